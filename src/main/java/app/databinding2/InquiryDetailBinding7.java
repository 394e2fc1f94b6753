/*
 * Declares the view handles and the InquiryDetail slot for an inquiry detail item under Android
 * data binding; a subclass implements setInquiryDetail. The constructor takes 14 views but stores
 * only 10, dropping bottomDivider, stateIv, splitLine and remarkHintTv, which can then be reached
 * only through the view tree.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailBinding7 extends ViewDataBinding {
    // views
    public final android.widget.ImageView arrowIv;
    public final android.widget.TextView amountTv;
    public final androidx.constraintlayout.widget.ConstraintLayout inquiryItemFl;
    public final android.widget.TextView dateTv;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView orderNoTv;
    public final android.widget.TextView phoneTv;
    public final android.widget.TextView remarkTv;
    public final android.widget.TextView statusTv;
    public final android.widget.TextView titleTv;
    /**
     * Read back by getInquiryDetail; it stays null until a value is stored.
     */
    public InquiryDetail mInquiryDetail;

    /**
     * Arguments follow a fixed positional order that differs from the field order, so a caller
     * must match this list exactly.
     */
    public InquiryDetailBinding7(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView amountTv
        , android.view.View bottomDivider
        , android.widget.TextView dateTv
        , androidx.constraintlayout.widget.ConstraintLayout inquiryItemFl
        , android.widget.TextView nameTv
        , android.widget.TextView orderNoTv
        , android.widget.TextView phoneTv
        , android.widget.TextView remarkTv
        , android.widget.TextView statusTv
        , android.widget.ImageView arrowIv
        , android.widget.ImageView stateIv
        , android.view.View splitLine
        , android.widget.TextView remarkHintTv
        , android.widget.TextView titleTv
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.inquiryItemFl = inquiryItemFl;
        this.nameTv = nameTv;
        this.orderNoTv = orderNoTv;
        this.phoneTv = phoneTv;
        this.remarkTv = remarkTv;
        this.statusTv = statusTv;
        this.arrowIv = arrowIv;
        this.titleTv = titleTv;
    }
    public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
    /**
     * Left to the subclass, which decides how a new value marks bindings dirty.
     */
    public abstract void setInquiryDetail(@Nullable InquiryDetail InquiryDetail);
}
