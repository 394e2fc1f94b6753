/*
 * Shows an inquiry detail: the show id as the title, a product-count line, the sender name, a
 * formatted offer time, the total offer price rounded to two decimals, and the thumbnail of the
 * first product. `setInquiryDetail` sets bit 0x2. The first product of the list is observed in
 * slot 0, and a whole-object change to it sets bit 0x1. `executeBindings` recomputes the text
 * values only for bits 0x2 or 0x4, but reloads the image for any of the three bits, so a change to
 * the product alone refreshes only the thumbnail.
 */
package app.databinding2;

import android.view.View;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;

public class InquiryDetailBinding3 extends InquiryDetailBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 10 are found by id; indices 0 to 6 hold the bound views passed to the
        // superclass.
        sViewsWithIds.put(R.id.nextlist_iv, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.first_divider, 9);
        sViewsWithIds.put(R.id.second_divider, 10);
    }

    public InquiryDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InquiryDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the first product; `bindings[0]`, the root, is passed to the
        // superclass as one of its views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag used during mapping on each view that receives a bound value.
        this.titleView.setTag(null);
        this.inquiryItemFl.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind, because every block in `executeBindings` includes it
                // in its mask.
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
        // Only the `inquiryDetail` id is accepted; any other id returns false.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryDetail(com.jaltatia.distributor.entity.InquiryDetail InquiryDetail) {
        this.mInquiryDetail = InquiryDetail;
        synchronized(this) {
            // Bit 0x2 makes `executeBindings` re-read every field of the detail and re-register
            // the first product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the product taken from index 0 of the detail's product list.
                return onChangeProduct((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.InquiryProduct Product, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Only a whole-object change (id 0) sets bit 0x1, which reloads just the thumbnail.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jaltatia.distributor.entity.InquiryDetail.submitTime
        long submitTime = 0;
        // first entry of inquiryDetail.productList
        com.jaltatia.distributor.entity.InquiryProduct product = null;
        // field com.jaltatia.distributor.entity.InquiryDetail.senderName
        java.lang.String senderName = null;
        // field com.jaltatia.distributor.entity.InquiryProduct.thumbnail
        java.lang.String productImageUrl = null;
        // formatted submitTime
        java.lang.String submitTimeText = null;
        // Holds the total offer price as a decimal so it can be rounded exactly.
        java.math.BigDecimal totalPriceMath = null;
        // field com.jaltatia.distributor.entity.InquiryDetail.totalOfferPrice
        double totalPriceMathTotalPrice = 0;
        java.math.BigDecimal totalPriceMathProductPrice = null;
        java.lang.String totalPricePlain = null;
        // field com.jaltatia.distributor.entity.InquiryDetail.productList
        java.util.List<com.jaltatia.distributor.entity.InquiryProduct> productList = null;
        // field com.jaltatia.distributor.entity.InquiryDetail.calculateShowId()
        java.lang.String calculateShowId = null;
        // Stays 0 when the detail or its list is null, so the count text then shows zero.
        int lengthOfProduct = 0;
        java.lang.String stringOfLengthOfProduct = null;
        java.lang.String productCountHead = null;
        java.lang.String productCountText = null;
        // field com.jaltatia.distributor.entity.InquiryDetail
        com.jaltatia.distributor.entity.InquiryDetail inquiryDetail = mInquiryDetail;
        java.lang.String totalPriceText = null;
        java.lang.String offerTimeText = null;

        // Mask 0x7 is any of product, detail or full rebind; the product list is read in every
        // case because the first product depends on it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (inquiryDetail != null) {
                    // read com.jaltatia.distributor.entity.InquiryDetail.productList
                    productList = inquiryDetail.getProductList();
                }
            // A product change alone (bit 0x1) skips the count text.
            if((dirtyFlags & 0x6L) != 0) {
                if(productList!= null) {
                    // read com.jaltatia.distributor.entity.InquiryDetail.productList.size()
                    lengthOfProduct = productList.size();
                }
                stringOfLengthOfProduct = java.lang.String.valueOf(lengthOfProduct);

                // The count is built as head string + number + tail string; for example, a list of
                // 3 gives head + "3" + tail.
                productCountHead = (nameView.getResources().getString(R.string.salesman_inquiry_product_count_head)) + (stringOfLengthOfProduct);
                productCountText = (productCountHead) + (nameView.getResources().getString(R.string.salesman_inquiry_product_count_tail));
            }
            if (productList != null) {
                // `getFromList` yields null when the index is out of range, so an empty list
                // leaves `product` null.
                product = getFromList(productList, 0);
            }
            // Registering null drops the observer on the previous first product.
            updateRegistration(0, product);
            if (product != null) {
                // read com.jaltatia.distributor.entity.InquiryProduct.thumbnail
                productImageUrl = product.getThumbnail();
            }
            // Text fields are recomputed only for a new detail or a full rebind.
            if((dirtyFlags & 0x6L) != 0) {
                if (inquiryDetail != null) {
                    // read com.jaltatia.distributor.entity.InquiryDetail.submitTime
                    submitTime = inquiryDetail.getSubmitTime();
                    // read com.jaltatia.distributor.entity.InquiryDetail.senderName
                    senderName = inquiryDetail.getSenderName();
                    // read com.jaltatia.distributor.entity.InquiryDetail.totalOfferPrice
                    totalPriceMathTotalPrice = inquiryDetail.getTotalOfferPrice();
                    // read com.jaltatia.distributor.entity.InquiryDetail.calculateShowId()
                    calculateShowId = inquiryDetail.calculateShowId();
                }

                // When the detail is null, `submitTime` stays 0 and that value is still formatted.
                submitTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(submitTime);
                // For example, 12.345 becomes 12.35 after HALF_UP at scale 2, and 10.0 becomes
                // 10.00.
                totalPriceMath = java.math.BigDecimal.valueOf(totalPriceMathTotalPrice);
                offerTimeText = (addressView.getResources().getString(R.string.inquiry_offer_time_head)) + (submitTimeText);
                if (totalPriceMath != null) {
                    totalPriceMathProductPrice = totalPriceMath.setScale(2, java.math.BigDecimal.ROUND_HALF_UP);
                }
                // `toPlainString` prints plain digits, so the rounded total keeps exactly two
                // decimals.
                totalPricePlain = ((totalPriceMathProductPrice) != null) ? (totalPriceMathProductPrice.toPlainString()) : (null);
                // The total line is built as head string + rounded price, e.g. head + "12.35".
                totalPriceText = (remarkView.getResources().getString(R.string.salesman_inquiry_total_price_head)) + (totalPricePlain);
            }
        }
        // Mask 0x6 is detail or full rebind, matching the block that computed these strings.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, calculateShowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, senderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, offerTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, totalPriceText);
        }
        // Mask 0x7 includes bit 0x1, so a change to the first product reloads the thumbnail; a
        // null URL is passed through unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewUtilsKt.loadImage(this.avatar, productImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): inquiryDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
