/*
 * Creates the HTTP router from the Vert.x supplier under proxykey71 and publishes it under
 * proxykey76, together with a Mutiny router built around it under proxykey77. The recorder gets
 * the two build-time mappings as they are, the three runtime mappings wrapped in RuntimeValue, and
 * the value registry from the context.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$preinitializeRouter517123055 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$preinitializeRouter517123055() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        var config_1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        var config_2 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        var config_3 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        var httpConfig = new io.quarkus.runtime.RuntimeValue(config_1);
        var managementConfig = new io.quarkus.runtime.RuntimeValue(config_2);
        var shutdownConfig = new io.quarkus.runtime.RuntimeValue(config_3);
        // ApplicationImpl.doStart puts this key before any runtime task is deployed, so it is
        // present when this task runs.
        var valueRegistry = new io.quarkus.runtime.RuntimeValue(context.getValue("io.quarkus.registry.ValueRegistry"));
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(config_, config_0, httpConfig, managementConfig, shutdownConfig, valueRegistry);
        // The router is created once and held in router_, because both keys below must refer to
        // that same object.
        var router_ = recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey71")); // 71
        context.putValue("proxykey76", router_); // 76
        // The test checks that this Mutiny router's getDelegate() returns the object put under
        // proxykey76.
        context.putValue("proxykey77", recorder.createMutinyRouter(router_)); // 77
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
