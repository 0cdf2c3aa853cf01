/*
 * Starts the application once with fixed pool sizes, then checks the values the tasks published,
 * by reading keys from STARTUP_CONTEXT and by calling synthetic bean providers from ArcRecorder.
 * With OrderAnnotation, tests without @Order fall between the executor test (order 1), which must
 * see the pool as start left it, and the stop test (Integer.MAX_VALUE), which must run last.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.jboss.threads.ContextHandler;
import org.junit.jupiter.api.*;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.MultithreadEventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.http.HttpServer;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

/** Starts the application once, as the program does, and reads what each task published. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    static ApplicationImpl app;

    @BeforeAll
    static void start() {
        // Set before ApplicationImpl is first loaded, because the static block reads
        // configuration; 5 is the thread count checked in the executor test and 3 is the
        // event-loop count checked in the Vert.x test.
        System.setProperty("quarkus.thread-pool.core-threads", "5");
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        app = new ApplicationImpl();
        // These arguments come back unchanged from the java_lang_Object bean.
        app.start(new String[] { "--name", "test" });
    }

    static Object value(String key) {
        return ApplicationImpl.STARTUP_CONTEXT.getValue(key);
    }

    static Vertx vertx() {
        return ((Supplier<Vertx>) value("proxykey71")).get();
    }

    /**
     * Runs body on a Vert.x context thread and waits up to 10 seconds; if body throws, the future
     * is never completed and get fails with a timeout.
     */
    static <T> T onEventLoop(Supplier<T> body) throws Exception {
        var result = new CompletableFuture<T>();
        vertx().getOrCreateContext().runOnContext(v -> result.complete(body.get()));
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    void threadFactoryMakesDaemonExecutorThreads() {
        Thread thread = ((ThreadFactory) value("proxykey28")).newThread(() -> {
        });
        assertTrue(thread.isDaemon());
        assertTrue(thread.getName().startsWith("executor-thread-"), thread.getName());
    }

    @Test
    void ioThreadDetectorKnowsEventLoops() throws Exception {
        var detector = (IOThreadDetector) value("proxykey34");
        // The JUnit thread is not an event-loop thread, but the same call made through onEventLoop
        // returns true.
        assertFalse(detector.isInIOThread());
        assertEquals(Boolean.TRUE, onEventLoop(() -> detector.isInIOThread()));
    }

    @Test
    void contextHandlerRunsTaskInCapturedContext() throws Exception {
        var handler = (ContextHandler<Object>) value("proxykey59");
        Object captured = onEventLoop(() -> handler.captureContext());
        var seen = new Object[1];
        // runWith runs on the test thread, yet Vertx.currentContext() inside it returns the
        // context captured on the event loop.
        handler.runWith(() -> seen[0] = Vertx.currentContext(), captured);
        assertNotNull(captured);
        assertSame(captured, seen[0]);
    }

    @Test
    @Order(1)
    void executorRunsOnFactoryThreadsAndHonoursSettings() throws Exception {
        // Counts live threads named executor-thread-; running first means only the threads made
        // during start are counted, 5 from the property.
        long coreThreads = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("executor-thread-")).count();
        assertEquals(5, coreThreads);
        var executor = (ScheduledExecutorService) value("proxykey66");
        String name = executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        assertTrue(name.startsWith("executor-thread-"), name);
    }

    @Test
    void vertxHasConfiguredEventLoopsAndCustomizers() {
        var vertx = (VertxInternal) vertx();
        // The 3 comes from quarkus.vertx.event-loops-pool-size; the acceptor group under
        // proxykey73 must be the same object Vert.x uses.
        assertEquals(3, ((MultithreadEventLoopGroup) ((Supplier<EventLoopGroup>) value("proxykey72")).get()).executorCount());
        assertSame(vertx.getAcceptorEventLoopGroup(), ((Supplier<EventLoopGroup>) value("proxykey73")).get());
        assertNotNull(vertx.tracer());
        assertTrue(vertx.isMetricsEnabled());
    }

    @Test
    void valueRegistryAndHttpServerSuppliers() {
        assertSame(app.getValueRegistry(), ((Supplier<?>) value("proxykey48")).get());
        assertEquals(-1, ((Supplier<HttpServer>) value("proxykey54")).get().getPort());
    }

    /**
     * Matches keys that start with the type name, dots replaced by underscores, followed by an
     * underscore, and calls the first such provider with null; no match throws
     * NoSuchElementException.
     */
    static Object bean(String type) {
        return ArcRecorder.syntheticBeanProviders.entrySet().stream().filter(e -> e.getKey().startsWith(type + "_"))
                .findFirst().orElseThrow().getValue().apply(null);
    }

    @Test
    void staticInitRegistersJacksonSupport() {
        assertInstanceOf(io.quarkus.jackson.runtime.JacksonSupport.class, bean("io_quarkus_jackson_runtime_JacksonSupport"));
    }

    @Test
    void runtimeInitRegistersBeansYieldingTheRealObjects() {
        // Counts every provider registered by the static and runtime tasks.
        assertEquals(21, ArcRecorder.syntheticBeanProviders.size());
        assertSame(vertx(), bean("io_vertx_core_Vertx"));
        // Two EventLoopGroup providers exist, so they are compared as a set rather than through
        // bean(), which would return only the first.
        var loops = ArcRecorder.syntheticBeanProviders.entrySet().stream()
                .filter(e -> e.getKey().startsWith("io_netty_channel_EventLoopGroup_")).map(e -> e.getValue().apply(null));
        assertEquals(java.util.Set.of(((VertxInternal) vertx()).getAcceptorEventLoopGroup(), vertx().nettyEventLoopGroup()),
                loops.collect(java.util.stream.Collectors.toSet()));
        assertSame(value("proxykey66"), bean("java_util_concurrent_ScheduledExecutorService"));
        var router = (io.vertx.ext.web.Router) bean("io_vertx_ext_web_Router");
        assertSame(router, ((io.vertx.mutiny.ext.web.Router) bean("io_vertx_mutiny_ext_web_Router")).getDelegate());
        assertSame(app.getValueRegistry(), bean("io_quarkus_registry_ValueRegistry"));
        assertEquals(-1, ((HttpServer) bean("io_quarkus_vertx_http_HttpServer")).getPort());
        assertArrayEquals(new String[] { "--name", "test" }, (String[]) bean("java_lang_Object"));
        assertInstanceOf(io.quarkus.quartz.runtime.QuartzSupport.class, bean("io_quarkus_quartz_runtime_QuartzSupport"));
        assertEquals("quartz", ((io.quarkus.scheduler.common.runtime.SchedulerContext) bean(
                "io_quarkus_scheduler_common_runtime_SchedulerContext")).autoImplementation());
        assertInstanceOf(io.quarkus.tls.TlsConfigurationRegistry.class, bean("io_quarkus_tls_TlsConfigurationRegistry"));
    }

    @Test
    void taskBeforeItsKeyIsPublishedFails() {
        var task = new io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617();
        // A fresh context holds none of the keys the earlier tasks put, so the task fails with
        // NullPointerException instead of starting.
        assertThrows(NullPointerException.class, () -> task.deploy(new StartupContext()));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsShutdownTasks() {
        // Fetched before stop, while the supplier still yields the running group.
        EventLoopGroup loops = ((Supplier<EventLoopGroup>) value("proxykey72")).get();
        app.stop();
        assertTrue(loops.isShuttingDown());
    }
}
