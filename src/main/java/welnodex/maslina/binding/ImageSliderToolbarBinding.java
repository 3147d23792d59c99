/*
 * Holds the views of a collapsing app bar that shows an image slider, a title, a back button and a
 * menu button, together with the state bound to them. Back clicks, menu clicks and toolbar
 * visibility each have an abstract setter for a subclass and a getter that reads the protected
 * field. The title has a field but no accessor in this class.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uno.intersoft.presentation.image_slider.ImageSlider;

public abstract class ImageSliderToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageButton backButton;
    public final ImageSlider imageSlider;
    public final ImageButton menuButton;
    public final TextView titleView;
    protected boolean mShowToolbar;
    /**
     * No setter or getter in this class touches it, so only a subclass can assign it.
     */
    protected String mTitle;
    protected View.OnClickListener mOnBackClick;
    protected View.OnClickListener mOnMenuClick;

    /**
     * Seven views are passed in, but the collapsing toolbar layout and the plain toolbar are not
     * kept as fields.
     */
    protected ImageSliderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageButton backButton
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , uno.intersoft.presentation.image_slider.ImageSlider imageSlider
        , android.widget.ImageButton menuButton, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.imageSlider = imageSlider;
        this.menuButton = menuButton;
        this.titleView = titleView;
    }

    public abstract void setOnBackClick(View.OnClickListener onBackClick);

    public abstract void setShowToolbar(boolean showToolbar);

    public abstract void setOnMenuClick(View.OnClickListener onMenuClick);

    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public boolean getShowToolbar() {
        return mShowToolbar;
    }

    public View.OnClickListener getOnMenuClick() {
        return mOnMenuClick;
    }
}
