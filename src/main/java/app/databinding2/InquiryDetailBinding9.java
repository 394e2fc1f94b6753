/*
 * Fills an inquiry summary row from an InquiryDetail. The header texts come from the detail
 * itself, and the product texts and image come from the first element of its product list. Setting
 * the detail, invalidating everything, or a change reported by the observed first product each ORs
 * a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes
 * and clears those bits, rebuilds only the strings whose masks meet them, re-registers the first
 * product as observed fields 0 and 1, and writes the results into the views held by
 * InquiryDetailBinding8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import app.util.ViewUtilsKt;

import java.math.BigDecimal;
import java.util.List;

public class InquiryDetailBinding9 extends InquiryDetailBinding8  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression get fixed slots 12 to 16 of the 17-slot array built
        // by mapBindings; slots 0 to 11 are filled by mapBindings from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextlist_iv, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.first_divider, 14);
        sViewsWithIds.put(R.id.second_divider, 15);
        sViewsWithIds.put(R.id.textView22, 16);
    }

    public InquiryDetailBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public InquiryDetailBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches registration ids 0 and 1 in
        // executeBindings; slots are passed in the order the parent constructor expects, so
        // reordering them would attach views to the wrong fields.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (View) bindings[14]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[12]
            , (View) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, then invalidateAll
        // schedules a first full bind with flag 0x20.
        this.inquiryItemFl.setTag(null);
        this.inquiryProductOriginalPriceTv.setTag(null);
        this.inquiryProductOfferPriceTv.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.remarkText.setTag(null);
        this.replyText.setTag(null);
        this.statusText.setTag(null);
        this.subjectText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any bit left in mDirtyFlags, including 0x20 after invalidateAll, means
                // executeBindings still has work.
                return mDirtyFlags != 0;
            }
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Only the inquiryDetail variable is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask tested in executeBindings, so the next pass
                // recomputes and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Handles changes on the product registered under local id 0: field id 0 (the whole object)
     * sets 0x1, which reaches model, name, both prices and the require count; id 3 sets 0x8, which
     * only the offer-price mask contains; id 8 sets 0x10, which only the require-count mask
     * contains. Other ids return false and schedule nothing.
     */
    public final boolean onProductChanged(InquiryProduct Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The product registered under local id 1 feeds only the thumbnail, so only a whole-object
     * change (field id 0) counts; it sets 0x2, which appears only in the image mask 0x26 and the
     * overall 0x3f.
     */
    public final boolean onSelectedProductChanged(InquiryProduct SelectedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for the product read
        // with get(0), 1 for the one read with getFromList; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onProductChanged((InquiryProduct) object, fieldId);
            case 1 :
                return onSelectedProductChanged((InquiryProduct) object, fieldId);
        }
        return false;
    }
    @Override
    public void setInquiryDetail(InquiryDetail InquiryDetail) {
        // The field is written outside the lock and 0x4 is set under it; 0x4 sits in every mask,
        // so a new detail rebuilds all views on the next pass.
        this.mInquiryDetail = InquiryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change reported while this method
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryDetail inquiryDetail = mInquiryDetail;
        double originalPrice = 0.0;
        String totalPriceText;
        String productCountText;
        String firstProductModel;
        boolean hasOriginalPrice;
        String submitTimeText;
        String inquiryDetailSubjectNo;
        String inquiryDetailSenderName;
        String firstProductName;
        String firstProductThumbnail;
        String requireCountText;
        String offerPriceText;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x24 covers a new detail or a full invalidation; only then are the header texts
            // rebuilt, otherwise they stay null and are not written.
            long detailDirty = dirtyFlags & 0x24L;
            if (detailDirty != 0) {
                double inquiryDetailTotalPrice;
                long inquiryDetailSubmitTime;
                if (inquiryDetail != null) {
                    inquiryDetailTotalPrice = inquiryDetail.getTotalPrice();
                    inquiryDetailSubjectNo = inquiryDetail.calculateShowId();
                    inquiryDetailSubmitTime = inquiryDetail.getSubmitTime();
                    inquiryDetailSenderName = inquiryDetail.getSenderName();
                } else {
                    // A null detail yields time 0 and price 0.0, so the header still shows time 0
                    // formatted with the date pattern and a total of 0.00.
                    inquiryDetailSubmitTime = 0L;
                    inquiryDetailTotalPrice = 0.0;
                    inquiryDetailSubjectNo = null;
                    inquiryDetailSenderName = null;
                }
                // BigDecimal.valueOf goes through the double's decimal string, so 12.345 rounds
                // half-up to 12.35, and 5.0 prints as 5.00 after setScale and toPlainString.
                BigDecimal totalPrice = BigDecimal.valueOf(inquiryDetailTotalPrice);
                String submitTime = com.blankj.utilcode.util.TimeUtils.millis2String(inquiryDetailSubmitTime, this.remarkText.getResources().getString(R.string.default_date_pattern));
                BigDecimal roundedTotalPrice;
                if (totalPrice != null) {
                    roundedTotalPrice = totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
                } else {
                    roundedTotalPrice = null;
                }
                submitTimeText = this.remarkText.getResources().getString(R.string.inquiry_submit_time_head) + submitTime;
                String totalPricePlain = roundedTotalPrice != null ? roundedTotalPrice.toPlainString() : null;
                totalPriceText = this.titleText.getResources().getString(R.string.salesman_inquiry_total_price_head) + totalPricePlain;
            } else {
                totalPriceText = null;
                submitTimeText = null;
                inquiryDetailSubjectNo = null;
                inquiryDetailSenderName = null;
            }
            List<InquiryProduct> inquiryDetailGetProductList;
            if (inquiryDetail != null) {
                // The list is read whenever any tracked bit is set because the product and
                // thumbnail steps below need it even when only a product changed.
                inquiryDetailGetProductList = inquiryDetail.getProductList();
            } else {
                inquiryDetailGetProductList = null;
            }
            if (detailDirty != 0) {
                // A null list counts as 0 products, giving the head text, then 0, then the tail
                // text.
                int productCount = inquiryDetailGetProductList != null ? inquiryDetailGetProductList.size() : 0;
                String productCountHead = this.timeText.getResources().getString(R.string.inquiry_product_count_head) + productCount;
                productCountText = productCountHead + this.timeText.getResources().getString(R.string.inquiry_product_count_tail);
            } else {
                productCountText = null;
            }
            // 0x3d is every external bit except 0x2, so a thumbnail-only change skips the text
            // work on the first product.
            if ((dirtyFlags & 0x3dL) != 0) {
                InquiryProduct firstProduct;
                if (inquiryDetailGetProductList != null) {
                    // get(0) reads the first product directly, unlike the getFromList read used
                    // for the thumbnail below.
                    firstProduct = inquiryDetailGetProductList.get(0);
                } else {
                    firstProduct = null;
                }
                // Registering under id 0 moves the observation to the current first product, so
                // its later field changes arrive in onProductChanged.
                updateRegistration(0, firstProduct);
                long productDirty = dirtyFlags & 0x25L;
                double firstProductOriginalPrice;
                if (productDirty != 0) {
                    if (firstProduct != null) {
                        firstProductOriginalPrice = firstProduct.getOriginalPrice();
                        firstProductModel = firstProduct.getModel();
                        firstProductName = firstProduct.getName();
                    } else {
                        firstProductOriginalPrice = 0.0;
                        firstProductModel = null;
                        firstProductName = null;
                    }
                    // An original price of exactly 0.0, or no product at all, counts as absent.
                    hasOriginalPrice = firstProductOriginalPrice != 0.0;
                    // The 0x80 and 0x40 bits go only into the local copy, never into mDirtyFlags,
                    // so they steer the original-price text of this pass alone.
                    if (productDirty != 0) {
                        // 0x80: an original price is shown, 0x40: the "no original price" text is shown
                        if (hasOriginalPrice) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                } else {
                    firstProductOriginalPrice = 0.0;
                    firstProductModel = null;
                    firstProductName = null;
                    hasOriginalPrice = false;
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    // 0x35 is a new detail, a full invalidation, a whole-product change or field
                    // id 8; a missing product gives a count of 0 between the head and tail
                    // strings.
                    int requireCount = firstProduct != null ? firstProduct.getRequireCount() : 0;
                    String requireCountHead = this.replyText.getResources().getString(R.string.inquiry_product_require_count_head) + requireCount;
                    requireCountText = requireCountHead + this.replyText.getResources().getString(R.string.inquiry_product_require_count_tail);
                } else {
                    requireCountText = null;
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    // The offer price is appended as a raw double, so 3 prints as 3.0 with no
                    // rounding, unlike the total price.
                    double offerPrice = 0.0;
                    if (firstProduct != null) {
                        offerPrice = firstProduct.getOfferPrice();
                    }
                    offerPriceText = this.inquiryProductOfferPriceTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + offerPrice;
                } else {
                    offerPriceText = null;
                }
                // Copied out because the original-price text is built after all of these branches
                // close.
                originalPrice = firstProductOriginalPrice;
            } else {
                offerPriceText = null;
                requireCountText = null;
                hasOriginalPrice = false;
                firstProductModel = null;
                firstProductName = null;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                InquiryProduct thumbnailProduct;
                if (inquiryDetailGetProductList != null) {
                    // getFromList returns null when the index is outside the list, so an empty
                    // list leaves the thumbnail null.
                    thumbnailProduct = ViewDataBinding.getFromList(inquiryDetailGetProductList, 0);
                } else {
                    thumbnailProduct = null;
                }
                updateRegistration(1, thumbnailProduct);
                if (thumbnailProduct != null) {
                    firstProductThumbnail = thumbnailProduct.getThumbnail();
                } else {
                    firstProductThumbnail = null;
                }
            } else {
                firstProductThumbnail = null;
            }
        } else {
            // No tracked bit is set: every value stays null or default and no view is written
            // below.
            originalPrice = 0.0;
            inquiryDetailSubjectNo = null;
            productCountText = null;
            inquiryDetailSenderName = null;
            totalPriceText = null;
            firstProductName = null;
            hasOriginalPrice = false;
            firstProductModel = null;
            submitTimeText = null;
            offerPriceText = null;
            requireCountText = null;
            firstProductThumbnail = null;
        }
        String originalPriceText;
        // 0x80 means a non-zero original price; for example 19.9 gives the head text followed by
        // 19.9.
        if ((dirtyFlags & 0x80L) != 0) {
            originalPriceText = this.inquiryProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_head) + originalPrice;
        } else {
            originalPriceText = null;
        }
        long priceDirty = 0x25L & dirtyFlags;
        if (priceDirty != 0) {
            // When the price is absent the placeholder string replaces the text, so the view never
            // shows the head followed by 0.0.
            if (!hasOriginalPrice) {
                originalPriceText = this.inquiryProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_null);
            }
        } else {
            originalPriceText = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Header views are written only when their inputs were recomputed, so a product-only
            // change leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, inquiryDetailSubjectNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, inquiryDetailSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, submitTimeText);
        }
        if (priceDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, firstProductModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, firstProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryProductOriginalPriceTv, originalPriceText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryProductOfferPriceTv, offerPriceText);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, requireCountText);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Receives null when the detail is null or the list is empty.
            ViewUtilsKt.loadImage(this.productImage, firstProductThumbnail);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
