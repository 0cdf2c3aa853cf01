/*
 * Builds a VertxCoreRecorder from the runtime quarkus.vertx, quarkus.thread-pool and
 * quarkus.shutdown mappings and publishes its supplier of ArC context keys to ignore under
 * proxykey30. The mappings are read through the config registered in ApplicationImpl's static
 * block.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$dontPropagateCdiContext597683933 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$dontPropagateCdiContext597683933() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        var config_1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        var config = new io.quarkus.runtime.RuntimeValue(config_);
        var threadPoolConfig = new io.quarkus.runtime.RuntimeValue(config_0);
        var shutdownConfig = new io.quarkus.runtime.RuntimeValue(config_1);
        // The constructor takes all three mappings wrapped in RuntimeValue, in the order Vert.x,
        // thread pool, shutdown.
        var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(config,threadPoolConfig,shutdownConfig);
        context.putValue("proxykey30", recorder.getIgnoredArcContextKeysSupplier()); // 30
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
