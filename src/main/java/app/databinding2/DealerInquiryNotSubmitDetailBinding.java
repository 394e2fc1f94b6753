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

/**
 * Base binding for dealer_inquiry_not_submit_detail_fragment, with InquiryViewModel as its
 * variable. Fields take their views from constructor parameters with other names, so keep the
 * mapping below in step with the parameter order.
 */
public abstract class DealerInquiryNotSubmitDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout bottomLayout;

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    public InquiryViewModel mViewModel;

    /**
     * For example, amountText holds goToPayTv, contentLayout holds dealerInquiryTopLayout,
     * iconImage holds orderStatusImageTv and bottomLayout holds dealerInquiryInquireStatusLayout.
     * Several parameters are not kept.
     */
    public DealerInquiryNotSubmitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dealerInquiryUnsubmittedContent, TextView orderInfoTitleTv, TextView purchaserNameTv, TextView submitDateTv, TextView statusTv, TextView goToPayTv, RecyclerView orderInfoRv, TextView orderTotalPriceTitleTv, View paymentInfoDivider, ConstraintLayout paymentInfoPoint6Container, FrameLayout dealerInquiryTopLayout, ImageView orderStatusImageTv, FrameLayout dealerInquiryInquireStatusLayout, ObservableScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = orderInfoTitleTv;
        this.sellerText = purchaserNameTv;
        this.dateText = submitDateTv;
        this.statusText = statusTv;
        this.amountText = goToPayTv;
        this.recyclerView = orderInfoRv;
        this.totalText = orderTotalPriceTitleTv;
        this.contentLayout = dealerInquiryTopLayout;
        this.iconImage = orderStatusImageTv;
        this.bottomLayout = dealerInquiryInquireStatusLayout;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @NonNull
    public static DealerInquiryNotSubmitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealerInquiryNotSubmitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for this layout resource.
        return (DealerInquiryNotSubmitDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_not_submit_detail_fragment, root, attachToRoot, bindingComponent);
    }
}
