/*
 * Binds one inquiry product both ways into a reply row. It shows the model, name, original price
 * (or a "no price" string), thumbnail and required count, and keeps three edit texts in sync with
 * the product's min count, note and offer price. The product is observed in slot 0;
 * `onChangeProduct` maps a whole-object change to bit 0x1 and four property ids to bits 0x2
 * through 0x10. Each block in `executeBindings` tests its own field bit together with 0x1 and
 * 0x20, so a single property change refreshes only its view. The three inverse listeners, attached
 * only on a full rebind (0x20), copy edited text back into the product.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;

public class SalesmanReplyProductBinding extends InquiryProductBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 to 15 are found by id; indices 1 to 8 are views with bound values, and 0 is
        // the root.
        sViewsWithIds.put(R.id.salesman_reply_product_vh_offer_price_tv, 9);
        sViewsWithIds.put(R.id.salesman_reply_product_vh_min_count_tv, 10);
        sViewsWithIds.put(R.id.salesman_reply_product_vh_offer_bg, 11);
        sViewsWithIds.put(R.id.salesman_reply_product_vh_min_count_bg, 12);
        sViewsWithIds.put(R.id.salesman_reply_product_vh_note_tv, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.textView9, 15);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the min-count edit text as an int and stores it in the product's min count.
        @Override
        public void onChange() {
            // nameInput.getIntValue()
            int nameInputIntValue = ViewUtilsKt.getIntValue(salesmanReplyProductVhMinCountEt);
            // inquiryProduct
            com.jaltatia.distributor.entity.InquiryProduct inquiryProduct = mInquiryProduct;
            // Edits made while no product is set are dropped.
            if (inquiryProduct != null) {
                inquiryProduct.setMinCount(nameInputIntValue);
            }
        }
    };
    /**
     * Copies the raw text of `quantityInput` into the product's note.
     */
    public InverseBindingListener quantityInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // quantityInput.getTextString()
            java.lang.String quantityInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // inquiryProduct
            com.jaltatia.distributor.entity.InquiryProduct inquiryProduct = mInquiryProduct;
            if (inquiryProduct != null) {
                inquiryProduct.setNote(quantityInputTextString);
            }
        }
    };
    /**
     * Parses `remarkInput` as a double and stores it as the product's offer price; nothing is
     * stored when no product is set.
     */
    public InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // remarkInput.getDoubleValue()
            double remarkInputDoubleValue = ViewUtilsKt.getDoubleValue(remarkInput);
            // inquiryProduct
            com.jaltatia.distributor.entity.InquiryProduct inquiryProduct = mInquiryProduct;
            if (inquiryProduct != null) {
                inquiryProduct.setOfferPrice(remarkInputDoubleValue);
            }
        }
    };
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SalesmanReplyProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SalesmanReplyProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the product itself.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used during mapping on the root's bound children.
        this.salesmanReplyProductVhMinCountEt.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.quantityInput.setTag(null);
        this.remarkInput.setTag(null);
        this.totalView.setTag(null);
        this.statusView.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is the only bit that attaches the three text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // Only the `inquiryProduct` id is accepted.
        if (com.jaltatia.distributor.BR.inquiryProduct == variableId) { setInquiryProduct((com.jaltatia.distributor.entity.InquiryProduct) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryProduct(com.jaltatia.distributor.entity.InquiryProduct InquiryProduct) {
        // Registering before storing routes the new product's property changes to `onFieldChange`
        // slot 0 and drops the observer on the previous product.
        updateRegistration(0, InquiryProduct);
        this.mInquiryProduct = InquiryProduct;
        synchronized(this) {
            // Bit 0x1 refreshes every view that shows a product value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.InquiryProduct Product, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // requireCount
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // offerPrice
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // minCount
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // note
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by listeners during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jaltatia.distributor.entity.InquiryProduct.minCount
        int minCount = 0;
        // field com.jaltatia.distributor.entity.InquiryProduct.name
        java.lang.String name = null;
        // field com.jaltatia.distributor.entity.InquiryProduct.model
        java.lang.String model = null;
        // field com.jaltatia.distributor.entity.InquiryProduct.thumbnail
        java.lang.String productImageUrl = null;
        // field com.jaltatia.distributor.entity.InquiryProduct.originalPrice
        double originalPrice = 0;
        // field com.jaltatia.distributor.entity.InquiryProduct.note
        java.lang.String note = null;
        int requireCount = 0;
        java.lang.String requireCountHead1 = null;
        java.lang.String requireCount1 = null;
        // field com.jaltatia.distributor.entity.InquiryProduct.offerPrice
        double offerPrice = 0;
        // field com.jaltatia.distributor.entity.InquiryProduct
        com.jaltatia.distributor.entity.InquiryProduct inquiryProduct = mInquiryProduct;
        // inquiryProduct.originalPrice != 0
        boolean hasOriginalPrice = false;
        java.lang.String originalPriceText = null;

        // 0x3f covers bits 0x1 to 0x20, i.e. any stored change at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x21 is a new product or a full rebind; `originalPrice` stays 0 when the
            // product is null, which selects the "no price" text.
            if ((dirtyFlags & 0x21L) != 0) {
                    if(inquiryProduct != null) {
                        productImageUrl = inquiryProduct.getThumbnail();
                        name = inquiryProduct.getName();
                        originalPrice = inquiryProduct.getOriginalPrice();
                        model = inquiryProduct.getModel();
                    }
                // For example, an original price of 0.0 sets 0x40, and 12.5 sets 0x80.
                hasOriginalPrice = originalPrice != 0.0;
                // 0x80: show the price, 0x40: show the "no price" text
                if (hasOriginalPrice) {
                    // Bits 0x40 and 0x80 exist only in this local copy and choose the price text
                    // within this pass.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(inquiryProduct != null) {
                    // read com.jaltatia.distributor.entity.InquiryProduct.requireCount
                    requireCount = inquiryProduct.getRequireCount();
                }
                // The text is built as head + count + tail, e.g. a required count of 5 gives head
                // + "5" + tail.
                requireCountHead1 = statusView.getResources().getString(R.string.inquiry_product_require_count_head) + (requireCount);
                requireCount1 = requireCountHead1 + (statusView.getResources().getString(R.string.inquiry_product_require_count_tail));
            }

            // Mask 0x29 is min count, product or full rebind.
            if ((dirtyFlags & 0x29L) != 0) {
                    if(inquiryProduct != null) {
                        // read com.jaltatia.distributor.entity.InquiryProduct.minCount
                        minCount = inquiryProduct.getMinCount();
                    }
            }

            // Mask 0x31 is note, product or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                    if(inquiryProduct != null) {
                        // read com.jaltatia.distributor.entity.InquiryProduct.note
                        note = inquiryProduct.getNote();
                    }
            }

            // Mask 0x25 is offer price, product or full rebind.
            if ((dirtyFlags & 0x25L) != 0) {
                    if(inquiryProduct != null) {
                        // read com.jaltatia.distributor.entity.InquiryProduct.offerPrice
                        offerPrice = inquiryProduct.getOfferPrice();
                    }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // Concatenating the double prints its `Double.toString` form, so 10 appears as
                // "10.0".
                originalPriceText = totalView.getResources().getString(R.string.inquiry_original_price_head) + (originalPrice);
        }
        // When this pass was not for a product or full rebind, the price text is nulled, but
        // `totalView` is then skipped by the same mask below.
        if ((dirtyFlags & 0x21L) != 0) {
                if (!hasOriginalPrice) {
                    originalPriceText = totalView.getResources().getString(R.string.inquiry_original_price_null);
                }
        } else {
                originalPriceText = null;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only bits 0x1, 0x8 or 0x20 rewrite the min-count field.
            ViewUtilsKt.setIntText(this.salesmanReplyProductVhMinCountEt, minCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached once per full rebind; with the three null callbacks, the
            // inverse listener is the only one called on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salesmanReplyProductVhMinCountEt, null, null, null, (androidx.databinding.InverseBindingListener) nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, (androidx.databinding.InverseBindingListener) quantityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, (androidx.databinding.InverseBindingListener) remarkInputandroidTextAttrChanged);
        }
        // Model, name, price text and image change together only for a new product or a full
        // rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, originalPriceText);
            ViewUtilsKt.loadImage(this.productImage, productImageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // `setText` skips text whose contents are unchanged, so a note written back by the
            // inverse listener does not overwrite the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, note);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewUtilsKt.setDoubleText(this.remarkInput, offerPrice);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Refreshed for a required-count change, a new product or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, requireCount1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryProduct
        flag 1 (0x2L): inquiryProduct.requireCount
        flag 2 (0x4L): inquiryProduct.offerPrice
        flag 3 (0x8L): inquiryProduct.minCount
        flag 4 (0x10L): inquiryProduct.note
        flag 5 (0x20L): null
        flag 6 (0x40L): inquiryProduct.originalPrice == 0
        flag 7 (0x80L): inquiryProduct.originalPrice != 0
    flag mapping end*/
}
