/*
 * Stores the chosen locale as a language tag in the private "locale" shared preferences and
 * applies it to contexts. wrapContext returns a new context configured with the stored locale, or
 * the base context unchanged when nothing is stored. updateLocale rewrites an existing context's
 * resources in place. resume applies the stored locale again and, for an activity, records that
 * activity until release.
 */
package uno.intersoft.presentation.locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the locale the user chose and applies it to contexts: wrapContext before resources are
 * read, updateLocale on a change, and again on resume.
 */
class LocaleManager {

    private var activity: Activity? = null

    fun wrapContext(base: Context): Context {
        // When no locale is stored, the system locale stays in effect.
        val locale = storedLocale(base) ?: return base
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }

    fun updateLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun persistLocale(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun setup(activity: Activity) {
        this.activity = activity
    }

    fun release() {
        activity = null
    }

    fun resume(context: Context) {
        // A context that is not an Activity returns here after the stored locale is applied again.
        // An Activity is recorded through setup first.
        setup(context as? Activity ?: return updateStored(context))
        updateStored(context)
    }

    private fun updateStored(context: Context) {
        storedLocale(context)?.let { updateLocale(context, it) }
    }

    /**
     * This reverses persistLocale: a locale saved as "en-US" by toLanguageTag comes back through
     * forLanguageTag.
     */
    private fun storedLocale(context: Context): Locale? =
        preferences(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) }

    private fun preferences(context: Context) = context.getSharedPreferences("locale", Context.MODE_PRIVATE)

    private companion object {
        const val KEY_LANGUAGE = "language"
    }
}
