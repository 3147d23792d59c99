package welnodex.maslina.utilities

/** Told the adapter position a snapping list has settled on (timed reservation pickers). */
interface OnPositionChangedListener {
    /**
     * The position is the adapter position of the item the list settled on.
     */
    fun onPositionChanged(position: Int)
}
