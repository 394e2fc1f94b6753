/*
 * Declares an abstract binding for a product row of an inquiry. It holds the InquiryProduct being
 * shown and the row's price, unit, quantity, remark, total, status and image views. The setter is
 * left to subclasses, and getInquiryProduct reads the shared mInquiryProduct field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryProduct;

public abstract class InquiryProductBinding2 extends ViewDataBinding {
    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    public InquiryProduct mInquiryProduct;
    public final TextView totalView;
    public final TextView priceView;
    public final TextView statusView;
    public final EditText remarkInput;
    public final EditText salesmanReplyProductVhMinCountEt;
    public final EditText quantityInput;
    public final TextView unitView;
    public final ImageView productImage;


    /**
     * Stores eight of the passed views, several under new names: availableQuantity becomes
     * quantityInput, remarks becomes remarkInput, requiredTotalTv becomes totalView and
     * reqTotalStatusTv becomes statusView.
     */
    public InquiryProductBinding2(Object obj, View view, int i,
                                     View product_panel, EditText salesmanReplyProductVhMinCountEt, TextView nameTv, TextView priceTv
                                    , TextView unitTv, EditText availableQuantity,TextView availableQuantityTv,
                                     View remark_panel,  EditText remarks,TextView remarkTv,TextView requiredTotalTv,
                                     TextView reqTotalStatusTv, ImageView product_iv,TextView remarkReq_title,TextView product_list_header ) {
        super(obj, view, i);
        this.salesmanReplyProductVhMinCountEt = salesmanReplyProductVhMinCountEt;
        this.priceView = priceTv;
        this.unitView = unitTv;
        this.quantityInput = availableQuantity;
        this.remarkInput = remarks;
        this.totalView = requiredTotalTv;
        this.statusView = reqTotalStatusTv;
        this.productImage = product_iv;
    }

    public InquiryProduct getInquiryProduct() { return mInquiryProduct; }
    public abstract void setInquiryProduct(InquiryProduct inquiryProduct);
}
