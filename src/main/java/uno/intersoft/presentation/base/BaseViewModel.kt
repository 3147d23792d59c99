/*
 * Base view model that exposes navigation and snackbar events as read-only LiveData, each value
 * wrapped in OneTimeEvent. Subclasses post snackbar string resource ids through the protected
 * mutable field, and navigate wraps directions in a NavigateTo command.
 */
package uno.intersoft.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import uno.welnodex.presentation.utils.NavigationCommand
import uno.welnodex.presentation.utils.OneTimeEvent

abstract class BaseViewModel : ViewModel() {

    private val navigationCommand = MutableLiveData<OneTimeEvent<NavigationCommand>>()
    
    val navigationCommandLive: LiveData<OneTimeEvent<NavigationCommand>>
        get() = navigationCommand

    protected val mutableSnackbarMessage = MutableLiveData<OneTimeEvent<Int>>()

    val snackbarMessage: LiveData<OneTimeEvent<Int>>
        get() = mutableSnackbarMessage

    fun navigate(directions: NavDirections) {
        // Assigning value, rather than posting it, must happen on the main thread, because
        // LiveData.setValue throws otherwise.
        navigationCommand.value =
            OneTimeEvent(
                NavigationCommand.NavigateTo(
                    directions
                )
            )
    }

}
