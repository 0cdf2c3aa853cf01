/*
 * Starts the ArC container during static init, handing ArcRecorder the shutdown context and the
 * current-context factory that VertxProcessor's task put under proxykey1.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$initializeContainer647015011 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$initializeContainer647015011() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        try {
            var recorder = new io.quarkus.arc.runtime.ArcRecorder();
            var shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // ApplicationImpl deploys the task that puts this key immediately before this one.
            var currentContextFactory = context.getValue("proxykey1"); // 1
            recorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.RuntimeValue) currentContextFactory, false, false);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, checked or not, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to T is erased, so the original Throwable propagates unchanged; the
     * RuntimeException return type only lets the caller write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
