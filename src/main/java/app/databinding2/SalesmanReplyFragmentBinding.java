/*
 * Binds the salesman reply screen to an InquiryViewModel. Its views are text views for title,
 * source, name, content and reply, a total price label, transfer and next buttons, a back button
 * and a product RecyclerView. The view model goes in through the abstract setViewModel and is read
 * back from mViewModel by getViewModel. Instances come from inflate, which inflates
 * R.layout.salaesman_reply_fragment.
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

import app.advertisement.list.InquiryViewModel;

import com.jaltatia.distributor.R;

public abstract class SalesmanReplyFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView navBackBtn;
  public final android.widget.TextView contentText;
  public final android.widget.TextView salesmanInquiryTransferBtn;
  public final android.widget.TextView nameText;
  public final android.widget.TextView replyText;
  public final android.widget.TextView sourceText;
  public final android.widget.TextView salesmanReplyInquiryTotalPriceTv;
  public final android.widget.TextView salesmanReplyNextBtn;
  public final android.widget.TextView titleText;
  /**
   * Public and non-final, so it is null until assigned, and getViewModel returns it without any
   * check.
   */
  public InquiryViewModel mViewModel;
  public final androidx.recyclerview.widget.RecyclerView salesmanReplyProductRlv;
  /**
   * Arguments are positional and mostly TextView; keep callers in this exact order, since a swap
   * compiles but binds the wrong views.
   */
  public SalesmanReplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbarLayout, ImageView navBackBtn, TextView contentText, TextView salesmanInquiryTransferBtn,
      TextView nameText, TextView replyText, TextView sourceText, TextView salesmanReplyInquiryTotalPriceTv,
      TextView salesmanReplyNextBtn, TextView titleText, RecyclerView salesmanReplyProductRlv, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackBtn = navBackBtn;
    this.contentText = contentText;
    this.salesmanInquiryTransferBtn = salesmanInquiryTransferBtn;
    this.nameText = nameText;
    this.replyText = replyText;
    this.sourceText = sourceText;
    this.salesmanReplyInquiryTotalPriceTv = salesmanReplyInquiryTotalPriceTv;
    this.salesmanReplyNextBtn = salesmanReplyNextBtn;
    this.titleText = titleText;
    this.salesmanReplyProductRlv = salesmanReplyProductRlv;
  }

  public abstract void setViewModel(InquiryViewModel viewModel);
  public InquiryViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  public static SalesmanReplyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanReplyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.salaesman_reply_fragment, root, attachToRoot, component);
  }
}
