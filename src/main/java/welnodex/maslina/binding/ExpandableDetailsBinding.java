/*
 * Holds the views of a details screen that has an expandable description, an items list and
 * pull-to-refresh, plus the state that drives them: a CompanyItem, the refreshing, expanded and
 * enabled flags, and two click listeners. Each piece of state has an abstract setter for a
 * concrete subclass and a getter that only reads the matching protected field. Those fields stay
 * at their defaults, null or false, until a subclass assigns them. There is no inflate method
 * here, so instances come only from subclass constructors.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ExpandableDetailsBinding extends ViewDataBinding {
    public final MaterialButton readMoreButton;
    public final RecyclerView itemsList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ExpandableTextView descriptionView;
    public final ConstraintLayout rootContainer;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Typed as View.OnClickListener, so it receives view clicks rather than swipe-to-refresh
     * callbacks.
     */
    protected View.OnClickListener mOnRefreshListener;
    protected welnodex.maslina.data.model.CompanyItem mViewState;
    protected boolean mRefreshing;
    protected View.OnClickListener mOnDescriptionClick;
    /**
     * Like the other boolean state fields, this is false until a subclass setter runs.
     */
    protected boolean mExpanded;
    protected boolean mEnabled;

    /**
     * Receives twelve views in layout order but keeps only seven as public fields. The divider,
     * error text, refresh image, barrier and label views cannot be reached through this class
     * afterwards.
     */
    protected ExpandableDetailsBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , com.google.android.material.button.MaterialButton readMoreButton
        , androidx.recyclerview.widget.RecyclerView itemsList, android.widget.TextView titleView
        , android.widget.TextView subtitleView, android.view.View divider
        , android.widget.TextView errorGeneral, at.blogc.android.views.ExpandableTextView descriptionView
        , android.widget.ImageView imgRefresh, androidx.constraintlayout.widget.Barrier labelBarrier
        , android.widget.TextView labelEverythingYouNeed, androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readMoreButton = readMoreButton;
        this.itemsList = itemsList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.rootContainer = rootContainer;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewState(welnodex.maslina.data.model.CompanyItem viewState);

    public abstract void setOnDescriptionClick(View.OnClickListener OnDescriptionClick);

    public abstract void setEnabled(boolean enabled);

    public abstract void setExpanded(boolean expanded);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setOnRefreshListener(View.OnClickListener OnRefreshListener);

    public welnodex.maslina.data.model.CompanyItem getViewState() {
        return mViewState;
    }

    public View.OnClickListener getOnDescriptionClick() {
        return mOnDescriptionClick;
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public boolean getExpanded() {
        return mExpanded;
    }

    public boolean getRefreshing() {
        return mRefreshing;
    }

    public View.OnClickListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
}
