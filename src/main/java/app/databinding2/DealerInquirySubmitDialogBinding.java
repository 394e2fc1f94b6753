package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

import app.advertisement.DealerInquirySubmitDialog;

/**
 * Base binding for the dealer_inquiry_submit_dialog layout, exposing its title, content text and
 * list. A presenter is supplied through setPresenter.
 */
public abstract class DealerInquirySubmitDialogBinding extends ViewDataBinding {
    public final TextView dialogContent;
    public final TextView dialogTitle;
    public final RecyclerView recyclerView;

    /**
     * Arguments must follow this order. The two TextViews share a type, so swapping them compiles
     * but exchanges title and content.
     */
    public DealerInquirySubmitDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView dialogContent, TextView dialogTitle, View divider, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.recyclerView = recyclerView;
    }
    public static DealerInquirySubmitDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }
    @Deprecated
    public static DealerInquirySubmitDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DealerInquirySubmitDialogBinding) ViewDataBinding.a(inflater, R.layout.dealer_inquiry_submit_dialog, root, attachToRoot, bindingComponent);
    }

    public abstract void setPresenter(DealerInquirySubmitDialog presenter);

}
