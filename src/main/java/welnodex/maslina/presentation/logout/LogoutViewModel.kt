package welnodex.maslina.presentation.logout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.domain.usecase.AuthUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ext.error
import uno.intersoft.presentation.ext.loading
import uno.intersoft.presentation.ext.success

class LogoutViewModel(userPreferences: AppPreferences, private val userUseCase: AuthUseCase) :
    ViewModel() {
    private val disposables = CompositeDisposable()

    val logoutState = MutableLiveData<Resource<Boolean>>()

    /**
     * Logout starts as soon as the view model is built, with no call from the screen needed;
     * because it lives in a ViewModel it is not repeated on a configuration change.
     */
    init {
        performLogout()
    }

    private fun performLogout() {
        disposables.add(
            userUseCase.logout()
                .doOnSubscribe {
                    logoutState.loading()
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { logoutState.success(userUseCase.result()) },
                    { logoutState.error(it.message) }
                )

        )
    }

    /**
     * Disposing stops a logout still running once the screen is gone for good.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
