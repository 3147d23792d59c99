package welnodex.maslina.utilities

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Scroll listener of a list with a [SnapHelper]: finds the snapped item and reports its position
 * when it changes, either while scrolling or only once the list comes to rest.
 */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val notifyOnScroll: Boolean,
    private val onSnapPositionChange: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /** When the predefined-slot picker is told the position. */
    enum class Behavior { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /** When the timed reservation pickers are told the position. */
    enum class ExclusiveUpdate { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * Starts at NO_POSITION, so the first snapped item is always reported, position 0 included.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This runs on every scroll frame, but a position is reported only when the snapped item
        // changes.
        if (notifyOnScroll) maybeNotifySnapPositionChange(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // In idle mode, only the item the list finally rests on is reported. Items passed during a
        // fling never are.
        if (!notifyOnScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        // With no layout manager, or no snap view (for example an empty list), nothing is reported
        // and the last position is kept.
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        // Repeated settles on the same item are not reported again.
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChange(position)
        }
    }
}
