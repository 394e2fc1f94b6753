/*
 * Keeps the name, price, count, status and image views of one inquiry product item, along with the
 * InquiryProduct bound to it. setInquiryProduct is abstract and left to a subclass, and
 * getInquiryProduct returns mInquiryProduct, which is null until assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryProduct;

public abstract class InquiryProductBinding4 extends ViewDataBinding {
    public final TextView productName;
    public final TextView productPrice;
    public final TextView productCount;
    public final TextView productStatus;
    public final ImageView productImage;
    public InquiryProduct mInquiryProduct;

    /**
     * The four text views fill name, price, count and status in argument order, so swapping two
     * arguments silently swaps the fields.
     */
    public InquiryProductBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = textView;
        this.productPrice = textView2;
        this.productCount = textView3;
        this.productStatus = textView4;
        this.productImage = imageView;
    }

    public InquiryProduct getInquiryProduct() { return mInquiryProduct; }
    public abstract void setInquiryProduct(InquiryProduct product);
}
