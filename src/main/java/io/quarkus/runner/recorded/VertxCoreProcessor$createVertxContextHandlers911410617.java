/*
 * Creates the context handler that ThreadPoolSetup later reads as proxykey59. It loads the Vert.x,
 * thread-pool and shutdown config mappings, builds a VertxCoreRecorder, and calls
 * executionContextHandler with a one-element list of ignored-keys suppliers taken from proxykey30.
 * ThreadPoolSetup casts the stored value to org.jboss.threads.ContextHandler, so this task must
 * run first and its result must be of that type.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers911410617() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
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
        // The list is sized for one entry and receives only the value under proxykey30, which an
        // earlier task has to have stored.
        var ignoredKeysSuppliers = new java.util.ArrayList(1);
        ignoredKeysSuppliers.add(context.getValue("proxykey30")); // 30
        var handler_ = recorder.executionContextHandler(ignoredKeysSuppliers);
        context.putValue("proxykey59", handler_); // 59
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
