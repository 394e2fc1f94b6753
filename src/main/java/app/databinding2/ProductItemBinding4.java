/*
 * Declares the fields of a product row (two text labels, an image and two button texts) plus a
 * Product variable whose setter is left to a subclass. With no inflate method here, a subclass
 * builds the binding from views it has already mapped.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

public abstract class ProductItemBinding4 extends ViewDataBinding {
    public Product mProduct;
    public final TextView dealerInquiryAddProductVhTitleTv;
    public final ImageView imageView;
    public final TextView dealerInquiryAddProductVhModelTv;
    public final TextView dealerInquiryAddProductVhAddedBtn;
    public final TextView dealerInquiryAddProductVhAddBtn;

    public abstract void setProduct(Product product);
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Arguments arrive with the add button first and the title last, and a subclass must follow
     * this order.
     */
    public ProductItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView dealerInquiryAddProductVhAddBtn, TextView dealerInquiryAddProductVhAddedBtn, ImageView imageView, TextView dealerInquiryAddProductVhModelTv, TextView dealerInquiryAddProductVhTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerInquiryAddProductVhAddBtn = dealerInquiryAddProductVhAddBtn;
        this.dealerInquiryAddProductVhAddedBtn = dealerInquiryAddProductVhAddedBtn;
        this.imageView = imageView;
        this.dealerInquiryAddProductVhModelTv = dealerInquiryAddProductVhModelTv;
        this.dealerInquiryAddProductVhTitleTv = dealerInquiryAddProductVhTitleTv;
    }
}
