/*
 * Wires the mobile-key screen to its three included layouts and keeps both toolbar buttons hidden.
 * Refreshes cascade to the children. invalidateAll resets this binding and each child.
 * hasPendingBindings reports work here or in any child. executeBindings applies this layout's
 * fixed toolbar settings before running each child's pending bindings. The layout has no variables
 * and reads no observable fields, so the only local dirty state is the full-refresh bit 0x10.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import welnodex.maslina.R;

public class FragmentMobileKeyBindingImpl extends FragmentMobileKeyBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingsDescriptor;
                static {
        // Six slots: the root at 0, the three includes at 1 to 3, and two views found by id at 4
        // and 5.
        bindingsDescriptor = new ViewDataBinding.IncludedLayouts(6);
        // All three includes sit under slot 0, the root; layout names, slot numbers and layout
        // resources are parallel arrays matched by position.
        bindingsDescriptor.setIncludes(0, new String[]{"custom_toolbar", "content_mobile_key", "content_progress"}
                , new int[]{1, 2, 3}
                , new int[]{R.layout.custom_toolbar, R.layout.content_mobile_key, R.layout.content_progress});
                    }
                
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
                viewsWithIds.put(R.id.qr_scanner_view, 4);
        viewsWithIds.put(R.id.close_qrscanner, 5);
            }

    public FragmentMobileKeyBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, bindingsDescriptor, viewsWithIds));
    }
    private FragmentMobileKeyBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the toolbar is slot 1, the status block
        // slot 2 and the progress block slot 3.
        super(component, root, 3
            , (CustomToolbarBinding) bindings[1]
            , (ImageButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LoadingBinding) bindings[3]
            , (FabStatusBinding) bindings[2]
            , (DecoratedBarcodeView) bindings[4]
            );
                    // setContainedBinding links each child to this binding so that child rebind
                    // requests are routed through it.
                    setContainedBinding(this.customToolbar);
        this.rootLayout.setTag(null);
        setContainedBinding(this.contentProgress);
        setContainedBinding(this.contentMobileKey);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh redraws the included layouts and not
        // only this one.
        this.customToolbar.invalidateAll();
        this.contentMobileKey.invalidateAll();
        this.contentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the local flags, and the search stops at the first child
        // with work.
        if (this.customToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.contentMobileKey.hasPendingBindings()) {
            return true;
        }
        if (this.contentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-refresh bit sets these flags, so they are applied once after construction
        // or invalidateAll; a value later set directly on customToolbar stays until the next full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.customToolbar.setLeftButtonHidden(true);
                    this.customToolbar.setRightButtonHidden(true);
        }
        // This runs after the toolbar setters, so the dirty bits they just set are consumed in the
        // same pass.
        executeBindingsOn(customToolbar);
        executeBindingsOn(contentMobileKey);
        executeBindingsOn(contentProgress);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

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
