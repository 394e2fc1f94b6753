/*
 * Binds the dealer inquiry screen: it inflates R.layout.dealer_instant_inquiry_fragment into a
 * typed binding and keeps references to its buttons, labels, product list, containers and back
 * button. The three-argument inflate forwards to the deprecated four-argument one with the default
 * binding component from DataBindingUtil, and that one calls the base class's inflateInternal and
 * casts the result. An InquiryViewModel is attached through the abstract setViewModel, which a
 * subclass implements, and is read back from mViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

public abstract class DealerInquiryFragmentBinding extends ViewDataBinding {
    public final TextView dealerEditingInquirySaveBtn;
    public final TextView dealerEditingInquirySubmitBtn;
    public final ConstraintLayout contentLayout;
    public final FrameLayout containerLayout;
    public final ImageView navBackBtn;
    public InquiryViewModel mViewModel;
    public final TextView dealerEditingInquiryAddProductBtn;
    public final TextView labelText;
    public final TextView detailText;
    public final TextView dealerEditingInquiryProductCountTv;
    public final RecyclerView dealerEditingInquiryProductRlv;

    /**
     * Arguments map to fields by position, not type: the second and third text views become
     * labelText and detailText, and the second constraint layout, not the first, becomes
     * contentLayout. The first constraint layout, view2 and the scroll view are accepted but not
     * stored.
     */
    public DealerInquiryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView dealerEditingInquiryAddProductBtn, TextView textView2, TextView textView3, TextView dealerEditingInquiryProductCountTv, RecyclerView dealerEditingInquiryProductRlv, TextView dealerEditingInquirySaveBtn, TextView dealerEditingInquirySubmitBtn, View view2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView navBackBtn, ObservableScrollView observableScrollView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerEditingInquiryAddProductBtn = dealerEditingInquiryAddProductBtn;
        this.labelText = textView2;
        this.detailText = textView3;
        this.dealerEditingInquiryProductCountTv = dealerEditingInquiryProductCountTv;
        this.dealerEditingInquiryProductRlv = dealerEditingInquiryProductRlv;
        this.dealerEditingInquirySaveBtn = dealerEditingInquirySaveBtn;
        this.dealerEditingInquirySubmitBtn = dealerEditingInquirySubmitBtn;
        this.contentLayout = constraintLayout2;
        this.containerLayout = frameLayout;
        this.navBackBtn = navBackBtn;
    }

    public static DealerInquiryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Callers need not supply a component because the default one from DataBindingUtil is
        // passed along.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerInquiryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // The cast succeeds only if the base class built a binding of this type for this layout;
        // otherwise it throws ClassCastException.
        return (DealerInquiryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dealer_instant_inquiry_fragment,
                root, attachToRoot, component);
    }

    /**
     * Null until a view model is stored in mViewModel.
     */
    public InquiryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(InquiryViewModel viewModel);
}
