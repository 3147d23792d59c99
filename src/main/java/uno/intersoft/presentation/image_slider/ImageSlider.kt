/*
 * Shows a row of images in a ViewPager, with a text page indicator layered at the bottom centre,
 * and advances the page on a timer. setAdapter installs the pages, refreshes the indicator and
 * starts the timer. Each page change, whether from a swipe or from the timer, refreshes the
 * indicator through the page change listener. Detaching from the window stops the timer.
 */
package uno.intersoft.presentation.image_slider

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import uno.welnodex.presentation.image_slider.AutoScrollTimer

/**
 * Image slider of the service details app bar (layout custom_collapsing_toolbar_with_slider): a
 * ViewPager over an [ImageSliderAdapter] with a "1/3" page indicator, moving on by itself every
 * few seconds while attached.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)

    private val pageIndicator = TextView(context)

    /**
     * The page wraps from the last to the first: with 3 pages, item 2 moves to (2 + 1) % 3 = 0.
     * With zero or one page the timer leaves the pager alone.
     */
    private val autoScrollTimer = AutoScrollTimer(4000L, 4000L) {
        val count = pager.adapter?.count ?: 0
        if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
    }

    init {
        // The pager is added first so that the FrameLayout draws the indicator on top of it.
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(pageIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateIndicator()
        })
    }

    fun setAdapter(adapter: ImageSliderAdapter) {
        pager.adapter = adapter
        updateIndicator()
        autoScrollTimer.start()
    }

    fun setPageIndicatorVisible(visible: Boolean) {
        pageIndicator.visibility = if (visible) VISIBLE else GONE
    }

    override fun onDetachedFromWindow() {
        autoScrollTimer.stop()
        super.onDetachedFromWindow()
    }

    private fun updateIndicator() {
        val count = pager.adapter?.count ?: 0
        // Positions are zero-based, so item 0 of 3 shows "1/3". A missing or empty adapter shows
        // no text.
        pageIndicator.text = if (count > 0) "${pager.currentItem + 1}/$count" else ""
    }
}
