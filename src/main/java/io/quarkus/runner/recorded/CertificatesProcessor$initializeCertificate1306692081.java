/*
 * Validates TLS certificates at runtime from the quarkus.tls mapping and the Vert.x instance
 * behind proxykey71, then publishes the recorder's supplier under proxykey94.
 */
package io.quarkus.runner.recorded;

public class CertificatesProcessor$initializeCertificate1306692081 implements io.quarkus.runtime.StartupTask {

    public CertificatesProcessor$initializeCertificate1306692081() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
        var runtimeConfig = new io.quarkus.runtime.RuntimeValue(config_);
        var recorder = new io.quarkus.tls.runtime.CertificateRecorder(runtimeConfig);
        // get() runs at once, so the Vert.x instance must already exist; unlike the OTLP task, the
        // recorder receives the instance wrapped in a RuntimeValue, not the supplier.
        var vertx = new io.quarkus.runtime.RuntimeValue(((java.util.function.Supplier) context.getValue("proxykey71")).get()); // 71
        var shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(java.util.Set.of(), vertx, (io.quarkus.runtime.ShutdownContext) shutdownContext);
        // Put only after validateCertificates returns normally; if it throws, proxykey94 never
        // appears in the context.
        context.putValue("proxykey94", recorder.getSupplier()); // 94
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
