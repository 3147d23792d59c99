package uno.intersoft.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Static view binding adapters the binding classes call for visibility, state and images. The
 * bindings name this class under several package spellings (adapters, adapter, binding, and
 * uno.welnodex.presentation.adapters); they all mean this one.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Loads the image at url into the view with Glide; a null url clears it. */
    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the request to the view's fragment or activity lifecycle. A new
        // load into the same view replaces the earlier request.
        Glide.with(view).load(url).into(view);
    }

    /** Same as {@link #loadImage}. */
    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /** VISIBLE when true, GONE when false. */
    public static void setVisible(View view, boolean visible) {
        // GONE frees the view's layout space; the INVISIBLE variants keep it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when true, GONE when false. */
    public static void bindVisibility(View view, boolean visible) {
        // Same mapping as setVisible; the binding names differ, the behaviour does not.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when true, GONE when false. */
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when true, INVISIBLE (keeping its place) when false. */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** GONE when hidden, VISIBLE otherwise. */
    public static void setHidden(View view, boolean hidden) {
        // Inverted: true hides the view.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static void setShown(TextView view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static void setFlag(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when true, INVISIBLE (keeping its place) when false. */
    public static void setImageVisible(ImageView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Sets the view's selected, enabled, activated and pressed state flags at once. */
    public static void applyViewFlags(View view, boolean selected, boolean enabled,
                                      boolean activated, boolean pressed) {
        // Each flag is set on its own from its argument; none is derived from another.
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setActivated(activated);
        view.setPressed(pressed);
    }

    /** Shows the drawable resource resId. */
    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Shows the drawable resource resId. */
    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Shows the drawable resource resId. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Checks the button when its value equals the selected value. */
    public static void setChecked(RadioButton button, String selected, String value) {
        // Checked only when both strings are non-null and equal; a null selected or a null value
        // never checks the button.
        button.setChecked(selected != null && selected.equals(value));
    }
}
