/*
 * ViewModel that ErrorActivity binds to its layout as the error presenter.
 */
package welnodex.maslina.presentation.error

import androidx.lifecycle.ViewModel
import welnodex.maslina.cache.AppPreferences

class ErrorViewModel(userPreferences: AppPreferences) : ViewModel() {
    fun reset() {

    }
}
