/*
 * ViewModel with no state, supplied to LoginActivity through Koin.
 */
package welnodex.maslina.presentation.login

import androidx.lifecycle.ViewModel

class LoginViewModel() : ViewModel()
