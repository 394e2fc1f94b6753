/*
 * Wraps the views of dealer_inquiry_intent_order_detail_fragment and one bindable InquiryViewModel
 * from the app.advertisement package. The views are the name and phone texts, a product count, a
 * product list and a back button. inflate and bind resolve to a concrete subclass through
 * DataBindingUtil. That subclass implements setViewModel, and getViewModel reads back the stored
 * mViewModel.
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
import app.advertisement.InquiryViewModel;
import com.jaltatia.distributor.R;

public abstract class BaseInquiryDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView dealerInquiryProductCountTv;
    @NonNull
    public final RecyclerView dealerInquiryProductRlv;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final TextView textView14;
    /**
     * This is app.advertisement.InquiryViewModel, a type distinct from the
     * app.advertisement.list.InquiryViewModel held by SalesmanInquiryDetailFragmentBinding; it
     * stays null until setViewModel runs.
     */
    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * Five of the eight views are TextViews: titleText, nameText, phoneText,
     * dealerInquiryProductCountTv and textView14. A subclass that passes them in a different order
     * still compiles but wires the wrong views, so it must follow this signature exactly.
     */
    protected BaseInquiryDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView nameText, TextView phoneText, TextView dealerInquiryProductCountTv, RecyclerView dealerInquiryProductRlv, View firstDivider, ImageView navBackBtn, TextView textView14) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dealerInquiryProductCountTv = dealerInquiryProductCountTv;
        this.dealerInquiryProductRlv = dealerInquiryProductRlv;
        this.firstDivider = firstDivider;
        this.navBackBtn = navBackBtn;
        this.textView14 = textView14;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dealer_inquiry_intent_order_detail_fragment, root, attachToRoot);
    }

    @NonNull
    public static BaseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dealer_inquiry_intent_order_detail_fragment, null, false);
    }

    public static BaseInquiryDetailBinding bind(@NonNull View view) {
        return (BaseInquiryDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dealer_inquiry_intent_order_detail_fragment);
    }
}
