package welnodex.maslina.data

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import welnodex.maslina.utilities.OnPositionChangedListener
import welnodex.maslina.utilities.OnSnapPositionChangeListener
import welnodex.maslina.utilities.SnapScrollListener

/**
 * Attaches [snapHelper] to this list and reports the snapped position to [listener]
 * (timed reservation pickers).
 */
fun RecyclerView.setSingleOnFling(
    snapHelper: SnapHelper,
    update: SnapScrollListener.ExclusiveUpdate,
    listener: OnPositionChangedListener
) {
    // Call this once per list, because each call adds another scroll listener and positions would
    // then be reported again.
    snapHelper.attachToRecyclerView(this)
    // The flag is true only for NOTIFY_ON_SCROLL. Any other value passes false.
    addOnScrollListener(SnapScrollListener(snapHelper,
        update == SnapScrollListener.ExclusiveUpdate.NOTIFY_ON_SCROLL) { listener.onPositionChanged(it) })
}

/**
 * Attaches [snapHelper] to this list and reports the snapped position to [listener]
 * (predefined-slot picker).
 */
fun RecyclerView.addOnScrollListener(
    snapHelper: SnapHelper,
    behavior: SnapScrollListener.Behavior,
    listener: OnSnapPositionChangeListener
) {
    snapHelper.attachToRecyclerView(this)
    // The flag is true only for Behavior.NOTIFY_ON_SCROLL.
    addOnScrollListener(SnapScrollListener(snapHelper,
        behavior == SnapScrollListener.Behavior.NOTIFY_ON_SCROLL) { listener.onSnapPositionChange(it) })
}
