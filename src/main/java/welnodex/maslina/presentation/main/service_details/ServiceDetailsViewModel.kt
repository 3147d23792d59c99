/*
 * Loads a single service for the details screen and publishes it through serviceLiveData as
 * loading, success or error. It also builds the description HTML and handles selecting the
 * service. Requests run through the use cases on the io scheduler, and every subscription is kept
 * in one CompositeDisposable that is cleared with the view model. Selecting a service either
 * updates the cart and then navigates to checkout, or sends guests to login; a cart failure reuses
 * serviceLiveData to report the error.
 */
package welnodex.maslina.presentation.main.service_details

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.ServiceMapperKt
import welnodex.maslina.domain.usecase.CheckoutUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import welnodex.maslina.socket.ChatSocketManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class ServiceDetailsViewModel(
    private val userPreferences: AppPreferences,
    private val serviceUseCase: ServiceUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val socketRepository: ChatSocketManager
) : BaseViewModel() {

    /**
     * Observed by the fragment. It carries the fetch states and also cart-update errors from
     * selectService.
     */
    val serviceLiveData = MutableLiveData<Resource<ServiceItem>>()
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending requests so their callbacks stop once the view model is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Each text is escaped first, and only then are newlines turned into <br>, so the added tags
     * stay intact. For example, "A<B\nC" and "D" become "A&lt;B<br>C<br><br>D".
     */
    fun buildServiceHtml(serviceDescriptionShort: String, serviceDescriptionLong: String): String {
        return "<html>" +
                "<header>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                "<style type='text/css'>" +
                "@font-face { font-family: brandon-light; src: url('fonts/brandon_light.otf'); } " +
                "</style>" +
                "</header>" +
                "<body align=\"justify\" " +
                "style=\"font-size: 14px; " +
                "font-family: brandon-light; " +
                "color:rgb(224, 224, 224);\">" +
                (escapeHtml(serviceDescriptionShort) + "<br><br>" + escapeHtml(serviceDescriptionLong)).replace("\n", "<br>") +
                "</body></html>"
    }

    /**
     * Replaces the five characters that could break markup or attributes and copies everything
     * else unchanged.
     */
    private fun escapeHtml(text: String): String {
        val builder = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> builder.append("&amp;")
                '<' -> builder.append("&lt;")
                '>' -> builder.append("&gt;")
                '"' -> builder.append("&quot;")
                '\'' -> builder.append("&#39;")
                else -> builder.append(c)
            }
        }
        return builder.toString()
    }

    /**
     * Loading is posted when the chain is subscribed. Mapping and the result callbacks run off the
     * main thread because there is no observeOn. On failure, the throwable's message is posted,
     * and it may be null.
     */
    fun requestService(companyId: Long, categoryId: Long, serviceId: Long) = disposables.add(serviceUseCase.getService(companyId, categoryId, serviceId)
        .doOnSubscribe { serviceLiveData.postLoading(); }
        .subscribeOn(Schedulers.io())
        .map { ServiceItemMapper.toServiceItem(it) }
        .subscribe({
            serviceLiveData.postSuccess(it)
        }, {
            serviceLiveData.postError(it.message)
        }))

    /**
     * The socket notice is sent right away, without waiting for the request, so it goes out even
     * if loading fails.
     */
    fun refreshService(companyId: Long, categoryId: Long, serviceId: Long) {
        requestService(companyId, categoryId, serviceId)

        // Send socket - user entered in the service details page
        socketRepository.sendServiceSeen(serviceId)
    }

    fun selectService(serviceItem: ServiceItem) {
        val loggedIn = userPreferences.isUserLoggedIn()

        if (loggedIn) {
            // Mutates the caller's item, so the mapped service and the collapsing slider's item
            // both carry quantity 1.
            serviceItem.selectedQuantity = 1
            val serviceCheckout = listOf(ServiceMapperKt.toService(serviceItem))

            // Add the selected service to the user's cart...
            if (serviceCheckout.isNotEmpty())
                // observeOn moves the result to the main thread so navigation runs there.
                // Navigation to checkout happens only after the cart update succeeds.
                disposables.add(checkoutUseCase.updateCart(serviceItem.id, serviceCheckout)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ navigate(ServiceDetailsFragmentDirections.Companion.actionToCheckoutFragment(serviceItem.id)) },
                        { serviceLiveData.postError(it.message) }))

        }
        else if (!loggedIn)
            navigate(ServiceDetailsFragmentDirections.Companion.actionToLoginActivity())
    }
}
