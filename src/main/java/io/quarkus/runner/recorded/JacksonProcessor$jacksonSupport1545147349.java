/*
 * Runs in static init and publishes, under proxykey83, the supplier JacksonRecorder returns for an
 * empty Optional; after start the test finds a JacksonSupport bean.
 */
package io.quarkus.runner.recorded;

public class JacksonProcessor$jacksonSupport1545147349 implements io.quarkus.runtime.StartupTask {

    public JacksonProcessor$jacksonSupport1545147349() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var recorder = new io.quarkus.jackson.runtime.JacksonRecorder();
        context.putValue("proxykey83", recorder.supplier(java.util.Optional.empty())); // 83
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
