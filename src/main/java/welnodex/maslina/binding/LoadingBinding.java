/*
 * Abstract data-binding holder for a loading layout with a ProgressBar and a nullable showProgress
 * flag; the subclass implements setShowProgress, and getShowProgress returns the stored value.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

    protected Boolean showProgress;

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return showProgress;
    }
}
