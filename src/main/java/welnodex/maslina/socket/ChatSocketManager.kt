/*
 * Bridges a Scarlet WebSocket service to the app. Each incoming text frame is split into a
 * two-character code and a payload, then routed to chatMessages (03), notifications (04) or
 * socketResponses (anything else); connection and lifecycle events also become status text on
 * socketResponses. Reaching Connected sends the hello and language frames and starts a 30-second
 * ping, which closing, closed or failed events stop. Outgoing frames use the same format, a code
 * followed by Moshi JSON, and are sent on the computation scheduler. A 04 frame with deactivate
 * set to 1 clears the stored user session first.
 */
package welnodex.maslina.socket

import android.annotation.SuppressLint
import com.squareup.moshi.Moshi
import welnodex.maslina.data.entity.ChatMessageEntity
import welnodex.maslina.data.entity.ChatMessageSentEntity
import welnodex.maslina.data.entity.ChatMessageMapperKt
import welnodex.maslina.data.model.ChatItemFactory
import welnodex.maslina.data.model.ChatMessageItem
import welnodex.maslina.injection.api.MaslinaApi
import welnodex.maslina.injection.api.model.CriticalVersion
import welnodex.maslina.injection.api.model.DeviceIdentifier
import welnodex.maslina.socket.message.ChatSeen
import welnodex.maslina.socket.message.Notify
import welnodex.maslina.socket.message.ServiceSeen
import welnodex.maslina.cache.AppPreferences
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.tinder.scarlet.Event
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import timber.log.Timber
import uno.intersoft.presentation.utils.Base64Codec

/**
 * Takes the socket service to observe and send on, the preferences read for device and user fields
 * and cleared on deactivation, and the Moshi used to parse incoming payloads.
 */
@SuppressLint("CheckResult")
class ChatSocketManager(private val socketService: MaslinaApi, private val userPreferences: AppPreferences, private val moshi: Moshi) {
    /**
     * PublishProcessors keep no history: a subscriber gets only items emitted after it subscribes,
     * so a chat message that arrives before any subscriber is lost.
     */
    private val chatMessageProcessor = PublishProcessor.create<ChatMessageItem>()
    /**
     * Carries both status text from connection events and every frame whose code is neither 03 nor
     * 04.
     */
    private val socketResponseProcessor = PublishProcessor.create<SocketResponse>()
    /**
     * Receives each parsed 04 frame, including one that has just caused a logout.
     */
    private val notifyProcessor = PublishProcessor.create<Notify>()

