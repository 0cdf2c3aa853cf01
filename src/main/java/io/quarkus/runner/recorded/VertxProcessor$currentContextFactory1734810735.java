/*
 * Runs first in static init and publishes, under proxykey1, the current-context factory from
 * VertxEventBusConsumerRecorder, which ArcProcessor's initializeContainer task reads next.
 */
package io.quarkus.runner.recorded;

public class VertxProcessor$currentContextFactory1734810735 implements io.quarkus.runtime.StartupTask {

    public VertxProcessor$currentContextFactory1734810735() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        context.putValue("proxykey1", recorder.currentContextFactory()); // 1
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
