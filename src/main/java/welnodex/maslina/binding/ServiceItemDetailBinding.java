/*
 * Binds a service list row: it shows the first image, the name and the short description of a
 * ServiceItem, marks the root view selected from a nullable Boolean, and routes row clicks to the
 * ServiceViewModel. The setters for selected, service and view model set dirty bits and request a
 * rebind, and executeBindings applies only the groups whose bits are set. Clicks go through one
 * ClickListener callback, built in the constructor, that calls onClick here. onClick reads the
 * view model and service at click time, so changing either one needs no rebind of the listener.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ServiceItemDetailBinding extends ListItemServiceBinding implements welnodex.maslina.generated.callback.ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // day, month and the action button have ids but no expressions; they fill slots 5 to 7 of
        // the eight-slot array.
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.service_item_action_button, 7);
    }
    /**
     * Bits: 0x1 selected, 0x4 view model, 0x8 service, 0x10 full refresh. Bit 0x4 appears in no
     * mask in executeBindings, because the view model is only read inside onClick.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mClickHandler;
    public ServiceItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.root.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandler = new welnodex.maslina.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setName(java.lang.String name) {
        // Stores the value without marking anything dirty or requesting a rebind; the displayed
        // name is taken from the service in executeBindings.
        this.mName = name;
    }
    @Override
    public void setSelected(java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setService(welnodex.maslina.data.model.ServiceItem service) {
        this.service = service;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(welnodex.maslina.presentation.main.services.ServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        welnodex.maslina.presentation.main.services.ServiceViewModel viewModel = this.viewModel;
        welnodex.maslina.data.model.ServiceItem service = this.service;

        // With no view model set, a click does nothing; when a view model is present, a null
        // service is still passed through to it.
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            viewModel.onServiceClicked(service);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        welnodex.maslina.data.model.ServiceItem service = this.service;
        boolean selectedBoolean = false;
        java.lang.String serviceName = null;
        welnodex.maslina.data.model.ServiceImageItem serviceImage = null;
        java.lang.String servicePrice = null;
        java.lang.String serviceImageImgUrl = null;
        // Mask 0x11 covers selected and full refresh. Mask 0x10 is full refresh alone, so the
        // click handler, which never changes, is attached only on a full refresh.
        long dirtyFlagsOr11 = dirtyFlags & 0x11L;
        long dirtyFlagsOr10 = dirtyFlags & 0x10L;

        if ((dirtyFlags & 0x18L) != 0) {
                // Example: images [a, b] shows a's URL. An empty or null list, or a null service,
                // leaves the URL null, and loadImage receives null.
                java.util.List<welnodex.maslina.data.model.ServiceImageItem> serviceImages = null;
                if (service != null) {
                    // read service.images
                    serviceImages = service.getImages();
                    serviceName = service.getName();
                    servicePrice = service.getDescriptionShort();
                }
                if (serviceImages != null) {
                    // getFromList returns null when the index falls outside the list, so an empty
                    // list needs no separate check.
                    serviceImage = ViewDataBinding.getFromList(serviceImages, 0);
                }
                if (serviceImage != null) {
                    // read service.images.imgUrl
                    serviceImageImgUrl = serviceImage.getImgUrl();
                }
        }
            if (dirtyFlagsOr11 != 0) {
                // safeUnbox turns a null Boolean into false, so an unset selection is drawn as not
                // selected.
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            }
        if (dirtyFlagsOr11 != 0) {
            ViewBindingAdapters.setSelected(this.root, selectedBoolean);
        }
        if (dirtyFlagsOr10 != 0) {
            this.rootLayout.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.loadImage(this.ivIcon, serviceImageImgUrl);
            // The name view receives the name and the price view the short description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, servicePrice);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flag, and 0x10 is in all three masks, so the selection, the click
            // handler and the service views are all rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.name is accepted here even though setName triggers no rebind.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.service == variableId) {
            setService((welnodex.maslina.data.model.ServiceItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((welnodex.maslina.presentation.main.services.ServiceViewModel) variable);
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
