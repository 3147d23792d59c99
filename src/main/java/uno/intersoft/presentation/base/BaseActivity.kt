/*
 * Base activity that routes all locale handling through one LocaleManager: the base context is
 * wrapped at attachment, the manager is set up in onCreate, released in onPause and resumed in
 * onResume.
 */
package uno.intersoft.presentation.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import uno.intersoft.presentation.locale.LocaleManager
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    /**
     * Initialized during construction, so it already exists when attachBaseContext runs, which is
     * before onCreate.
     */
    private val localeManager = LocaleManager()

    /**
     * Open so subclasses can replace how a chosen locale is applied or stored.
     */
    open fun applyLocale(locale: Locale) = localeManager.updateLocale(this, locale)
    
    open fun persistLocale(locale: Locale) = localeManager.persistLocale(this, locale)

    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(localeManager.wrapContext(newBase))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeManager.setup(this)
    }

    override fun onPause() {
        super.onPause()
        localeManager.release()
    }

    override fun onResume() {
        super.onResume()
        localeManager.resume(this)
    }

}
