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

/**
 * Base binding for the replied inquiry detail layout; setViewModel is left to the subclass.
 */
public abstract class DealerInquiryHasReplyDetailFragmentBinding extends ViewDataBinding {

    public InquiryViewModel mViewModel;
    public final ImageView replyAvatarIv;
    public final TextView replyNameTv;
    public final TextView replyTimeTv;
    public final TextView replyContentTv;
    public final TextView replyStatusTv;
    public final TextView replyTitleTv;
    public final RecyclerView replyRecyclerView;
    public final FrameLayout replyBottomLayout;
    public final ImageView replyBackIv;

    /**
     * Views arrive by position, so parameter order must match the subclass call. replyDividerView
     * and replyHintTv are taken but not stored, so they can be reached only through the root view.
     */
    public DealerInquiryHasReplyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView replyAvatarIv
, TextView replyNameTv
, TextView replyTimeTv
, TextView replyContentTv
, TextView replyStatusTv
, TextView replyTitleTv
, RecyclerView replyRecyclerView
, View replyDividerView
, FrameLayout replyBottomLayout
, ImageView replyBackIv
, TextView replyHintTv
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyAvatarIv = replyAvatarIv;
        this.replyNameTv = replyNameTv;
        this.replyTimeTv = replyTimeTv;
        this.replyContentTv = replyContentTv;
        this.replyStatusTv = replyStatusTv;
        this.replyTitleTv = replyTitleTv;
        this.replyRecyclerView = replyRecyclerView;
        this.replyBottomLayout = replyBottomLayout;
        this.replyBackIv = replyBackIv;
    }

    public static DealerInquiryHasReplyDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }

    @Deprecated
    public static DealerInquiryHasReplyDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding inflated for this layout id is of this type; any other
        // binding class throws ClassCastException.
        return (DealerInquiryHasReplyDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dealer_inquiry_has_reply_detail_fragment, root, attachToRoot, component);
    }

    public abstract void setViewModel(InquiryViewModel viewModel);
}
