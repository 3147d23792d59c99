/*
 * Sends a registration request on the io scheduler and reports it through registerResult: loading
 * once subscribed, then success with the response or an error message. The profile is saved
 * locally only on response code 0. Other codes are still posted as a success, so observers must
 * check responseCode themselves. The subscription is kept in a CompositeDisposable that onCleared
 * disposes.
 */
package welnodex.maslina.presentation.login.register

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.domain.usecase.AuthUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class RegisterViewModel(private val userUseCase: AuthUseCase,
                        private val userPreferences: AppPreferences) : BaseViewModel() {

    /**
     * The response is posted without an Event wrapper, unlike the login screen's results.
     */
    val registerResult = MutableLiveData<Resource<BaseResponseEntity?>>()
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Returns false if the view model was already cleared and the holder disposed; the request is
     * then dropped.
     */
    fun register(username: String, password: String, name : String, lastName : String, phoneNumber : String,
                 dateOfBirth : String) : Boolean {

        return disposables.add(userUseCase
            .register(username, password, name, lastName, phoneNumber, dateOfBirth, userPreferences.deviceId!!)
            .doOnSubscribe(object : Consumer<Disposable?> {
                override fun accept(disposable: Disposable?) {
                    registerResult.postLoading()
                }
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : Consumer<BaseResponseEntity?> {
                override fun accept(response: BaseResponseEntity?) {
                    // Only code 0 saves the profile, using the arguments given to register rather
                    // than fields of the response.
                    if (response!!.responseCode == 0) userUseCase.updateProfile(username, name, lastName, phoneNumber, dateOfBirth)
                    registerResult.postSuccess(response)
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    // e.message may be null and is posted unchanged.
                    registerResult.postError(e.message)
                }
            }))
    }
}
