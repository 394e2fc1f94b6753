/*
 * Binds one InquiryDetail to an inquiry list row. The detail supplies the submit time, the shown
 * id, the total price and the product count, while the first product of its list supplies the
 * model, name, original price, required count and thumbnail. setInquiryDetail sets bit 0x4 and
 * invalidateAll sets bit 0x10. The first product is observed twice, under local ids 0 and 1, and
 * its changes set bits 0x1, 0x2 or 0x8. executeBindings takes and clears those bits, rebuilds the
 * texts whose mask is hit and loads the thumbnail into arrowIv; the InquiryDetail itself gets no
 * observer registration here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.util.List;

public class SalesmanInquiryItemBinding extends InquiryDetailBinding7 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 13 hold views found by id, slot 0 holds the root, and slots 1 to 9 hold tagged
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltatia.distributor.R.id.nextlist_iv, 10);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.first_divider, 11);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.second_divider, 12);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.textView15, 13);
    }

    public SalesmanInquiryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the 14 slots (0 to 13) of the inflated row in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SalesmanInquiryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields and matches ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags used to locate these views.
        this. amountTv.setTag(null);
        this. dateTv.setTag(null);
        this. inquiryItemFl.setTag(null);
        this. nameTv.setTag(null);
        this. orderNoTv.setTag(null);
        this. phoneTv.setTag(null);
        this. remarkTv.setTag(null);
        this. statusTv.setTag(null);
        this. arrowIv.setTag(null);
        this. titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask tested in executeBindings, so the first pass fills all
                // views.
                mDirtyFlags = 0x10L;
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
        // Only inquiryDetail is accepted; other ids return false.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryDetail(InquiryDetail InquiryDetail) {
        this.mInquiryDetail = InquiryDetail;
        synchronized(this) {
            // Bit 0x4 is in every mask except the locally derived 0x40, so a new detail re-reads
            // all texts and re-registers both product observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both ids observe the same first product object, so a whole-object change (fieldId 0)
        // reaches both handlers and refreshes the texts and the thumbnail together.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetail((InquiryProduct) object, fieldId);
            case 1 :
                return onChangeProductThumbnail((InquiryProduct) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductDetail(InquiryProduct ProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fieldId 8 sets 0x8, which only mask 0x1d contains, so such a change refreshes statusTv's
        // required count and leaves the model, name and price texts as they are.
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductThumbnail(InquiryProduct ProductThumbnail, int fieldId) {
        // Only whole-object changes refresh the thumbnail; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryDetail inquiryDetail = this.mInquiryDetail;
        double productDetailOriginalPrice = 0.0;
        boolean productDetailHasOriginalPrice = false;
        String totalPriceText;
        String submitTimeText;
        String requireCountText;
        String inquiryDetailCalculateShowIdGet;
        String productDetailModel;
        String productDetailName;
        String productCountText;
        String productThumbnail;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x14 means a new detail or invalidateAll, the only cases that re-read detail-level
            // fields.
            long detailFlags = dirtyFlags & 0x14L;
            if (detailFlags != 0) {
                double inquiryDetailTotalPrice;
                long inquiryDetailSubmitTime;
                if (inquiryDetail != null) {
                    inquiryDetailTotalPrice = inquiryDetail.getTotalPrice();
                    inquiryDetailCalculateShowIdGet = inquiryDetail.calculateShowId();
                    inquiryDetailSubmitTime = inquiryDetail.getSubmitTime();
                }
                else {
                    inquiryDetailSubmitTime = 0L;
                    inquiryDetailTotalPrice = 0.0;
                    inquiryDetailCalculateShowIdGet = null;
                }
                // The total is rounded to two places half-up and printed without an exponent; for
                // example, 12.345 becomes "12.35" after the head string.
                BigDecimal inquiryDetailGetTotalPriceValueOf = BigDecimal.valueOf(inquiryDetailTotalPrice);
                // With no detail the time is 0 millis, which is still formatted with the
                // default_date_pattern resource.
                String submitTimeFormatted = com.blankj.utilcode.util.TimeUtils.millis2String(inquiryDetailSubmitTime, titleTv.getResources().getString(R.string.default_date_pattern));
                BigDecimal totalPriceScaled;
                if (inquiryDetailGetTotalPriceValueOf != null) {
                    totalPriceScaled = inquiryDetailGetTotalPriceValueOf.setScale(2, BigDecimal.ROUND_HALF_UP);
                }
                else {
                    totalPriceScaled = null;
                }
                submitTimeText = titleTv.getResources().getString(R.string.inquiry_submit_time_head) + submitTimeFormatted;
                String totalPricePlain = totalPriceScaled != null ? totalPriceScaled.toPlainString() : null;
                totalPriceText = amountTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + totalPricePlain;
            }
            else {
                submitTimeText = null;
                totalPriceText = null;
                inquiryDetailCalculateShowIdGet = null;
            }
            List<InquiryProduct> productDetailProductList;
            if (inquiryDetail != null) {
                productDetailProductList = inquiryDetail.getProductList();
            }
            else {
                productDetailProductList = null;
            }
            if (detailFlags != 0) {
                // A null list counts as 0; for example, three products give head + "3" + tail.
                int productListSize = productDetailProductList != null ? productDetailProductList.size() : 0;
                String productCountHead = nameTv.getResources().getString(R.string.inquiry_product_count_head) + productListSize;
                productCountText = productCountHead + nameTv.getResources().getString(R.string.inquiry_product_count_tail);
            }
            else {
                productCountText = null;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                InquiryProduct product;
                if (productDetailProductList != null) {
                    product = productDetailProductList.get(0);
                }
                else {
                    product = null;
                }
                // Registers the first product under id 0 and replaces the previous one; null drops
                // the observer.
                updateRegistration(0, product);
                long productFlags = dirtyFlags & 0x15L;
                if (productFlags != 0) {
                    if (product != null) {
                        productDetailOriginalPrice = product.getOriginalPrice();
                        productDetailModel = product.getModel();
                        productDetailName = product.getName();
                    }
                    else {
                        productDetailOriginalPrice = 0.0;
                        productDetailModel = null;
                        productDetailName = null;
                    }
                    // The comparison with 0.0 is exact, so any nonzero original price, negative
                    // ones included, counts as present; the branch taken is recorded as local bit
                    // 0x40 or 0x20.
                    productDetailHasOriginalPrice = productDetailOriginalPrice != 0.0;
                    if (productFlags != 0) {
                        if (productDetailHasOriginalPrice) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }
                else {
                    productDetailOriginalPrice = 0.0;
                    productDetailHasOriginalPrice = false;
                    productDetailModel = null;
                    productDetailName = null;
                }
                // The required count falls back to 0 when there is no product, giving head + "0" +
                // tail.
                int requireCount = product != null ? product.getRequireCount() : 0;
                String requireCountHead = statusTv.getResources().getString(R.string.inquiry_product_require_count_head) + requireCount;
                requireCountText = requireCountHead + statusTv.getResources().getString(R.string.inquiry_product_require_count_tail);
            }
            else {
                productDetailHasOriginalPrice = false;
                requireCountText = null;
                productDetailModel = null;
                productDetailName = null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                InquiryProduct product;
                if (productDetailProductList != null) {
                    // getFromList returns null when the index is outside the list, and the
                    // thumbnail is then null.
                    product = ViewDataBinding.getFromList(productDetailProductList, 0);
                }
                else {
                    product = null;
                }
                updateRegistration(1, product);
                if (product != null) {
                    productThumbnail = product.getThumbnail();
                }
                else {
                    productThumbnail = null;
                }
            }
            else {
                productThumbnail = null;
            }
        }
        else {
            // These are placeholders only: every update block needs a bit from 0x1f, or 0x40,
            // which is set only inside the block above.
            productDetailOriginalPrice = 0.0;
            inquiryDetailCalculateShowIdGet = null;
            productCountText = null;
            productDetailModel = null;
            productDetailName = null;
            totalPriceText = null;
            submitTimeText = null;
            requireCountText = null;
            productThumbnail = null;
        }
        String originalPriceText;
        // 0x40 exists only when this pass saw a nonzero original price. The double is concatenated
        // as is, so 99.5 gives head + "99.5" and 100 gives head + "100.0".
        if ((dirtyFlags & 0x40L) != 0) {
            originalPriceText = remarkTv.getResources().getString(R.string.inquiry_original_price_head) + productDetailOriginalPrice;
        }
        else {
            originalPriceText = null;
        }
        long productFlags = dirtyFlags & 0x15L;
        if (productFlags != 0) {
            // A zero price replaces the text with the inquiry_original_price_null string.
            if (!productDetailHasOriginalPrice) {
                originalPriceText = remarkTv.getResources().getString(R.string.inquiry_original_price_null);
            }
        }
        else {
            originalPriceText = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.amountTv, totalPriceText);
            TextViewBindingAdapter.setText(this.dateTv, inquiryDetailCalculateShowIdGet);
            TextViewBindingAdapter.setText(this.nameTv, productCountText);
            TextViewBindingAdapter.setText(this.titleTv, submitTimeText);
        }
        if (productFlags != 0) {
            TextViewBindingAdapter.setText(this.orderNoTv, productDetailModel);
            TextViewBindingAdapter.setText(this.phoneTv, productDetailName);
            TextViewBindingAdapter.setText(this.remarkTv, originalPriceText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.statusTv, requireCountText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // loadImage receives the thumbnail string, which is null when there is no first
            // product.
            ViewUtilsKt.loadImage(this.arrowIv, productThumbnail);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
