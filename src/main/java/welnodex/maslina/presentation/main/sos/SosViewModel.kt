/*
 * Empty view model that SosFragment obtains through Koin and returns from provideViewModel.
 */
package welnodex.maslina.presentation.main.sos

import uno.intersoft.presentation.base.BaseViewModel

class SosViewModel : BaseViewModel() {}
