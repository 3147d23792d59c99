/*
 * Adds no members of its own to BaseViewModel; the adapter and fragment both hold it.
 */
package welnodex.maslina.presentation.main.speak_croatian

import uno.intersoft.presentation.base.BaseViewModel

class SpeakCroatianViewModel: BaseViewModel()
