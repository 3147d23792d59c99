package welnodex.maslina.presentation.welcome.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welnodex.maslina.R

/**
 * Where the splash screen goes once it is done: the main activity, through the welcome graph's
 * action.
 */
object CheckoutSuccessRoutes {
    /**
     * This action carries no arguments. Its id is the splash fragment's action into the main
     * activity.
     */
    fun toNextScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_mainActivity)
}
