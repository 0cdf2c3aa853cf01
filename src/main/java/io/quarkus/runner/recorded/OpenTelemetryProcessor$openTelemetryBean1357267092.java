/*
 * Runs at runtime and publishes the OpenTelemetry bean under proxykey35, from an
 * OpenTelemetryRecorder given the runtime quarkus.otel mapping.
 */
package io.quarkus.runner.recorded;

public class OpenTelemetryProcessor$openTelemetryBean1357267092 implements io.quarkus.runtime.StartupTask {

    public OpenTelemetryProcessor$openTelemetryBean1357267092() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        // The recorder takes the mapping wrapped in a RuntimeValue rather than the mapping itself.
        var runtimeConfig = new io.quarkus.runtime.RuntimeValue(config_);
        var recorder = new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder(runtimeConfig);
        context.putValue("proxykey35", recorder.opentelemetryBean()); // 35
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
