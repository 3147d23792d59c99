/*
 * LinearLayoutManager that shrinks each child by its distance from the centre along the layout
 * axis. Scales are recomputed after every layout pass and every scroll. The square root makes the
 * size drop quickly near the centre and more slowly towards the edges.
 */
package welnodex.maslina.utilities

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Linear layout manager with scale feature
 *
 * @param context
 * @param orientationView - VERTICAL / HORIZONTAL
 * @param scaleSize - scale factor
 */
class SliderLayoutManager(context: Context, orientationView: Int, scaleSize: Float) : LinearLayoutManager(context) {
    private var scaleFactor: Float = 0.0f

    init {
        // These values replace the defaults set by the superclass constructor, which makes the
        // list vertical unless orientationView says otherwise.
        orientation = orientationView
        scaleFactor = scaleSize
    }

    private fun scaleHorizontal() {
        val mid = width / 2.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Decorated edges include item decorations, so the centre matches the child's full
            // drawn slot.
            val childMid = (getDecoratedLeft(child!!) + getDecoratedRight(child)) / 2.0f
            // Example: width 1000 and child centre 250 give a distance of 250/1000 = 0.25, and
            // sqrt gives 0.5. With scaleFactor 0.4 the scale is 1 − 0.2 = 0.8. A centred child
            // keeps scale 1.
            val scale = 1.0f - scaleFactor * sqrt(abs(mid - childMid) / width).toFloat()
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private fun scaleVertical() {
        val mid = height / 2.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMid = (getDecoratedTop(child!!) + getDecoratedBottom(child)) / 2.0f
            val scale = 1.0f - scaleFactor * sqrt(abs(mid - childMid) / height).toFloat()
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // Runs after the superclass has placed the children, so their positions are final before
        // scaling.
        when (orientation) {
            RecyclerView.HORIZONTAL -> scaleHorizontal()
            RecyclerView.VERTICAL -> scaleVertical()
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int = when (orientation) {
        // Scaling happens after the superclass scroll has moved the children, and the distance
        // actually scrolled is returned. A return of 0 on the other axis blocks scrolling there.
        RecyclerView.HORIZONTAL -> super.scrollHorizontallyBy(dx, recycler, state).also { scaleHorizontal() }
        else -> 0
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int = when (orientation) {
        RecyclerView.VERTICAL -> super.scrollVerticallyBy(dy, recycler, state).also { scaleVertical() }
        else -> 0
    }
}
