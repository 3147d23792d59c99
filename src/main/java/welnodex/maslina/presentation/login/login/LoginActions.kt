package welnodex.maslina.presentation.login.login

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.data.entity.LoginResponseEntity
import welnodex.maslina.domain.usecase.AuthUseCase
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase
import welnodex.maslina.utilities.Event
import l.a.s.e_2
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.base.BaseViewModel
import uno.welnodex.presentation.ui.LiveDataUtils

/**
 * Runs the login, GUID-based sign-up and password-recovery requests and publishes their outcomes
 * through the observable fields below.
 */
class LoginActions(private val userUseCase: AuthUseCase,
                   private val userPreferences: AppPreferences,
                   private val passwordRecoveryUseCase: PasswordRecoveryUseCase) : BaseViewModel() {

    val userResult = MutableLiveData<Resource<Event<LoginResponseEntity?>>>()
    val loading = MutableLiveData<Resource<Boolean>>()
    val loginResult = MutableLiveData<Resource<Event<BaseResponseEntity?>>>()
    val clickEvent = MutableLiveData<Event<String>>()
    val messageEvent = MutableLiveData<Event<String>>()
    /**
     * Every request below is added to this one holder, which onCleared passes to f before calling
     * super.
     */
    private val disposables: l.a.q.a = l.a.q.a()

    fun recoverPassword(usernameEmail : String){
        disposables.c(passwordRecoveryUseCase.recoverPassword(usernameEmail)
            .k(io.reactivex.schedulers.Schedulers.io())
            .i(object: e_2<BaseResponseEntity> {
                override fun g(response: BaseResponseEntity) {
                    // Only codes 1 and 0 post a message: 1 forwards the server's text, 0 posts a
                    // fixed "OK". Any other code posts nothing.
                    when(response.responseCode){
                        1 -> { messageEvent.h(Event(response.message))}
                        0 -> { messageEvent.h(Event("OK"))}
                    }
                }
            }, object : e_2<Throwable> {
                override fun g(error: Throwable) {
                    messageEvent.h(Event(error.message!!))
                }
            }))
    }

    override fun onCleared() {
        disposables.f()
        super.onCleared()
    }

    fun navigateNext(){
        navigate(LoginDirections.action())
    }

    fun notifyClick(){
        clickEvent.h(Event("click"))
    }

    /**
     * Response code 0 means success, 1 means a rejected login, and 2 chains into signUp with the
     * same credentials. Any other code emits nothing.
     */
    fun login(username: String, password: String) : Boolean {

        return disposables.c(userUseCase
            .login(username, password, userPreferences.deviceId2!!)
            .c(object : e_2<l.a.q.b?> {
                override fun g(disposable: l.a.q.b?) {
                    // This runs before any response arrives, so observers see the loading state
                    // first.
                    LiveDataUtils.setLoading(loading)
                }
            })
            .k(io.reactivex.schedulers.Schedulers.io())
            .i(object : e_2<LoginResponseEntity?> {
                override fun g(response: LoginResponseEntity?) {

                    when(response!!.responseCode){
                        0 -> {
                            // The profile comes from the response fields and is updated before the
                            // success events are posted.
                            userUseCase.updateProfile(username, response.name, response.lastname, response.phone, response.dateOfBirth?.toString())
                            LiveDataUtils.setSuccess(userResult, Event(response))
                            LiveDataUtils.setSuccess(loading, true)
                        }

                        1 -> {
                            // A rejected login still arrives on userResult as a success. The
                            // failure and the server message travel only on loading.
                            LiveDataUtils.setSuccess(userResult, Event(response) )
                            LiveDataUtils.setError(loading, response.message)
                        }

                        2 -> {
                            // Code 2 requires a non-null guid. loading is not resolved here,
                            // because signUp sets it again and settles it.
                            signUp(username, password, response.guid!!, response.name, response.lastname, response.phone, response.dateOfBirth?.toString())
                        }
                    }
                }
            }, object : e_2<Throwable> {
                override fun g(error: Throwable) {
                    // Errors here reach only userResult, while signUp also reports them on
                    // loading.
                    LiveDataUtils.setError(userResult, error.message)
                }
            }))
    }

    fun signUp(username: String, password: String, guid: String, name: String, lastName : String, phone : String, dateOfBirth : String?) : Boolean {

        return disposables.c(userUseCase
            .loginWithGuid(username, password, userPreferences.deviceId2!!, guid)
            .c(object : e_2<l.a.q.b?> {
                override fun g(disposable: l.a.q.b?) {
                    LiveDataUtils.setLoading(loading)
                }
            })
            .k(io.reactivex.schedulers.Schedulers.io())
            .i(object : e_2<BaseResponseEntity?> {
                override fun g(response: BaseResponseEntity?) {

                    when(response!!.responseCode){

                        0 -> {
                            // BaseResponseEntity carries no profile, so the values passed in by
                            // the caller are stored.
                            userUseCase.updateProfile(username, name, lastName, phone, dateOfBirth)
                            LiveDataUtils.setSuccess(loginResult, Event(response))
                            LiveDataUtils.setSuccess(loading, true)
                        }

                        1 -> {
                            LiveDataUtils.setSuccess(loginResult, Event(response) )
                            LiveDataUtils.setError(loading, response.message)
                        }
                    }
                }
            }, object : e_2<Throwable> {
                override fun g(error: Throwable) {
                    // The error is reported on both fields so that the loading state ends as well.
                    LiveDataUtils.setError(loginResult, error.message)
                    LiveDataUtils.setError(loading, error.message)
                }
            }))
    }

}
