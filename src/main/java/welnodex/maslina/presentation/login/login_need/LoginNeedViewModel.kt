package welnodex.maslina.presentation.login.login_need

import uno.welnodex.presentation.base.BaseViewModel

class LoginNeedViewModel() : BaseViewModel() {

    /**
     * Leaves this screen through the single action defined in LoginNeedDirections.
     */
    fun navigateForward(){
        navigate(LoginNeedDirections.action())
    }

}
