/*
 * Holds typed references to the views of an inquiry detail row and the InquiryDetail shown in it,
 * and leaves filling those views to a subclass that implements setInquiryDetail. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and keeps the
 * received views that callers use as public final fields. getInquiryDetail returns whatever value
 * the subclass last stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailBinding5 extends ViewDataBinding {

    // views
    public final android.widget.TextView dealerInquirySubmitBtn;
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout inquiryItemFl;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView totalText;
    // variables
    public InquiryDetail mInquiryDetail;

    /**
     * Views arrive in this parameter order, which differs from the field declarations, so a caller
     * must pass them positionally in exactly this sequence. Most parameters are TextViews, so
     * mixing up two of them still compiles but binds the wrong views.
     */
    public InquiryDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dealerInquirySubmitBtn
        , android.view.View bottomLine
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.ConstraintLayout inquiryItemFl
        , android.widget.TextView phoneText
        , android.widget.TextView priceText
        , android.widget.TextView quantityText
        , android.widget.TextView remarkText
        , android.widget.TextView titleText
        , android.widget.ImageView iconView
        , android.widget.ImageView quantityImage
        , android.view.View remarkLine
        , android.widget.TextView totalText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerInquirySubmitBtn = dealerInquirySubmitBtn;
        this.inquiryItemFl = inquiryItemFl;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.totalText = totalText;
    }
    /**
     * Returns the value the subclass last stored, which is null until a subclass sets one.
     */
    public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
    public abstract void setInquiryDetail(InquiryDetail InquiryDetail);
}
