package welnodex.maslina.utilities

/** Told the adapter position a snapping list has settled on (predefined-slot picker). */
interface OnSnapPositionChangeListener {
    /**
     * The position is the adapter position of the item the list snapped to.
     */
    fun onSnapPositionChange(position: Int)
}
