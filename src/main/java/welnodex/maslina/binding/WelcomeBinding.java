/*
 * Binds a company welcome screen inside a swipe-refresh root. Title, subtitle and long description
 * come from a CompanyItem, and a read-more button switches its label with the expanded flag. The
 * enabled and refreshing flags decide whether the items list and the root container are visible.
 * Each setter stores its value, sets one dirty bit and requests a rebind. Every update mask in
 * executeBindings includes the initial bit 0x80, so a full pass writes every bound view.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.CompanyItem;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class WelcomeBinding extends ExpandableDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // These five ids carry no expressions and fill slots 7 to 11 so the superclass can hold
        // them.
        viewsIdMap.put(R.id.label_everything_you_need, 7);
        viewsIdMap.put(R.id.divider, 8);
        viewsIdMap.put(R.id.labelBarrier, 9);
        viewsIdMap.put(R.id.img_refresh, 10);
        viewsIdMap.put(R.id.error_general, 11);
    }

    // 0x1 refresh listener, 0x2 viewState, 0x4 refreshing, 0x8 description click,
    // 0x10 expanded, 0x40 enabled, 0x80 initial binding
    private long dirtyFlags = -1;

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsIdMap));
    }
    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[8]
                , (TextView) bindings[11]
                , (ExpandableTextView) bindings[3]
                , (ImageView) bindings[10]
                , (Barrier) bindings[9]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.readMoreButton.setTag(null);
        this.itemsList.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootContainer.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the read-more label and both visibilities are set before any
        // setter is called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Each setter here follows the same steps: store the value, set its bit under the lock,
     * notify, then request a rebind that runs executeBindings later.
     */
    @Override
    public void setViewState(CompanyItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnDescriptionClick(View.OnClickListener OnDescriptionClick) {
        this.mOnDescriptionClick = OnDescriptionClick;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(View.OnClickListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter called mid-pass queues a new
        // rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onRefreshListener = mOnRefreshListener;
        CompanyItem viewState = mViewState;
        boolean refreshing = mRefreshing;
        View.OnClickListener onDescriptionClick = mOnDescriptionClick;
        boolean expanded = mExpanded;
        boolean enabled = mEnabled;

        String showReadMoreText = null;
        String viewStateDescription = null;
        String viewStateTitle = null;
        String viewStateSubtitle = null;

        // Mask 0x82 is the viewState bit 0x2 plus the initial bit; a null viewState leaves all
        // three strings null, which clears the texts.
        if ((dirtyFlags & 0x82L) != 0 && viewState != null) {
            viewStateDescription = viewState.getDescriptionLong();
            viewStateTitle = viewState.getName();
            viewStateSubtitle = viewState.getDescriptionShort();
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
            // For example, expanded true shows the show_less string and false shows read_more;
            // both are looked up through the button's resources.
            if (expanded) {
                showReadMoreText = this.readMoreButton.getResources().getString(R.string.show_less);
            }
            else {
                showReadMoreText = this.readMoreButton.getResources().getString(R.string.read_more);
            }
        }
        boolean listVisible = false;
        boolean notEnabled;
        // Mask 0xc4 joins enabled (0x40), refreshing (0x4) and the initial bit, so the list's
        // visibility is recomputed when either flag changes.
        if ((dirtyFlags & 0xc4L) != 0) {
            notEnabled = !enabled;
                if ((dirtyFlags & 0xc4L) != 0) {
                    // When disabled, bit 0x800 is set so that the next step reads refreshing; when
                    // enabled, 0x400 is set instead.
                    if (notEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
            // With neither flag changed and no full pass, notEnabled stays false and the list's
            // visibility is not rewritten below.
            notEnabled = false;
        }
        // the list is shown only while disabled and not refreshing
        boolean notRefreshing = (dirtyFlags & 0x800L) != 0 ? !refreshing : false;
        // Worked case: enabled false and refreshing false set 0x800, so notRefreshing is true and
        // the list is shown. Enabled true leaves listVisible false.
        if ((dirtyFlags & 0xc4L) != 0 && notEnabled) {
            listVisible = notRefreshing;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The same description-click listener serves both the read-more button and the
            // description text.
            this.readMoreButton.setOnClickListener(onDescriptionClick);
            this.descriptionView.setOnClickListener(onDescriptionClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.readMoreButton, showReadMoreText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.setVisible(this.itemsList, listVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewStateSubtitle);
            TextViewBindingAdapter.setText(this.titleView, viewStateTitle);
            TextViewBindingAdapter.setText(this.descriptionView, viewStateDescription);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Mask 0x81 gates the refresh listener, which is attached as a plain click listener on
            // the root container.
            this.rootContainer.setOnClickListener(onRefreshListener);
        }
        // Mask 0xc0 is enabled plus initial: the root container is visible exactly when enabled is
        // true, while the items list can show only when it is false.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.setVisible(this.rootContainer, enabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Six ids are accepted and any other returns false. The boolean casts unbox, so a null for
        // enabled, expanded or refreshing throws NullPointerException.
        if (BR.viewState == variableId) {
            setViewState((CompanyItem) variable);
        }
        else if (BR.onDescriptionClick == variableId) {
            setOnDescriptionClick((View.OnClickListener) variable);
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
            setOnRefreshListener((View.OnClickListener) variable);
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
