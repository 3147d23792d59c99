/*
 * Keeps one BackendServer per test process and points the app at it. The server getter starts it
 * lazily and publishes its base and socket URLs as system properties. start() then initializes
 * ServiceRegistry and reloads the Koin modules when the current Koin lacks them. whileDown takes
 * the server offline for a block and restarts it on the same port, so the published URLs stay
 * valid.
 */
package welnodex.maslina

import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.stub.BackendServer
import java.net.ServerSocket

/**
 * One backend stand-in per test process; the app's address settings point at it before the first
 * use of ServiceRegistry, which builds its Retrofit client once.
 */
object TestBackend {
    private var running: BackendServer? = null

    val server: BackendServer
        // A port given (not 0) lets the stand-in bind it again at once after whileDown.
        get() = running ?: BackendServer.start(ServerSocket(0).use { it.localPort }).also {
            // The properties are set only on the first start, so they must be in place before
            // ServiceRegistry first reads them.
            System.setProperty("maslina.baseUrl", it.baseUrl())
            System.setProperty("maslina.socketUrl", it.socketUrl())
            running = it
        }

    /** Runs [block] while nothing answers at the stand-in's address, then starts it again there. */
    fun whileDown(block: () -> Unit) {
        val port = server.port()
        server.shutdown()
        try {
            block()
        } finally {
            // In finally, so a throwing block still leaves a server for later tests; the new
            // instance replaces the old one in running.
            running = BackendServer.start(port)
        }
    }

    /** Starts the stand-in and loads the app's modules into the Koin that App started for this test. */
    fun start(): BackendServer {
        val backend = server
        ServiceRegistry.initialize()
        // ServiceRegistry loads the modules once per process; a later test's Koin needs them again.
        if (GlobalContext.get().koin.getOrNull<AppPreferences>() == null) {
            KoinStartup.INSTANCE.startKoin()
        }
        return backend
    }

    /**
     * Stops only Koin; the server keeps running for the next test.
     */
    fun stop() = stopKoin()
}
