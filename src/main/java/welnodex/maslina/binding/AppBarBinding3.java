/*
 * Holds the view references and bound state for an app bar with a back button and a menu button.
 * The constructor keeps the app bar, back button and menu button, and the subclass reads the state
 * fields when it rebinds.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding3 extends ViewDataBinding {
    public final ImageButton backButton;
    public final AppBarLayout appBarLayout;
    public final ImageButton menuButton;

    /**
     * These fields are read by the subclass during a rebind. Nothing in this class writes them, so
     * they keep their defaults of false and null unless a subclass sets them.
     */
    protected boolean isExpanded;
    protected View.OnClickListener backClickListener;
    protected View.OnClickListener menuClickListener;
    protected boolean isCollapsed;
    protected boolean isHighlighted;

    protected AppBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout appbar, ImageButton backButton, CollapsingToolbarLayout collapsingToolbarLayout,
                             ImageButton menuButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appbar;
        this.backButton = backButton;
        this.menuButton = menuButton;
    }
}
