/*
 * Wraps the ValueRegistry found in the StartupContext in a RuntimeValue, asks
 * ValueRegistryRecorder for its valueRegistry result, and stores that as proxykey48, which the
 * synthetic bean runtime task wraps and registers.
 */
package io.quarkus.runner.recorded;

public class ValueRegistryProcessor$valueRegistry295811999 implements io.quarkus.runtime.StartupTask {

    public ValueRegistryProcessor$valueRegistry295811999() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");
        var vRegRt = new io.quarkus.runtime.RuntimeValue(valueRegistry);
        context.putValue("proxykey48", new io.quarkus.arc.runtime.ValueRegistryRecorder(vRegRt).valueRegistry()); // 48
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
