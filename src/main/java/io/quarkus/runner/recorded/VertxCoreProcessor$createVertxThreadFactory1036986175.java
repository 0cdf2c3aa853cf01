/*
 * Creates the thread factory that ThreadPoolSetup reads as proxykey28 and casts to
 * java.util.concurrent.ThreadFactory. It loads the Vert.x, thread-pool and shutdown config
 * mappings and wraps each in a RuntimeValue for the VertxCoreRecorder constructor. It then calls
 * createThreadFactory with launch mode NORMAL, so it must run before the executor is built.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        // Each mapping is fetched from the global Config through a cast to SmallRyeConfig, which
        // fails with ClassCastException if the active Config is of another type; the prefix string
        // selects which properties fill the mapping.
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        var config_1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        var config = new io.quarkus.runtime.RuntimeValue(config_);
        var threadPoolConfig = new io.quarkus.runtime.RuntimeValue(config_0);
        var shutdownConfig = new io.quarkus.runtime.RuntimeValue(config_1);
        var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(config,threadPoolConfig,shutdownConfig);
        var launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        var threadFactory_ = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey28", threadFactory_); // 28
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
