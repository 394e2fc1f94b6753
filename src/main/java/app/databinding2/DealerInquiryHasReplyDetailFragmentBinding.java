/*
 * Keeps references to the views of the dealer inquiry replied-detail screen and the
 * InquiryViewModel bound to it. A concrete subclass passes the views positionally to the
 * constructor, which stores them in final fields. inflate builds the
 * dealer_inquiry_has_reply_detail_fragment layout and casts the result to this type, and the view
 * model reaches the layout through the subclass's setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

import app.advertisement.InquiryViewModel;

public abstract class DealerInquiryHasReplyDetailFragmentBinding extends ViewDataBinding {

    public InquiryViewModel mViewModel;
    public final ImageView dealerHasReplyCloseBannerBtn;
    public final TextView dealerHasReplyConfirmBtn;
    public final TextView replyTimeTv;
    public final TextView replyContentTv;
    public final TextView dealerHasReplyPreviewBtn;
    public final TextView replyTitleTv;
    public final RecyclerView dealerHasReplyProductRlv;
    public final FrameLayout replyBottomLayout;
    public final ImageView navBackBtn;

    /**
     * Parameter order must match the subclass's call exactly; shifting one argument puts views
     * into the wrong fields.
     */
    public DealerInquiryHasReplyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView dealerHasReplyCloseBannerBtn
, TextView dealerHasReplyConfirmBtn
, TextView replyTimeTv
, TextView replyContentTv
, TextView dealerHasReplyPreviewBtn
, TextView replyTitleTv
, RecyclerView dealerHasReplyProductRlv
, View replyDividerView
, FrameLayout replyBottomLayout
, ImageView navBackBtn
, TextView replyHintTv
) {
        // The superclass is initialised before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerHasReplyCloseBannerBtn = dealerHasReplyCloseBannerBtn;
        this.dealerHasReplyConfirmBtn = dealerHasReplyConfirmBtn;
        this.replyTimeTv = replyTimeTv;
        this.replyContentTv = replyContentTv;
        this.dealerHasReplyPreviewBtn = dealerHasReplyPreviewBtn;
        this.replyTitleTv = replyTitleTv;
        this.dealerHasReplyProductRlv = dealerHasReplyProductRlv;
        this.replyBottomLayout = replyBottomLayout;
        this.navBackBtn = navBackBtn;
    }

    public static DealerInquiryHasReplyDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerInquiryHasReplyDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the layout's binding class is not this type or a subclass
        // of it.
        return (DealerInquiryHasReplyDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dealer_inquiry_has_reply_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Null until the subclass's setViewModel stores a model in mViewModel.
     */
    public InquiryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(InquiryViewModel viewModel);
}
