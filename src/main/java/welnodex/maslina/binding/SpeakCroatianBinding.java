/*
 * Binds a nested scroll view that holds a title and a RecyclerView with no binding expressions, so
 * this binding has no variables and nothing to write. Its only dirty bit, 0x1, is set by
 * invalidateAll, and executeBindings only clears it. hasPendingBindings is therefore true from
 * construction until the first execution.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class SpeakCroatianBinding extends RecyclerListBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Both children are found by id rather than by tag, into slots 2 and 1 of the three-slot
        // array; slot 0 is the scroll view root.
        viewIds.put(R.id.speak_croatian_list, 2);
        viewIds.put(R.id.title, 1);
    }

    private final androidx.core.widget.NestedScrollView scrollView;
    private long dirtyFlags = -1;
    public SpeakCroatianBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private SpeakCroatianBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any variable, so clearing the flags under the lock is the whole
        // rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
