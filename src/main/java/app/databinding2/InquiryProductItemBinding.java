/*
 * Holds the text and thumbnail views of an inquiry product row along with the InquiryProduct they
 * show, and leaves filling those views to a subclass that implements setProduct.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryProduct;

public abstract class InquiryProductItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView modelText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView quantityText;
    public final android.widget.ImageView thumbnailImage;
    // variables
    public InquiryProduct mProduct;

    /**
     * Every received view is kept. A caller must pass the views in this order, because four are
     * TextViews and a swap would still compile.
     */
    public InquiryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView modelText
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView quantityText
        , android.widget.ImageView thumbnailImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelText = modelText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.thumbnailImage = thumbnailImage;
    }
    public InquiryProduct getProduct() { return mProduct; }
    public abstract void setProduct(InquiryProduct Product);
}
