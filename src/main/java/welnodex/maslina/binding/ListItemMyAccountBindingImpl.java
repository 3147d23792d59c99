/*
 * Fills a my-account row from a MyAccountItem and a MyAccountViewModel. The view model turns the
 * item's dateMade into day, month-name, year and time strings and formats its price, while the
 * loyalty and item name are shown as they are. setAccountItem and setViewModel each set their own
 * dirty bit, notify a property change and request a rebind, and invalidateAll sets the full-rebind
 * bit. executeBindings takes and clears the bits under the object's lock, then uses them to decide
 * which of two view groups to refresh.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.MyAccountItem;
import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;

public class ListItemMyAccountBindingImpl extends ListItemMyAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // loyalty and divider3 are looked up by id at slots 8 and 9. Slots 0 to 7 are the tagged
        // views, ten slots in all.
        sViewsWithIds.put(R.id.loyalty, 8);
        sViewsWithIds.put(R.id.divider3, 9);
    }

    public ListItemMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container. balanceView comes from slot 5, pointsView from 7,
        // levelView from 6 and tierView from 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags of the eight bound views. loyalty and divider3 are skipped because they
        // were found by id.
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        this.container.setTag(null);
        this.balanceView.setTag(null);
        this.pointsView.setTag(null);
        this.levelView.setTag(null);
        this.tierView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public void setAccountItem(MyAccountItem AccountItem) {
        this.mAccountItem = AccountItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Marks bit 0x1 only, so a later pass reads the item-only views as well as the view-model
        // strings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyAccountViewModel ViewModel) {
        this.mMyAccountViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyAccountItem accountItem = mAccountItem;
        java.lang.String balance = null;
        MyAccountViewModel viewModel = mMyAccountViewModel;
        java.lang.String viewModelGetMonthName = null;
        java.lang.String accountItemDateMade = null;
        java.lang.String viewModelGetTime = null;
        java.lang.String viewModelGetDay = null;
        java.lang.String points = null;
        java.lang.String level = null;
        java.lang.String viewModelGetYear = null;

        // Mask 0x7 matches any of the three bits, so a change to either variable or a full rebind
        // recomputes the view-model strings.
        if ((dirtyFlags & 0x7L) != 0) {

            // read accountItem.price
            java.lang.String accountItemPrice = null;

                if (accountItem != null) {
                    accountItemPrice = accountItem.getPrice();
                    // read accountItem.dateMade
                    accountItemDateMade = accountItem.getDateMade();
                }

                // With a null view model the five date and price strings stay null and their views
                // are cleared. With a null item the view model is still called, but with a null
                // dateMade and a null price.
                if (viewModel != null) {
                    // read viewModel.getYear(accountItem.dateMade)
                    viewModelGetYear = viewModel.getYear(accountItemDateMade);
                    // read viewModel.formatPrice(accountItem.price)
                    points = viewModel.formatPrice(accountItemPrice);
                    // read viewModel.getDay(accountItem.dateMade)
                    viewModelGetDay = viewModel.getDay(accountItemDateMade);
                    // read viewModel.getTime(accountItem.dateMade)
                    viewModelGetTime = viewModel.getTime(accountItemDateMade);
                    // read viewModel.getMonthName(accountItem.dateMade)
                    viewModelGetMonthName = viewModel.getMonthName(accountItemDateMade);
                }
                // Mask 0x5 leaves out the view-model bit. Loyalty and item name come only from the
                // item, so they are reread only when the item changed or a full rebind is due.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(accountItem != null) {
                        // read accountItem.loyalty
                        level = accountItem.getLoyalty();
                        // read accountItem.itemName
                        balance = accountItem.getItemName();
                    }
                }
        }
        // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x7 is 0x2, these five
        // views update, while 0x2 & 0x5 is 0, so balanceView and tierView keep their text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelGetMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelGetYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, viewModelGetTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // balanceView shows the loyalty value and tierView shows the item name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierView, balance);
        }
    }
    // 0x1L: accountItem changed, 0x2L: viewModel changed, 0x4L: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.accountItem == variableId) {
            setAccountItem((MyAccountItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyAccountViewModel) variable);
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
