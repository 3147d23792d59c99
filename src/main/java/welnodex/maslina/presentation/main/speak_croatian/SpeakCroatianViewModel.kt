package welnodex.maslina.presentation.main.speak_croatian

import uno.welnodex.presentation.base.BaseViewModel

/**
 * Holds no state of its own; it exists to satisfy the base fragment's view model.
 */
class SpeakCroatianViewModel: BaseViewModel()
