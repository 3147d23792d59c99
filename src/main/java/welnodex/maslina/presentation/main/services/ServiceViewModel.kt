package welnodex.maslina.presentation.main.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import e.o.n_2
import welnodex.maslina.R
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.Category
import welnodex.maslina.data.model.CategoryMapper
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceItemMapper
import welnodex.maslina.domain.usecase.CategoryUseCase
import welnodex.maslina.domain.usecase.ServiceUseCase
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.setError
import uno.intersoft.presentation.extensions.setLoading
import uno.intersoft.presentation.extensions.setSuccess
import uno.intersoft.presentation.utils.OneTimeEvent

class ServiceViewModel(
    handle: SavedStateHandle,
    private val categoriesUseCase: CategoryUseCase,
    private val serviceUseCase: ServiceUseCase,
    private val userPreferences: AppPreferences
) : BaseViewModel() {

    /**
     * Every subscription from loadServices is added here and disposed in onCleared, so results
     * never reach a cleared model.
     */
    private val disposables = l.a.q.a()

    val servicesLiveData = MutableLiveData<Resource<List<ServiceItem>>>()
    val filterLiveData = MutableLiveData<String>()

    private val savedStateHandle: SavedStateHandle = handle

    override fun onCleared() {
        disposables.f()
        super.onCleared()
    }

    fun getCategory(companyId: Long, categoryId: Long): Category {
        return CategoryMapper.toCategory(
            categoriesUseCase
                .getCategory(companyId, categoryId)
                .b()
        )
    }

    /**
     * The Boolean is whatever adding the subscription to disposables returns, not whether the load
     * worked. Both preference values must be set, or the !! throws before any request.
     */
    fun loadServices(companyId: Long, categoryId: Long): Boolean {
        return disposables.c(
            serviceUseCase.getServices(
                deviceUid = userPreferences.deviceId2!!,
                companyId = companyId,
                categoryId = categoryId,
                language = userPreferences.selectedLanguageServerLocale2!!
            )
                .c {
                    // Loading is posted on subscribe, before the request, so the UI shows progress
                    // at once.
                    setLoading(servicesLiveData)
                }
                .k(io.reactivex.schedulers.Schedulers.io())
                .f { ServiceItemMapper.toServiceItemList(it) }
                .i(
                    {
                        setSuccess(servicesLiveData, it)
                    },
                    {
                        setError(servicesLiveData, it.message)
                    }
                )
        )
    }

    /**
     * This calls loadServices again with no check, so a refresh during a load leaves both
     * subscriptions running.
     */
    fun refreshServices(companyId: Long, categoryId: Long) {
        loadServices(companyId, categoryId)
    }

    fun applyFilter(filterName: String) {
        // The filter is written to the saved state under "filter", so it survives process
        // recreation, and also pushed to filterLiveData for the current screen.
        savedStateHandle.d("filter", filterName)
        filterLiveData.j(filterName)
    }

    fun showNoReservation() {
        messageEvent.j(OneTimeEvent(R.string.no_reservation_available))
    }

    fun onServiceClicked(serviceItem: ServiceItem) {
        // Spaces in the name become underscores in the event name, e.g. "Room Service" is logged
        // as "SRV_Room_Service".
        Firebase.analytics.a("SRV_" + serviceItem.name.replace(" ", "_"), null)

        // Type ids 1, 4 and 6 share the detail screen. 2 and 3 need at least one reservation, else
        // a message is shown and nothing is navigated. Any unlisted id is ignored.
        val direction: n_2 = when (serviceItem.typeId) {
            1, 4, 6 -> {
                ServiceListFragmentDirections.actionToServiceDetail(
                    serviceItem.companyId,
                    serviceItem.categoryId,
                    serviceItem.id
                )
            }
            2 -> {
                if (!serviceItem.reservations.isNullOrEmpty()) {
                    ServiceListFragmentDirections.actionToReservation(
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
                    ServiceListFragmentDirections.actionToBooking(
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
                    ServiceListFragmentDirections.actionToPdf(serviceItem.descriptionLong)
                } else {
                    ServiceListFragmentDirections.actionToWeb(serviceItem.descriptionLong)
                }
            }
            7 -> {
                ServiceListFragmentDirections.actionToServiceInfo(
                    serviceItem.companyId,
                    serviceItem.categoryId,
                    serviceItem.id
                )
            }
            else -> return
        }
        navigate(direction)
    }
}
