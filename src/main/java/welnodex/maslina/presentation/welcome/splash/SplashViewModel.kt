/*
 * Wraps AppPreferences for the splash screen: the selected app locale and its server locale, the
 * last cover index and the splash-shown flag. ensureDefaultLanguage fills in a default language
 * and then posts true on finishedEvent, and the fragment observes that event.
 */
package welnodex.maslina.presentation.welcome.splash

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import uno.intersoft.presentation.base.BaseViewModel

class SplashViewModel(private val userPreferences: AppPreferences) : BaseViewModel() {

    private val finishedEvent = MutableLiveData<Boolean>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    fun getLanguage(): String? = userPreferences.getSelectedLanguageLocale()

    fun getLastCoverIndex(): Int = userPreferences.getLastSplashCover()

    fun getFinishedEvent() = finishedEvent

    fun setLanguage(languageSelected: String) {
        // The early return keeps an unchanged selection from rewriting the server locale. A
        // language other than "ger" or "en" is stored, but it leaves the server locale unchanged.
        if (userPreferences.getSelectedLanguageLocale() == languageSelected) {
            return
        }

        userPreferences.setSelectedLanguageLocale(languageSelected)

        when (languageSelected) {
            "ger" -> userPreferences.setSelectedLanguageServerLocale("GER")
            "en" -> userPreferences.setSelectedLanguageServerLocale("EN")
        }
    }


    fun navigateNext() {
        navigate(CheckoutSuccessRoutes.toNextScreen())
    }

    fun ensureDefaultLanguage() {
        val appLanguage = userPreferences.getSelectedLanguageLocale()
        // A null or empty locale falls back to "en"/"EN". markSplashDone runs in both cases.
        if (appLanguage.isNullOrEmpty()) {
            userPreferences.setSelectedLanguageLocale("en")
            userPreferences.setSelectedLanguageServerLocale("EN")
        }
        markSplashDone()
    }

    private fun markSplashDone() {
        userPreferences.setSplashScreenShown(true)
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread.
        finishedEvent.postValue(true)
    }

    fun setLastCoverIndex(splash: Int) {
        userPreferences.setLastSplashCover(splash)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
