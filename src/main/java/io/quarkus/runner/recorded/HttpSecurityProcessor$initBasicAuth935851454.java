/*
 * Publishes the basic authentication mechanism bean under proxykey50, built by an
 * HttpSecurityRecorder that reads both the runtime and the build-time mapping, each bound to the
 * same quarkus.http prefix.
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$initBasicAuth935851454 implements io.quarkus.runtime.StartupTask {

    public HttpSecurityProcessor$initBasicAuth935851454() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var config_ = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        var config_0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Only the runtime mapping is wrapped in a RuntimeValue; the build-time mapping goes to
        // the constructor as it is.
        var httpConfig = new io.quarkus.runtime.RuntimeValue(config_);
        var recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfig, config_0);
        context.putValue("proxykey50", recorder.basicAuthenticationMechanismBean()); // 50
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
