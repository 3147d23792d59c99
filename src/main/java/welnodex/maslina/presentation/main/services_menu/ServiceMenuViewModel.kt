/*
 * Loads the sub-services of one parent service into a LiveData of Resource states and turns the
 * chosen quantities into a cart update before checkout. setServiceParentId stores the parent id
 * and starts the first fetch, and submitCheckout reuses that id. Every Rx subscription goes into
 * one CompositeDisposable, which onCleared disposes.
 */
package welnodex.maslina.presentation.main.services_menu

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.ServiceMapperKt
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import welnodex.maslina.utilities.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class ServiceMenuViewModel(
    private val serviceUseCase: ServiceUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val userPreferences: AppPreferences
) : BaseViewModel() {
    private var serviceParentId = 0L
    private val checkoutEvent = MutableLiveData<Event<Boolean>>()
    private val servicesResource = MutableLiveData<Resource<List<ServiceItem>>>()
    private val disposables = CompositeDisposable()

    fun getServicesResource() = servicesResource
    fun getCheckoutEvent() = checkoutEvent

    override fun onCleared() {
        // After disposal, CompositeDisposable disposes anything added at once, so a later
        // fetchServices returns false.
        disposables.dispose()
        super.onCleared()
    }

    fun setServiceParentId(serviceParentId: Long) {
        this.serviceParentId = serviceParentId
        fetchServices(false, serviceParentId)
    }

    /**
     * Posts Loading when the subscription starts, then fetches on the io scheduler. It posts
     * Success with the mapped list or Error with the throwable's message, both from that
     * background thread.
     */
    fun fetchServices(refresh: Boolean, serviceParentId: Long): Boolean {
        return disposables.add(serviceUseCase
            .getServicesByLang(refresh, serviceParentId, "EN")
            .doOnSubscribe { servicesResource.postLoading() }
            .subscribeOn(Schedulers.io())
            .map { ServiceItemMapper.toServiceItemList(it) }
            .subscribe({ data -> servicesResource.postSuccess(data) },
                { throwable ->  servicesResource.postError(throwable.message)})
        )
    }

    /**
     * Blocks the calling thread until getService emits, then maps the result. An error from the
     * Single is thrown to the caller.
     */
    fun loadService(companyId: Long, categoryId: Long, serviceId: Long) = ServiceItemMapper.toServiceItem(
        serviceUseCase.getService(
            companyId, categoryId, serviceId
        ).blockingGet()
    )

    fun submitCheckout() {
        val isUserLoggedIn = userPreferences.isUserLoggedIn()
        // The quantities read here were changed in place by the adapter's steppers, since the
        // adapter's rows wrap the same ServiceItem objects held in servicesResource.
        if (isUserLoggedIn) {
            // Only services with a positive quantity go to the cart.
            val items = servicesResource.value?.data?.let { serviceMenuItems ->
                ServiceMapperKt.toServices(serviceMenuItems)
            }?.filter { service ->
                service.selectedQuantity > 0
            }
            // Null when there is no loaded data, which counts as nothing selected.
            val noItemsSelected = items?.isNullOrEmpty()
            // This is true for null or for an empty list. For example, with quantities 0 and 2
            // only the second service remains, so no event fires and the cart is updated.
            if (noItemsSelected != false) {
                checkoutEvent.value = Event(true)
            }
            if (!items.isNullOrEmpty()) {
                disposables.add(
                    checkoutUseCase
                        .updateCart(serviceParentId, items)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Navigation waits for the cart update to complete on the main thread.
                            // A failed update is ignored, and the user stays on this screen.
                            navigate(CheckoutNavigation.toCheckout(serviceParentId)) }, {})
                )
            }
        } else {
            // A logged-out user goes to login without the selection being checked.
            navigate(CheckoutNavigation.toLogin())
        }
    }
}
