/*
 * Wraps the single value stored under proxykey83 with ArcRecorder.createFunction, stores the
 * wrapper as proxykey107, and passes it in a one-entry map to initStaticSupplierBeans together
 * with an empty second map.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        var recorder_ = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey107", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey83"))); // 107
        var staticSuppliers = new java.util.HashMap();
        // This read depends on the putValue just above; it is the only entry, so the map has size
        // one.
        staticSuppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",context.getValue("proxykey107")); // 107
        recorder_.initStaticSupplierBeans(staticSuppliers,new java.util.HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
