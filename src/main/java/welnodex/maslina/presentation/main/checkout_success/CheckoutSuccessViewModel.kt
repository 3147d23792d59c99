/*
 * Sends the user from the order confirmation back to the category list when onCheckoutFinished is
 * called, using BaseViewModel's navigate.
 */
package welnodex.maslina.presentation.main.checkout_success

import uno.intersoft.presentation.base.BaseViewModel

class CheckoutSuccessViewModel : BaseViewModel() {

    fun onCheckoutFinished() {
        navigate(CheckoutSuccessFragmentDirections.factory.actionToCategoryList())
    }
}
