/*
 * Abstract binding for an inquiry item. It exposes views for the show id, offer time, product
 * count, the first product's model, name, prices and required count, and a thumbnail, plus the
 * InquiryDetail being shown. InquiryDetailBindingImpl supplies the views from its bindings array
 * and implements setInquiryDetail. That setter stores the detail, sets a dirty bit and schedules
 * executeBindings to fill the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailBinding4 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView showIdTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout inquiryItemFl;

    @androidx.annotation.NonNull
    public final TextView productCountTv;

    @androidx.annotation.NonNull
    public final TextView modelTv;

    @androidx.annotation.NonNull
    public final TextView nameTv;

    @androidx.annotation.NonNull
    public final TextView totalPriceTv;

    @androidx.annotation.NonNull
    public final TextView inquiryProductOriginalPriceTv;

    @androidx.annotation.NonNull
    public final TextView requireCountTv;

    @androidx.annotation.NonNull
    public final ImageView thumbnailIv;

    @androidx.annotation.NonNull
    public final TextView offerTimeTv;

    /**
     * Starts null. With a null detail, InquiryDetailBindingImpl writes the resource heads with
     * zero counts and prices, and shows the no-original-price text.
     */
    @androidx.annotation.Nullable
    public InquiryDetail mInquiryDetail;

    /**
     * Receives thirteen views in a fixed order that InquiryDetailBindingImpl matches slot by slot.
     * Each stored field takes the argument at its position, so changing the order would bind the
     * wrong views.
     */
    public InquiryDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , View firstDivider
        , TextView showIdTv
        , ConstraintLayout inquiryItemFl
        , TextView productCountTv
        , TextView modelTv
        , TextView nameTv
        , TextView totalPriceTv
        , TextView inquiryProductOriginalPriceTv
        , TextView requireCountTv
        , ImageView thumbnailIv
        , ImageView nextlistIv
        , View secondDivider
        , TextView offerTimeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showIdTv = showIdTv;
        this.inquiryItemFl = inquiryItemFl;
        this.productCountTv = productCountTv;
        this.modelTv = modelTv;
        this.nameTv = nameTv;
        this.totalPriceTv = totalPriceTv;
        this.inquiryProductOriginalPriceTv = inquiryProductOriginalPriceTv;
        this.requireCountTv = requireCountTv;
        this.thumbnailIv = thumbnailIv;
        this.offerTimeTv = offerTimeTv;
    }

    public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
    public abstract void setInquiryDetail(@androidx.annotation.Nullable InquiryDetail inquiryDetail);

}
