package welnodex.maslina.presentation.main.services_menu

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the service menu: the company, the category and the parent service whose
 * menu items are listed. The keys are the ones ServiceListFragmentDirections.actionToServiceMenu
 * writes; all three are required.
 */
data class ServiceMenuFragmentArgs(
    val companyId: Long,
    val categoryId: Long,
    val serviceParentId: Long
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceMenuFragmentArgs {
            // The class loader is set before any read, as generated argument classes do.
            bundle.classLoader = ServiceMenuFragmentArgs::class.java.classLoader
            // Presence is checked up front because getLong returns 0 for a missing key, which
            // would otherwise pass silently as an id.
            for (key in arrayOf("companyId", "categoryId", "serviceParentId")) {
                require(bundle.containsKey(key)) {
                    "Required argument \"$key\" is missing and does not have an android:defaultValue"
                }
            }
            return ServiceMenuFragmentArgs(
                bundle.getLong("companyId"),
                bundle.getLong("categoryId"),
                bundle.getLong("serviceParentId")
            )
        }
    }
}
