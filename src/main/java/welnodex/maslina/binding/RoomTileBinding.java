/*
 * Binding for a room tile whose LinearLayout root holds a text view that is handed to the
 * TextOnlyBinding parent. The layout has no expressions or variables, so the binding's only state
 * is a dirty flag. invalidateAll sets that flag and requests a rebind, executeBindings clears it
 * without touching any view, and setVariable rejects every ID.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class RoomTileBinding extends TextOnlyBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The text view has no expression and is found by ID into slot 1.
        viewIds.put(R.id.tile_room_id, 1);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public RoomTileBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the tile's text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private RoomTileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);

        // The root is held here in a private field, because only the text view goes to the parent
        // constructor.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would work; it keeps hasPendingBindings true until the next pass
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only resets the flag.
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
