/*
 * Concrete binding for a two-option filter row: a RadioGroup with two radio buttons labelled by a
 * FilterItem's two filter names. Clicking a button sends that button's filter name to
 * ServiceViewModel.applyFilter. Each button's checked state comes from comparing the title
 * variable with its name through ViewBindingAdapters.setChecked. The setters mark title 0x1, item
 * 0x2 and viewModel 0x4, invalidateAll sets 0x8, and executeBindings updates only the views whose
 * mask matches.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.data.model.FilterItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.services.ServiceViewModel;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class RadioGroupBinding extends ListItemFilterBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;

    public RadioGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table: 0 the group, 1 the first button, 2 the second button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[0]
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            );
        // Clears the mapping tags; setRootTag then stores this binding on the root view.
        this.radioGroup.setTag(null);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerOne = new ClickListener(this, 1);
        // Source ids 1 and 2 let the shared onClick tell the first button from the second.
        this.clickListenerTwo = new ClickListener(this, 2);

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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                FilterItem item = this.item;
                // viewModel
                ServiceViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Both the view model and the item must be set, otherwise the click is ignored;
                // the fields are read at click time, so later setter calls apply to the next
                // click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // Sends the first filter name as read from the item at click time.
                        viewModel.applyFilter(item.getFilter1Name());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                FilterItem item = this.item;
                // viewModel
                ServiceViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // Same path as case 1, but with the second filter name.
                        viewModel.applyFilter(item.getFilter2Name());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        FilterItem item = this.item;
        java.lang.String itemFilter2Name = null;
        java.lang.String itemFilter1Name = null;

        // 0xb is 0x8, 0x2 or 0x1, so the names are re-read on a full refresh, a new item or a new
        // title; with a null item both names stay null.
        if ((dirtyFlags & 0xbL) != 0) {



				if (item != null) {
					// read item.filter2Name
					itemFilter2Name = item.getFilter2Name();
					// read item.filter1Name
					itemFilter1Name = item.getFilter1Name();
				}
        }
        // Listeners are attached only on a full refresh, since bit 0x8 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstRadioButton.setOnClickListener(this.clickListenerOne);
            this.secondRadioButton.setOnClickListener(this.clickListenerTwo);
        }
        // 0xa is 0x8 or 0x2, so the labels change on a full refresh or a new item, but not when
        // only the title changes.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.firstRadioButton, itemFilter1Name);
            TextViewBindingAdapter.setText(this.secondRadioButton, itemFilter2Name);
        }
        // Worked case: after setTitle alone the flags are 0x1. Since 0x1 & 0xb is nonzero, both
        // buttons' checked state is recomputed from the new title; since 0x1 & 0xa is zero, the
        // labels stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.setChecked(this.firstRadioButton, title, itemFilter1Name);
            ViewBindingAdapters.setChecked(this.secondRadioButton, title, itemFilter2Name);
        }
    }

    @Override
    public void setItem(@Nullable FilterItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings; the view model only matters when
            // onClick reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; each branch goes through its setter,
        // so the dirty bit and the rebind happen.
        if (BR.item == variableId) {
            setItem((FilterItem) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ServiceViewModel) variable);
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
