/*
 * Sets up Vert.x by loading the Vert.x, thread-pool and shutdown config mappings and building a
 * VertxCoreRecorder from them. It uses the executor published as proxykey66 both for
 * wrapMainExecutorForMutiny and as an argument to configureVertx. It then publishes the Vert.x
 * supplier, the main supplier and the boss supplier as proxykey71, 72 and 73. ThreadPoolSetup must
 * run first to fill proxykey66.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$build1641462851 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1641462851() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        var config_1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        var config = new io.quarkus.runtime.RuntimeValue(config_);
        var threadPoolConfig = new io.quarkus.runtime.RuntimeValue(config_0);
        var shutdownConfig = new io.quarkus.runtime.RuntimeValue(config_1);
        var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(config,threadPoolConfig,shutdownConfig);
        // The same executor is cast here to ScheduledExecutorService and below to ExecutorService,
        // so the object under proxykey66 must implement both or startup fails with
        // ClassCastException.
        recorder.wrapMainExecutorForMutiny((java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey66")); // 66
        // The list is sized for two customizers, added in the order proxykey26 then proxykey24;
        // the two lists after it in the configureVertx call are empty.
        var customizers = new java.util.ArrayList(2);
        customizers.add(context.getValue("proxykey26")); // 26
        customizers.add(context.getValue("proxykey24")); // 24
        var launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        var shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        var vertxSupplier_ = recorder.configureVertx(launchMode,(io.quarkus.runtime.ShutdownContext) shutdownContext,customizers,java.util.List.of(),java.util.List.of(),(java.util.concurrent.ExecutorService) context.getValue("proxykey66")); // 66
        context.putValue("proxykey71", vertxSupplier_); // 71
        var mainSupplier_ = recorder.mainSupplier();
        context.putValue("proxykey72", mainSupplier_); // 72
        var bossSupplier_ = recorder.bossSupplier();
        context.putValue("proxykey73", bossSupplier_); // 73
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
