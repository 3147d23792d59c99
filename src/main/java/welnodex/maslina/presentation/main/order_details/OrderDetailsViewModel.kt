/*
 * Keeps one order's details in orderResource. selectOrder loads the order by id. loadOrderDetails
 * first calls getOrders and then loads the same order. Both paths post loading, then success with
 * the mapped item or the error's message, and both record the id so a socket notice can reload it.
 * All subscriptions go into one CompositeDisposable, released in onCleared.
 */
package welnodex.maslina.presentation.main.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess
import uno.welnodex.presentation.Resource
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ChatMessageItem
import welnodex.maslina.data.model.OrderItem
import welnodex.maslina.data.model.ServiceDetailMapper
import welnodex.maslina.data.model.ServicePurchasedItem
import welnodex.maslina.domain.usecase.OrderUseCase
import welnodex.maslina.socket.ChatSocketManager
import welnodex.maslina.socket.message.Notify

/**
 * One order: read from the cached orders, refreshed from the backend on pull or socket notice;
 * the chat button opens the order's chat. Also tells whether the order has unread chat messages
 * (the ids MainViewModel stores in AppPreferences.orderMessages).
 */
class OrderDetailsViewModel(
    private val orderUseCase: OrderUseCase,
    private val userPreferences: AppPreferences,
    socketManager: ChatSocketManager
) : BaseViewModel() {

    val orderResource = MutableLiveData<Resource<OrderItem>>()

    /**
     * Built with toLiveData from the socket manager's streams, so each stream is subscribed while
     * the LiveData has active observers.
     */
    val socketMessages: LiveData<ChatMessageItem> = socketManager.chatMessages.toLiveData()

    val socketNotify: LiveData<Notify> = socketManager.notifications.toLiveData()

    /**
     * Stays 0 until selectOrder or loadOrderDetails runs, so a socket notice before then reloads
     * id 0.
     */
    private var selectedOrderId: Long = 0

    private val disposables = CompositeDisposable()

    fun selectOrder(orderId: Long) {
        selectedOrderId = orderId
        // doOnSubscribe posts loading as soon as the chain starts. subscribeOn moves the lookup
        // and the mapping onto the io scheduler.
        disposables.add(orderUseCase.getOrder(orderId)
            .doOnSubscribe { orderResource.postLoading() }
            .subscribeOn(Schedulers.io())
            .map { ServiceDetailMapper.toServiceDetail(it) }
            .subscribe({ orderResource.postSuccess(it) }, { orderResource.postError(it.message) }))
    }

    /**
     * Reloads the orders from the backend, then shows this one from the refreshed cache.
     */
    fun loadOrderDetails(orderId: Long) {
        selectedOrderId = orderId
        // Only the device id and the username vary here; the other arguments are fixed. flatMap
        // discards the refresh result and looks the order up by id. An error in either step ends
        // in postError.
        disposables.add(orderUseCase.getOrders(true, "", "Android", userPreferences.deviceId, 1, "1", userPreferences.username, "EN")
            .doOnSubscribe { orderResource.postLoading() }
            .subscribeOn(Schedulers.io())
            .flatMap { orderUseCase.getOrder(orderId) }
            .map { ServiceDetailMapper.toServiceDetail(it) }
            .subscribe({ orderResource.postSuccess(it) }, { orderResource.postError(it.message) }))
    }

    fun onSocketNotify(notify: Notify?) {
        // Any non-null notice reloads the last recorded order, whatever the notice is about.
        if (notify != null) loadOrderDetails(selectedOrderId)
    }

    /**
     * orderMessages holds comma-separated ids, and an entry must match exactly. For example,
     * "12,40" contains "40" but not "4". A null preference gives false.
     */
    fun containsOrderId(orderId: String): Boolean =
        userPreferences.orderMessages?.split(",")?.contains(orderId) == true

    fun openOrder(orderItem: OrderItem?) {
        orderItem ?: return
        // Does nothing for a null item; otherwise it navigates to the chat screen with this
        // order's id.
        navigate(OrderDetailsFragmentDirections.companion.actionToChatFragment(orderItem.id))
    }

    /**
     * Null quantities count as 0, and a null list gives "0". For example, quantities 2, null and 3
     * give "5".
     */
    fun getTotalQuantity(services: List<ServicePurchasedItem>?): String =
        (services?.sumBy { it.quantityPurchased ?: 0 } ?: 0).toString()

    /**
     * One line per service, such as "2 x Soup" for a quantity of 2. A null list gives an empty
     * string.
     */
    fun formatServiceList(services: List<ServicePurchasedItem>?): String =
        services?.joinToString("\n") { "${it.quantityPurchased ?: 0} x ${it.name}" } ?: ""

    override fun onCleared() {
        // Disposing before calling super cancels any load still in flight.
        disposables.dispose()
        super.onCleared()
    }
}
