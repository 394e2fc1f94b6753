/*
 * Binding base for an inquiry product row. It keeps the count controls (add button, count input,
 * reduce button and highlight stroke), the product's label, price, remark, subtitle, icon and
 * title, and the salesman's avatar, name, phone and remark. The two data variables, a Salesman and
 * an InquiryProduct, are read through plain getters. Their setters are abstract, so writing values
 * into the views is left to the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryProduct;
import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InquiryProductBinding3 extends ViewDataBinding {
    public final TextView dealerHasReplyProductAddCountBtn;
    public final EditText dealerHasReplyProductCountEt;
    public final View dealerHasReplyProductHighlightStroke;
    public final TextView dealerHasReplyProductReduceCountBtn;
    public final TextView inquiryLabel;
    public final TextView inquiryPrice;
    public final TextView inquiryRemark;
    public final TextView inquirySubtitle;
    public final ImageView inquiryIcon;
    public final TextView inquiryTitle;
    public final CircleImageView salesmanAvatar;
    public final TextView salesmanName;
    public final TextView salesmanPhone;
    public final TextView salesmanRemark;

    /**
     * Variable backing getSalesman; it stays null until the concrete setSalesman assigns it.
     */
    public Salesman mSalesman;
    /**
     * Variable backing getProduct; it stays null until the concrete setProduct assigns it.
     */
    public InquiryProduct mProduct;

    /**
     * Takes nineteen views in a fixed positional order and stores fourteen of them. A subclass
     * must pass them in exactly this sequence, because parameters of the same type, such as the
     * TextViews, would swap silently if the order changed.
     */
    public InquiryProductBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView dealerHasReplyProductAddCountBtn, EditText dealerHasReplyProductCountEt, View dealerHasReplyProductHighlightStroke, TextView dealerHasReplyProductReduceCountBtn
        , TextView inquiryLabel, TextView inquiryPrice, TextView inquiryRemark, TextView inquirySubtitle
        , ImageView inquiryIcon, View unusedView, ConstraintLayout layout, TextView inquiryTitle
        , CircleImageView salesmanAvatar, TextView salesmanName, TextView salesmanPhone, TextView salesmanRemark
        , TextView firstUnusedText, TextView secondUnusedText, TextView thirdUnusedText) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.dealerHasReplyProductAddCountBtn = dealerHasReplyProductAddCountBtn;
        this.dealerHasReplyProductCountEt = dealerHasReplyProductCountEt;
        this.dealerHasReplyProductHighlightStroke = dealerHasReplyProductHighlightStroke;
        this.dealerHasReplyProductReduceCountBtn = dealerHasReplyProductReduceCountBtn;
        this.inquiryLabel = inquiryLabel;
        this.inquiryPrice = inquiryPrice;
        this.inquiryRemark = inquiryRemark;
        this.inquirySubtitle = inquirySubtitle;
        this.inquiryIcon = inquiryIcon;
        this.inquiryTitle = inquiryTitle;
        this.salesmanAvatar = salesmanAvatar;
        this.salesmanName = salesmanName;
        this.salesmanPhone = salesmanPhone;
        this.salesmanRemark = salesmanRemark;
    }

    public Salesman getSalesman() { return mSalesman; }
    /**
     * Abstract; the concrete binding decides how the salesman value reaches the avatar, name,
     * phone and remark views.
     */
    public abstract void setSalesman(Salesman salesman);
    public InquiryProduct getProduct() { return mProduct; }
    /**
     * Abstract; the concrete binding decides how the product reaches the product and count views.
     */
    public abstract void setProduct(InquiryProduct product);

}
