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
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.http.HttpServer;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

/** Starts the application once, as the program does, and reads what each task published. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    static ApplicationImpl app;

    @BeforeAll
    static void start() {
        System.setProperty("quarkus.thread-pool.core-threads", "5");
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        app = new ApplicationImpl();
        app.start(new String[] { "--name", "test" });
    }

    static Object value(String key) {
        return ApplicationImpl.STARTUP_CONTEXT.getValue(key);
    }

    static Vertx vertx() {
        return ((Supplier<Vertx>) value("proxykey71")).get();
    }

    static <T> T onEventLoop(java.util.function.Function<Context, T> body) throws Exception {
        var result = new CompletableFuture<T>();
        Context context = vertx().getOrCreateContext();
        context.runOnContext(v -> result.complete(body.apply(context)));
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
        assertFalse(detector.isInIOThread());
        assertEquals(Boolean.TRUE, onEventLoop(c -> detector.isInIOThread()));
    }

    @Test
    void contextHandlerRunsTaskInCapturedContext() throws Exception {
        var handler = (ContextHandler<Object>) value("proxykey59");
        Object captured = onEventLoop(c -> handler.captureContext());
        var seen = new Object[1];
        handler.runWith(() -> seen[0] = Vertx.currentContext(), captured);
        assertNotNull(captured);
        assertSame(captured, seen[0]);
    }

    @Test
    @Order(1)
    void executorRunsOnFactoryThreadsAndHonoursSettings() throws Exception {
        long prefilled = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("executor-thread-")).count();
        assertEquals(5, prefilled);
        var executor = (ScheduledExecutorService) value("proxykey66");
        String name = executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        assertTrue(name.startsWith("executor-thread-"), name);
    }

    @Test
    void vertxHasConfiguredEventLoopsAndCustomizers() {
        var vertx = (VertxInternal) vertx();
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

    @Test
    void taskBeforeItsKeyIsPublishedFails() {
        var task = new io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617();
        assertThrows(NullPointerException.class, () -> task.deploy(new StartupContext()));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsShutdownTasks() {
        EventLoopGroup loops = ((Supplier<EventLoopGroup>) value("proxykey72")).get();
        app.stop();
        assertTrue(loops.isShuttingDown());
    }
}
