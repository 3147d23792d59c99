/*
 * Concrete binding for a language selection item. Three click callbacks, created once in the
 * constructor, are attached to the button and the two radio buttons on a full rebind. Each
 * callback calls onClick with its own source id, and onClick forwards to whatever language view
 * model is bound at click time. The checked and selected setters set dirty bits, and
 * executeBindings turns those bits into image visibility and radio check state.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.language_select.LanguageSelectViewModel;

public class LanguageSelectItemBindingImpl extends LanguageSelectItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 (icon, title, description) are found by id; slots 0 to 5 carry tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LanguageSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private LanguageSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.button.setTag(null);
        this.iconView.setTag(null);
        this.checkmark.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.englishOption.setTag(null);
        this.germanOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits and passes the 0x9 and 0xa tests as well as its
                // own 0x8 test, so a full pass updates every view and attaches the listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Selected uses bit 0x2 and checked uses bit 0x1, so the two update different views
            // independently.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable LanguageSelectViewModel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x4 is set, but no branch of executeBindings tests it on its own, so a new
            // language changes no view; it is read only by onClick when a click arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LanguageSelectViewModel presenter = mLanguage;
                if (presenter != null) {
                    presenter.selectLanguage("en");
                }
                break;
            }
            case 2: {
                LanguageSelectViewModel presenter = mLanguage;
                if (presenter != null) {
                    presenter.selectLanguage("ger");
                }
                break;
            }
            case 3: {
                LanguageSelectViewModel presenter = mLanguage;
                if (presenter != null) {
                    presenter.notifyLanguageChange();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.mChecked;
        Boolean selected = this.mSelected;
        boolean androidDatabindingInMemoryGencheckedBooleanUnbox = false;
        boolean androidDatabindingInMemoryGenselectedBooleanUnbox = false;

        // 0x9 is checked (0x1) or rebind-all (0x8), and 0xa is selected (0x2) or rebind-all;
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            androidDatabindingInMemoryGencheckedBooleanUnbox = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidDatabindingInMemoryGenselectedBooleanUnbox = ViewDataBinding.safeUnbox(selected);
        }
        // The listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback1);
            this.englishOption.setOnClickListener(mCallback3);
            this.germanOption.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // checked ("ger") controls checkmark and the German option. selected ("en") controls
            // iconView and the English option.
            uno.intersoft.presentation.adapters.ViewBindingAdapters.setImageVisible(this.checkmark, androidDatabindingInMemoryGencheckedBooleanUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.germanOption, androidDatabindingInMemoryGencheckedBooleanUnbox);
        }
        // For example, setSelected(null) sets 0x2; since 0x2 & 0xa is non-zero, the English option
        // is unchecked and iconView is given false.
        if ((dirtyFlags & 0xaL) != 0) {
            uno.intersoft.presentation.adapters.ViewBindingAdapters.setImageVisible(this.iconView, androidDatabindingInMemoryGenselectedBooleanUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.englishOption, androidDatabindingInMemoryGenselectedBooleanUnbox);
        }
    }
    // dirty flags: 0x1 checked, 0x2 selected, 0x4 language, 0x8 rebind all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Boolean casts accept null, so setting any of these variables to null is allowed; a value
        // of the wrong type throws ClassCastException.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((LanguageSelectViewModel) variable);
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
