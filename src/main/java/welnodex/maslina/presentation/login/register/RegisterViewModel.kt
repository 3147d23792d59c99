package welnodex.maslina.presentation.login.register

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.domain.usecase.AuthUseCase
import l.a.s.e_2
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.base.BaseViewModel
import uno.welnodex.presentation.ui.LiveDataUtils

/**
 * registerResult carries both the loading state and the outcome of registration.
 */
class RegisterViewModel(private val userUseCase: AuthUseCase,
                        private val userPreferences: AppPreferences) : BaseViewModel() {

    val registerResult = MutableLiveData<Resource<BaseResponseEntity?>>()
    private val disposables: l.a.q.a = l.a.q.a()

    override fun onCleared() {
        disposables.f()
        super.onCleared()
    }

    fun register(username: String, password: String, name : String, lastName : String, phoneNumber : String,
                 dateOfBirth : String) : Boolean {

        return disposables.c(userUseCase
            .register(username, password, name, lastName, phoneNumber, dateOfBirth, userPreferences.deviceId2!!)
            .c(object : e_2<l.a.q.b?> {
                override fun g(disposable: l.a.q.b?) {
                    LiveDataUtils.setLoading(registerResult)
                }
            })
            .k(io.reactivex.schedulers.Schedulers.io())
            .i(object : e_2<BaseResponseEntity?> {
                override fun g(response: BaseResponseEntity?) {
                    // The profile is stored only for code 0, yet every response is posted as a
                    // success. Observers must check responseCode themselves.
                    if (response!!.responseCode == 0) userUseCase.updateProfile(username, name, lastName, phoneNumber, dateOfBirth)
                    LiveDataUtils.setSuccess(registerResult, response)
                }
            }, object : e_2<Throwable> {
                override fun g(e: Throwable) {
                    LiveDataUtils.setError(registerResult, e.message)
                }
            }))
    }
}
