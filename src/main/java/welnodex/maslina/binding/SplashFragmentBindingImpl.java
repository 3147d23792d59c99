/*
 * Binds the splash screen by wiring five buttons to click handlers that call the fragment or view
 * model at click time. Setting the view model or fragment only records a dirty bit. Listeners are
 * attached only on the full-refresh bit that invalidateAll sets from the constructor. Each
 * ClickListener carries a source id that onClick switches on: 1 and 2 change the language, 3 opens
 * login, 4 opens registration and 5 asks the view model to ensure a default language. Because
 * onClick reads the current fields, a fragment set after the first pass still receives clicks.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.welcome.splash.SplashFragment;
import welnodex.maslina.presentation.welcome.splash.SplashViewModel;
import welnodex.maslina.utilities.FitsSystemWindowsExceptTopFrameLayout;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class SplashFragmentBindingImpl extends SplashFragmentBinding implements ClickListener.ClickHandler {

    // Views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    private static final SparseIntArray sViewsWithIds;

    // Static Initializer (initialize views ids)
    static {
        // Views with ids take binding slots 7 to 12. Slots 0 to 6 are the views found by binding
        // tags, which gives the 13 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.sub_title, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.radio_group_language, 12);
    }

    // Variables
    private long mDirtyFlags = -1;
    private final FitsSystemWindowsExceptTopFrameLayout frameRoot;
    private final View.OnClickListener germanClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener englishClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public SplashFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SplashFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                      final View root,
                                      final Object[] bindings) {

        // The superclass receives each view cast from its slot. A slot holding a view of another
        // type makes construction fail with ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[11], (MaterialButton) bindings[4], (AppCompatImageView) bindings[9], (RadioGroup) bindings[12], (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[3], (MaterialButton) bindings[5], (ConstraintLayout) bindings[7], (MaterialButton) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1]);

        // Tagged views have their tags cleared once located, and setRootTag then links the root
        // view back to this binding.
        loginButton.setTag(null);
        frameRoot = (FitsSystemWindowsExceptTopFrameLayout) bindings[0];
        frameRoot.setTag(null);
        radioOne.setTag(null);
        radioTwo.setTag(null);
        signUpButton.setTag(null);
        skipButton.setTag(null);
        titleText.setTag(null);
        setRootTag(root);

        // Listeners
        germanClickListener = new ClickListener(this, 1);
        // Source ids 1 to 5 are exactly the cases handled in onClick. The listeners are created
        // once and reused on every rebind.
        closeClickListener = new ClickListener(this, 5);
        englishClickListener = new ClickListener(this, 2);
        firstClickListener = new ClickListener(this, 3);
        secondClickListener = new ClickListener(this, 4);

        // Invalidate (re-bind)
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Snapshotting and clearing under the lock ensures that bits set by a concurrent
            // setter trigger a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Set Listeners
        // =============

        if ((dirtyFlags & 4) != 0) {
            // Only bit 4 from invalidateAll reaches this block. Bits 1 and 2 from the setters
            // change nothing here, because the handlers read the fields when clicked.
            this.loginButton.setOnClickListener(firstClickListener);
            this.radioOne.setOnClickListener(germanClickListener);
            this.radioTwo.setOnClickListener(englishClickListener);
            this.signUpButton.setOnClickListener(secondClickListener);
            this.skipButton.setOnClickListener(closeClickListener);

            // The arguments are fixed, so this call needs to run only on a full refresh.
            ViewBindingAdapters.applyViewFlags(titleText, false, true, 
                        false, false);
        }
    }

    @Override
    public void setViewModel(@Nullable final SplashViewModel viewModel) {
        // The field is set first, so the next click already uses the new view model even before
        // the requested rebind runs.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable final SplashFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 4, the only bit executeBindings acts on.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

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
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 5: {

                final SplashViewModel viewModel = this.mViewModel;
                // A click while no view model is set does nothing. The same null guard applies to
                // the fragment in every other case.
                final boolean result = viewModel != null;

                if (result) {
                    viewModel.ensureDefaultLanguage();
                }

                break;
            }
            case 4: {

                final SplashFragment fragment = this.mFragment;
                final boolean result = fragment != null;

                if (result) {
                    fragment.openRegister();
                }

                break;
            }
            case 2: {

                // Source 2 is the listener on radioTwo and passes the code "en". Source 1, on
                // radioOne, passes "ger".
                final SplashFragment fragment = this.mFragment;
                final boolean result = fragment != null;

                if (result) {
                    fragment.changeLanguage("en");
                }

                break;
            }
            case 3: {

                final SplashFragment fragment = this.mFragment;
                final boolean result = fragment != null;

                if (result) {
                    fragment.openLogin();
                }

                break;
            }
            case 1: {

               final SplashFragment fragment = this.mFragment;
                final boolean result = fragment != null;

                if (result) {
                    fragment.changeLanguage("ger");
                }

                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the view model and fragment ids are accepted. Any other id returns false without
        // side effects.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((SplashFragment) variable);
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
