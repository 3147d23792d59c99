/*
 * Declares the data-binding holder for a collapsing toolbar, exposing its back button, logo and
 * title text views plus protected slots for a click listener, title string and title colour. Its
 * subclass CollapsingToolbarBindingImpl maps the views and pushes these values into them.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final AppCompatImageView logo;
    public final AppCompatTextView titleText;
    protected View.OnClickListener clickListener;
    protected String title;
    protected Integer titleColor;

    protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton backButton
        , CollapsingToolbarLayout collapsingToolbarLayout
        , AppCompatImageView logo
        , Toolbar toolbar
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logo = logo;
        this.titleText = titleText;
    }

}
