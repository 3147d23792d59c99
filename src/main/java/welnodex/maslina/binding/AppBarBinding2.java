/*
 * Declares the app bar's views and its bindable variables: a back-button flag, a title, a
 * subtitle, and left and right click listeners. The protected constructor stores five of the
 * views. A subclass implements the five setters, which write the protected fields that the getters
 * here return, so a getter shows only what the last setter call stored.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * Defaults to false until setShowBackButton runs. The subclass reads it to choose the right
     * button's tint.
     */
    protected boolean showBackButton;
    @NonNull
    public final android.widget.ImageButton btnLeft;
    @Nullable
    protected android.view.View.OnClickListener rightClickListener;
    @Nullable
    protected String subtitle;
    @Nullable
    protected String title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    @Nullable
    protected android.view.View.OnClickListener leftClickListener;
    @NonNull
    public final android.widget.ImageButton btnRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives the views in the order the subclass lists them from its bindings array. btnLeft and
     * btnRight share the ImageButton type, so swapping them compiles but rewires both buttons.
     */
    protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.ImageButton btnLeft
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
            , androidx.appcompat.widget.AppCompatImageView ivRight
            , android.widget.ImageButton btnRight
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnLeft = btnLeft;
        this.ivRight = ivRight;
        this.btnRight = btnRight;
        this.tvTitle = tvTitle;
    }
    /**
     * Each setter is implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener);
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setShowBackButton(boolean ShowBackButton);
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public abstract void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener);

    public android.view.View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public String getTitle() {
        return title;
    }

    public boolean getShowBackButton() {
        return showBackButton;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public android.view.View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }
}
