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

/**
 * Inquiry intent order detail screen, with an InquiryViewModel presenter.
 */
public abstract class SalesmanInquiryIntentOrderDetailFragmentBinding extends ViewDataBinding {

  public final ImageView arrowIv;

  public final TextView dateTv;

  public final TextView numberTv;

  public final TextView priceTv;

  public final RecyclerView productList;

  public final TextView statusTv;

  public final TextView titleTv;

  public InquiryViewModel mPresenter;

  /**
   * Arguments are positional and named differently from the fields. address fills titleTv, city
   * dateTv, amountPrice numberTv, fourthText statusTv, dateText priceTv, first productList, and
   * firstImgv arrowIv.
   */
  public SalesmanInquiryIntentOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView city, TextView amountPrice,
      TextView fourthText, TextView dateText, RecyclerView first,
      View third, ImageView firstImgv, TextView second, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = address;
    this.dateTv = city;
    this.numberTv = amountPrice;
    this.statusTv = fourthText;
    this.priceTv = dateText;
    this.productList = first;
    this.arrowIv = firstImgv;
  }

  public abstract void setPresenter(InquiryViewModel presenter);

  public static SalesmanInquiryIntentOrderDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanInquiryIntentOrderDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates salesman_inquiry_intent_order_detail_fragment and returns its binding.
    return ViewDataBinding.<SalesmanInquiryIntentOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.salesman_inquiry_intent_order_detail_fragment, root, attachToRoot, component);
  }
}
