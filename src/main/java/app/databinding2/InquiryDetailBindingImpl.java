/*
 * Fills an inquiry item from an InquiryDetail and the first InquiryProduct in its product list.
 * setInquiryDetail sets dirty bit 0x4 and invalidateAll sets 0x20. The first product is observed
 * under two local field slots, 0 and 1, and its change callbacks set bits 0x1, 0x2, 0x8 or 0x10
 * through onFieldChange. executeBindings takes all the bits at once, recomputes only the values
 * whose masks intersect them, re-registers the current first product, and writes each view only
 * when its mask matched. Bits 0x40 and 0x80 live only in the local copy and choose between the two
 * original-price texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.util.List;

public class InquiryDetailBindingImpl extends InquiryDetailBinding4  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextlist_iv, 10);
        sViewsWithIds.put(R.id.first_divider, 11);
        sViewsWithIds.put(R.id.second_divider, 12);
    }

    public InquiryDetailBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: 0 to 9 are views found through binding tags, and 10 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public InquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, matching the registration slots 0 and 1 used
        // by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.showIdTv.setTag(null);
        this.inquiryItemFl.setTag(null);
        this.productCountTv.setTag(null);
        this.modelTv.setTag(null);
        this.nameTv.setTag(null);
        this.totalPriceTv.setTag(null);
        this.inquiryProductOriginalPriceTv.setTag(null);
        this.requireCountTv.setTag(null);
        this.thumbnailIv.setTag(null);
        this.offerTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask executeBindings tests (0x24, 0x25, 0x26, 0x2d, 0x35,
                // 0x3d), so a full invalidation rewrites every view.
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
        // Only the inquiryDetail id is accepted; any other id returns false.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryDetail(@androidx.annotation.Nullable InquiryDetail inquiryDetail) {
        this.mInquiryDetail = inquiryDetail;
        synchronized(this) {
            // 0x4 is also in every mask, so a new detail recomputes every value, including
            // fetching and re-registering the first product.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first product as registered for its texts, and local field 1 is the
        // same list's first item as registered for the thumbnail. Any other id means no rebind.
        switch (localFieldId) {
            case 0 :
                return onProductChanged((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
            case 1 :
                return onProductItemChanged((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (BR._all) sets 0x1, which every product mask (0x25, 0x2d, 0x35, 0x3d) contains.
     * Field 3 sets 0x8, found only in 0x2d and 0x3d, so only the total price is rebuilt. Field 8
     * sets 0x10, found in 0x35 and 0x3d, so only the required count is rebuilt. Returning true
     * makes the base class request a rebind.
     */
    public final boolean onProductChanged(com.jaltatia.distributor.entity.InquiryProduct Product, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The thumbnail registration reacts only to a whole-object change and sets 0x2, which among
     * the tested masks only 0x26 and 0x3f contain.
     */
    public final boolean onProductItemChanged(com.jaltatia.distributor.entity.InquiryProduct ProductItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits set by a change callback while this pass runs land in the zeroed field and start a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InquiryDetail inquiryDetail = this.mInquiryDetail;
        String showId = null;
        String offerTimeText = null;
        String productCountText = null;
        String modelText = null;
        String nameText = null;
        String totalPriceText = null;
        String requireCountText = null;
        String thumbnailUrl = null;
        double productOriginalPrice = 0.0d;
        // These defaults reach the views when the detail or product is null, and a zero price
        // counts as having no original price.
        boolean hasProductOriginalPrice = false;

        // each dirty-flag mask selects the views whose bound values may have changed
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x24 combines a new detail (0x4) with full invalidation (0x20); show id, offer time
            // and product count depend only on the detail.
            long detailDirty = dirtyFlags & 0x24L;
            if (detailDirty != 0L) {
                long inquiryDetailGetSubmitTime = 0L;
                if (inquiryDetail != null) {
                    showId = inquiryDetail.calculateShowId();
                    inquiryDetailGetSubmitTime = inquiryDetail.getSubmitTime();
                }
                // A null detail leaves the submit time at 0, so the offer time shows the head
                // followed by time 0 in default_date_pattern.
                String submitTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(inquiryDetailGetSubmitTime, offerTimeTv.getResources().getString(R.string.default_date_pattern));
                offerTimeText = offerTimeTv.getResources().getString(R.string.inquiry_offer_time_head) + submitTimeString;
            }

            // Read whenever any bit is set, because the product branch and the thumbnail branch
            // below both need the list.
            List<InquiryProduct> productList = null;
            if (inquiryDetail != null) {
                productList = inquiryDetail.getProductList();
            }
            if (detailDirty != 0L) {
                // A null list counts as zero products. A list of 3 gives the head, then "3", then
                // the tail, with no spaces added.
                int productListSize = productList != null ? productList.size() : 0;
                String productCountHead = productCountTv.getResources().getString(R.string.inquiry_product_count_head) + productListSize;
                productCountText = productCountHead + productCountTv.getResources().getString(R.string.inquiry_product_count_tail);
            }

            // 0x3d covers every bit except the thumbnail-only 0x2. The first product is therefore
            // looked up and registered again when the detail, the product or any watched field
            // changes.
            if ((dirtyFlags & 0x3dL) != 0L) {
                InquiryProduct product = null;
                if (productList != null) {
                    product = productList.get(0);
                }
                // Re-registering slot 0 moves the listener to the current first product. Passing
                // null drops the old listener, so a product no longer shown stops triggering
                // rebinds.
                updateRegistration(0, product);
                // Model, name and original price are rebuilt only for a whole-product change, a
                // new detail or full invalidation (0x25), not for the single-field bits 0x8 and
                // 0x10.
                if ((dirtyFlags & 0x25L) != 0L) {
                    if (product != null) {
                        productOriginalPrice = product.getOriginalPrice();
                        modelText = product.getModel();
                        nameText = product.getName();
                    }
                    // Only exactly 0.0 means no original price. For example, a price of 0 sets
                    // local bit 0x40 and a price of 12.5 sets 0x80.
                    hasProductOriginalPrice = (productOriginalPrice) != (0.0);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(hasProductOriginalPrice) {
                                // 0x80 and 0x40 are set only in the local dirtyFlags, never in
                                // mDirtyFlags, and they select the original-price text below.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x35L) != 0L) {
                    // A null product gives 0, so the text is the head, then "0", then the tail.
                    int productRequireCount = product != null ? product.getRequireCount() : 0;
                    String requireCountHead = requireCountTv.getResources().getString(R.string.inquiry_product_require_count_head) + productRequireCount;
                    requireCountText = requireCountHead + requireCountTv.getResources().getString(R.string.inquiry_product_require_count_tail);
                }
                if ((dirtyFlags & 0x2dL) != 0L) {
                    double productOfferPrice = 0.0d;
                    if (product != null) {
                        productOfferPrice = product.getOfferPrice();
                    }
                    // The offer price is appended as a double, so 25 shows as "25.0" and a null
                    // product shows "0.0".
                    totalPriceText = totalPriceTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + productOfferPrice;
                }
            }

            // 0x26 combines the thumbnail registration's own change (0x2), a new detail and full
            // invalidation.
            if ((dirtyFlags & 0x26L) != 0L) {
                InquiryProduct productFromProductList = null;
                if (productList != null) {
                    // The first item is registered separately as local field 1, so a whole-object
                    // change on it reloads only the thumbnail.
                    productFromProductList = ViewDataBinding.getFromList(productList, 0);
                }
                updateRegistration(1, productFromProductList);
                if (productFromProductList != null) {
                    thumbnailUrl = productFromProductList.getThumbnail();
                }
            }
        }

        // With local bit 0x80 set, the text is the head plus the price; a price of 12.5 appends
        // "12.5".
        String originalPriceText = (dirtyFlags & 0x80L) != 0L
                ? inquiryProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_head) + productOriginalPrice
                : null;
        // When the product part was recomputed and there is no original price,
        // inquiry_original_price_null replaces the text. When it was not recomputed, the text
        // becomes null but is not written, because the view update below uses the same test.
        long productDirty = dirtyFlags & 0x25L;
        if (productDirty != 0L) {
            if (!hasProductOriginalPrice) {
                originalPriceText = inquiryProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_null);
            }
        } else {
            originalPriceText = null;
        }

        // Each view is written only when its own mask matched, so a change to one product field
        // leaves the text of the other views as it was.
        if ((dirtyFlags & 0x24L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showIdTv, showId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountTv, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTimeTv, offerTimeText);
        }
        if (productDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTv, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryProductOriginalPriceTv, originalPriceText);
        }
        if ((dirtyFlags & 0x2dL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
        }
        if ((dirtyFlags & 0x35L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireCountTv, requireCountText);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            // loadImage receives null when there is no list or no first item.
            app.util.ViewUtilsKt.loadImage(this.thumbnailIv, thumbnailUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
