/*
 * Abstract binding for an inquiry summary item. It keeps the title, container, thumbnail, model,
 * price and count views as final fields, plus the InquiryDetail to display. setInquiryDetail is
 * abstract and left to a subclass, and getInquiryDetail returns the field as stored, which is null
 * until assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailSummaryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout inquiryItemFl;

    @androidx.annotation.NonNull
    public final ImageView thumbnailIv;

    @androidx.annotation.NonNull
    public final TextView modelTv;

    @androidx.annotation.NonNull
    public final TextView priceTv;

    @androidx.annotation.NonNull
    public final TextView countTv;

    @androidx.annotation.Nullable
    public InquiryDetail mInquiryDetail;

    /**
     * A subclass passes nine views in this parameter order, and each stored field takes the
     * argument at its position, so a different order would bind the wrong views.
     */
    public InquiryDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView titleTv
        , ConstraintLayout inquiryItemFl
        , ImageView thumbnailIv
        , TextView modelTv
        , TextView priceTv
        , TextView countTv
        , ImageView nextlistIv
        , TextView statusTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.inquiryItemFl = inquiryItemFl;
        this.thumbnailIv = thumbnailIv;
        this.modelTv = modelTv;
        this.priceTv = priceTv;
        this.countTv = countTv;
    }

    public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
    public abstract void setInquiryDetail(@androidx.annotation.Nullable InquiryDetail inquiryDetail);

}
