/*
 * Holds the views of the dealer_inquiry_not_submit_detail_fragment layout, with a slot for an
 * InquiryViewModel that a subclass sets through setViewModel. Views reach it positionally through
 * the constructor, and the static inflate methods build the binding from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

public abstract class DealerInquiryNotSubmitDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView dealerInquiryNotSubmitDetailAddProductBtn;
    @NonNull
    public final TextView dealerInquiryNotSubmitDetailDeleteBtn;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dealerInquiryNotSubmitDetailProductCountTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dealerInquiryNotSubmitDetailProductRlv;
    @NonNull
    public final TextView dealerInquiryNotSubmitDetailSubmitBtn;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final FrameLayout noPriceHintFl;

    /**
     * Holds whatever InquiryViewModel a subclass's setViewModel stored; it is null until then, and
     * getViewModel returns it as is.
     */
    public InquiryViewModel mViewModel;

    /**
     * Arguments are matched by position, not name, and some fields take a differently named
     * parameter: dateText gets submitDateTv, statusText gets statusTv, and contentLayout gets
     * dealerInquiryTopLayout.
     */
    public DealerInquiryNotSubmitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dealerInquiryUnsubmittedContent, TextView dealerInquiryNotSubmitDetailAddProductBtn, TextView dealerInquiryNotSubmitDetailDeleteBtn, TextView submitDateTv, TextView statusTv, TextView dealerInquiryNotSubmitDetailProductCountTv, RecyclerView dealerInquiryNotSubmitDetailProductRlv, TextView dealerInquiryNotSubmitDetailSubmitBtn, View paymentInfoDivider, ConstraintLayout paymentInfoPoint6Container, FrameLayout dealerInquiryTopLayout, ImageView navBackBtn, FrameLayout noPriceHintFl, ObservableScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerInquiryNotSubmitDetailAddProductBtn = dealerInquiryNotSubmitDetailAddProductBtn;
        this.dealerInquiryNotSubmitDetailDeleteBtn = dealerInquiryNotSubmitDetailDeleteBtn;
        this.dateText = submitDateTv;
        this.statusText = statusTv;
        this.dealerInquiryNotSubmitDetailProductCountTv = dealerInquiryNotSubmitDetailProductCountTv;
        this.dealerInquiryNotSubmitDetailProductRlv = dealerInquiryNotSubmitDetailProductRlv;
        this.dealerInquiryNotSubmitDetailSubmitBtn = dealerInquiryNotSubmitDetailSubmitBtn;
        this.contentLayout = dealerInquiryTopLayout;
        this.navBackBtn = navBackBtn;
        this.noPriceHintFl = noPriceHintFl;
    }

    public InquiryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @NonNull
    public static DealerInquiryNotSubmitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealerInquiryNotSubmitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the binding registered for this layout is not a
        // DealerInquiryNotSubmitDetailBinding.
        return (DealerInquiryNotSubmitDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_not_submit_detail_fragment, root, attachToRoot, bindingComponent);
    }
}
