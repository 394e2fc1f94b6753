/*
 * Declares the view fields and a view-model slot for the inquiry wait-reply detail screen, and
 * leaves the binding logic to a subclass that implements setViewModel. Callers get an instance
 * through inflate, which resolves a binding component and passes the detail fragment layout to
 * ViewDataBinding.inflateInternal. The constructor only stores the views it receives.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

import app.advertisement.InquiryViewModel;

public abstract class DealerInquiryWaitReplyDetailBinding extends ViewDataBinding {

    public final TextView dealerInquiryProductCountTv;

    public final TextView dealerInquiryWaitReplyRemarkText;

    public final TextView dealerInquiryWaitReplyReplyTimeText;

    public final TextView dealerInquiryWaitReplyStatusText;

    public final ImageView navBackBtn;

    public final RecyclerView dealerInquiryProductRlv;

    public final TextView noPriceHintFl;

    /**
     * Holds the last view model given to a subclass's setViewModel; it is null until then, and
     * getViewModel returns it unchanged.
     */
    public InquiryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register,
     * and the views arrive already mapped from the layout.
     */
    public DealerInquiryWaitReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dealerInquiryProductCountTv, RecyclerView dealerInquiryProductRlv, TextView dealerInquiryWaitReplyRemarkText
        , TextView dealerInquiryWaitReplyReplyTimeText, TextView dealerInquiryWaitReplyStatusText, View dividerView
        , ImageView navBackBtn, TextView noPriceHintFl, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerInquiryProductCountTv = dealerInquiryProductCountTv;
        this.dealerInquiryProductRlv = dealerInquiryProductRlv;
        this.dealerInquiryWaitReplyRemarkText = dealerInquiryWaitReplyRemarkText;
        this.dealerInquiryWaitReplyReplyTimeText = dealerInquiryWaitReplyReplyTimeText;
        this.dealerInquiryWaitReplyStatusText = dealerInquiryWaitReplyStatusText;
        this.navBackBtn = navBackBtn;
        this.noPriceHintFl = noPriceHintFl;
    }

    public InquiryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(InquiryViewModel viewModel);

    public static DealerInquiryWaitReplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerInquiryWaitReplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DealerInquiryWaitReplyDetailBinding>inflateInternal(inflater, R.layout.dealer_inquiry_wait_reply_detail_fragment, root, attachToRoot, component);
    }
}
