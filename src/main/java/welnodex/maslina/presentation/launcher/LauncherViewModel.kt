/*
 * Prepares first-launch preferences and decides where the launcher goes. It makes sure a device id
 * and a default language exist, then posts whether the splash screen was shown to launchState,
 * which LauncherActivity maps to main (true) or welcome (false). It also subscribes to a company
 * request on the io scheduler and holds it in a CompositeDisposable.
 */
package welnodex.maslina.presentation.launcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.usecase.CompanyUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class LauncherViewModel(userPreferences: AppPreferences, companiesUseCase: CompanyUseCase) : ViewModel() {
    val launchState: MutableLiveData<Boolean>

    private val disposables = CompositeDisposable()

    init {
        launchState = MutableLiveData<Boolean>()

        disposables.run {
            add(
                companiesUseCase.getCompanies("EN", 1)
                    .doOnSubscribe(
                        {},
                    )
                    .subscribeOn(Schedulers.io())
                    .map {

                    }
                    .subscribe(
                        {

                        },
                        {

                        },
                    ),
            )
        }

        // An id is made only when none is stored, so it stays the same across launches: "and"
        // followed by a random UUID string.
        if (userPreferences.getDeviceId().isNullOrEmpty()) {
            userPreferences.setDeviceId("and" + UUID.randomUUID().toString())
        }

        // The app locale and the server locale are set together, and only when no app locale is
        // stored yet.
        if (userPreferences.getSelectedLanguageLocale().isNullOrEmpty()) {
            userPreferences.setSelectedLanguageLocale("en")
            userPreferences.setSelectedLanguageServerLocale("EN")
        }

        // postValue delivers the value to observers later on the main thread, after the preference
        // writes above.
        launchState.postValue(userPreferences.isSplashScreenShown())
    }

    override fun onCleared() {
        // Disposing cancels the pending company subscription so it cannot outlive the view model.
        disposables.dispose()

        super.onCleared()
    }
}
