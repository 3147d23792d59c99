/*
 * Binds the add-room screen: a root ConstraintLayout that includes a toolbar binding and a content
 * binding, and whose only own work is hiding both toolbar buttons on a full rebind. The
 * constructor maps the views, links both included bindings as children and calls invalidateAll, so
 * a first pass is always queued. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding first and then on the two children. The dirtyFlags field, guarded by this object's
 * lock, marks what still needs binding.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class AddRoomBinding2 extends AddRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root at index 0, then the two included layouts at 1
        // and 2, both declared as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"custom_toolbar", "content_add_room"}
            , new int[] {1, 2}
            , new int[] {R.layout.custom_toolbar
                , R.layout.content_add_room});
        sViewsWithIds = null;
    }

    public AddRoomBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-element array in slot order, and the private constructor then
        // casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddRoomBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[1]
            , (AddRoomBinding3) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Links each included binding to this one as its parent, before the first invalidateAll
        // reaches them.
        setContainedBinding(this.barLayout);
        setContainedBinding(this.contentView);
        this.addRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        barLayout.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first source of pending work it finds, checking its own flags first,
        // then the toolbar, then the content.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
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
        // Bit 0x4 is set only by invalidateAll, so the toolbar buttons are hidden on the first
        // pass and on each later full rebind, but not when only a child has pending work.
        if ((dirtyFlags & 0x4L) != 0) {
                this.barLayout.setLeftButtonHidden(true);
                this.barLayout.setRightButtonHidden(true);
        }
        // Runs after the toolbar setters above, so the hidden flags are bound in this same pass.
        ViewDataBinding.executeBindingsOn(barLayout);
        ViewDataBinding.executeBindingsOn(contentView);
    }
    // 0x4L: full rebind requested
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
