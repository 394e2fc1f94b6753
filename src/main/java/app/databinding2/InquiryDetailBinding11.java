/*
 * Abstract binding for an inquiry detail row. It holds typed references to the title, status,
 * time, amount, icon and reply views, and a nullable InquiryDetail that subclasses render.
 * getInquiryDetail returns mInquiryDetail as it stands, so it reflects a value only if the
 * subclass's setInquiryDetail stores it there.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailBinding11 extends ViewDataBinding {
    @NonNull
    public final TextView inquiryTitle;
    @NonNull
    public final ConstraintLayout inquiryItemFl;
    @NonNull
    public final ImageView inquiryIcon;
    @NonNull
    public final TextView inquiryStatus;
    @NonNull
    public final TextView inquiryTime;
    @NonNull
    public final TextView inquiryAmount;
    @NonNull
    public final TextView salesmanInquiryGotoReplyBtn;
    /**
     * Null until a subclass assigns it. No code shown here writes it.
     */
    @Nullable
    public InquiryDetail mInquiryDetail;

    /**
     * The subclass fills these parameters from its bindings array by position. Several TextView
     * parameters sit side by side, so a swap compiles but binds the wrong view.
     */
    public InquiryDetailBinding11(Object bindingComponent, View root, int localFieldCount
        , View inquiryDivider
        , TextView inquiryTitle
        , ConstraintLayout inquiryItemFl
        , ImageView inquiryIcon
        , TextView inquiryStatus
        , TextView inquiryTime
        , TextView inquiryAmount
        , ImageView icon2
        , TextView salesmanInquiryGotoReplyBtn
        , View productDivider
        , TextView text2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inquiryTitle = inquiryTitle;
        this.inquiryItemFl = inquiryItemFl;
        this.inquiryIcon = inquiryIcon;
        this.inquiryStatus = inquiryStatus;
        this.inquiryTime = inquiryTime;
        this.inquiryAmount = inquiryAmount;
        this.salesmanInquiryGotoReplyBtn = salesmanInquiryGotoReplyBtn;
    }
    public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
    /**
     * Each concrete subclass decides how a new detail marks the binding dirty and when the views
     * refresh.
     */
    public abstract void setInquiryDetail(@Nullable InquiryDetail inquiryDetail);
}
