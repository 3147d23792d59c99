/*
 * Loads one service for the reservation screen and exposes it as a Resource through
 * serviceLiveData, then sends the user to checkout or login when the service is added to the cart.
 * Every Rx subscription goes into one CompositeDisposable, which is disposed in onCleared. The
 * selected date index is kept in the SavedStateHandle. serviceId must be set through selectService
 * before addToCart, because the cart update and the checkout route both use it.
 */
package welnodex.maslina.presentation.main.service_reservation_predefined

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.Service
import welnodex.maslina.domain.ServiceMapperKt
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class ServiceReservationViewModel(private val handle: SavedStateHandle, private val userPreferences: AppPreferences, private val serviceUseCase: ServiceUseCase, private val checkoutUseCase: CheckoutUseCase) : BaseViewModel() {

    private object ItemMapper : Function<Service, ServiceItem> {
        override fun apply(item: Service): ServiceItem {
            return ServiceItemMapper.toServiceItem(item)
        }
    }

    /**
     * Error handler for the cart update: failures are dropped, so nothing is posted and no
     * navigation happens.
     */
    private object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }

    private val disposables: CompositeDisposable = CompositeDisposable()
    private var serviceId = 0L
    val serviceLiveData: MutableLiveData<Resource<ServiceItem>> = MutableLiveData()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun getSelectedDatePosition(): Int {
        // Reads the saved date index and falls back to 0 when nothing was saved under the key.
        val position = handle.get<Int>("dateSelectedPosition")
        return if (position == null) 0 else position
    }

    fun buildHtmlDescription(serviceDescriptionShort: String, serviceDescriptionLong: String): String {
        val html = StringBuilder()
        html.append("<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>")
                .append("<style type='text/css'>@font-face { font-family: brandon-light; ")
                .append("src: url('fonts/brandon_light.otf'); }".trimIndent())
                .append("</style></header><body align=\"justify\" style=\"font-size: 14px; font-family: brandon-light; color:rgb(224, 224, 224);\">")
        // The short and long texts are joined by two breaks, and each newline becomes a break; a
        // short text of A, newline, B with a long text of C gives A<br>B<br><br>C.
        val content = "$serviceDescriptionShort<br><br>$serviceDescriptionLong".replace("\n", "<br>")
        html.append(content).append("</body></html>")
        return html.toString()
    }

    fun loadService(companyId: Long, categoryId: Long, serviceId: Long): Boolean {
        // Returns the result of CompositeDisposable.add, which is false once the view model has
        // been cleared. Loading is posted on subscribe, the fetch runs on the io scheduler, and
        // then either the mapped item or the error message is posted.
        return disposables.add(serviceUseCase
                .getService(companyId, categoryId, serviceId)
                .doOnSubscribe { serviceLiveData.postLoading() }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(ItemMapper)
                .subscribe({ serviceLiveData.postSuccess(it) },
                        { throwable: Throwable -> serviceLiveData.postError(throwable.message) }))
    }

    fun selectService(companyId: Long, categoryId: Long, serviceId: Long) {
        // Stored before loading, so a later addToCart updates the cart and routes to checkout for
        // this service.
        this.serviceId = serviceId
        loadService(companyId, categoryId, serviceId)
    }

    fun saveDatePosition(position: Int) {
        handle.set("dateSelectedPosition", position)
    }

    fun addToCart(serviceItem: ServiceItem) {
        val isLogin = userPreferences.isUserLoggedIn()
        if (isLogin) {
            // Logged-in users always add a quantity of one. The service is sent as a single-item
            // list, and the main thread navigates to checkout only after the update succeeds.
            serviceItem.setSelectedQuantity(1)
            val services = listOf(ServiceMapperKt.toService(serviceItem))
            if (!services.isEmpty()) disposables.add(checkoutUseCase.updateCart(serviceId, services)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ navigate(ServiceReservationPredefinedFragmentDirections.Companion.actionToCheckoutFragment(serviceId)) }, ErrorIgnorer))
        } else if (!isLogin) {
            navigate(ServiceReservationPredefinedFragmentDirections.Companion.actionToLoginActivity())
        }
    }

}
