package welnodex.maslina

import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.stub.BackendServer

/**
 * One backend stand-in per test process; the app's address settings point at it before the first
 * use of ServiceRegistry, which builds its Retrofit client once.
 */
object TestBackend {
    /**
     * Lazy, so the server starts and the URL properties are set once per process, however many
     * tests call start().
     */
    val server: BackendServer by lazy {
        BackendServer.start().also {
            System.setProperty("maslina.baseUrl", it.baseUrl())
            System.setProperty("maslina.socketUrl", it.socketUrl())
        }
    }

    /** Starts the stand-in and loads the app's modules into the Koin that App started for this test. */
    fun start(): BackendServer {
        // Reading server first sets the URL properties, which must happen before
        // ServiceRegistry.initialize() below builds its client.
        val backend = server
        ServiceRegistry.initialize()
        // ServiceRegistry loads the modules once per process; a later test's Koin needs them again.
        if (GlobalContext.get().koin.getOrNull<AppPreferences>() == null) {
            KoinStartup.INSTANCE.startKoin()
        }
        return backend
    }

    fun stop() = stopKoin()
}
