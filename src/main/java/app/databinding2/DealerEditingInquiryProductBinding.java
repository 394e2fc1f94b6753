/*
 * Binds one InquiryProduct into an editable list row. executeBindings copies the product's
 * thumbnail, name, model, original price and required count into the row's views, and
 * mCountListener copies edits of the count field back into the product. Dirty bits record what
 * changed: 0x1 means a new product or a change to all of its properties, 0x2 the single property
 * reported as field 8, and 0x4 a full rebind. Bits 0x8 and 0x10 are chosen during a pass to pick
 * the status text. setInquiryProduct and onChangeProduct set bits under the object lock, and
 * executeBindings takes and clears them in one locked step before it reads anything.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtilsKt;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryProduct;

/**
 * The view fields and mInquiryProduct are inherited; this subclass fills the fields from the
 * layout and writes the expressions into them.
 */
public class DealerEditingInquiryProductBinding extends app.databinding2.InquiryProductItemBinding3  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The add and reduce buttons are found by id into slots 6 and 7; they carry no bound
        // expressions, so nothing below writes to them.
        sViewsWithIds.put(R.id.dealer_editing_inquiry_product_add_count_btn, 6);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_product_reduce_count_btn, 7);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: writes the edited count back into the product
    public InverseBindingListener mCountListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            // Parses the field's current text with ViewUtilsKt.getIntValue and writes it to
            // whichever product is bound at the moment of the edit; with no product bound the edit
            // is dropped.
            int callbackArg_0 = ViewUtilsKt.getIntValue(app.databinding2.DealerEditingInquiryProductBinding.this.dealerEditingInquiryProductCountEt);
            com.jaltatia.distributor.entity.InquiryProduct data = app.databinding2.DealerEditingInquiryProductBinding.this.mInquiryProduct;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRequireCount(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public DealerEditingInquiryProductBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 8 slots, with tagged views at their tag
        // index and the two id-only buttons at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DealerEditingInquiryProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the product, registered as field 0.
        // The arguments follow the superclass parameter order, so each cast must match the slot
        // its view was placed in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.dealerEditingInquiryProductCountEt.setTag(null);
        this.unitText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the row is filled and the count watcher is attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already selects every block in
                // executeBindings, because each of its masks (0x5, 0x7, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Only the inquiryProduct id is accepted; any other id returns false so the caller can try
        // elsewhere.
        if (com.jaltatia.distributor.BR.inquiryProduct == variableId) { setInquiryProduct((com.jaltatia.distributor.entity.InquiryProduct) variable); return true; }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the product registered in setInquiryProduct.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means all properties changed, so it sets 0x1 and the whole row is refreshed. Field 8
     * sets 0x2, which only the 0x7 masks include, so only requireCount is reread and the count
     * text rewritten.
     */
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.InquiryProduct Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInquiryProduct(com.jaltatia.distributor.entity.InquiryProduct InquiryProduct) {
        // Moves the property listener to the new product, so changes on the previous one stop
        // reaching onChangeProduct.
        updateRegistration(0, InquiryProduct);
        this.mInquiryProduct = InquiryProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productRequireCount = 0;
        java.lang.String statusTextValue = null;
        java.lang.String productThumbnail = null;
        double productOriginalPrice = 0.0;
        java.lang.String productModel = null;
        InquiryProduct inquiryProduct = this.mInquiryProduct;
        java.lang.String productName = null;
        boolean hasOriginalPrice = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (inquiryProduct != null) {
                    // read inquiryProduct.thumbnail
                    productThumbnail = inquiryProduct.getThumbnail();
                    // read inquiryProduct.name
                    productName = inquiryProduct.getName();
                    // read inquiryProduct.originalPrice
                    productOriginalPrice = inquiryProduct.getOriginalPrice();
                    // read inquiryProduct.model
                    productModel = inquiryProduct.getModel();
                }

                // read inquiryProduct.originalPrice != 0
                hasOriginalPrice = productOriginalPrice != 0.0;
                // A product with originalPrice 0.0, or no product at all (the value stays 0.0),
                // takes 0x8 and shows the inquiry_original_price_null string. An originalPrice of
                // 12.5 takes 0x10 and shows the price header string followed by "12.5".
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasOriginalPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // Read under 0x7, so a field-8 change alone (0x2) refreshes the count without
            // rereading the other properties.
            if (inquiryProduct != null) {
                // read inquiryProduct.requireCount
                productRequireCount = inquiryProduct.getRequireCount();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read statusText.resources.getString(R.string.inquiry_original_price_head) + inquiryProduct.originalPrice
            statusTextValue = statusText.getResources().getString(R.string.inquiry_original_price_head) + productOriginalPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasOriginalPrice) {
                statusTextValue = statusText.getResources().getString(R.string.inquiry_original_price_null);
            }
        }
        else {
            statusTextValue = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass this runs before the watcher is attached, so the initial text
            // write is not fed back through mCountListener.
            ViewUtilsKt.setIntText(this.dealerEditingInquiryProductCountEt, productRequireCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, so the watcher is attached with the first pass rather than on
            // every partial update.
            TextViewBindingAdapter.setTextWatcher(this.dealerEditingInquiryProductCountEt, null, null, null, mCountListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The unit field shows the model and the remark field shows the name; a null product
            // passes null texts and a null thumbnail to loadImage.
            TextViewBindingAdapter.setText(this.unitText, productModel);
            TextViewBindingAdapter.setText(this.remarkText, productName);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            ViewUtilsKt.loadImage(this.productImage, productThumbnail);
        }
    }
}
