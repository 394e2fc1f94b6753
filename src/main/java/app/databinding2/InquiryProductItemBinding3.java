/*
 * Abstract binding for one product line while an inquiry is being edited. It exposes the count
 * field with its add and reduce buttons, plus unit, remark and status texts and a product image,
 * and it carries a nullable InquiryProduct. Subclasses supply the views through the constructor
 * and implement setInquiryProduct; getInquiryProduct simply returns the field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryProduct;

public abstract class InquiryProductItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView dealerEditingInquiryProductAddCountBtn;
    @NonNull
    public final EditText dealerEditingInquiryProductCountEt;
    @NonNull
    public final TextView dealerEditingInquiryProductReduceCountBtn;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView productImage;
    /**
     * Null until set. getInquiryProduct returns this field directly, with no copy.
     */
    @Nullable
    public InquiryProduct mInquiryProduct;

    /**
     * Parameter order is the contract with the subclass. The add and reduce buttons are both
     * TextViews, so swapping them compiles but reverses which button is which.
     */
    public InquiryProductItemBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView dealerEditingInquiryProductAddCountBtn
        , EditText dealerEditingInquiryProductCountEt
        , TextView dealerEditingInquiryProductReduceCountBtn
        , TextView unitText
        , TextView remarkText
        , TextView statusText
        , ImageView productImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dealerEditingInquiryProductAddCountBtn = dealerEditingInquiryProductAddCountBtn;
        this.dealerEditingInquiryProductCountEt = dealerEditingInquiryProductCountEt;
        this.dealerEditingInquiryProductReduceCountBtn = dealerEditingInquiryProductReduceCountBtn;
        this.unitText = unitText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.productImage = productImage;
    }
    public InquiryProduct getInquiryProduct() { return mInquiryProduct; }
    /**
     * The subclass's implementation chooses which views refresh when the product changes.
     */
    public abstract void setInquiryProduct(@Nullable InquiryProduct inquiryProduct);
}
