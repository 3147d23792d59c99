/*
 * Extension helpers for views and fragments. They set a top margin, toggle whether a text field
 * can be edited, show snackbars from one-time LiveData events, and switch a swipe-refresh spinner.
 */
package uno.intersoft.presentation.ui

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import uno.welnodex.presentation.utils.OneTimeEvent

fun View.setMarginTop(topMargin: Int) {
    // The cast throws if the parent's layout params are not MarginLayoutParams, or if no params
    // are set yet.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin
    // Reassigning the params requests a new layout, so the changed margin is applied.
    layoutParams = params
}

fun TextInputEditText.setReadOnly(readOnly: Boolean, inputType: Int = InputType.TYPE_NULL) {
    isFocusable = !readOnly
    isFocusableInTouchMode = !readOnly
    setInputType(inputType)
}

fun Fragment.setupSnackbar(lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<OneTimeEvent<Int>>, duration: Int) {
    // A snackbar is shown only when consume returns a resource id. If the fragment has no context
    // at that moment, the message is dropped.
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event.consume()?.let { snackbarStringRes ->
            context?.let { context ->
                showSnackbar(
                    context.getString(snackbarStringRes), duration
                )
            }
        }
    })
}

fun Fragment.showSnackbar(snackbarText: String, duration: Int) {
    // Anchors the snackbar to the activity's content view. Nothing is shown while the fragment is
    // not attached to an activity.
    activity?.let { activity ->
        Snackbar.make(
            activity.findViewById(android.R.id.content),
            snackbarText,
            duration
        ).show()
    }
}

fun SwipeRefreshLayout.startRefreshing() {
    isRefreshing = true
}

fun SwipeRefreshLayout.stopRefreshing() {
    isRefreshing = false
}
