/*
 * Looks up the ValueRegistry in the StartupContext and wraps it in a RuntimeValue for
 * ValueRegistryRecorder. It stores the result of runtimeInfo for the HttpServer class as
 * proxykey54, which the synthetic bean runtime task later reads.
 */
package io.quarkus.runner.recorded;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements io.quarkus.runtime.StartupTask {

    public ValueRegistryProcessor$runtimeInfo1469417849() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        try {
            var valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
            var vRegRt = new io.quarkus.runtime.RuntimeValue(valueRegistry);
            // Class.forName loads and initializes HttpServer through the current thread's context
            // class loader; its checked ClassNotFoundException is why the body sits in a try
            // block.
            context.putValue("proxykey54", new io.quarkus.arc.runtime.ValueRegistryRecorder(vRegRt).runtimeInfo(java.lang.Class.forName("io.quarkus.vertx.http.HttpServer",true,java.lang.Thread.currentThread().getContextClassLoader()))); // 54
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached; writing it lets the compiler
            // see the block end, while the original Throwable propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
