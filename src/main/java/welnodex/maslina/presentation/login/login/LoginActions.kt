/*
 * Runs the login screen's server calls (password recovery, login, and a follow-up login with a
 * server-issued guid) on the RxJava io scheduler, and reports results to observers through
 * LiveData. login reports on userResult and loading; when the server answers code 2 it chains into
 * signUp, which reports on loginResult and loading instead. Every subscription goes into one
 * shared CompositeDisposable. login and signUp read deviceId from AppPreferences with !!, so it
 * must be stored before either is called.
 */
package welnodex.maslina.presentation.login.login

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.data.entity.LoginResponseEntity
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase
import welnodex.maslina.utilities.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class LoginActions(private val userUseCase: AuthUseCase,
                   private val userPreferences: AppPreferences,
                   private val passwordRecoveryUseCase: PasswordRecoveryUseCase) : BaseViewModel() {

    /**
     * Receives login's response for codes 0 and 1, and login's error messages; signUp never writes
     * here.
     */
    val userResult = MutableLiveData<Resource<Event<LoginResponseEntity>>>()
    val loading = MutableLiveData<Resource<Boolean>>()
    /**
     * Written only by signUp, so after a code 2 login the final outcome arrives here rather than
     * on userResult.
     */
    val loginResult = MutableLiveData<Resource<Event<BaseResponseEntity>>>()
    /**
     * notifyClick posts the fixed text "click".
     */
    val clickEvent = MutableLiveData<Event<String>>()
    /**
     * Recovery outcome: the server message on code 1, "OK" on code 0, or the error text on
     * failure.
     */
    val messageEvent = MutableLiveData<Event<String>>()
    /**
     * Every request below is added to this one holder, which onCleared disposes before calling
     * super.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun recoverPassword(usernameEmail : String){
        disposables.add(passwordRecoveryUseCase.recoverPassword(usernameEmail)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object: Consumer<BaseResponseEntity> {
                override fun accept(response: BaseResponseEntity) {
                    // Any other response code posts nothing, so the observer gets no message at
                    // all.
                    when(response.responseCode){
                        1 -> { messageEvent.postValue(Event(response.message))}
                        0 -> { messageEvent.postValue(Event("OK"))}
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    // Falls back to toString when the throwable has no message, so a non-null
                    // string is always posted.
                    messageEvent.postValue(Event(error.message ?: error.toString()))
                }
            }))
    }

    override fun onCleared() {
        // Disposing cancels requests still in flight, so their consumers do not post to LiveData
        // after the view model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun navigateNext(){
        navigate(LoginDirections.companion.actionLoginFragmentToRegisterFragment())
    }

    fun notifyClick(){
        clickEvent.postValue(Event("click"))
    }

    /**
     * Returns CompositeDisposable.add's result, which is false if the holder was already disposed;
     * in that case the new request is disposed at once.
     */
    fun login(username: String, password: String) : Boolean {

        // deviceId!! is evaluated before subscribing, so a missing id throws to the caller rather
        // than reaching the error consumer.
        return disposables.add(userUseCase
            .login(username, password, userPreferences.deviceId!!)
            .doOnSubscribe(object : Consumer<Disposable?> {
                override fun accept(disposable: Disposable?) {
                    loading.postLoading()
                }
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : Consumer<LoginResponseEntity?> {
                override fun accept(response: LoginResponseEntity?) {

                    // Code 0 is success, 1 is a rejection carrying a message, and 2 starts the
                    // guid login; any other code leaves loading in its loading state.
                    when(response!!.responseCode){
                        0 -> {
                            // The profile is saved from the response's fields, with dateOfBirth
                            // turned into a string or null.
                            userUseCase.updateProfile(username, response.name, response.lastname, response.phone, response.dateOfBirth?.toString())
                            userResult.postSuccess(Event(response))
                            loading.postSuccess(true)
                        }

                        1 -> {
                            userResult.postSuccess(Event(response) )
                            // userResult still gets a success wrapping the response, while loading
                            // gets the error, so userResult observers must check responseCode
                            // themselves.
                            loading.postError(response.message)
                        }

                        2 -> {
                            // loading is not ended here; signUp posts loading again and later ends
                            // it. guid!! requires the server to send a guid with code 2.
                            signUp(username, password, response.guid!!, response.name, response.lastname, response.phone, response.dateOfBirth?.toString())
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    // Errors here are reported on userResult and on loading, so that the loading
                    // state ends as well.
                    userResult.postError(error.message)
                    loading.postError(error.message)
                }
            }))
    }

    /**
     * The profile fields are passed in from the first login response, because this second response
     * is only a BaseResponseEntity.
     */
    fun signUp(username: String, password: String, guid: String, name: String, lastName : String, phone : String, dateOfBirth : String?) : Boolean {

        return disposables.add(userUseCase
            .loginWithGuid(username, password, userPreferences.deviceId!!, guid)
            .doOnSubscribe(object : Consumer<Disposable?> {
                override fun accept(disposable: Disposable?) {
                    loading.postLoading()
                }
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : Consumer<BaseResponseEntity?> {
                override fun accept(response: BaseResponseEntity?) {

                    // As in login, codes other than 0 and 1 leave loading in its loading state.
                    when(response!!.responseCode){

                        0 -> {
                            userUseCase.updateProfile(username, name, lastName, phone, dateOfBirth)
                            loginResult.postSuccess(Event(response))
                            loading.postSuccess(true)
                        }

                        1 -> {
                            loginResult.postSuccess(Event(response) )
                            loading.postError(response.message)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    // Posting the error on both keeps loginResult observers informed and also ends
                    // the loading state.
                    loginResult.postError(error.message)
                    loading.postError(error.message)
                }
            }))
    }

}
