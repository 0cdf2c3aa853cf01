/*
 * Runs in static init and publishes, under proxykey56, what
 * OpenTelemetryRecorder.delayedAttributes returns for three fixed strings.
 */
package io.quarkus.runner.recorded;

public class OpenTelemetryProcessor$setupDelayedAttribute2048405204 implements io.quarkus.runtime.StartupTask {

    public OpenTelemetryProcessor$setupDelayedAttribute2048405204() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        var runtimeConfig = new io.quarkus.runtime.RuntimeValue(config_);
        var recorder = new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder(runtimeConfig);
        // The second argument equals ApplicationImpl.getName, and the other two equal the literals
        // ApplicationImpl passes to printStartupTime.
        context.putValue("proxykey56", recorder.delayedAttributes("3.33.2", "quarkus-app-runner", "1.0.0")); // 56
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
