/*
 * Holds the views of one speak-Croatian list row, a floating action button, an image and two text
 * views, together with four bindable values: the item, a click listener, a fragment and a view
 * model. The constructor keeps the view references. The inflate methods build a row from the
 * list_item_speak_croatian layout. The getters return the protected fields that the abstract
 * setters fill.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import welnodex.maslina.R;
import welnodex.maslina.data.model.SpeakCroatianItem;
import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianFragment;
import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianViewModel;

public abstract class ListItemSpeakCroatianBinding extends ViewDataBinding {
    /**
     * The fragment and view model are kept only to be read back; the row implementation below uses
     * neither when binding views.
     */
    protected SpeakCroatianViewModel mViewModel;
    protected SpeakCroatianFragment mFragment;
  public final FloatingActionButton fab;

  public final ImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The listener and the item are the two values the implementation pushes into the views.
   */
  protected View.OnClickListener clickListener;

  protected SpeakCroatianItem speakItem;

  protected ListItemSpeakCroatianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setFragment(SpeakCroatianFragment fragment);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setItem(SpeakCroatianItem speakItem);

  public abstract void setViewModel(SpeakCroatianViewModel viewModel);

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  public static ListItemSpeakCroatianBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpeakCroatianBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speak_croatian, root, attachToRoot, component);
  }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public SpeakCroatianItem getItem() {
        return speakItem;
    }

    public SpeakCroatianFragment getFragment() {
        return mFragment;
    }

    public SpeakCroatianViewModel getViewModel() {
        return mViewModel;
    }
}
