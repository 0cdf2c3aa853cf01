/*
 * Wraps the executor found under proxykey66 as a managed executor and publishes the result under
 * proxykey69.
 */
package io.quarkus.runner.recorded;

public class SmallRyeContextPropagationProcessor$build1502909918 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$build1502909918() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The cast fails if proxykey66 is absent or holds something that is not an
        // ExecutorService; the test shows it holds a ScheduledExecutorService.
        context.putValue("proxykey69", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey66"))); // 66, 69
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
