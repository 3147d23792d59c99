/*
 * Binds a chat screen whose LinearLayoutCompat root holds two included layouts, a custom toolbar
 * and the chat content panel, each with its own child binding. The parent declares no variables.
 * On a full rebind it hides the toolbar's left button and shows its right one, then it runs both
 * child passes. invalidateAll, executeBindings and hasPendingBindings each forward to both
 * children, so the whole tree is invalidated, executed and queried as one.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class ChatBinding extends ChatFragmentBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray viewIds;

    static {
        // Slot 0, the root, includes custom_toolbar into slot 1 and content_chat into slot 2; the
        // private constructor casts these to CustomToolbarBinding and ChatBinding2.
        includes.setIncludes(0, new String[]{"custom_toolbar", "content_chat"},
                new int[]{1, 2}, new int[]{R.layout.custom_toolbar,
                        R.layout.content_chat});
        viewIds = null;
    }

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public ChatBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (CustomToolbarBinding) bindings[1], (ChatBinding2) bindings[2], (LinearLayoutCompat) bindings[0]);

        // Makes this binding the container of each child, so a rebind requested inside a child is
        // routed through this binding.
        setContainedBinding(toolbar);
        setContainedBinding(inputPanel);
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this binding tests. The children are invalidated separately so
            // their own full passes run too.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        inputPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The toolbar buttons are configured only on a full rebind
        long fullRebind = dirtyFlags & 0x4L;
        // Button visibility is written only after invalidateAll, so changes made to the toolbar
        // buttons between full rebinds are not overwritten here.
        if (fullRebind != 0) {
            this.toolbar.setLeftButtonHidden(true);
            this.toolbar.setRightButtonHidden(false);
        }
        // executeBindingsOn runs each child's pass only if that child has pending bindings.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(inputPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts, so a clean parent with a dirty child still
        // returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (inputPanel.hasPendingBindings()) {
            return true;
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
