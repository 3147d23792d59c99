package welnodex.maslina.presentation.main.sos

import uno.welnodex.presentation.base.BaseViewModel

/**
 * Holds no state yet; it exists to satisfy getViewModel.
 */
class SosViewModel : BaseViewModel() {}
