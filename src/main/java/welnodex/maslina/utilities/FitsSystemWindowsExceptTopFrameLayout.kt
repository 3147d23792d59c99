/*
 * Lets a frame layout pad itself for the left, right and bottom system window insets. It passes
 * only the top inset on, so the status-bar area is left to its children.
 */
package welnodex.maslina.utilities

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

class FitsSystemWindowsExceptTopFrameLayout(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        return if (Build.VERSION.SDK_INT >= 21) {
            setPadding(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
            // Example: insets (0, 63, 0, 126) give a bottom padding of 126 and return (0, 63, 0,
            // 0) to the children.
            insets.replaceSystemWindowInsets(0, insets.systemWindowInsetTop, 0, 0)
        } else super.onApplyWindowInsets(insets)
    }
}
