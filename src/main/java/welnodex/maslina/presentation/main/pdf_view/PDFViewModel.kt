/*
 * Adds nothing to BaseViewModel; the PDF screen keeps no view-model state.
 */
package welnodex.maslina.presentation.main.pdf_view

import uno.intersoft.presentation.base.BaseViewModel

class PDFViewModel : BaseViewModel() {

}
