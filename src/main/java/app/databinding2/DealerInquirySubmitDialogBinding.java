/*
 * Holds the views of the dealer inquiry submit dialog layout: a cancel button, a confirm button
 * and a RecyclerView. It also carries a presenter variable of type DealerInquirySubmitDialog.
 * getPresenter reads mPresenter directly, while setPresenter is left abstract for the concrete
 * binding. Instances are created through the static inflate methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

import app.advertisement.DealerInquirySubmitDialog;

public abstract class DealerInquirySubmitDialogBinding extends ViewDataBinding {
    public final TextView dealerInquirySubmitDialogCancelBtn;
    public final TextView dealerInquirySubmitDialogConfirmBtn;
    public final RecyclerView recyclerView;

    /**
     * The views arrive as positional arguments, so a subclass must pass them in exactly this
     * order; the divider is accepted, but only the two buttons and the list are stored.
     */
    public DealerInquirySubmitDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView dealerInquirySubmitDialogCancelBtn, TextView dealerInquirySubmitDialogConfirmBtn, View divider, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.dealerInquirySubmitDialogCancelBtn = dealerInquirySubmitDialogCancelBtn;
        this.dealerInquirySubmitDialogConfirmBtn = dealerInquirySubmitDialogConfirmBtn;
        this.recyclerView = recyclerView;
    }
    /**
     * Uses the default binding component and passes root and attachToRoot on unchanged.
     */
    public static DealerInquirySubmitDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DealerInquirySubmitDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the binding that inflateInternal builds for dealer_inquiry_submit_dialog; a
        // binding of any other type would throw ClassCastException.
        return (DealerInquirySubmitDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_submit_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Null until a value arrives through setPresenter; getPresenter returns it unchanged.
     */
    public DealerInquirySubmitDialog mPresenter;
    public DealerInquirySubmitDialog getPresenter() { return mPresenter; }
    public abstract void setPresenter(DealerInquirySubmitDialog presenter);

}
