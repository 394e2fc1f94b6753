/*
 * Abstract binding for the salesman inquiry transfer dialog layout. It holds the dialog's cancel
 * and confirm buttons, its list and a SalesmanInquiryTransferDialog view model. The inflate
 * methods build the concrete subclass through ViewDataBinding.inflateInternal for that layout. The
 * subclass implements setViewModel and supplies the views through this constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;
import app.advertisement.list.SalesmanInquiryTransferDialog;

public abstract class InquiryTransferDialogBinding extends ViewDataBinding {

  public final TextView salesmanInquiryListTransferDialogCancelBtn;

  public final RecyclerView transferRecyclerView;

  /**
   * Receives the views the concrete binding has found; the final view fields are assigned only
   * here.
   */
  public InquiryTransferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView salesmanInquiryListTransferDialogCancelBtn, TextView salesmanInquiryListTransferDialogConfirmBtn, View topDivider,
      RecyclerView transferRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesmanInquiryListTransferDialogCancelBtn = salesmanInquiryListTransferDialogCancelBtn;
    this.salesmanInquiryListTransferDialogConfirmBtn = salesmanInquiryListTransferDialogConfirmBtn;
    this.transferRecyclerView = transferRecyclerView;
  }

  public final TextView salesmanInquiryListTransferDialogConfirmBtn;

  /**
   * Passes the default component held by DataBindingUtil on to the four-argument inflate.
   */
  public static InquiryTransferDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryTransferDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast only succeeds if the binding created for this layout extends this class.
    return (InquiryTransferDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesman_inquiry_list_transfer_dialog, root, attachToRoot, component);
  }

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  public SalesmanInquiryTransferDialog mViewModel;
  public SalesmanInquiryTransferDialog getViewModel() { return mViewModel; }
  public abstract void setViewModel(SalesmanInquiryTransferDialog viewModel);
}
