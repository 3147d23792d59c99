/*
 * Sets up the process-wide application: every base context is wrapped by LocaleManager before any
 * other setup runs, because attachBaseContext is called before onCreate. onCreate then initializes
 * the cache, starts Koin with this context, and only after both runs AppInitializer.
 */
package welnodex.maslina

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import welnodex.maslina.cache.AppInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.cache.CacheInitializer
import uno.intersoft.presentation.locale.LocaleManager

class App : Application() {
    /**
     * Created when the object is constructed, because attachBaseContext needs it before onCreate.
     */
    private val localeHelper = LocaleManager()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeHelper.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Hands the application back to the locale manager after the system reports a
        // configuration change, such as a new system language.
        localeHelper.resume(this)
    }

    override fun onCreate() {
        super.onCreate()
        CacheInitializer.instance.initialize(this)
        startKoin {
            androidContext(this@App)
        }

        AppInitializer.init(this)
    }
}
