/*
 * Loads the guest's account reservations through the use case and publishes the loading, success
 * or error states on one LiveData. It also turns fixed-layout date strings and prices into display
 * text. loadAccount subscribes on the io scheduler, maps the response to MyAccountItem values and
 * posts the outcome. The subscription is held in a CompositeDisposable that onCleared disposes.
 * refresh fills a missing room number before loading again.
 */
package welnodex.maslina.presentation.main.my_account

import androidx.lifecycle.MutableLiveData
import welnodex.maslina.binding.FragmentMyAccountBinding
import welnodex.maslina.cache.AppPreferences
import welnodex.maslina.data.model.MyAccountItem
import welnodex.maslina.data.model.MyAccountItemMapperKt
import welnodex.maslina.domain.usecase.MyAccountUseCase
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.welnodex.presentation.postError
import uno.welnodex.presentation.postLoading
import uno.welnodex.presentation.postSuccess
import java.text.DecimalFormat

class MyAccountViewModel(private val myAccountUseCase: MyAccountUseCase, private val userPreferences: AppPreferences) : BaseViewModel() {

    private val resultLiveData = MutableLiveData<Resource<List<MyAccountItem>>>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun loadAccount() =
        try {
            // Both preferences are force-unwrapped, so a null locale or room number throws before
            // any subscription exists. The catch then posts an error with an empty message.
            disposables.add(myAccountUseCase.getMyAccountReservations(userPreferences.selectedLanguageServerLocale!!, userPreferences.resRoomNumber!!)
                .doOnSubscribe { resultLiveData.postLoading() }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map { response -> MyAccountItemMapperKt.toMyAccountItems(response) }
                .subscribe({ response -> resultLiveData.postSuccess(response) },
                    { throwable -> resultLiveData.postError(throwable.message) })
            )
        } catch (exception: Exception) {
            resultLiveData.postError("")
        }

    fun getResult(): MutableLiveData<Resource<List<MyAccountItem>>> = resultLiveData

    /**
     * The date helpers read fixed character positions: day 0–1, month 3–4, year 6–9 and time
     * 11–15. A string shorter than 16 characters makes getTime throw
     * StringIndexOutOfBoundsException.
     */
    fun getDay(data: String) : String {
        return data.substring(0,2)
    }
    fun getMonthName(data: String) : String {

        // Any month field other than 01 through 12 yields an empty string.
        when (data.substring(3,5)) {
            "01" -> {
                return "JAN"
            }
            "02" -> {
                return "FEB"
            }
            "03" -> {
                return "MAR"
            }
            "04" -> {
                return "APR"
            }
            "05" -> {
                return "MAY"
            }
            "06" -> {
                return "JUN"
            }
            "07" -> {
                return "JUL"
            }
            "08" -> {
                return "AUG"
            }
            "09" -> {
                return "SEP"
            }
            "10" -> {
                return "OCT"
            }
            "11" -> {
                return "NOV"
            }
            "12" -> {
                return "DEC"
            }
            else -> {

                return ""
            }
        }

    }
    fun getYear(data: String) : String {
        return data.substring(6,10)
    }
    fun getTime(data: String) : String {
        return data.substring(11,16)
    }

    fun formatPrice(price: String): String {
        // A non-numeric price throws NumberFormatException. For example, "1234.5" formats as
        // "1,234.50" in a locale with comma grouping and a dot decimal separator, and then gets
        // the " KN" suffix.
        val amount = price.toFloat()
        var decimalFormat = ("###,###.00");
        var stringValue = DecimalFormat(decimalFormat).format(amount).toString();
        // The pattern renders zero without an integer digit (".00" or ",00" depending on the locale)
        if(stringValue.equals(".00")) {
            stringValue="0.00"
        }

        if(stringValue.equals(",00")) {
            stringValue="0,00"
        }

        return stringValue+" KN"

    }


    fun showTotalPrice(binding: FragmentMyAccountBinding, resource: Resource<List<MyAccountItem>>) {

        // A null price adds zero, and a non-numeric price throws. The sum is accumulated as a
        // Float.
        var total= 0.0f
        resource.data?.forEach {
            total += if (it.price==null)  {
                0.0f

            } else {
                it.price!!.toFloat()
            }
        }

        var decimalFormat = ("###,###.00");
        var stringValue = DecimalFormat(decimalFormat).format(total).toString();
        if(stringValue.equals(".00") || stringValue.isEmpty()) {
            stringValue="0.00"
        }

        if(stringValue.equals(",00") || stringValue.isEmpty()) {
            stringValue="0,00"
        }

        // Writes to the totalPrice TextView inside the binding's included contentMyAccount layout,
        // using the same " KN" suffix as formatPrice.
        binding.contentMyAccount.root.findViewById<android.widget.TextView>(welnodex.maslina.R.id.totalPrice).setText(stringValue+" KN")

    }


    fun refresh() {
        if (userPreferences.resRoomNumber==null) {
            // An empty room number keeps the force-unwrap in loadAccount from throwing.
            userPreferences.resRoomNumber=""
        }
        loadAccount()
    }



    /**
     * Hands the add-room direction to the navigate function inherited from BaseViewModel.
     */
    fun navigate() = navigate(MyAccountFragmentDirections.factory.actionToAddRoom())
}
