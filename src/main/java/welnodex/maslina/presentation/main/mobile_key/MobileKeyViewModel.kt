/*
 * Reads and writes the mobile key held in AppPreferences; hasMobileKey is true only when the
 * stored key is neither null nor empty.
 */
package welnodex.maslina.presentation.main.mobile_key

import welnodex.maslina.cache.AppPreferences
import uno.intersoft.presentation.base.BaseViewModel

/**
 * View model for the mobile key screen.
 */
class MobileKeyViewModel(private val userPreferences: AppPreferences) : BaseViewModel() {

    fun getMobileKey(): String? {
        return userPreferences.getMobileKey()
    }

    fun hasMobileKey(): Boolean {
        val key = userPreferences.getMobileKey()
        return !key.isNullOrEmpty()
    }

    fun setMobileKey(keyString: String) {
        userPreferences.setMobileKey(keyString)
    }

}
