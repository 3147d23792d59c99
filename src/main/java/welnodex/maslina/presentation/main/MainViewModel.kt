/*
 * Holds the main screen's state: the login flag and first name read from AppPreferences, plus
 * socket responses, chat messages and notifications from ChatSocketManager exposed as LiveData. As
 * a lifecycle observer it rereads the preferences and reloads orders on each ON_RESUME. Order
 * loading stores the ids of flagged orders in AppPreferences and posts whether any exist to
 * hasOrderMessages. Background work is held in disposables and disposed in onCleared.
 */
package welnodex.maslina.presentation.main

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ChatMessageItem
import welnodex.maslina.data.model.ServiceDetailMapper
import welnodex.maslina.domain.usecase.NotificationUseCase
import welnodex.maslina.domain.usecase.OrderUseCase
import welnodex.maslina.domain.usecase.PushTokenUseCase
import welnodex.maslina.socket.ChatSocketManager
import welnodex.maslina.socket.SocketResponse
import welnodex.maslina.socket.message.Notify
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.presentation.base.BaseViewModel

class MainViewModel(
    private val userPreferences: AppPreferences,
     private val socketRepository: ChatSocketManager,private val orderUseCase:OrderUseCase,
    private val pushTokenUseCase: PushTokenUseCase,notificationUseCase: NotificationUseCase
) : BaseViewModel(),
    LifecycleObserver {


    private val loggedInState = MutableLiveData<Boolean>()
    /**
     * toLiveData subscribes to the socket stream only while the LiveData has an active observer.
     */
    private val snapshotData = socketRepository.socketResponses.toLiveData()
    private val userFirstNameState = MutableLiveData<String>()
    private val messageData = socketRepository.chatMessages.toLiveData()
    private val notificationData = socketRepository.notifications.toLiveData()
    val hasOrderMessages= MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()

    val isNotificationIconVisible: Boolean
        get() = userPreferences.isNotificationIconVisible
    val loggedIn: MutableLiveData<Boolean>
        get() = loggedInState

    val snapshot: LiveData<SocketResponse?>
        get() = snapshotData

    val userFirstName: MutableLiveData<String>
        get() = userFirstNameState

    val messages: LiveData<ChatMessageItem?>
        get() = messageData

    val notifications: LiveData<Notify?>
        get() = notificationData

    /**
     * Returns the stored language locale.
     */
    val selectedLanguageLocale: String
        get() = userPreferences.selectedLanguageLocale

    /**
     * Reads the preference on every access, unlike loggedIn, which only changes on resume.
     */
    val isLoggedIn: Boolean
        get() = userPreferences.isUserLoggedIn




    /**
     * Runs on the main thread at each resume, so the direct .value writes in the refresh methods
     * are allowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onLifeCycleResume() {
        refreshLoggedIn()
        refreshUserFirstName()
        loadOrders(true)
    }


    private fun refreshUserFirstName() {
        userFirstNameState.value = userPreferences.userFirstName
    }

    private fun refreshLoggedIn() {
        loggedInState.value = userPreferences.isUserLoggedIn
    }

    fun registerPushToken(token: String) {
        // The success callback reads the response code and drops it, and the error callback is
        // empty, so a failed registration leaves nothing here.
        disposables.add(pushTokenUseCase.registerPushToken(token)
            .subscribeOn(Schedulers.io())
            .subscribe({ entity -> entity.getResponseCode() }) {
            }
        )
    }

    /**
     * Disposing ends any pending order load or token registration, so their callbacks stop writing
     * preferences or LiveData.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
    /**
     * The result is the try expression: the Boolean from disposables.add when the request is set
     * up, or Unit from the catch, hence Any.
     */
    fun loadOrders(refresh:Boolean): Any {

        return try {
            // The !! on deviceId and username throws when either is null; the catch below swallows
            // it, so no orders load and hasOrderMessages is left untouched.
            disposables.add(orderUseCase.getOrders(refresh,"","Android",userPreferences.deviceId!!,1,"1",userPreferences.username!!,"EN")
                .subscribeOn(Schedulers.io())
                .map { ServiceDetailMapper.toServiceDetailList(it)  }
                .subscribe({
                    var hasMessages=false
                    // Cleared first so the list holds only this response; orders 3 and 7 with
                    // message 1 give "3,7," with a trailing comma.
                    userPreferences.orderMessages=""
                    // collect the ids of orders whose message flag is 1
                    it.forEach {
                        if (it.message==1){
                            userPreferences.orderMessages+=it.id.toString()+","
                            Log.i("userPref",userPreferences.orderMessages!!)
                            hasMessages=true
                        }
                    }

                    // Posted, since the subscribe callback runs on the io thread (no observeOn).
                    hasOrderMessages.postValue(hasMessages)


                },{}))
        }catch (e:Exception){}
    }
}
