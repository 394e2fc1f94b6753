/*
 * Holds the seven views of the dealer_intent_order_product_vh layout, plus a bindable
 * InquiryProduct. The views are the name, model, quantity, remark, offer price and original price
 * texts, and an icon. A concrete subclass, found by DataBindingUtil through inflate or bind,
 * implements setProduct. That setter stores into mProduct, which getProduct returns.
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
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryProduct;

public abstract class BaseInquiryProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView dealerIntentOrderProductOfferPriceTv;
    @NonNull
    public final TextView dealerIntentOrderProductOriginalPriceTv;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconView;
    /**
     * Null until setProduct runs, so getProduct on a fresh binding returns null.
     */
    @Bindable
    protected InquiryProduct mProduct;

    /**
     * Six of the seven views are TextViews, and the offer and original price views sit next to
     * each other. A subclass that swaps those two arguments compiles without error but shows each
     * price in the other's view.
     */
    protected BaseInquiryProductBinding(Object bindingComponent, View root, int localFieldCount, TextView remarkText, TextView dealerIntentOrderProductOfferPriceTv, TextView dealerIntentOrderProductOriginalPriceTv, TextView quantityText, TextView modelText, TextView nameText, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.remarkText = remarkText;
        this.dealerIntentOrderProductOfferPriceTv = dealerIntentOrderProductOfferPriceTv;
        this.dealerIntentOrderProductOriginalPriceTv = dealerIntentOrderProductOriginalPriceTv;
        this.quantityText = quantityText;
        this.modelText = modelText;
        this.nameText = nameText;
        this.iconView = iconView;
    }

    public abstract void setProduct(@Nullable InquiryProduct product);

    @Nullable
    public InquiryProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static BaseInquiryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dealer_intent_order_product_vh, root, attachToRoot);
    }

    @NonNull
    public static BaseInquiryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dealer_intent_order_product_vh, null, false);
    }

    public static BaseInquiryProductBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default binding component; the returned object
        // is the concrete subclass registered for this layout.
        return (BaseInquiryProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dealer_intent_order_product_vh);
    }
}
