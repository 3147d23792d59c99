/*
 * Starts logout once, as soon as the view model is created, and reports progress through
 * logoutState as a Resource of Boolean. The subscription is held in disposables so onCleared can
 * cancel it if the screen goes away first.
 */
package welnodex.maslina.presentation.logout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.usecase.AuthUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class LogoutViewModel(userPreferences: AppPreferences, private val userUseCase: AuthUseCase) :
    ViewModel() {
    private val disposables = CompositeDisposable()

    val logoutState = MutableLiveData<Resource<Boolean>>()

    init {
        performLogout()
    }

    private fun performLogout() {
        disposables.add(
            userUseCase.logout()
                .doOnSubscribe {
                    // This sits above subscribeOn, so it runs on the io thread when the
                    // subscription starts.
                    logoutState.postLoading()
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { logoutState.postSuccess(userUseCase.isLoggedOut()) },
                    { logoutState.postError(it.message) }
                )

        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
