/*
 * Holds the twelve views of salesman_inquiry_detail_fragment and a bindable InquiryViewModel from
 * app.advertisement.list. Several fields named as groups or dividers have other types:
 * noPriceGroup, totalPriceDivider and replyDivider are TextViews, and offerTimeGroup is a plain
 * View. Code using these fields must go by the declared types. inflate and bind return the
 * concrete subclass that DataBindingUtil finds for this layout. That subclass implements
 * setViewModel, and getViewModel reads the stored value back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.advertisement.list.InquiryViewModel;
import com.jaltatia.distributor.R;

public abstract class SalesmanInquiryDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final TextView noPriceGroup;
    @NonNull
    public final TextView showIdText;
    @NonNull
    public final TextView senderNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView productCountText;
    @NonNull
    public final RecyclerView salesmanInquiryProductRlv;
    @NonNull
    public final View offerTimeGroup;
    @NonNull
    public final TextView totalPriceDivider;
    @NonNull
    public final TextView replyDivider;
    /**
     * Holds app.advertisement.list.InquiryViewModel, a type distinct from the
     * app.advertisement.InquiryViewModel used by BaseInquiryDetailBinding; stays null until
     * setViewModel runs.
     */
    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * Eight of the twelve views are TextViews, including totalPriceDivider and replyDivider. A
     * subclass must pass them in exactly this order, since a swap among them still compiles but
     * wires the wrong fields.
     */
    protected SalesmanInquiryDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, View firstDivider, ImageView navBackBtn, TextView noPriceGroup, TextView showIdText, TextView senderNameText, TextView timeText, TextView totalPriceText, TextView productCountText, RecyclerView salesmanInquiryProductRlv, View offerTimeGroup, TextView totalPriceDivider, TextView replyDivider) {
        super(bindingComponent, root, localFieldCount);
        this.firstDivider = firstDivider;
        this.navBackBtn = navBackBtn;
        this.noPriceGroup = noPriceGroup;
        this.showIdText = showIdText;
        this.senderNameText = senderNameText;
        this.timeText = timeText;
        this.totalPriceText = totalPriceText;
        this.productCountText = productCountText;
        this.salesmanInquiryProductRlv = salesmanInquiryProductRlv;
        this.offerTimeGroup = offerTimeGroup;
        this.totalPriceDivider = totalPriceDivider;
        this.replyDivider = replyDivider;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SalesmanInquiryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.salesman_inquiry_detail_fragment, root, attachToRoot);
    }

    @NonNull
    public static SalesmanInquiryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root stays unattached and
        // gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.salesman_inquiry_detail_fragment, null, false);
    }

    public static SalesmanInquiryDetailFragmentBinding bind(@NonNull View view) {
        return (SalesmanInquiryDetailFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.salesman_inquiry_detail_fragment);
    }
}
