/*
 * Backs the checkout screen: loads the cart for a parent service into cartItems and total, fills
 * the name, phone and room fields from stored preferences, and submits the whole cart as one
 * Purchase. Both requests run on the io scheduler and report through their LiveData as loading,
 * then success or error. Their subscriptions go into one CompositeDisposable that onCleared
 * disposes. submitCheckout reads cartItems and total as the last successful load left them, so it
 * is meant to follow loadCartItems.
 */
package welnodex.maslina.presentation.main.checkout

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.entity.BaseResponseEntity
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.Purchase
import welnodex.maslina.domain.usecase.CheckoutUseCase
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess
import uno.welnodex.presentation.utils.DateUtils
import uno.intersoft.presentation.utils.Base64Codec

class CheckoutViewModel(
    private val checkoutUseCase: CheckoutUseCase,
    private val userPreferences: AppPreferences
) : BaseViewModel() {

    /**
     * Sum of price times selectedQuantity over the loaded cart items, recomputed on each successful
     * load.
     */
    var total: Float = 0.0f

    /**
     * Pipe-joined request fields built in submitCheckout; each call resets them before rebuilding.
     */
    private var itemIds = ""
    private var quantities = ""
    private var dates = ""

    val orderLiveData = MutableLiveData<Resource<BaseResponseEntity>>()
    val cartItemsLiveData = MutableLiveData<Resource<List<ServiceItem>>>()

    private val disposables = CompositeDisposable()

    /**
     * Replaced whole on each successful load and empty until then, in which case a submit sends
     * empty id, quantity and date lists.
     */
    var cartItems: List<ServiceItem> = listOf()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Returns the result of CompositeDisposable.add, which is false once the view model has been
     * cleared; in that case the new subscription is disposed at once.
     */
    fun loadCartItems(serviceParentId: Long): Boolean {
        val disposable = checkoutUseCase
            .getCart(serviceParentId)
            .doOnSubscribe { cartItemsLiveData.postLoading() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { ServiceItemMapper.toServiceItemList(it) }
            .subscribe(
                { items ->
                    cartItems = items
                    // Summed afresh on each load, so a reload does not count the items twice.
                    total = 0.0f
                    items.forEach {
                        total += it.price * it.selectedQuantity
                    }
                    // Posted after total is set, so an observer that reads total on success sees
                    // this load's sum.
                    cartItemsLiveData.postSuccess(items)
                }, {
                    cartItemsLiveData.postError(it.message)
                }
            )

        return disposables.add(disposable)
    }

    /**
     * Same as loadCartItems with its result dropped.
     */
    fun refreshCartItems(serviceParentId: Long) {
        loadCartItems(serviceParentId)
    }

    fun navigateToNext() {
        navigate(CheckoutFragmentDirections.factory.actionToCheckoutSuccess())
    }

    fun getFullName(): String {
        return userPreferences.userFirstName + " " + userPreferences.userLastName
    }

    fun getPhone(): String {
        return userPreferences.userPhone
    }

    fun getRoom(): String {
        return userPreferences.userRoom
    }

    fun submitCheckout(name: String, phone: String, room: String, message: String) {
        // Cleared first so a second submit does not append onto the strings of the previous one.
        itemIds = ""
        quantities = ""
        dates = ""

        val purchase = Purchase()

        cartItems.forEachIndexed { index, element ->
            purchase.deliveryPlace = if (element.selectedDeliveryPlace.isNullOrEmpty())
                element.selectedDeliveryPlace else userPreferences.userRoom
            // The separator goes after every item but the last: for ids 5, 7, 9 with quantities 1,
            // 2, 1 this gives "5|7|9" and "1|2|1".
            val separator = if (index + 1 < cartItems.size)
                "|" else ""
            itemIds += element.id.toString() + separator
            quantities += element.selectedQuantity.toString() + separator

            // An item without a date still adds its separator, keeping positions aligned with
            // itemIds; a missing second date gives "d1||d3".
            dates +=
                if (element.selectedDate == null)
                    separator
                else
                    DateUtils.formatter.formatDate(element.selectedDate!!) + separator
        }

        purchase.code = ""
        purchase.codeId = ""
        purchase.companyId = ""
        // The free-text user fields are Base64-encoded, while the joined id, quantity and date
        // strings are sent as they are.
        purchase.note = Base64Codec.encode(message)
        purchase.userFirstName = Base64Codec.encode(name)
        purchase.userPhone = Base64Codec.encode(phone)
        purchase.userRoom = Base64Codec.encode(room)
        // Taken from the last load, not summed again here.
        purchase.total = total.toString()
        purchase.serviceId = itemIds
        purchase.quantity = quantities
        purchase.deliveryTime = dates

        purchase.deliveryPlace = ""
        purchase.devOS = "Android"
        // Both values are asserted non-null, so a missing device id or username throws before any
        // request is made.
        purchase.devId = userPreferences.deviceId!!
        purchase.gps = "1"
        purchase.companyGlobalId = 1
        purchase.username = userPreferences.username!!
        purchase.lang = "EN"

        val disposable = checkoutUseCase
            .purchase(purchase)
            .doOnSubscribe { orderLiveData.postLoading() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    orderLiveData.postSuccess(it)
                }, {
                    orderLiveData.postError(it.message)
                }
            )

        disposables.add(disposable)
    }
}
