/*
 * Abstract binding for the salesman inquiry-list screen. It holds a tab layout, four RecyclerView
 * lists each paired with a SmartRefreshLayout, a choose-dealer frame and its text, a no-inquiry
 * frame, and an included title binding. It also declares an InquiryViewModel variable whose setter
 * a subclass implements. The two inflate overloads create it from the
 * salesman_inquiry_list_fragment layout, and the short form uses the default binding component.
 * The constructor only stores the views it is given. The stateIcon image is accepted but not kept
 * as a field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

import app.advertisement.list.InquiryViewModel;

public abstract class SalesmanInquiryListFragmentBinding extends ViewDataBinding {

  public final CommonTabLayout inquiryListTabLayout;
  public final FrameLayout salesmanInquiryListChooseDealerFl;
  public final TextView salesmanInquiryListChooseDealerTv;
  public final RecyclerView salesmanInquiryListHasReplyRlv;
  public final SmartRefreshLayout salesmanInquiryListHasReplySrl;
  public final RecyclerView salesmanInquiryListHasTransferredRlv;
  public final SmartRefreshLayout salesmanInquiryListHasTransferredSrl;
  public final RecyclerView salesmanInquiryListIntentOrderRlv;
  public final SmartRefreshLayout salesmanInquiryListIntentOrderSrl;
  public final FrameLayout salesmanInquiryListNoInquiryFl;
  public final RecyclerView salesmanInquiryListNotReplyRlv;
  public final SmartRefreshLayout salesmanInquiryListNotReplySrl;
  /**
   * The title area is a nested binding rather than a plain view. It is registered as a child in
   * the constructor.
   */
  public final TitledImageBinding salesmanInquiryListTitleFl;
  /**
   * Set only through a subclass's setViewModel. getViewModel returns it directly.
   */
  public InquiryViewModel mViewModel;

  public SalesmanInquiryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout inquiryListTabLayout, ImageView stateIcon, FrameLayout salesmanInquiryListChooseDealerFl,
      TextView salesmanInquiryListChooseDealerTv, RecyclerView salesmanInquiryListHasReplyRlv, SmartRefreshLayout salesmanInquiryListHasReplySrl,
      RecyclerView salesmanInquiryListHasTransferredRlv, SmartRefreshLayout salesmanInquiryListHasTransferredSrl, RecyclerView salesmanInquiryListIntentOrderRlv,
      SmartRefreshLayout salesmanInquiryListIntentOrderSrl, FrameLayout salesmanInquiryListNoInquiryFl, RecyclerView salesmanInquiryListNotReplyRlv,
      SmartRefreshLayout salesmanInquiryListNotReplySrl, TitledImageBinding salesmanInquiryListTitleFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryListTabLayout = inquiryListTabLayout;
    this.salesmanInquiryListChooseDealerFl = salesmanInquiryListChooseDealerFl;
    this.salesmanInquiryListChooseDealerTv = salesmanInquiryListChooseDealerTv;
    this.salesmanInquiryListHasReplyRlv = salesmanInquiryListHasReplyRlv;
    this.salesmanInquiryListHasReplySrl = salesmanInquiryListHasReplySrl;
    this.salesmanInquiryListHasTransferredRlv = salesmanInquiryListHasTransferredRlv;
    this.salesmanInquiryListHasTransferredSrl = salesmanInquiryListHasTransferredSrl;
    this.salesmanInquiryListIntentOrderRlv = salesmanInquiryListIntentOrderRlv;
    this.salesmanInquiryListIntentOrderSrl = salesmanInquiryListIntentOrderSrl;
    this.salesmanInquiryListNoInquiryFl = salesmanInquiryListNoInquiryFl;
    this.salesmanInquiryListNotReplyRlv = salesmanInquiryListNotReplyRlv;
    this.salesmanInquiryListNotReplySrl = salesmanInquiryListNotReplySrl;
    this.salesmanInquiryListTitleFl = salesmanInquiryListTitleFl;
    // Registering the included binding as contained makes it take part in this binding's rebinds
    // and pending checks. It has to come after the field is assigned.
    setContainedBinding(this.salesmanInquiryListTitleFl);
  }

  public abstract void setViewModel(InquiryViewModel viewModel);
  public InquiryViewModel getViewModel() {
      return mViewModel;
  }

  public static SalesmanInquiryListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the layout inflates with whatever component was set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanInquiryListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout's generated binding extends this type.
    return (SalesmanInquiryListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesman_inquiry_list_fragment, root, attachToRoot, component);
  }

}
