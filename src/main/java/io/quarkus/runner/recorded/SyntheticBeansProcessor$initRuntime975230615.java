/*
 * Wraps values that earlier startup tasks put in the shared StartupContext into functions with
 * ArcRecorder.createFunction and stores each wrapper back under a new key. It then gathers the
 * wrappers, plus a few values taken straight from the context, into a map for
 * ArcRecorder.initRuntimeSupplierBeans. deploy records the step name and hands off to deploy_0,
 * which does all the work. Every key read here must already be filled by an earlier task, for
 * example proxykey66 by ThreadPoolSetup and proxykey71, 72 and 73 by the Vert.x core build task,
 * so this task has to run after them.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyHolder) {
        // One recorder instance makes every wrapper and then receives the finished map, so the
        // wrapping and the bean initialization go through the same object.
        var recorder_ = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments are read under their fixed context key rather than a
        // numbered one; like most entries the value is cast to Supplier, so any other type stored
        // there ends startup with a ClassCastException.
        context.putValue("proxykey105", recorder_.createFunction((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))); // 105
        context.putValue("proxykey108", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey39"))); // 108
        context.putValue("proxykey109", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey50"))); // 109
        context.putValue("proxykey110", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey56"))); // 110
        context.putValue("proxykey111", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey48"))); // 111
        context.putValue("proxykey112", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey54"))); // 112
        // This value is left uncast, so Java picks the createFunction overload that takes the
        // value's declared type instead of the Supplier one used on the lines around it.
        context.putValue("proxykey113", recorder_.createFunction(context.getValue("proxykey66"))); // 113
        context.putValue("proxykey114", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey69"))); // 114
        context.putValue("proxykey115", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey71"))); // 115
        // The value is cast to RuntimeValue, so the RuntimeValue overload of createFunction is
        // chosen here and on the next line.
        context.putValue("proxykey116", recorder_.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey76"))); // 116
        context.putValue("proxykey117", recorder_.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey77"))); // 117
        context.putValue("proxykey118", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey73"))); // 118
        context.putValue("proxykey119", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey72"))); // 119
        context.putValue("proxykey120", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey88"))); // 120
        context.putValue("proxykey121", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey91"))); // 121
        context.putValue("proxykey122", recorder_.createFunction((java.util.function.Supplier) context.getValue("proxykey94"))); // 122
        // Each key is a type-based identifier with one value; the values are the wrappers stored
        // just above, so these reads only work because the putValue calls come first.
        var runtimeSuppliers = new java.util.HashMap();
        runtimeSuppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",context.getValue("proxykey118")); // 118
        runtimeSuppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",context.getValue("proxykey122")); // 122
        runtimeSuppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",context.getValue("proxykey105")); // 105
        runtimeSuppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",context.getValue("proxykey116")); // 116
        // This entry and those for proxykey35, 101 and 103 are read straight from the context with
        // no createFunction wrapper made in this task, so whatever earlier task stored them
        // decides their form.
        runtimeSuppliers.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9",context.getValue("proxykey99")); // 99
        runtimeSuppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",context.getValue("proxykey108")); // 108
        runtimeSuppliers.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131",context.getValue("proxykey35")); // 35
        runtimeSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",context.getValue("proxykey109")); // 109
        runtimeSuppliers.put("io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7",context.getValue("proxykey103")); // 103
        runtimeSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",context.getValue("proxykey114")); // 114
        runtimeSuppliers.put("io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376",context.getValue("proxykey111")); // 111
        // EventLoopGroup appears twice with different suffixes: the earlier entry takes the
        // wrapper of proxykey73 (from bossSupplier) and this one the wrapper of proxykey72 (from
        // mainSupplier), so swapping the keys would swap which group each identifier resolves to.
        runtimeSuppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",context.getValue("proxykey119")); // 119
        runtimeSuppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",context.getValue("proxykey113")); // 113
        runtimeSuppliers.put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a",context.getValue("proxykey120")); // 120
        runtimeSuppliers.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003",context.getValue("proxykey112")); // 112
        runtimeSuppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",context.getValue("proxykey117")); // 117
        runtimeSuppliers.put("io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5",context.getValue("proxykey101")); // 101
        runtimeSuppliers.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567",context.getValue("proxykey110")); // 110
        runtimeSuppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",context.getValue("proxykey115")); // 115
        runtimeSuppliers.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",context.getValue("proxykey121")); // 121
        // The second argument is a new empty map, so only the supplier map carries entries into
        // initialization.
        recorder_.initRuntimeSupplierBeans(runtimeSuppliers,new java.util.HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
