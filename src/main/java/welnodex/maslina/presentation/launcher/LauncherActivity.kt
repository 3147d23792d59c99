/*
 * Picks the first screen. After ServiceRegistry.initialize, it watches the view model's launch
 * state. Half a second after a value arrives, it opens the main screen for true or the welcome
 * screen for false. It then finishes itself so it leaves the back stack.
 */
package welnodex.maslina.presentation.launcher

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.welcome.WelcomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LauncherActivity : AppCompatActivity() {
    private val viewModel: LauncherViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ServiceRegistry.initialize()

        viewModel.launchState.observe(this, object : Observer<Boolean> {
            override fun onChanged(launchState: Boolean?) {
                // A null value is ignored, so nothing happens until the view model posts a
                // Boolean.
                if (launchState != null) {
                    if (launchState) {
                        // LiveData calls observers on the main thread, so Looper.myLooper() is
                        // non-null here. The 500 ms delay keeps the launcher showing before the
                        // switch.
                        Handler(Looper.myLooper()!!).postDelayed(
                            object : Runnable {
                                override fun run() {
                                    startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
                                    finish()
                                }
                            },
                            500L,
                        )
                    } else {
                        Handler(Looper.myLooper()!!).postDelayed(
                            object : Runnable {
                                override fun run() {
                                    startActivity(Intent(this@LauncherActivity, WelcomeActivity::class.java))
                                    finish()
                                }
                            },
                            500L,
                        )
                    }
                }
            }
        })
    }
}
