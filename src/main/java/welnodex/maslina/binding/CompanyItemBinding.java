/*
 * Abstract data-binding base for a company list item; it keeps the logo and name views plus a
 * bindable click listener and company item, which the implementing class reads when it binds.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.data.model.CompanyItem;

public abstract class CompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected CompanyItem mCompanyInfo;

  /**
   * Four views are passed in, but only the logo and the name are kept; the description and
   * see-more text views are accepted and dropped.
   */
  protected CompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyDescription, ImageView companyLogo, TextView companyName,
      TextView companySeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
  }
}
