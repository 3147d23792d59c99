/*
 * Abstract base for an app-bar layout binding. It exposes the bar, the navigation button, the logo
 * image and the action button as public final fields, and holds five bindable values: two click
 * listeners, a title, and highlighted and disabled flags. Subclasses store these values in their
 * setters and render them in their own binding pass. The getters only read the protected fields,
 * so each value reads back as whatever the last setter call stored, or null or false before any
 * call.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    // Fields --------------------------------------------------------------------------------------
    protected View.OnClickListener navigationClickListener;
    /**
     * The values stay null or false until a subclass setter writes them, and the getters below
     * return them unchanged.
     */
    protected String title;
    protected boolean highlighted;
    protected boolean disabled;
    protected View.OnClickListener actionClickListener;
    // Mandatory widgets
    public final AppBarLayout appBar;
    public final ImageButton navigationButton;
    public final AppCompatImageView logoView;
    public final ImageButton actionButton;

    // Construction --------------------------------------------------------------------------------
    protected AppBarBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBar, ImageButton navigationButton, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView logoView, ImageButton actionButton, Toolbar toolbar) {
        // localFieldCount goes straight to ViewDataBinding; AppBarToolbarBinding passes 0 here.
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.navigationButton = navigationButton;
        this.logoView = logoView;
        this.actionButton = actionButton;
    }

    // Getters and Setters -------------------------------------------------------------------------

    public abstract void setNavigationClickListener(View.OnClickListener navigationClickListener);

    /**
     * In AppBarToolbarBinding each setter stores its value in the matching protected field, sets a
     * dirty bit and requests a rebind, so the widgets change on the next binding pass rather than
     * immediately.
     */
    public abstract void setTitle(String title);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setDisabled(boolean disabled);

    public abstract void setActionClickListener(View.OnClickListener actionClickListener);

    public View.OnClickListener getNavigationClickListener() {
        return navigationClickListener;
    }

    public String getTitle() {
        return title;
    }

    public boolean getHighlighted() {
        return highlighted;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public View.OnClickListener getActionClickListener() {
        return actionClickListener;
    }
}
