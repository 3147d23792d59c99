package welnodex.maslina.socket

import android.annotation.SuppressLint
import com.squareup.moshi.Moshi
import welnodex.maslina.data.entity.ChatMessageEntity
import welnodex.maslina.data.entity.ChatMessageSentEntity
import welnodex.maslina.data.entity.toDomain
import welnodex.maslina.data.model.ChatItemFactory
import welnodex.maslina.data.model.ChatMessageItem
import welnodex.maslina.socket.api.SocketApi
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
import l.a.i_2
import uno.intersoft.presentation.util.MessageFormatter

/**
 * Subscribes to the socket streams once at construction and republishes them as chat messages,
 * notifications and raw responses.
 */
@SuppressLint("CheckResult")
class ChatSocketManager(private val socketService: SocketApi, private val userPreferences: AppPreferences, private val moshi: Moshi) {
    private val chatMessageProcessor = PublishProcessor.create<ChatMessageItem>()
    private val socketResponseProcessor = PublishProcessor.create<SocketResponse>()
    private val notifyProcessor = PublishProcessor.create<Notify>()

    init {
        PublishProcessor.create<Notify>()

        // Turns each lifecycle or connection state change into a readable text and publishes it on
        // socketResponses.
        socketService.fetchUsers()
                .w(l.a.w.a.b())
                .C(
                        { transition ->
                            val stateText = when (val event = transition.a()) {
                                is i.d.b.c.a -> {
                                    when (event.a()) {
                                        i.d.b.e_2.b -> "🌝 On Lifecycle Start"
                                        i.d.b.e_2.c -> "🌚 On Lifecycle Stop"
                                        i.d.b.e_2.a -> "💥 On Lifecycle Terminate"
                                    }
                                }
                                is i.d.b.c.b -> {
                                    when (transition.b()) {
                                        is i.d.b.o_2.f_2 -> "💤 WaitingToRetry"
                                        is i.d.b.o_2.b -> "⏳ Connecting"
                                        is i.d.b.o_2.a -> "🛫 Connected"
                                        is i.d.b.o_2.e_2 -> "⏳ Disconnecting"
                                        i.d.b.o_2.d_2 -> "🛬 Disconnected"
                                        i.d.b.o_2.c -> "💥 Destroyed"
                                    }
                                }
                                i.d.b.c.c_2 -> "⏰ Should Connect"
                            }
                            val response = SocketResponse("stateTransition", stateText)
                            emitSocketResponse(response)
                        },
                        { r.a.a.c(it) }
                )

        socketService.fetchConfig()
                .w(l.a.w.a.b())
                .C(
                        {
                            val eventText = when (it) {
                                is i.d.b.y.b.e_2 -> {
                                    // On open the hello goes before the language status, and
                                    // pinging starts only after both are sent.
                                    sendHello()
                                    sendLanguageStatus()
                                    togglePing(true)
                                    "🛰️ On WebSocket Connection Opened"
                                }
                                is i.d.b.y.b.f_2 -> "🛰️ On WebSocket NewMessageUpdate Received"
                                is i.d.b.y.b.c -> {
                                    // Every closing, closed or failed event stops the ping so no
                                    // timer outlives the connection.
                                    togglePing(false)
                                    "🛰️ On WebSocket Connection Closing"
                                }
                                is i.d.b.y.b.b_2 -> {
                                    togglePing(false)
                                    "🛰️ On WebSocket Connection Closed"
                                }
                                is i.d.b.y.b.d_2 -> {
                                    togglePing(false)
                                    "🛰️ On WebSocket Connection Failed"
                                }
                            }
                            val response = SocketResponse("webSocketEvent", eventText)
                            emitSocketResponse(response)
                        },
                        { r.a.a.c(it) }
                )

        socketService.fetchVersion()
                .w(l.a.w.a.b())
                .C(
                        {
                            // The first two characters carry the message type code, the rest is the payload.
                            val reqcode = it.substring(0, 2)
                            val msg = it.substring(2)

                            val response = SocketResponse(reqcode, msg)

                            when (reqcode) {
                                "04" -> {
                                    val notify = moshi.adapter(Notify::class.java).fromJson(msg)
                                    // Only a deactivate value of 1 clears the session; any other
                                    // value leaves it in place.
                                    if (notify?.deactivate == 1) {
                                        // The device was deactivated: clear the stored user session.
                                        userPreferences.userLoggedIn = false
                                        userPreferences.username = ""
                                        userPreferences.userFirstName = ""
                                        userPreferences.userLastName = ""
                                        userPreferences.userPhone = ""
                                        userPreferences.userDateOfBirth = ""
                                        userPreferences.userRoom = ""
                                        userPreferences.resRoomNumber = ""
                                    }
                                    // A frame that parses to null is dropped without being emitted
                                    // anywhere.
                                    emitNotify(notify ?: return@C)
                                }
                                "03" -> {
                                    val chat = moshi.adapter(ChatMessageEntity::class.java).fromJson(msg)
                                    // Chat frames go only to chatMessages and never to
                                    // socketResponses.
                                    deliverChatMessage(chat ?: return@C)
                                }
                                else -> emitSocketResponse(response)
                            }
                        },
                        { r.a.a.c(it) }
                )
    }

