/*
 * Test helpers for waiting on asynchronous app results under Robolectric. waitFor advances the
 * paused main looper step by step and re-checks a condition. socketHelloAnswered supplies such a
 * condition, built from the socket manager's response stream.
 */
package welnodex.maslina

import android.os.Looper
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import welnodex.maslina.socket.ChatSocketManager
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the paused main looper until the condition holds: the app's Rx work runs on io threads and
 * posts back to the main thread. Fails after the timeout.
 */
fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Runs main-looper tasks due within the next 10 ms of virtual time, delivering results
        // posted from io threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        // The check fails with IllegalStateException; with the default 10_000 ms, each round is at
        // least 20 ms of real sleep plus looper work, so there are at most about 500 rounds.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        // Real time passes here, letting io threads finish and post their work before the next
        // idle.
        Thread.sleep(20)
    }
}

/**
 * Listens to the app's socket manager (Koin's single, the one the screens get) and returns a check
 * that its socket has had its hello answered. A frame the app sends before its socket is connected
 * is dropped, so a test that waits on a frame of this process waits for this first. Call it before
 * the screen that opens the socket, so that the answer is not missed; the stand-in's device status
 * can't tell, as sockets left by earlier tests reconnect with the same preferences.
 */
fun socketHelloAnswered(): () -> Boolean {
    val answered = AtomicBoolean()
    GlobalContext.get().koin.get<ChatSocketManager>(ChatSocketManager::class, null, null).socketResponses.subscribe {
        // The flag only goes from false to true; later responses never reset it.
        if (it.typeId == "01") answered.set(true)
    }
    // An AtomicBoolean is used because the subscriber may run on a different thread than the one
    // polling this check.
    return { answered.get() }
}
