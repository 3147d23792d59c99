/*
 * Concrete binding for the order details screen: a CoordinatorLayout root holding an included
 * content binding, an included toolbar binding, a chat alert image and a floating action button. A
 * full refresh hides both toolbar buttons and wires the FAB to onClick, which passes the current
 * OrderItem to the presenter's openOrder. The included bindings are registered as children, so
 * invalidation, pending checks and binding passes cascade into them after this binding's own work.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;

public class OrderDetailsBinding extends OrderDetailsBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes live in slot 0's layout: content_order_details goes to slot 2 and
        // custom_toolbar to slot 3.
        sIncludes.setIncludes(0, new String[]{"content_order_details", "custom_toolbar"}, new int[]{2, 3}, new int[]{R.layout.content_order_details, R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The chat alert image is found by id into slot 4; the FAB is slot 1 and the coordinator
        // root is slot 0.
        sViewsWithIds.put(R.id.chat_message_alert, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public OrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[3]
            , (ImageView) bindings[4]
            , (FragmentOrderDetailsBinding) bindings[2]
            , (FloatingActionButton) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Registers each included binding as a child of this one before the first invalidateAll,
        // which then cascades into them.
        setContainedBinding(this.appBar);
        setContainedBinding(this.contentLayout);
        this.fab.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);

        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending here.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated before the rebind request, so the next pass refreshes all
        // three bindings.
        contentLayout.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        OrderItem viewModel = this.viewModel;
        // isNull
        boolean isNull = false;
        // presenter
        OrderDetailsViewModel presenter = this.presenter;

        // Only the presenter is checked; a null view model is passed straight to openOrder.
        isNull = (presenter) != (null);
        if (isNull) {



			presenter.openOrder(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-refresh bit 0x10 is tested. The 0x4 and 0x8 bits from the setters change
        // nothing drawn, because onClick reads the fields when the button is clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setLeftButtonHidden(true);
            this.appBar.setRightButtonHidden(true);
            this.fab.setOnClickListener(this.clickListener);
        }
        // The includes are bound after this binding's own views: content first, then the toolbar.
        executeBindingsOn(contentLayout);
        executeBindingsOn(appBar);
    }

    @Override
    public void setViewModel(@Nullable OrderItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable OrderDetailsViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; any other id returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((OrderItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
