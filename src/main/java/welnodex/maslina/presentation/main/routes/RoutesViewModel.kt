/*
 * Adds nothing to BaseViewModel; the routes screen keeps no view-model state.
 */
package welnodex.maslina.presentation.main.routes

import uno.intersoft.presentation.base.BaseViewModel

class RoutesViewModel : BaseViewModel() {

}
