/*
 * Starts the application in two phases that share the one StartupContext held in STARTUP_CONTEXT.
 * Loading the class builds a SmallRyeConfig with the listed mappings, registers it and deploys the
 * static-init tasks. doStart then sets up logging, puts the arguments and value registry into the
 * context, deploys the runtime tasks and prints the start-up time, and doStop closes the context.
 * Tasks pass values to each other only through string keys in that context, so a task that reads a
 * key has to be deployed after the task that puts it.
 */
package io.quarkus.runner;

/**
 * Builds the configuration, then deploys the recorded start-up tasks in order: the static-init ones when the class
 * loads, the runtime ones in doStart.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Assigned once, in the static block, so every instance and every deploy in this class uses
     * the same context; the test reads published values straight from it.
     */
    public static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        // Called before the config build and the deploys, so Timing sees static init begin ahead
        // of them.
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        // Each task calls getConfigMapping for one of these classes under its prefix, for example
        // TlsConfig under quarkus.tls, so any mapping a task reads has to be listed here. System
        // properties are among the default sources, which is why the test sets its properties
        // before this class is first loaded.
        var config = new io.smallrye.config.SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDiscoveredConverters()
                .addDefaultInterceptors()
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class)
                .withMapping(io.quarkus.runtime.ThreadPoolConfig.class)
                .withMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class)
                .withMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class)
                .withMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class)
                .withMapping(io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig.class)
                .withMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class)
                .withMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class)
                .withMapping(io.quarkus.tls.runtime.config.TlsConfig.class)
                .withMapping(io.quarkus.quartz.runtime.QuartzBuildTimeConfig.class)
                .withMapping(io.quarkus.quartz.runtime.QuartzRuntimeConfig.class)
                .withMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class)
                .build();
        // Every task fetches configuration through ConfigProvider.getConfig on this thread, so
        // this registration has to come before the first deploy.
        org.eclipse.microprofile.config.spi.ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();
        // Puts proxykey1, which the next task reads; swapping these two would leave
        // initializeContainer without its context factory.
        new io.quarkus.runner.recorded.VertxProcessor$currentContextFactory1734810735().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.ArcProcessor$initializeContainer647015011().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1545147349().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.OpenTelemetryProcessor$setupDelayedAttribute2048405204().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.InstrumentationProcessor$vertxHttpMetricsOptions1791542848().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.VirtualThreadsProcessor$setup657320963().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    protected void doStart(String[] args) {
        io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.setHandlers(new java.util.logging.Handler[] { io.quarkus.bootstrap.logging.InitialConfigurator.createDefaultHandler() });
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Has to be in the context before the preinitializeRouter task, which wraps this key's
        // value for its recorder.
        STARTUP_CONTEXT.putValue("io.quarkus.registry.ValueRegistry", getValueRegistry());
        new io.quarkus.vertx.http.HttpServerRuntimeInfoProvider().register(getValueRegistry(), io.quarkus.runtime.ValueRegistryImpl.ConfigRuntimeSource.runtimeSource());
        new io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext597683933().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.InstrumentationProcessor$vertxTracingOptions515153081().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.VertxCoreProcessor$build1641462851().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth935851454().deploy(STARTUP_CONTEXT);
        // Reads proxykey66, the executor, so it has to stay after the task that publishes that
        // key.
        new io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1502909918().deploy(STARTUP_CONTEXT);
        // From here the router, certificate and OTLP exporter tasks all read the Vert.x supplier
        // under proxykey71, so that key must already be present.
        new io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter517123055().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate1306692081().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.QuartzProcessor$quartzSupportBean1769581().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.SchedulerProcessor$build1022822409().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.OpenTelemetryProcessor$openTelemetryBean1357267092().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.OtlpExporterProcessor$createExporters1204750534().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999().deploy(STARTUP_CONTEXT);
        new io.quarkus.runner.recorded.ValueRegistryProcessor$runtimeInfo1469417849().deploy(STARTUP_CONTEXT);
        // Deployed last, so the values put by all the tasks above exist when it runs; after a full
        // start the test counts 21 synthetic bean providers.
        new io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
        // getName and the two literal strings are the same values the setupDelayedAttribute task
        // passes to delayedAttributes.
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0.0", "3.33.2", "cdi, jackson, opentelemetry, quartz, scheduler, smallrye-context-propagation, vertx", java.util.List.of("prod"), false, false);
    }

    protected void doStop() {
        // Closing the shared context tears down what the tasks built; the test checks that the
        // Vert.x event-loop group is shutting down afterwards.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        return "quarkus-app-runner";
    }

}
