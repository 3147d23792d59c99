/*
 * Empty view model that the web view fragment returns to its base class.
 */
package welnodex.maslina.presentation.main.web_view

import uno.intersoft.presentation.base.BaseViewModel

class WebViewModel : BaseViewModel() {
}
