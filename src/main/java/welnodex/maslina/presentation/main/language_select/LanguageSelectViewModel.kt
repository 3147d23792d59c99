/*
 * Keeps the chosen language in AppPreferences and reports it to the screen. selectLanguage stores
 * the code and publishes it, while notifyLanguageChange compares the stored code with the one read
 * when this view model was created.
 */
package welnodex.maslina.presentation.main.language_select

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import io.reactivex.disposables.CompositeDisposable
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.SingleLiveEvent

/**
 * View model for the LanguageSelectFragment.
 */
class LanguageSelectViewModel(private val userPreferences: AppPreferences) : BaseViewModel() {

    private val disposables = CompositeDisposable()

    val selectedLanguage = MutableLiveData<String>()
    val languageChangeEvent = SingleLiveEvent<String>()

    /**
     * This is read once at construction, so later selections are compared against the language in
     * effect when the screen opened.
     */
    private var initialLanguage: String? = userPreferences.getSelectedLanguageLocale()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun getCurrentLanguage(): String? = userPreferences.getSelectedLanguageLocale()

    fun notifyLanguageChange() {
        val languageCode = if (initialLanguage != userPreferences.getSelectedLanguageLocale())
            userPreferences.getSelectedLanguageLocale()
        else
            null
        languageChangeEvent.value = languageCode
    }

    fun selectLanguage(languageSelected: String) {
        userPreferences.setSelectedLanguageLocale(languageSelected)

        // Codes other than "ger" and "en" are still stored as the locale, but they leave the
        // server locale unchanged.
        when (languageSelected) {
            "ger" -> userPreferences.setSelectedLanguageServerLocale("GER")
            "en" -> userPreferences.setSelectedLanguageServerLocale("EN")
        }

        selectedLanguage.value = languageSelected
    }

}
