/*
 * Loads categories and the company through use cases on the IO scheduler and publishes each result
 * as a Resource in its own LiveData: first loading, then success with mapped data or error with
 * the throwable's message. loadData starts both fetches, and each fetch can also be rerun alone
 * for refresh. Every subscription goes into one CompositeDisposable that is cleared in onCleared,
 * so pending work is dropped when the view model dies.
 */
package welnodex.maslina.presentation.main.categories

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.Category
import welnodex.maslina.data.model.CompanyItem
import welnodex.maslina.data.model.mapCategories
import welnodex.maslina.data.model.CompanyItemMapperKt
import welnodex.maslina.domain.usecase.CategoryUseCase
import welnodex.maslina.domain.usecase.CompanyUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess

class CategoryViewModel(
    private val userPreferences: AppPreferences,
    private val categoriesUseCase: CategoryUseCase,
    private val companiesUseCase: CompanyUseCase
) : BaseViewModel() {
    val categories = MutableLiveData<Resource<List<Category>>>()
    val company = MutableLiveData<Resource<CompanyItem>>()

    /**
     * Each fetch adds an entry, so repeated refreshes accumulate disposables until onCleared.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes every subscription but leaves the composite usable.
        disposables.clear()

        super.onCleared()
    }

    /**
     * The !! on both preferences runs when this is called, so a missing device id or locale throws
     * on the caller's thread before anything is subscribed.
     */
    fun fetchCategories() = disposables.add(
        categoriesUseCase
            .getCategories(
                1L,
                userPreferences.getDeviceId()!!,
                userPreferences.getSelectedLanguageServerLocale()!!,
                "Android", 1, 0.0f, 0.0f
            )
            .doOnSubscribe {
                // This sits above subscribeOn, so it runs on an IO thread rather than the main
                // thread.
                categories.postLoading()
            }
            .subscribeOn(Schedulers.io())
            .map {
                // There is no observeOn, so the mapping and both subscribe callbacks also run on
                // the IO thread.
                it.mapCategories()
            }
            .subscribe({ items ->
                categories.postSuccess(items)
            }, {
                // The message may be null.
                categories.postError(it.message)
            })
    )

    fun fetchCompany() {
        disposables.add(companiesUseCase
            .getCompany(1L)
            .doOnSubscribe {
                company.postLoading()
            }
            .subscribeOn(Schedulers.io())
            .map { CompanyItemMapperKt.toCompanyItem(it) }
            .subscribe(
                {
                    company.postSuccess(it)
                },
                {
                    company.postError(it.message)
                }
            )
        )
    }

    fun loadData() {
        userPreferences.setVisibleFragment("")

        // The two fetches run independently, so their results can arrive in either order.
        fetchCategories()
        fetchCompany()
    }
}
