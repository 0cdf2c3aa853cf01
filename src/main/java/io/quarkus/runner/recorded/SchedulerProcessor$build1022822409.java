/*
 * Runs at runtime and publishes a scheduler context under proxykey91, built from the
 * quarkus.scheduler mapping.
 */
package io.quarkus.runner.recorded;

public class SchedulerProcessor$build1022822409 implements io.quarkus.runtime.StartupTask {

    public SchedulerProcessor$build1022822409() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class, "quarkus.scheduler");
        var recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder(config_);
        // The "quartz" argument comes back from SchedulerContext.autoImplementation(), which the
        // test checks.
        context.putValue("proxykey91", recorder.createContext(java.util.List.of(), false, "quartz")); // 91
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
