package welnodex.maslina.presentation.main.services_menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welnodex.maslina.R

/**
 * Navigation actions that leave the service menu: to checkout with the cart of the parent service
 * ("serviceParentId", as CheckoutFragmentArgs reads it), or to login.
 */
object CheckoutNavigation {

    fun toCheckout(serviceParentId: Long): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.action_serviceMenuFragment_to_checkoutFragment

        // The key must stay "serviceParentId", because CheckoutFragmentArgs reads it by that name.
        override fun getArguments(): Bundle = Bundle().apply { putLong("serviceParentId", serviceParentId) }
    }

    /**
     * This action carries no arguments.
     */
    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_serviceMenuFragment_to_LoginActivity)
}
