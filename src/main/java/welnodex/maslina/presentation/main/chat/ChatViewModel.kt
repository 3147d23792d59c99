/*
 * Keeps the message list and order details for one order's chat screen. openChat stores the order
 * id and loads the messages; on success each message is reported as seen over the socket, and the
 * order is then reloaded with its message count reset. Socket messages for the same order and
 * locally sent messages are appended to the shared chatMessages list, and each change is posted to
 * chatMessagesLiveData. Every subscription goes into compositeDisposable, which is cleared when
 * the view model is cleared.
 */
package welnodex.maslina.presentation.main.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ChatItemFactory
import welnodex.maslina.data.model.ChatMessageItem
import welnodex.maslina.data.model.OrderItem
import welnodex.maslina.data.model.ServiceDetailMapper
import welnodex.maslina.domain.usecase.ChatMessageUseCase
import welnodex.maslina.domain.usecase.OrderUseCase
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.socket.ChatSocketManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.Base64Codec

class ChatViewModel(
    private val userPreferences: AppPreferences,
    private val orderUseCase: OrderUseCase,
    private val chatUseCase: ChatMessageUseCase,
    private val socketRepository: ChatSocketManager

) : BaseViewModel() {

    val chatMessagesLiveData = MutableLiveData<Resource<List<ChatMessageItem>>>()
    /**
     * Backing list for chatMessagesLiveData: loadChatMessages replaces it as a whole, and
     * addChatMessage appends to it.
     */
    private var chatMessages = arrayListOf<ChatMessageItem>()
    val socketMessages: LiveData<ChatMessageItem> =
        socketRepository.chatMessages.toLiveData()
    val orderLiveData = MutableLiveData<Resource<OrderItem>>()
    /**
     * Stays 0 until openChat sets it, so socket messages are filtered against 0 before then.
     */
    private var orderId: Long = 0

    private val compositeDisposable = CompositeDisposable()

    // Whether the current order appears in the stored comma-separated order list
    private val hasActiveChat: Boolean
        get() {
            // split always yields at least one element, so the isNotEmpty check below never fails.
            // If orderMessages is null, there is no active chat.
            val orderIds = userPreferences.orderMessages?.split(",") ?: return false
            var hasActiveChat = false
            if (orderIds.isNotEmpty()) {
                for (string in orderIds) {
                    // For example, stored "12,34" with orderId 34 splits into "12" and "34", and
                    // the second element matches.
                    if (string == ("$orderId,") || string == ("$orderId")) {
                        hasActiveChat = true
                        break
                    }
                }
            }

            return hasActiveChat
        }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun addChatMessage(chatMessageItem: ChatMessageItem) {
        chatMessages.add(chatMessageItem)
        // The same list instance is posted each time, and postSuccess lets this run from a
        // background thread.
        chatMessagesLiveData.postSuccess(chatMessages)
    }

    fun loadOrderDetail() {
        // blockingGet waits on the calling thread, which is the io thread when loadChatMessages
        // calls this from its success callback.
        val order = orderUseCase.getOrder(orderId).blockingGet()

        // The message count is cleared before the order is written back through updateOrder.
        order.message = 0
        compositeDisposable.add(
            orderUseCase.updateOrder(order)
                .doOnSubscribe {
                    orderLiveData.postLoading()
                }
                .subscribeOn(Schedulers.io())
                .map { ServiceDetailMapper.toServiceDetail(it) }
                .subscribe({

                    orderLiveData.postSuccess(it)
                }, {
                    orderLiveData.postError(it.message)

                })
        )
    }

    /**
     * Returns whether the subscription was added to compositeDisposable. With no observeOn, the
     * callbacks run on the io scheduler.
     */
    fun loadChatMessages(refresh: Boolean, orderId: Long): Boolean {
        return compositeDisposable.add(
            chatUseCase.getChatMessages(
                refresh,
                orderId,
                userPreferences.deviceId!!,
                "Android"
            )
                .doOnSubscribe {
                    chatMessagesLiveData.postLoading()
                }
                .subscribeOn(Schedulers.io())
                .map { ChatItemFactory.toChatMessageItemList(it) }
                .subscribe({
                    // Later calls to addChatMessage and sendMessage work on this loaded list.
                    chatMessages = it as ArrayList<ChatMessageItem>
                    chatMessagesLiveData.postSuccess(it)

                    // Each loaded message is reported as seen before the order's count is reset in
                    // loadOrderDetail.
                    for (chatMessage in it) {
                        socketRepository.sendChatSeen(chatMessage.id)
                    }
                    loadOrderDetail()

                }, {
                    chatMessagesLiveData.postError(it.message)
                }))
    }

    fun openChat(orderId: Long) {
        userPreferences.visibleFragment = "ChatFragment"
        // Must be set before loading, because loadOrderDetail and onSocketMessage both read this
        // field.
        this.orderId = orderId
        loadChatMessages(true, orderId)
    }

    fun onSocketMessage(chatMessageItem: ChatMessageItem) {
        if (chatMessageItem.orderId != null && orderId == chatMessageItem.orderId) {
            // A message with text and seen == 0 is skipped. An empty message with seen == 0 is
            // added with seen = 1, and any message with seen null or nonzero is added with seen =
            // 2.
            if (chatMessageItem.message.isNullOrEmpty() || (chatMessageItem.seen == null || chatMessageItem.seen != 0)) {

                if (chatMessageItem.seen == null || chatMessageItem.seen != 0) {
                    chatMessageItem.seen = 2
                } else {
                    chatMessageItem.seen = 1
                }
                addChatMessage(chatMessageItem)
                socketRepository.sendChatSeen(chatMessageItem.id)
            }
            // Runs for every message of this order, including skipped ones.
            MainActivity.accessors.socketManager.togglePing(hasActiveChat)

        }
    }

    fun sendMessage(message: String) {
        val messages = chatMessages
        // With 3 messages, nextIndex is "4". With none it is 1, the same value size + 1 would
        // give.
        val nextIndex = if (messages.size > 0) (messages.size + 1) else 1

        socketRepository.sendChatMessage(
            Base64Codec.encode(message),
            "$nextIndex",
            orderId
        )

        // The message is added to the list right away, without waiting for a server reply, with
        // its index taken from the list size at that moment.
        addChatMessage(
            ChatMessageItem(
                null,
                orderId,
                null,
                1,
                (chatMessages.size + 1).toLong(),
                null,
                Calendar.getInstance().time,
                1,
                message,
                null,
                "1",
                null
            )
        )

    }
}
