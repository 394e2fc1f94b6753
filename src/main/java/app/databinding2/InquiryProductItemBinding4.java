/*
 * Defines the view fields and two variables, an inquiry product and a salesman, for an inquiry
 * product list item, and leaves both setters abstract for a generated subclass. No inflate method
 * exists here, so a subclass must be built from mapped views passed to the constructor in its
 * declared order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryProduct;
import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InquiryProductItemBinding4 extends ViewDataBinding {

    public final ImageView actionIcon;

    public final CircleImageView avatarView;

    public final TextView headerView;

    public final TextView nameView;

    public final TextView priceView;

    public final TextView quantityView;

    public final TextView remarkText;

    public final TextView replyTimeText;

    public final TextView replyTotalPriceText;

    public final TextView statusView;

    /**
     * The bound product is written only through the subclass's setProduct and read back unchanged
     * by getProduct.
     */
    public InquiryProduct mProduct;

    /**
     * The salesman shown with the item stays null, like mProduct, until setSalesman runs.
     */
    public Salesman mSalesman;

    /**
     * The view order here differs from the field order, so a subclass has to pass each view at its
     * exact parameter position.
     */
    public InquiryProductItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ConstraintLayout contentLayout, TextView headerView, CircleImageView avatarView
        , TextView nameView, TextView priceView, TextView quantityView
        , TextView statusView, TextView remarkText, TextView replyTimeText
        , TextView replyTotalPriceText, ImageView actionIcon, TextView replyTotalPriceTextView
        , TextView salesmanPriceView, TextView roleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.statusView = statusView;
        this.remarkText = remarkText;
        this.replyTimeText = replyTimeText;
        this.replyTotalPriceText = replyTotalPriceText;
        this.actionIcon = actionIcon;
    }

    public InquiryProduct getProduct() { return mProduct; }
    public abstract void setProduct(InquiryProduct product);

    public Salesman getSalesman() { return mSalesman; }
    public abstract void setSalesman(Salesman salesman);

}
