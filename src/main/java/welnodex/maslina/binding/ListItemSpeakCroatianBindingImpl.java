/*
 * Binds a speak-Croatian row to its item and click listener. setItem and setClickListener store
 * the value, set bit 0x4 or 0x8, notify observers and request a rebind. executeBindings copies the
 * item's image resource, title and subtitle into the image and text views and attaches the
 * listener to the floating action button. Each step runs only when its bit or the full-refresh bit
 * 0x10 is set. The fragment and view model setters only store their fields and trigger no view
 * update.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import welnodex.maslina.data.model.SpeakCroatianItem;
import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianFragment;
import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianViewModel;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ListItemSpeakCroatianBindingImpl extends ListItemSpeakCroatianBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingsDescriptor = null;
        
    /**
     * No views are found by id; all five slots come from tagged views.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout rootLayout;

    public ListItemSpeakCroatianBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Five slots: root 0, subtitle 1, title 2, button 3 and image 4.
        this(component, root, mapBindings(component, root, 5, bindingsDescriptor, viewsWithIds));
    }
    private ListItemSpeakCroatianBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (FloatingActionButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
                    this.fab.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x10 is in both masks, 0x14 and 0x18, so a full refresh rewrites every view.
                    dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFragment(SpeakCroatianFragment Fragment) {
        // Only stored, with no dirty bit and no rebind, so setting it changes nothing on screen.
        this.mFragment = Fragment;
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setItem(SpeakCroatianItem Item) {
        this.speakItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SpeakCroatianViewModel ViewModel) {
        // Only stored, like the fragment; no binding step reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // speakItem.getImageRes()
        int speakItemImage = 0;
        // speakItem
        SpeakCroatianItem speakItem = this.speakItem;
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // speakItem.getSubtitle()
        java.lang.String speakItemSubtitle = null;
        // speakItem.getTitle()
        java.lang.String speakItemTitle = null;

        // Example: after only setItem, the flags are 0x4. 0x4 & 0x14 is nonzero, so the image and
        // texts update, while 0x4 & 0x18 is zero and the listener stays as it was. A null item
        // passes image 0 and null texts.
        if ((dirtyFlags & 0x14L) != 0) {
            if (speakItem != null) {
                speakItemSubtitle = speakItem.getSubtitle();
                speakItemImage = speakItem.getImageRes();
                speakItemTitle = speakItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed through as is, which removes any listener the button had.
            this.fab.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setImageRes(this.image, speakItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, speakItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, speakItemSubtitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The fragment and view model ids are accepted here even though those values never reach
        // the views.
        if (BR.fragment == variableId) {
            setFragment((SpeakCroatianFragment) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((SpeakCroatianItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SpeakCroatianViewModel) variable);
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
