/*
 * Moves between the login-needed screen's destinations through BaseViewModel.navigate, opening
 * either the login form or the register form.
 */
package welnodex.maslina.presentation.login.login_need

import uno.intersoft.presentation.base.BaseViewModel

class LoginNeedViewModel() : BaseViewModel() {

    fun navigateForward(){
        navigate(LoginNeedDirections.companion.actionLoginNeedFragmentToLoginFragment())
    }

    /** The register button: straight to the register form. */
    fun onRegisterClick() {
        navigate(LoginNeedDirections.companion.actionLoginNeedFragmentToRegisterFragment())
    }

}
