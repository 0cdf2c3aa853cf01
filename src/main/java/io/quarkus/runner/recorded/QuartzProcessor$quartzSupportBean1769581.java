/*
 * Runs at runtime and publishes the Quartz support supplier under proxykey88, from a
 * QuartzRecorder built from the build-time and runtime quarkus.quartz mappings.
 */
package io.quarkus.runner.recorded;

public class QuartzProcessor$quartzSupportBean1769581 implements io.quarkus.runtime.StartupTask {

    public QuartzProcessor$quartzSupportBean1769581() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.quartz.runtime.QuartzBuildTimeConfig.class, "quarkus.quartz");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.quartz.runtime.QuartzRuntimeConfig.class, "quarkus.quartz");
        var runtimeConfig = new io.quarkus.runtime.RuntimeValue(config_0);
        var recorder = new io.quarkus.quartz.runtime.QuartzRecorder(config_, runtimeConfig);
        // After start the test finds a QuartzSupport bean produced from this supplier.
        context.putValue("proxykey88", recorder.quartzSupportSupplier(java.util.Optional.empty(), null, java.util.Set.of())); // 88
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
