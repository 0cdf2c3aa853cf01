/*
 * Runs in static init and publishes, under proxykey39, the supplier from a VirtualThreadsRecorder
 * built from the quarkus.virtual-threads mapping.
 */
package io.quarkus.runner.recorded;

public class VirtualThreadsProcessor$setup657320963 implements io.quarkus.runtime.StartupTask {

    public VirtualThreadsProcessor$setup657320963() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class, "quarkus.virtual-threads");
        var recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder(config_);
        context.putValue("proxykey39", recorder.getCurrentSupplier()); // 39
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
