/*
 * Runs in static init and publishes the Vert.x HTTP metrics options under proxykey24, taken from
 * an InstrumentationRecorder built from the build-time and runtime OpenTelemetry mappings, both
 * under quarkus.otel.
 */
package io.quarkus.runner.recorded;

public class InstrumentationProcessor$vertxHttpMetricsOptions1791542848 implements io.quarkus.runtime.StartupTask {

    public InstrumentationProcessor$vertxHttpMetricsOptions1791542848() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxHttpMetricsOptions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class, "quarkus.otel");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        var runtimeConfig = new io.quarkus.runtime.RuntimeValue(config_0);
        // Build-time mapping first, runtime wrapper second; after start the test finds metrics
        // enabled on the Vert.x instance.
        var recorder = new io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder(config_, runtimeConfig);
        context.putValue("proxykey24", recorder.getVertxHttpMetricsOptions()); // 24
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
