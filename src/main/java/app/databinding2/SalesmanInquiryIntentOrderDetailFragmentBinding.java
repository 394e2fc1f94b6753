/*
 * Declares the views of an inquiry order detail fragment: a back button, title, date, number and
 * status texts, a product count text and a product RecyclerView. It also holds an InquiryViewModel
 * presenter that only a subclass sets, through setPresenter. The inflate methods build the binding
 * for R.layout.salesman_inquiry_intent_order_detail_fragment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

import app.advertisement.list.InquiryViewModel;

public abstract class SalesmanInquiryIntentOrderDetailFragmentBinding extends ViewDataBinding {

  public final ImageView navBackBtn;

  public final TextView dateTv;

  public final TextView numberTv;

  public final TextView dealerInquiryProductCountTv;

  public final RecyclerView dealerInquiryProductRlv;

  public final TextView statusTv;

  public final TextView titleTv;

  /**
   * Null until a subclass's setPresenter stores a value; getPresenter returns it as stored.
   */
  public InquiryViewModel mPresenter;

  /**
   * Arguments are stored by position: address goes to titleTv, city to dateTv, amountPrice to
   * numberTv and fourthText to statusTv.
   */
  public SalesmanInquiryIntentOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView city, TextView amountPrice,
      TextView fourthText, TextView dealerInquiryProductCountTv, RecyclerView dealerInquiryProductRlv,
      View third, ImageView navBackBtn, TextView second, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = address;
    this.dateTv = city;
    this.numberTv = amountPrice;
    this.statusTv = fourthText;
    this.dealerInquiryProductCountTv = dealerInquiryProductCountTv;
    this.dealerInquiryProductRlv = dealerInquiryProductRlv;
    this.navBackBtn = navBackBtn;
  }

  public abstract void setPresenter(InquiryViewModel presenter);
  public InquiryViewModel getPresenter() {
      return mPresenter;
  }

  public static SalesmanInquiryIntentOrderDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanInquiryIntentOrderDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout and returns the binding class mapped to it, viewed as this abstract
    // type.
    return ViewDataBinding.<SalesmanInquiryIntentOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.salesman_inquiry_intent_order_detail_fragment, root, attachToRoot, component);
  }
}
