/*
 * Gives typed access to the dealer inquiry list layout: four RecyclerViews, four
 * SmartRefreshLayouts, a FrameLayout, a CommonTabLayout and the binding of an included title
 * layout. inflate loads R.layout.dealer_inquiry_list_fragment and casts the result. The concrete
 * subclass implements setViewModel, and getViewModel returns the InquiryViewModel held in
 * mViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

@SuppressWarnings("unchecked")
public abstract class DealerInquiryListBinding extends ViewDataBinding {
    public final RecyclerView dealerInquiryListHasReplyRlv;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView dealerInquiryListIntentOrderRlv;
    public final SmartRefreshLayout rankRefreshLayout;
    public final FrameLayout dealerInquiryListNoInquiryFl;
    public final RecyclerView dealerInquiryListNotSubmitRlv;
    public final SmartRefreshLayout listRefreshLayout;
    /**
     * Holds the included layout's binding rather than a view, so its views are reached through
     * this object.
     */
    public final TitledImageBinding dealerInquiryListTitleFl;
    public final RecyclerView dealerInquiryListWaitReplyRlv;
    public final SmartRefreshLayout detailRefreshLayout;
    public final CommonTabLayout tabLayout;
    /**
     * Null until set; getViewModel returns it unchanged.
     */
    public InquiryViewModel mViewModel;

    public DealerInquiryListBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RecyclerView dealerInquiryListHasReplyRlv
            , SmartRefreshLayout refreshLayout
            , RecyclerView dealerInquiryListIntentOrderRlv
            , SmartRefreshLayout rankRefreshLayout
            , FrameLayout dealerInquiryListNoInquiryFl
            , RecyclerView dealerInquiryListNotSubmitRlv
            , SmartRefreshLayout listRefreshLayout
            , TitledImageBinding dealerInquiryListTitleFl
            , RecyclerView dealerInquiryListWaitReplyRlv
            , SmartRefreshLayout detailRefreshLayout
            , CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerInquiryListHasReplyRlv = dealerInquiryListHasReplyRlv;
        this.refreshLayout = refreshLayout;
        this.dealerInquiryListIntentOrderRlv = dealerInquiryListIntentOrderRlv;
        this.rankRefreshLayout = rankRefreshLayout;
        this.dealerInquiryListNoInquiryFl = dealerInquiryListNoInquiryFl;
        this.dealerInquiryListNotSubmitRlv = dealerInquiryListNotSubmitRlv;
        this.listRefreshLayout = listRefreshLayout;
        this.dealerInquiryListTitleFl = dealerInquiryListTitleFl;
        // Marks this binding as the container of the included title binding, so the title's rebind
        // requests are routed through this binding instead of being scheduled on their own. It
        // must follow the field assignment above, since it reads that field.
        setContainedBinding(this.dealerInquiryListTitleFl);
        this.dealerInquiryListWaitReplyRlv = dealerInquiryListWaitReplyRlv;
        this.detailRefreshLayout = detailRefreshLayout;
        this.tabLayout = tabLayout;
    }

    public static DealerInquiryListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerInquiryListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast succeeds only when the runtime builds a subclass of this type for this layout.
        return ((DealerInquiryListBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_list_fragment, root, attachToRoot, _bindingComponent));
    }

    public InquiryViewModel getViewModel() { return mViewModel; }
    /**
     * Abstract; the concrete binding defines how the new view model reaches the views.
     */
    public abstract void setViewModel(InquiryViewModel viewModel);
}
