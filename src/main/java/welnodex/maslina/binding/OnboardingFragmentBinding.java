/*
 * Fills the title, subtitle and expandable description from a CompanyItem, switches the read-more
 * label, toggles items-list and root-container visibility from the enabled and refreshing flags,
 * and attaches two click listeners. Every setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, reports the property and requests a rebind. executeBindings later takes
 * and clears those bits together and updates only the views whose inputs changed. Bit 0x80 is the
 * full-refresh bit set by invalidateAll, and it makes every view group rewrite itself.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class OnboardingFragmentBinding extends ExpandableDetailsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 7 to 11 of the bindings
        // array. Slots 0 to 6 hold the bound views, so mapBindings needs an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_everything_you_need, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.labelBarrier, 9);
        sViewsWithIds.put(R.id.img_refresh, 10);
        sViewsWithIds.put(R.id.error_general, 11);
    }
    /**
     * Starts as all ones, so every bit counts as dirty before the first pass. Bits: 0x1 refresh
     * listener, 0x2 view state, 0x4 refreshing, 0x8 description click, 0x10 expanded, 0x40
     * enabled, 0x80 everything. Bits 0x100 to 0x800 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OnboardingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 refresh layout, 1 subtitle, 2 title, 3 description, 4 read-more button, 5
        // root container, 6 items list; the id-only views follow.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (at.blogc.android.views.ExpandableTextView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Tags are cleared on the bound views once mapBindings has used them to locate the views.
        this.readMoreButton.setTag(null);
        this.itemsList.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootContainer.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until some setter
        // ran.
        invalidateAll();
    }
    @Override
    public void setViewState(welnodex.maslina.data.model.CompanyItem viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x82 checks, so a view-state change refreshes just the three
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnDescriptionClick(android.view.View.OnClickListener OnDescriptionClick) {
        this.mOnDescriptionClick = OnDescriptionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            // Bit 0x40 is in both the 0xc4 and 0xc0 masks, so a change to enabled updates both the
            // items list and the root container.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            // Bit 0x4 on its own affects only items-list visibility through the 0xc4 checks;
            // root-container visibility uses 0xc0 and ignores it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(android.view.View.OnClickListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that setter calls arriving during the pass
            // mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnRefreshListener = this.mOnRefreshListener;
        welnodex.maslina.data.model.CompanyItem viewState = this.mViewState;
        boolean refreshing = this.mRefreshing;
        android.view.View.OnClickListener OnDescriptionClick = this.mOnDescriptionClick;
        java.lang.String viewStateAbout = null;
        java.lang.String readMore = null;
        java.lang.String viewStateDetails = null;
        java.lang.String viewStateName = null;
        boolean expanded = this.mExpanded;
        boolean enabled = this.mEnabled;
        boolean enabledInverse = false;
        boolean refreshingInverse = false;
        boolean enabledInverseRefreshingInverse = false;

        if ((dirtyFlags & 0x82L) != 0) {
                // When the view state is null, the three strings stay null and the text views are
                // cleared.
                if (viewState != null) {
                    viewStateAbout = viewState.getDescriptionLong();
                    viewStateDetails = viewState.getDescriptionShort();
                    viewStateName = viewState.getName();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            // Example: expanded true gives the show_less string and false gives read_more; the
            // button text is set later under the same 0x90 check.
            if (expanded) {
                readMore = this.readMoreButton.getResources().getString(R.string.show_less);
            }
            else {
                readMore = this.readMoreButton.getResources().getString(R.string.read_more);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            enabledInverse = !enabled;
            if ((dirtyFlags & 0xc4L) != 0) {
                    // Bit 0x800 is set only when enabled is false, which is the only case in which
                    // refreshing has to be negated below.
                    if (enabledInverse) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            refreshingInverse = !refreshing;
        }
        // the items list is shown only when neither enabled nor refreshing
        if ((dirtyFlags & 0xc4L) != 0) {
            // Worked cases: enabled false and refreshing false give true; enabled false and
            // refreshing true give false; enabled true gives false without reading refreshing.
            enabledInverseRefreshingInverse = ((enabledInverse) ? (refreshingInverse) : (false));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // One listener serves both the read-more button and the description text, so a tap on
            // either runs the same handler.
            this.readMoreButton.setOnClickListener(OnDescriptionClick);
            this.descriptionView.setOnClickListener(OnDescriptionClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMoreButton, readMore);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.setVisible(this.itemsList, enabledInverseRefreshingInverse);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewStateDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewStateAbout);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The refresh listener is attached as a plain click listener on the root container,
            // not to the SwipeRefreshLayout.
            this.rootContainer.setOnClickListener(OnRefreshListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The container is visible exactly when enabled is true, and the items list is then
            // hidden, so at most one of the two is visible at a time.
            ViewBindingAdapters.setVisible(this.rootContainer, enabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit, including the initial all-ones value, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags, but 0x80 is part of every check mask, so all
            // views are rebound anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id; an id that this layout does not declare returns false and changes
        // nothing.
        if (BR.viewState == variableId) {
            setViewState((welnodex.maslina.data.model.CompanyItem) variable);
        }
        else if (BR.onDescriptionClick == variableId) {
            setOnDescriptionClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((android.view.View.OnClickListener) variable);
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