    init {
        PublishProcessor.create<Notify>()

        // Turns each lifecycle or connection state change into a readable text and publishes it on
        // socketResponses.
        // Subscribed at once, not later on an io thread: the "foreground" lifecycle is started when
        // it is built, and a state change that comes before the subscription is lost (no hello).
        socketService.observeEvent()
                .subscribe(
                        { transition ->
                            val stateText = when (val event = transition) {
                                is Event.OnLifecycle.StateChange<*> -> {
                                    // The when is used as a value and has no else, so these three
                                    // branches cover every Lifecycle.State.
                                    when (event.state) {
                                        Lifecycle.State.Started -> "🌝 On Lifecycle Start"
                                        is Lifecycle.State.Stopped -> "🌚 On Lifecycle Stop"
                                        Lifecycle.State.Destroyed -> "💥 On Lifecycle Terminate"
                                    }
                                }
                                is Event.OnStateChange<*> -> {
                                    // Only the Connected branch has side effects; the other states
                                    // just produce text.
                                    when (event.state) {
                                        is State.WaitingToRetry -> "💤 WaitingToRetry"
                                        is State.Connecting -> "⏳ Connecting"
                                        is State.Connected -> {
                                            // Each send is scheduled separately on the computation
                                            // scheduler, so these calls return before anything is
                                            // actually sent.
                                            sendHello()
                                            sendLanguageStatus()
                                            // Each Connected adds another ping subscription; after
                                            // a reconnect only one runs if a closing, closed or
                                            // failed event cleared the set in between.
                                            togglePing(true)
                                            "🛫 Connected"
                                        }
                                        is State.Disconnecting -> "⏳ Disconnecting"
                                        State.Disconnected -> "🛬 Disconnected"
                                        State.Destroyed -> "💥 Destroyed"
                                    }
                                }
                                // OnRetry is an object, so it is matched by equality rather than
                                // with is.
                                Event.OnRetry -> "⏰ Should Connect"
                                else -> event.toString()
                            }
                            // Tagged stateTransition; server frames that reach this processor
                            // carry their two-character code in the same position instead.
                            val response = SocketResponse("stateTransition", stateText)
                            emitSocketResponse(response)
                        },
                        { Timber.e(it) }
                )

        // Handles transport-level events; a closing, closed or failed connection stops the ping
        // until the next Connected state starts it again.
        socketService.observeWebSocketEvent()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // Used as a value without an else, so these five branches must cover
                            // every WebSocket.Event kind.
                            val eventText = when (it) {
                                is WebSocket.Event.OnConnectionOpened<*> -> {
                                    // The hello waits for the Connected state (above): this event
                                    // comes before it, and a frame sent then is dropped.
                                    "🛰️ On WebSocket Connection Opened"
                                }
                                is WebSocket.Event.OnMessageReceived -> "🛰️ On WebSocket NewMessageUpdate Received"
                                is WebSocket.Event.OnConnectionClosing -> {
                                    // Clearing the set disposes every ping subscription at once.
                                    togglePing(false)
                                    "🛰️ On WebSocket Connection Closing"
                                }
                                is WebSocket.Event.OnConnectionClosed -> {
                                    togglePing(false)
                                    "🛰️ On WebSocket Connection Closed"
                                }
                                is WebSocket.Event.OnConnectionFailed -> {
                                    togglePing(false)
                                    "🛰️ On WebSocket Connection Failed"
                                }
                            }
                            // Received messages are reported here only as text; their content is
                            // handled by the observeText subscription.
                            val response = SocketResponse("webSocketEvent", eventText)
                            emitSocketResponse(response)
                        },
                        { Timber.e(it) }
                )

        // Subscribed at once too, so no frame that answers the hello is missed.
        socketService.observeText()
                .subscribe(
                        {
                            // The first two characters carry the message type code, the rest is the payload.
                            val reqcode = it.substring(0, 2)
                            // Example: "03{...}" gives code "03" and the JSON payload. A frame
                            // shorter than two characters throws in substring, which goes to the
                            // error handler and ends this subscription.
                            val msg = it.substring(2)

                            // Built for every frame but emitted only in the else branch.
                            val response = SocketResponse(reqcode, msg)

                            when (reqcode) {
                                "04" -> {
                                    // Malformed JSON throws and ends this subscription through the
                                    // error handler; a null result skips logout and emission
                                    // below.
                                    val notify = moshi.adapter(Notify::class.java).fromJson(msg)
                                    // Only the value 1 logs the user out; any other value, or a
                                    // null notify, leaves the stored session as it is.
                                    if (notify?.deactivate == 1) {
                                        // The device was deactivated: clear the stored user session.
                                        userPreferences.isUserLoggedIn = false
                                        userPreferences.username = ""
                                        userPreferences.userFirstName = ""
                                        userPreferences.userLastName = ""
                                        userPreferences.userPhone = ""
                                        // Date of birth is cleared through a setter method rather
                                        // than a property, to the same empty value.
                                        userPreferences.setUserDateOfBirth("")
                                        userPreferences.userRoom = ""
                                        userPreferences.resRoomNumber = ""
                                    }
                                    // Emitted after the preferences are cleared, and on the same
                                    // thread, so a subscriber reacting to deactivation already
                                    // sees the logged-out state.
                                    emitNotify(notify ?: return@subscribe)
                                }
                                "03" -> {
                                    val chat = moshi.adapter(ChatMessageEntity::class.java).fromJson(msg)
                                    // A null parse result is dropped and nothing is emitted.
                                    deliverChatMessage(chat ?: return@subscribe)
                                }
                                else -> emitSocketResponse(response)
                            }
                        },
                        { Timber.e(it) }
                )
    }

    /**
     * Unlike socketResponses, these two return the processor itself typed as Flowable, while
     * socketResponses is wrapped with hide().
     */
    val chatMessages: Flowable<ChatMessageItem> get() = chatMessageProcessor
    val notifications: Flowable<Notify> get() = notifyProcessor
    val socketResponses: Flowable<SocketResponse> get() = socketResponseProcessor.hide()

    /**
     * Runs on the thread that delivered the frame; the entity's message is overwritten in place by
     * the text from Base64Codec.decode before mapping.
     */
    private fun deliverChatMessage(chatMessageEntity: ChatMessageEntity) {
        chatMessageEntity.message = Base64Codec.decode(chatMessageEntity.message)

        // Maps the entity to the domain model and then to a list item; chatMessages subscribers
        // get only the item.
        val chatMessage = ChatMessageMapperKt.mapToDomain(chatMessageEntity)
        chatMessageProcessor.onNext(ChatItemFactory.create(chatMessage))
    }

    private fun emitNotify(notify: Notify) = notifyProcessor.onNext(notify)

    private fun emitSocketResponse(response: SocketResponse) = socketResponseProcessor.onNext(response)

    /**
     * Each true call subscribes to the shared interval again; false disposes them all with clear,
     * which keeps the set usable for the next true call.
     */
    fun togglePing(isActive: Boolean) {
        if (isActive) disposables.add(pingTimer.subscribe {
            // The keep-alive frame is the literal text -1 with no JSON payload; send's boolean
            // result is only logged.
            val isSent = socketService.send("-1")
            Timber.d("is sent:%s", isSent)
        })
        else if (!isActive) disposables.clear()
    }

    /**
     * Builds the outgoing chat entity from fixed values plus the device ID and room from
     * preferences and the caller's message, token and order ID, then sends code 03 followed by its
     * JSON. Nothing observes the outcome, and send's result is only logged.
     */
    fun sendChatMessage(message: String, token: String, orderId: Long) {
        Completable.fromAction {
            val chatEntity = ChatMessageSentEntity("0", "", message, userPreferences.deviceId, "Android", "", "", 1L.toString(),
                    "0", "", "", userPreferences.userRoom, token, orderId, 1)
            // A new Moshi is built on each call instead of using the injected moshi.
            val chat = Moshi.Builder().build().adapter(ChatMessageSentEntity::class.java).toJson(chatEntity)
            Timber.i("send chat message:%s", chat)
            val isSent = socketService.send("${"03"}$chat")
            Timber.i("send chat message is sent:%s", isSent)
        }
                .subscribeOn(Schedulers.computation())
                .subscribe()
    }

    /**
     * Marks a message as seen by sending code 06 followed by the JSON of a ChatSeen wrapping the
     * given id.
     */
    fun sendChatSeen(id: Long) {
        Completable.fromAction {
            val req = ChatSeen(id)

            val postRequest = Moshi.Builder().build().adapter(ChatSeen::class.java).toJson(req)

            val isSent = socketService.send("${"06"}$postRequest")
            Timber.i("is sent:%s", isSent)
        }
                .subscribeOn(Schedulers.computation())
                .subscribe()
    }

    /**
     * Initializers and init blocks run top to bottom, so these two properties are assigned only
     * after the first init block has made its subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Ticks every 30 seconds, timed on the io scheduler and delivered on the main thread; share()
     * lets every togglePing(true) subscriber join one timer while any subscriber is active.
     */
    private val pingTimer = Observable.interval(30L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .share()

    init {
        androidx.lifecycle.MutableLiveData<Any>()
    }

    /**
     * Sends code 01 followed by CriticalVersion JSON built from fixed strings and the stored
     * device ID; it runs on every Connected state.
     */
    fun sendHello() {
        Completable.fromAction {
            val req = CriticalVersion("1.0.2", "Seabreeze", "Android", userPreferences.deviceId)

            val postRequest = Moshi.Builder().build().adapter(CriticalVersion::class.java).toJson(req)
            val isSent = socketService.send("${"01"}$postRequest")
            Timber.i("is sent:%s", isSent)
        }
                .subscribeOn(Schedulers.computation())
                .subscribe()
    }

    /**
     * Sends code 02 with device and user fields. The language is the default locale's language
     * upper-cased and cut to two characters, e.g. "fil" gives "FIL" and then "FI".
     */
    fun sendLanguageStatus() {
        Completable.fromAction {
            val status = DeviceIdentifier("1.0.2", 4.toString(), null, userPreferences.deviceId, "Android", userPreferences.username, Locale.getDefault().language.uppercase(Locale.getDefault()).substring(0, 2), userPreferences.userRoom, 1.toString())
            val json = "${"02"}${Moshi.Builder().build().adapter(DeviceIdentifier::class.java).toJson(status)}"

            Timber.i("is sent:%s", socketService.send(json))
        }
                .subscribeOn(Schedulers.computation())
                .subscribe()
    }

    /**
     * Sends code 16 for a viewed service; if the stored device ID is null, the !! throws inside
     * the Completable and no frame is sent.
     */
    fun sendServiceSeen(serviceId: Long) {
        Completable.fromAction {
            val serviceSeen = ServiceSeen("Android", userPreferences.deviceId!!, "Seabreeze", serviceId,
                    1.toString())
            val json = Moshi.Builder().build().adapter(ServiceSeen::class.java).toJson(serviceSeen)
            Timber.i("is sent:%s", socketService.send("${"16"}$json"))
        }
                .subscribeOn(Schedulers.computation())
                .subscribe()
    }
}
