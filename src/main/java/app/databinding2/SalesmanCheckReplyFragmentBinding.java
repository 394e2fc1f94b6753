/*
 * Declares the views of a reply screen and the view-model field that bindings use, along with
 * factories that inflate its layout. The views are a back button, a title, a confirm button,
 * several detail text fields and a product list. The three-argument inflateBinding passes the
 * default binding component on to the four-argument version. That version inflates the layout
 * through ViewDataBinding.inflateInternal and returns it typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.list.InquiryViewModel;

import com.jaltatia.distributor.R;

public abstract class SalesmanCheckReplyFragmentBinding extends ViewDataBinding {
  /**
   * setViewModel is abstract, so storing into this field is left to the implementing class; until
   * something assigns it, getViewModel returns null.
   */
  public InquiryViewModel mViewModel;

  @NonNull
  public final ImageView navBackBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView salesmanCheckReplyConfirmBtn;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RecyclerView salesmanCheckReplyProductRlv;

  /**
   * Calls ViewDataBinding with the root and the local field count, then only stores view
   * references; nothing is read from the views here.
   */
  public SalesmanCheckReplyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonBar, ImageView navBackBtn, TextView titleText,
      TextView salesmanCheckReplyConfirmBtn, TextView featureText, TextView locationText, TextView statusText,
      TextView dateText, TextView remarkText, RecyclerView salesmanCheckReplyProductRlv, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackBtn = navBackBtn;
    this.titleText = titleText;
    this.salesmanCheckReplyConfirmBtn = salesmanCheckReplyConfirmBtn;
    this.featureText = featureText;
    this.locationText = locationText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.salesmanCheckReplyProductRlv = salesmanCheckReplyProductRlv;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);
  /**
   * Returns mViewModel as it stands, with no copy and no null check.
   */
  public InquiryViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static SalesmanCheckReplyFragmentBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesmanCheckReplyFragmentBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic call casts the inflated binding to this class, so the layout resource must
    // produce one.
    return ViewDataBinding.<SalesmanCheckReplyFragmentBinding>inflateInternal(inflater, R.layout.salesman_check_reply_fragment, root, attachToRoot, component);
  }
}
