/*
 * Holds the order list as a Resource that moves to loading and then to success or error on each
 * loadOrders call, and exposes the socket manager's chat messages as LiveData. Each load
 * subscription is kept in one CompositeDisposable, and onCleared disposes it before the base class
 * clears up, so a request still running when the view model goes away no longer posts a result.
 */
package welnodex.maslina.presentation.main.orders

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

/**
 * The user's orders (POST "OrdersGet", as MainViewModel loads them) and the chat messages arriving
 * over the socket; a row tap opens the order's details.
 */
class OrdersViewModel(
    private val orderUseCase: OrderUseCase,
    private val userPreferences: AppPreferences,
    socketManager: ChatSocketManager
) : BaseViewModel() {

    val orders = MutableLiveData<Resource<List<OrderItem>>>()

    /**
     * toLiveData subscribes to the message stream only while this LiveData has active observers.
     */
    val socketMessages: LiveData<ChatMessageItem> = socketManager.chatMessages.toLiveData()

    /**
     * Disposed in onCleared; after that, anything added is disposed immediately instead of
     * running.
     */
    private val disposables = CompositeDisposable()

    fun loadOrders(refresh: Boolean) {
        // Loading is posted as soon as the chain is subscribed, so observers see it before any
        // result; subscribeOn puts the request and the mapping on the io scheduler.
        disposables.add(orderUseCase.getOrders(refresh, "", "Android", userPreferences.deviceId, 1, "1", userPreferences.username, "EN")
            .doOnSubscribe { orders.postLoading() }
            .subscribeOn(Schedulers.io())
            .map { ServiceDetailMapper.toServiceDetailList(it) }
            .subscribe({ orders.postSuccess(it) }, { orders.postError(it.message) }))
    }

    fun openOrder(orderId: Long) {
        navigate(OrderListFragmentDirections.companion.actionToOrderDetailsFragment(orderId))
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops pending loads from posting into a cleared view
        // model.
        disposables.dispose()
        super.onCleared()
    }

    /** One "quantity x name" line per purchased service, for the order rows. */
    fun formatServiceList(services: List<ServicePurchasedItem>?): String =
        services?.joinToString("\n") { "${it.quantityPurchased ?: 0} x ${it.name}" } ?: ""
}
