/*
 * Abstract binding that pairs a ProgressBar with an AppCompatTextView and has two bound variables:
 * a text string and a nullable Boolean enabled flag. Subclasses implement the two setters, the
 * getters return the stored values, and the constructor stores both views.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {

    
    public final ProgressBar progressBar;
    
    public final AppCompatTextView textView;
    protected String text;
    protected Boolean enabled;
    protected ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public abstract void setText(String Text);

    public abstract void setEnabled(Boolean Enabled);
    

    public String getText() {
        return text;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
