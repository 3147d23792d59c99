/*
 * Backs a service reservation screen. It loads one service through ServiceUseCase, maps it to a
 * ServiceItem and publishes loading, success or error states on resultLiveData. selectService must
 * run before addToCart, because it stores the serviceId that both the cart update and the checkout
 * navigation use. addToCart sends one unit to the cart for a logged-in user and routes everyone
 * else to login, while picker positions are kept in the SavedStateHandle.
 */
package welnodex.maslina.presentation.main.service_reservation

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.domain.Service
import welnodex.maslina.domain.ServiceMapperKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase

import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class ServiceReservationViewModel(private val handle: SavedStateHandle, private val userPreferences: AppPreferences, private val serviceUseCase: ServiceUseCase,
                                  private val checkoutUseCase: CheckoutUseCase) : BaseViewModel() {
    /**
     * Set only by selectService and stays 0 until then, so an addToCart call made earlier sends 0
     * as the cart's service id.
     */
    private var serviceId: Long = 0

    val resultLiveData: MutableLiveData<Resource<ServiceItem>> = MutableLiveData<Resource<ServiceItem>>()
    /**
     * Collects the subscriptions from loadService and addToCart so onCleared can cancel any that
     * are still running.
     */
    private val disposables = CompositeDisposable()

    fun addToCart(serviceItem: ServiceItem) {

        val isUserLoggedIn = userPreferences.isUserLoggedIn()

        if (isUserLoggedIn) {
            // Overwrites the caller's quantity, so the cart always receives exactly one unit of
            // this service.
            serviceItem.selectedQuantity = 1

            val service = ServiceMapperKt.toService(serviceItem)
            val services = listOf(service)

            if(services.isNotEmpty()){
                // The update runs on the io scheduler and is observed on the main thread, where
                // the success callback navigates.
                disposables
                    .add(checkoutUseCase.updateCart(serviceId, services)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Only a successful cart update leads to checkout; failures go to
                            // ErrorIgnorer, so the user stays here with no message.
                            navigate(ServiceReservationFragmentDirections.Companion.actionToCheckoutFragment(serviceId))
                        }, ErrorIgnorer))
            }
        } else if (!isUserLoggedIn) {
            navigate(ServiceReservationFragmentDirections.Companion.actionToLoginActivity())
        }
    }

    /**
     * Both texts are HTML-encoded before joining, so any markup in them shows as text. For
     * example, short "A&B" and long "x\ny" give "A&amp;B<br><br>x<br>y" in the body. The font URL
     * is relative and resolves against whatever base URL the page is loaded with.
     */
    fun buildDescriptionHtml(serviceDescriptionShort: String, serviceDescriptionLong: String): String {

        // Only the description text gets its line breaks turned into <br>
        return "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style type='text/css'>@font-face { font-family: brandon-light; src: url('fonts/brandon_light.otf'); }</style></header><body align=\"justify\" style=\"font-size: 14px; font-family: brandon-light; color:rgb(224, 224, 224);\">" +
                "${TextUtils.htmlEncode(serviceDescriptionShort)}<br><br>${TextUtils.htmlEncode(serviceDescriptionLong)}".replace("\n", "<br>") +
                "</body></html>"
    }

    /**
     * doOnSubscribe posts loading before the request starts. With no observeOn, mapping and both
     * callbacks run on the io thread. The Boolean is CompositeDisposable.add's result, which is
     * false when the container was already disposed.
     */
    fun loadService(companyId: Long, categoryId: Long, serviceId: Long): Boolean =
        disposables.add(serviceUseCase.getService(companyId, categoryId, serviceId)
            .doOnSubscribe { resultLiveData.postLoading() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(ServiceItemMapper)
            .subscribe({ resultLiveData.postSuccess(it) }, { resultLiveData.postError(it.message) }))

    fun selectService(companyId: Long, categoryId: Long, serviceId: Long) {
        this.serviceId = serviceId

        loadService(companyId, categoryId, serviceId)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Each picker position is read from the SavedStateHandle under a fixed key and defaults to 0
     * when nothing has been stored.
     */
    var minuteSelectedPosition: Int
        get() = handle.get<Int>("minuteSelectedPosition") ?: 0
        set(value) = handle.set("minuteSelectedPosition", value)

    var dateSelectedPosition: Int
        get() = handle.get<Int>("dateSelectedPosition") ?: 0
        set(value) = handle.set("dateSelectedPosition", value)

    var hourSelectedPosition: Int
        get() = handle.get<Int>("hourSelectedPosition") ?: 0
        set(value) = handle.set("hourSelectedPosition", value)

    /**
     * Swallows every cart-update error without logging or posting it.
     */
    private object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
        }
    }

    /**
     * Wraps the data-model mapper as an Rx Function so loadService can pass it to map.
     */
    private object ServiceItemMapper : io.reactivex.functions.Function<Service, ServiceItem> {
        override fun apply(t: Service): ServiceItem = welnodex.maslina.data.model.ServiceItemMapper.toServiceItem(t)
    }
}
