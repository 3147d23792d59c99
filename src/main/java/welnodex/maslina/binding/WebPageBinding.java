/*
 * Binding for a web page layout whose LinearLayout root holds a SwipeRefreshLayout wrapping a
 * WebView; both views are passed to the WebViewBinding2 parent. No expressions or variables are
 * involved, so the binding pass only clears the dirty flag that invalidateAll sets, and
 * setVariable rejects every ID.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import welnodex.maslina.R;

public class WebPageBinding extends WebViewBinding2 {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Both views lack expressions and are found by ID: the refresh layout into slot 1 and the
        // web view into slot 2.
        viewIds.put(R.id.swipeRefreshLayout, 1);
        viewIds.put(R.id.web_view, 2);
    }

    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    // Construction --------------------------------------------------------------------------------
    public WebPageBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, the refresh layout and the web view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SwipeRefreshLayout) bindings[1], (WebView) bindings[2]);

        // The root stays in a private field, and its tag is cleared on the next line.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only marks a pass as pending; executeBindings never tests it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flag makes hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
