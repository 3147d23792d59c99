/*
 * Starts the app's launcher screen against the backend from TestBackend.start(), follows the
 * activity it starts, and prints that screen's class and visible texts. StartScreensTest uses both
 * companion helpers, and OrdersChatTest uses visibleTexts().
 */
package welnodex.maslina

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import welnodex.maslina.presentation.launcher.LauncherActivity
import java.time.Duration

/**
 * The README's start command: App, then LauncherActivity against the backend stand-in; prints the
 * screen the program reaches.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun start() {
        TestBackend.start()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = reachedScreen(launcher)
        println("Screen reached: ${screen.javaClass.name}")
        visibleTexts(screen.window.decorView).forEach { println("  $it") }
    }

    companion object {
        /** Lets the launcher's delay run and starts the activity it asks for. */
        fun reachedScreen(launcher: Activity): Activity {
            // Advances the main looper 600 ms so the launcher's delayed work runs. If the launcher
            // started nothing, it is returned itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val next = shadowOf(launcher).nextStartedActivity ?: return launcher
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // Built from the recorded intent, so its extras reach the new activity. The looper is
            // then idled once more for posted work.
            val activity = Robolectric.buildActivity(type, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        fun visibleTexts(view: View): List<String> = when {
            // A view that is not visible hides its whole subtree. TextViews, Buttons included,
            // give their non-blank text in depth-first order.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
