/*
 * Builds the main executor by loading the quarkus.thread-pool config mapping and passing it to
 * ExecutorRecorder.setupRunTime with the shutdown context, a thread factory and a context handler.
 * The executor is published as proxykey66. The factory comes from the Vert.x thread factory task
 * (proxykey28) and the handler from the context handler task (proxykey59), so both must run before
 * this one.
 */
package io.quarkus.runner.recorded;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        var config = new io.quarkus.runtime.RuntimeValue(config_);
        var recorder = new io.quarkus.runtime.ExecutorRecorder(config);
        var shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by name; valueOf throws IllegalArgumentException for
        // any name that is not a constant of the enum.
        var launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        var factory = context.getValue("proxykey28"); // 28
        var handler = context.getValue("proxykey59"); // 59
        // The casts make the stored values' types a precondition: a proxykey28 value that is not a
        // ThreadFactory, or a proxykey59 value that is not a ContextHandler, fails here with
        // ClassCastException.
        var executor_ = recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, (java.util.concurrent.ThreadFactory) factory, (org.jboss.threads.ContextHandler) handler);
        context.putValue("proxykey66", executor_); // 66
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
