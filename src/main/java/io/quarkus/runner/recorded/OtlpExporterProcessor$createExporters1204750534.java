/*
 * Builds one OTelExporterRecorder from the build-time, runtime and OTLP exporter mappings and uses
 * it to publish three values: the span processor under proxykey99, the metric exporter under
 * proxykey103 and the log record exporter under proxykey101. All three receive the same Vert.x
 * supplier from proxykey71. Before each value is created, the current build-step name is switched,
 * so it always names the step whose value is being made.
 */
package io.quarkus.runner.recorded;

/**
 * The three OtlpExporterProcessor steps, createSpanProcessor, createMetricsExporterProcessor and
 * createLogRecordExporterProcessor, in one task with one recorder.
 */
public class OtlpExporterProcessor$createExporters1204750534 implements io.quarkus.runtime.StartupTask {

    public OtlpExporterProcessor$createExporters1204750534() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Only the first of the three step names is set here; deploy_0 sets the other two itself.
        context.setCurrentBuildStepName("OtlpExporterProcessor.createSpanProcessor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class, "quarkus.otel");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        var config_1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig.class, "quarkus.otel.exporter.otlp");
        var runtimeConfig = new io.quarkus.runtime.RuntimeValue(config_0);
        var exporterRuntimeConfig = new io.quarkus.runtime.RuntimeValue(config_1);
        var recorder = new io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder(config_, runtimeConfig, exporterRuntimeConfig);
        // The supplier is passed on without calling get(), so the recorder decides when the Vert.x
        // instance is obtained.
        var vertx = (java.util.function.Supplier) context.getValue("proxykey71"); // 71
        context.putValue("proxykey99", recorder.spanProcessorForOtlp(vertx)); // 99
        context.setCurrentBuildStepName("OtlpExporterProcessor.createMetricsExporterProcessor");
        context.putValue("proxykey103", recorder.createMetricExporter(vertx)); // 103
        context.setCurrentBuildStepName("OtlpExporterProcessor.createLogRecordExporterProcessor");
        context.putValue("proxykey101", recorder.createLogRecordExporter(vertx)); // 101
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
