/*
 * Declares the views of an inquiry preview screen, including two RecyclerViews, two
 * ConstraintLayout sections and a confirm button, plus the InquiryViewModel they use. A subclass
 * implements setViewModel, and getViewModel returns whatever was last stored. Both inflate methods
 * funnel into ViewDataBinding.inflateInternal with R.layout.dealer_inquiry_preview_fragment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.jaltatia.distributor.R;

public abstract class DealerInquiryPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView dealerPreviewConfirmBtn;
    @NonNull
    public final ConstraintLayout dealerPreviewInquiryDropCl;
    @NonNull
    public final TextView mLabelText;
    @NonNull
    public final ConstraintLayout dealerPreviewInquiryOrderCl;
    @NonNull
    public final TextView mValueText;
    @NonNull
    public final RecyclerView dealerPreviewProductDropRlv;
    @NonNull
    public final RecyclerView dealerPreviewProductRlv;
    @NonNull
    public final ImageView navBackBtn;
    @Bindable
    public InquiryViewModel mViewModel;

    /**
     * Dividers and two of the text views are passed in but not assigned to fields, so callers
     * cannot reach them through this binding.
     */
    public DealerInquiryPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mTitleText, TextView dealerPreviewConfirmBtn,
        ConstraintLayout dealerPreviewInquiryDropCl, View divider1, TextView khComeText, TextView mLabelText,
        ConstraintLayout dealerPreviewInquiryOrderCl, TextView mValueText, RecyclerView dealerPreviewProductDropRlv,
        RecyclerView dealerPreviewProductRlv, View divider2, ImageView navBackBtn,
        TextView khExceptialftyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = mTitleText;
        this.dealerPreviewConfirmBtn = dealerPreviewConfirmBtn;
        this.dealerPreviewInquiryDropCl = dealerPreviewInquiryDropCl;
        this.mLabelText = mLabelText;
        this.dealerPreviewInquiryOrderCl = dealerPreviewInquiryOrderCl;
        this.mValueText = mValueText;
        this.dealerPreviewProductDropRlv = dealerPreviewProductDropRlv;
        this.dealerPreviewProductRlv = dealerPreviewProductRlv;
        this.navBackBtn = navBackBtn;
    }
    public InquiryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable InquiryViewModel ViewModel);

    /**
     * Delegates with the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static DealerInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root, as with LayoutInflater. The
     * cast succeeds because inflateInternal returns the binding registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static DealerInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (DealerInquiryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_preview_fragment, root, attachToRoot, component);
    }
}
