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
            c(
                companiesUseCase.getCompanies("EN", 1)
                    .c(
                        {},
                    )
                    .k(Schedulers.b())
                    .f {

                    }
                    .i(
                        {

                        },
                        {

                        },
                    ),
            )
        }

        // A device id is created only once, prefixed with "and" plus a random UUID, and is kept
        // across launches.
        if (userPreferences.getDeviceId2().isNullOrEmpty()) {
            userPreferences.setDeviceId("and" + UUID.randomUUID().toString())
        }

        // With no stored locale, the app locale defaults to "en" and the server locale to "EN";
        // the two are set together.
        if (userPreferences.getSelectedLanguageLocale2().isNullOrEmpty()) {
            userPreferences.setSelectedLanguageLocale("en")
            userPreferences.setSelectedLanguageServerLocale("EN")
        }

        // Launch state is the splash-shown flag, which the launcher observes to choose the next
        // screen.
        launchState.h(userPreferences.isSplashScreenShown2())
    }

    /**
     * Pending subscriptions are disposed before the view model is cleared.
     */
    override fun onCleared() {
        disposables.f()

        super.onCleared()
    }
}
