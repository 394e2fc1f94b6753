/*
 * Declares the view references and the InquiryViewModel variable for an inquiry editing screen,
 * and inflates that layout into a binding. A concrete subclass implements setViewModel. Callers
 * inflate, set the view model, then use the exposed views such as the product list, the product
 * count and the save and submit buttons. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dealer_editing_inquiry_fragment, and the result is
 * cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

public abstract class DealerEditingInquiryBinding extends ViewDataBinding {
    @NonNull
    public final TextView dealerEditingInquiryAddProductBtn;
    @NonNull
    public final TextView mContactText;
    @NonNull
    public final TextView mPhoneText;
    @NonNull
    public final TextView dealerEditingInquiryProductCountTv;
    @NonNull
    public final RecyclerView dealerEditingInquiryProductRlv;
    @NonNull
    public final TextView dealerEditingInquirySaveBtn;
    @NonNull
    public final TextView dealerEditingInquirySubmitBtn;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final FrameLayout mContentFrame;
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final FrameLayout noPriceHintFl;
    @Bindable
    public InquiryViewModel mViewModel;

    /**
     * Some views passed here, such as the outer layout, divider and scroll view, are not assigned
     * to fields. Only the assigned ones can be reached through the binding.
     */
    public DealerEditingInquiryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout outerLayout, TextView dealerEditingInquiryAddProductBtn, TextView mContactText,
        TextView mPhoneText, TextView dealerEditingInquiryProductCountTv, RecyclerView dealerEditingInquiryProductRlv, TextView dealerEditingInquirySaveBtn,
        TextView dealerEditingInquirySubmitBtn, View divider, ConstraintLayout mRootLayout, FrameLayout mContentFrame,
        ImageView navBackBtn, FrameLayout noPriceHintFl, ObservableScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerEditingInquiryAddProductBtn = dealerEditingInquiryAddProductBtn;
        this.mContactText = mContactText;
        this.mPhoneText = mPhoneText;
        this.dealerEditingInquiryProductCountTv = dealerEditingInquiryProductCountTv;
        this.dealerEditingInquiryProductRlv = dealerEditingInquiryProductRlv;
        this.dealerEditingInquirySaveBtn = dealerEditingInquirySaveBtn;
        this.dealerEditingInquirySubmitBtn = dealerEditingInquirySubmitBtn;
        this.mRootLayout = mRootLayout;
        this.mContentFrame = mContentFrame;
        this.navBackBtn = navBackBtn;
        this.noPriceHintFl = noPriceHintFl;
    }
    public InquiryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable InquiryViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
     * been set.
     */
    @NonNull
    public static DealerEditingInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root. The
     * cast holds because inflateInternal binds this layout id to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static DealerEditingInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (DealerEditingInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dealer_editing_inquiry_fragment, root, attachToRoot, component);
    }
}
