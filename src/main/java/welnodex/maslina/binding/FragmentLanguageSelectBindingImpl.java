/*
 * Binds the language-select layout; its only work is running an included layout's binding. The
 * static includes table tells mapBindings that the root at slot 0 contains content_language_select
 * at slot 1, so that slot holds the child binding rather than a view. Every pass, pending-work
 * check and invalidation is forwarded to that child as well.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class FragmentLanguageSelectBindingImpl extends FragmentLanguageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingLanguage;
    @Nullable
    private static final SparseIntArray viewIds = null;
    static {
        // Sized two to match the bindings array: slot 0 for the container and slot 1 for the
        // include.
        includeBindingLanguage = new ViewDataBinding.IncludedLayouts(2);
        includeBindingLanguage.setIncludes(0
                , new String[] {"content_language_select"}
                , new int[] {1}
                , new int[] {R.layout.content_language_select});
    }
    // dirty flags
    private long dirtyFlags = -1;

    public FragmentLanguageSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includeBindingLanguage, viewIds));
    }
    private FragmentLanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 1
                , (welnodex.maslina.binding.LanguageSelectItemBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        // Makes content a contained binding of this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(content);
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after clearing this binding's own
        // mask.
        executeBindingsOn(content);
    }
    /**
     * True if this binding or its included binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child has any, even when this binding's mask is clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the child first, so the pass requested next rebinds both.
        content.invalidateAll();
        requestRebind();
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
