/*
 * Builds a VertxCoreRecorder and stores the result of its detector() call in the StartupContext as
 * proxykey34.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$ioThreadDetector1463825589() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        // No config mapping is loaded here: the three holders are made with the no-argument
        // constructor, so this task does not read configuration.
        var config = new io.quarkus.runtime.RuntimeValue();
        var threadPoolConfig = new io.quarkus.runtime.RuntimeValue();
        var shutdownConfig = new io.quarkus.runtime.RuntimeValue();
        var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(config,threadPoolConfig,shutdownConfig);
        var ioThreadDetector_ = recorder.detector();
        context.putValue("proxykey34", ioThreadDetector_); // 34
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