    val chatMessages: Flowable<ChatMessageItem> get() = chatMessageProcessor
    val notifications: Flowable<Notify> get() = notifyProcessor
    val socketResponses: Flowable<SocketResponse> get() = socketResponseProcessor.hide()

    private fun deliverChatMessage(chatMessageEntity: ChatMessageEntity) {
        // The text is formatted before mapping, so subscribers never receive the raw message.
        chatMessageEntity.message = MessageFormatter.format(chatMessageEntity.message)

        val chatMessage = chatMessageEntity.toDomain()
        chatMessageProcessor.onNext(ChatItemFactory.create(chatMessage))
    }

    private fun emitNotify(notify: Notify) = notifyProcessor.onNext(notify)

    private fun emitSocketResponse(response: SocketResponse) = socketResponseProcessor.onNext(response)

    private fun togglePing(isActive: Boolean) {
        // Each 30-second tick sends "-1" as a keepalive; stopping the ping clears every disposable
        // in this container.
        if (isActive) disposables.c(pingTimer.r {
            val isSent = socketService.checkVersion("-1")
            r.a.a.a("is sent:%s", isSent)
        })
        else if (!isActive) disposables.d()
    }

    /**
     * Frames are a two-character type code followed by JSON; chat messages use "03".
     */
    fun sendChatMessage(message: String, token: String, chatIDM: Long) {
        l.a.b.e {
            val chatEntity = ChatMessageSentEntity("0", "", message, userPreferences.deviceId, "Android", "", "", 1L.toString(),
                    "0", "", "", userPreferences.userRoom, token, chatIDM, 1)
            val chat = Moshi.Builder().build().adapter(ChatMessageSentEntity::class.java).toJson(chatEntity)
            r.a.a.b("send chat message:%s", chat)
            val isSent = socketService.checkVersion("${"03"}$chat")
            r.a.a.b("send chat message is sent:%s", isSent)
        }
                .i(l.a.w.a.a())
                .f()
    }

    /**
     * Sends a seen receipt for the given id under code "06".
     */
    fun sendUserId(id: Long) {
        l.a.b.e {
            val req = ChatSeen(id)

            val postRequest = Moshi.Builder().build().adapter(ChatSeen::class.java).toJson(req)

            val isSent = socketService.checkVersion("${"06"}$postRequest")
            r.a.a.b("is sent:%s", isSent)
        }
                .i(l.a.w.a.a())
                .f()
    }

    /**
     * Must be initialised before togglePing runs; property initialisers execute in declaration
     * order, after the first init block.
     */
    private val disposables = l.a.q.a()
    /**
     * One shared tick stream, subscribed to on each connection open and released on close.
     */
    private val pingTimer = i_2.k(30L, TimeUnit.SECONDS)
            .u(l.a.w.a.b())
            .l(AndroidSchedulers.mainThread())
            .n()

    init {
        androidx.lifecycle.o_2<Any>()
    }

    /**
     * Sends the version handshake under code "01"; the server may use it to check the client
     * version.
     */
    fun sendHello() {
        l.a.b.e {
            val req = CriticalVersion("1.0.2", "Seabreeze", "Android", userPreferences.deviceId)

            val postRequest = Moshi.Builder().build().adapter(CriticalVersion::class.java).toJson(req)
            val isSent = socketService.checkVersion("${"01"}$postRequest")
            r.a.a.b("is sent:%s", isSent)
        }
                .i(l.a.w.a.a())
                .f()
    }

    fun sendLanguageStatus() {
        l.a.b.e {
            // The language is sent as the first two letters of the default locale in upper case,
            // for example "en" becomes "EN".
            val status = DeviceIdentifier("1.0.2", 4.toString(), null, userPreferences.deviceId, "Android", userPreferences.username, Locale.getDefault().language.uppercase(Locale.getDefault()).substring(0, 2), userPreferences.userRoom, 1.toString())
            val json = "${"02"}${Moshi.Builder().build().adapter(DeviceIdentifier::class.java).toJson(status)}"

            r.a.a.b("is sent:%s", socketService.checkVersion(json))
        }
                .i(l.a.w.a.a())
                .f()
    }

    /**
     * Throws if deviceId is null, because it is force-unwrapped; sends the frame under code "16".
     */
    fun sendDeviceSession(serviceId: Long) {
        l.a.b.e {
            val deviceIdentifier = ServiceSeen("Android", userPreferences.deviceId!!, "Seabreeze", serviceId,
                    1.toString())
            val json = Moshi.Builder().build().adapter(ServiceSeen::class.java).toJson(deviceIdentifier)
            r.a.a.b("is sent:%s", socketService.checkVersion("${"16"}$json"))
        }
                .i(l.a.w.a.a())
                .f()
    }
}
