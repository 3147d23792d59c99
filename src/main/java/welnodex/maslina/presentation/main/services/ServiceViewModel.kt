/*
 * Loads a company category's services for the service list screen and turns taps on them into
 * navigation. loadServices runs the request on the IO scheduler, maps the result to ServiceItem
 * objects and reports loading, success or error through servicesLiveData. Every subscription goes
 * into disposables, which onCleared disposes. applyFilter records the chosen filter in both the
 * saved state and filterLiveData, and onServiceClicked logs an analytics event and picks a
 * destination from the service's typeId, or shows a snackbar when a reservation type has no
 * reservations.
 */
package welnodex.maslina.presentation.main.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import androidx.navigation.NavDirections
import welnodex.maslina.R
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.CategoryMapper
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.usecase.CategoryUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess
import uno.welnodex.presentation.utils.OneTimeEvent
import welnodex.maslina.data.model.Category
import io.reactivex.disposables.CompositeDisposable

class ServiceViewModel(
    handle: SavedStateHandle,
    private val categoriesUseCase: CategoryUseCase,
    private val serviceUseCase: ServiceUseCase,
    private val userPreferences: AppPreferences
) : BaseViewModel() {

    private val disposables = CompositeDisposable()

    val servicesLiveData = MutableLiveData<Resource<List<ServiceItem>>>()
    val filterLiveData = MutableLiveData<String>()

    private val savedStateHandle: SavedStateHandle = handle

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * blockingGet blocks the calling thread until the use case delivers the category.
     */
    fun getCategory(companyId: Long, categoryId: Long): Category {
        return CategoryMapper.toCategory(
            categoriesUseCase
                .getCategory(companyId, categoryId)
                .blockingGet()
        )
    }

    /**
     * deviceId and selectedLanguageServerLocale must both be set, or !! throws before any request.
     * Returns the result of CompositeDisposable.add, which is false once disposables has been
     * disposed, and then the new subscription is disposed at once. Each call adds another
     * subscription without cancelling earlier ones.
     */
    fun loadServices(companyId: Long, categoryId: Long): Boolean {
        return disposables.add(
            serviceUseCase.getServices(
                userPreferences.deviceId!!,
                companyId,
                categoryId,
                userPreferences.selectedLanguageServerLocale!!
            )
                .doOnSubscribe {
                    // Posted on subscription, before the request runs.
                    servicesLiveData.postLoading()
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map { ServiceItemMapper.toServiceItemList(it) }
                .subscribe(
                    {
                        // With no observeOn, these success and error callbacks run on an IO
                        // thread, not the main thread.
                        servicesLiveData.postSuccess(it)
                    },
                    {
                        servicesLiveData.postError(it.message)
                    }
                )
        )
    }

    fun refreshServices(companyId: Long, categoryId: Long) {
        loadServices(companyId, categoryId)
    }

    fun applyFilter(filterName: String) {
        // Stored under "filter" so the choice can be restored from saved state; assigning
        // filterLiveData.value must happen on the main thread.
        savedStateHandle.set("filter", filterName)
        filterLiveData.value = filterName
    }

    fun showNoReservation() {
        mutableSnackbarMessage.value = OneTimeEvent(R.string.no_reservation_available)
    }

    fun onServiceClicked(serviceItem: ServiceItem) {
        // Spaces become underscores, so a service named "Room Service" logs "SRV_Room_Service".
        Firebase.analytics.logEvent("SRV_" + serviceItem.name.replace(" ", "_"), null)

        val direction: NavDirections = when (serviceItem.typeId) {
            1, 4, 6 -> {
                ServiceListFragmentDirections.actionToServiceDetails(
                    serviceItem.companyId,
                    serviceItem.categoryId,
                    serviceItem.id
                )
            }
            2 -> {
                // Types 2 and 3 navigate only when the service has reservations; otherwise a
                // snackbar shows and the method returns without navigating.
                if (!serviceItem.reservations.isNullOrEmpty()) {
                    ServiceListFragmentDirections.actionToServiceReservation(
                        serviceItem.companyId,
                        serviceItem.categoryId,
                        serviceItem.id
                    )
                } else {
                    showNoReservation()
                    return
                }
            }
            3 -> {
                if (!serviceItem.reservations.isNullOrEmpty()) {
                    ServiceListFragmentDirections.actionToServiceReservationPredefined(
                        serviceItem.companyId,
                        serviceItem.categoryId,
                        serviceItem.id
                    )
                } else {
                    showNoReservation()
                    return
                }
            }
            5 -> {
                // Links ending in .pdf open in the PDF viewer, anything else as a web page
                if (serviceItem.descriptionLong.endsWith(".pdf")) {
                    // For this type descriptionLong holds the link itself, not a text.
                    ServiceListFragmentDirections.actionToPdfView(serviceItem.descriptionLong)
                } else {
                    ServiceListFragmentDirections.actionToWebView(serviceItem.descriptionLong)
                }
            }
            7 -> {
                ServiceListFragmentDirections.actionToServiceMenu(
                    serviceItem.companyId,
                    serviceItem.categoryId,
                    serviceItem.id
                )
            }
            else -> return
        }
        // Reached only when a destination was chosen; typeIds not listed above return earlier with
        // no effect.
        navigate(direction)
    }
}
