/*
 * Binds an inquiry detail view. The InquiryDetail variable supplies the total price, show id,
 * product count and submit time, and the first product in its list supplies model, name, prices,
 * required count and thumbnail. That first product is watched twice: under local id 0 via
 * productList.get(0) and under local id 1 via getFromList(productList, 0). Each registration sets
 * its own dirty bits, so a change redraws only the text that depends on it. executeBindings takes
 * and clears mDirtyFlags under the lock and then tests masks built from 0x1 (product, whole
 * object), 0x2 (first product), 0x4 (new inquiry detail), 0x8 (product field 3), 0x10 (product
 * field 8) and 0x20 (full rebind). Texts are built by concatenating string resources with the
 * values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.util.List;

import app.util.ViewUtilsKt;

public class InquiryDetailBindingImpl2 extends InquiryDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        // There are no included layouts; the four views in sViewsWithIds (slots 11 to 14) have ids
        // but no binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextlist_iv, 11);
        sViewsWithIds.put(R.id.first_divider, 12);
        sViewsWithIds.put(R.id.second_divider, 13);
        sViewsWithIds.put(R.id.textView17, 14);
    }
    public InquiryDetailBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InquiryDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer ids: 0 for the product read with get(0) and 1 for the product read
        // with getFromList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.inquiryItemFl.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.inquiryProductOfferPriceTv.setTag(null);
        this.inquiryProductOriginalPriceTv.setTag(null);
        this.eighthText.setTag(null);
        this.thumbnailView.setTag(null);
        this.tenthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so 0x20 alone makes the first pass
                // fill every view.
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
        // Only the inquiryDetail variable is accepted; any other id returns false.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryDetail(@Nullable InquiryDetail inquiryDetail) {
        this.mInquiryDetail = inquiryDetail;
        synchronized(this) {
            // 0x4 appears in every inner mask, so a new InquiryDetail refreshes all texts and
            // re-registers both product listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((InquiryProduct) object, fieldId);
            case 1 :
                return onChangeFirstProduct((InquiryProduct) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which redraws all product-derived text. Id 3 sets 0x8, which among the
     * writing blocks only the offer price block (mask 0x2d) tests. Id 8 sets 0x10, tested there
     * only by the required count block (mask 0x35). Any other field id is ignored and returns
     * false.
     */
    public final boolean onChangeProduct(InquiryProduct Product, int fieldId) {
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
    public final boolean onChangeFirstProduct(InquiryProduct FirstProduct, int fieldId) {
        // Only a whole-object change (field id 0) marks 0x2, and 0x2 is tested only by the
        // thumbnail block (mask 0x26).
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
        // Reading and zeroing under one lock means a change that lands mid-pass sets new bits for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryDetail inquiryDetail = mInquiryDetail;
        java.lang.String stringFormatSalesmanInquiryTotalPriceHeadTotalPrice = null;
        java.lang.String inquiryDetailCalculateShowId = null;
        java.lang.String stringFormatInquiryProductCountHeadProductListSizeTail = null;
        java.lang.String stringFormatInquirySubmitTimeHeadFormatDate = null;
        java.lang.String productModel = null;
        java.lang.String productName = null;
        java.lang.String stringFormatInquiryOriginalPrice = null;
        java.lang.String stringFormatSalesmanInquiryTotalPriceHeadProductOfferPrice = null;
        java.lang.String stringFormatInquiryProductRequireCountHeadRequireCountTail = null;
        java.lang.String firstProductThumbnail = null;
        double productOriginalPrice = 0.0d;
        double productOfferPrice = 0.0d;
        boolean productOriginalPriceNotZero = false;
        List<InquiryProduct> productList = null;
        InquiryProduct product = null;
        InquiryProduct firstProduct = null;

        // Any input bit enters the computation section; each inner mask then narrows the work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Inquiry-level texts depend only on the InquiryDetail object itself, so only a new
            // object (0x4) or a full rebind (0x20) recomputes them.
            if ((dirtyFlags & 0x24L) != 0) {
                    double inquiryDetailTotalPrice = 0.0d;
                    long inquiryDetailSubmitTime = 0L;

                    // A null inquiryDetail leaves the total at 0.0, the show id null and the
                    // submit time 0. The views then show a zero total and the date formatted from
                    // epoch millisecond 0.
                    if (inquiryDetail != null) {
                        // read inquiryDetail.totalPrice
                        inquiryDetailTotalPrice = inquiryDetail.getTotalPrice();
                        // read inquiryDetail.calculateShowId()
                        inquiryDetailCalculateShowId = inquiryDetail.calculateShowId();
                        // read inquiryDetail.submitTime
                        inquiryDetailSubmitTime = inquiryDetail.getSubmitTime();
                    }


                    // read BigDecimal.valueOf(inquiryDetail.totalPrice)
                    BigDecimal bigDecimalValueInquiryDetailTotalPrice = BigDecimal.valueOf(inquiryDetailTotalPrice);
                    // format inquiryDetail.submitTime with @string/default_date_pattern
                    java.lang.String formatDateDefaultDatePattern = com.blankj.utilcode.util.TimeUtils.millis2String(inquiryDetailSubmitTime, this.tenthText.getResources().getString(R.string.default_date_pattern));
                    // BigDecimal.valueOf goes through the double's shortest decimal string, so
                    // 12.345 stays 12.345 and rounds to 12.35 rather than rounding down from a
                    // binary 12.34499. toPlainString then gives "12.35", and a total of 5 gives
                    // "5.00".
                    BigDecimal bigDecimalSetScale = null;
                    if(bigDecimalValueInquiryDetailTotalPrice != null) {
                        // two decimal places, rounding half up
                        bigDecimalSetScale = bigDecimalValueInquiryDetailTotalPrice.setScale(2, 4);
                    }

                    // read @string/inquiry_submit_time_head + formatted submit time
                    stringFormatInquirySubmitTimeHeadFormatDate = this.tenthText.getResources().getString(R.string.inquiry_submit_time_head) + formatDateDefaultDatePattern;

                    java.lang.String bigDecimalToPlainString = bigDecimalSetScale != null ? bigDecimalSetScale.toPlainString() : null;

                    // read @string/salesman_inquiry_total_price_head + rounded total price
                    stringFormatSalesmanInquiryTotalPriceHeadTotalPrice = this.firstText.getResources().getString(R.string.salesman_inquiry_total_price_head) + bigDecimalToPlainString;
            }

                // The list is read whenever any bit is dirty, not just 0x24, because the product,
                // count and thumbnail blocks below all start from it.
                if (inquiryDetail != null) {
                    // read inquiryDetail.productList
                    productList = inquiryDetail.getProductList();
                }
            if((dirtyFlags & 0x24L) != 0) {
                    // A null list counts as 0 products, so the text reads head + "0" + tail; with
                    // 3 products it reads head + "3" + tail.
                    int productListSize = 0;

                    if(productList != null) {
                        // read inquiryDetail.productList.size()
                        productListSize = productList.size();
                    }

                    // read @string/inquiry_product_count_head + inquiryDetail.productList.size() + @string/inquiry_product_count_tail
                    java.lang.String stringFormatInquiryProductCountHeadProductListSize = this.thirdText.getResources().getString(R.string.inquiry_product_count_head) + productListSize;
                    stringFormatInquiryProductCountHeadProductListSizeTail = stringFormatInquiryProductCountHeadProductListSize + this.thirdText.getResources().getString(R.string.inquiry_product_count_tail);
            }
            // 0x3d is every input bit except 0x2, which belongs only to the getFromList product.
            if((dirtyFlags & 0x3dL) != 0) {

                    // A non-null list must hold at least one product here, since get(0) throws on
                    // an empty list; getFromList further down returns null in that case instead.
                    if(productList != null) {
                        // read inquiryDetail.productList.get(0)
                        product = productList.get(0);
                    }
                    // Watching the product under id 0 routes its property changes to
                    // onChangeProduct; a null product removes the listener left over from an
                    // earlier pass.
                    updateRegistration(0, product);


                // Model, name and original price are redrawn for a whole-product change (0x1), a
                // new inquiry (0x4) or a full rebind (0x20), but not for field ids 3 or 8.
                if((dirtyFlags & 0x25L) != 0) {
                        if (product != null) {
                            // read product.originalPrice
                            productOriginalPrice = product.getOriginalPrice();
                            // read product.model
                            productModel = product.getModel();
                            // read product.name
                            productName = product.getName();
                        }

                        // read product.originalPrice != 0.0
                        productOriginalPriceNotZero = productOriginalPrice != 0.0;
                    // Bit 0x80 marks a non-zero original price in the local copy; the text choice
                    // after this section reads it.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(productOriginalPriceNotZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // A null product gives a count of 0; a count of 12 reads head + "12" + tail.
                if((dirtyFlags & 0x35L) != 0) {
                        int productRequireCount = 0;

                        if(product != null) {
                            // read product.requireCount
                            productRequireCount = product.getRequireCount();
                        }

                        // read @string/inquiry_product_require_count_head + product.requireCount + @string/inquiry_product_require_count_tail
                        java.lang.String stringFormatInquiryProductRequireCountHeadProductRequireCount = this.eighthText.getResources().getString(R.string.inquiry_product_require_count_head) + productRequireCount;
                        stringFormatInquiryProductRequireCountHeadRequireCountTail = stringFormatInquiryProductRequireCountHeadProductRequireCount + this.eighthText.getResources().getString(R.string.inquiry_product_require_count_tail);
                }
                // The offer price is appended as a raw double, not rounded like the total: 59.9
                // shows "59.9" and 60 shows "60.0" after the head.
                if((dirtyFlags & 0x2dL) != 0) {

                        if(product != null) {
                            // read product.offerPrice
                            productOfferPrice = product.getOfferPrice();
                        }

                        // read @string/salesman_inquiry_total_price_head + product.offerPrice
                        stringFormatSalesmanInquiryTotalPriceHeadProductOfferPrice = this.inquiryProductOfferPriceTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + productOfferPrice;
                }
            }
            // getFromList yields null for a null or empty list instead of throwing, so the
            // thumbnail simply becomes null.
            if((dirtyFlags & 0x26L) != 0) {

                    if(productList != null) {
                        // read ViewDataBinding.getFromList(inquiryDetail.productList, 0)
                        firstProduct = ViewDataBinding.getFromList(productList, 0);
                    }
                    // Registered under id 1, so this product's whole-object changes arrive in
                    // onChangeFirstProduct and redraw only the thumbnail.
                    updateRegistration(1, firstProduct);


                    if(firstProduct != null) {
                        // read ViewDataBinding.getFromList(inquiryDetail.productList, 0).thumbnail
                        firstProductThumbnail = firstProduct.getThumbnail();
                    }
            }
        }
        // 0x80 is set only in this pass's local copy, when 0x25 matched and the original price was
        // non-zero; a price of 199.0 then reads head + "199.0".
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/inquiry_original_price_head + product.originalPrice
                stringFormatInquiryOriginalPrice = this.inquiryProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_head) + productOriginalPrice;
        }
        // A zero original price, including the case of no product, shows the
        // inquiry_original_price_null text instead. When 0x25 is clear the string becomes null,
        // but the view is not written then, because its setText also requires 0x25.
        if ((dirtyFlags & 0x25L) != 0) {
                if (!productOriginalPriceNotZero) {
                    // read @string/inquiry_original_price_null
                    stringFormatInquiryOriginalPrice = this.inquiryProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_null);
                }
        }
        else {
                stringFormatInquiryOriginalPrice = null;
        }
        // Each write block uses the same mask as the block that built its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, stringFormatSalesmanInquiryTotalPriceHeadTotalPrice);
            TextViewBindingAdapter.setText(this.secondText, inquiryDetailCalculateShowId);
            TextViewBindingAdapter.setText(this.thirdText, stringFormatInquiryProductCountHeadProductListSizeTail);
            TextViewBindingAdapter.setText(this.tenthText, stringFormatInquirySubmitTimeHeadFormatDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, productModel);
            TextViewBindingAdapter.setText(this.fifthText, productName);
            TextViewBindingAdapter.setText(this.inquiryProductOriginalPriceTv, stringFormatInquiryOriginalPrice);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            TextViewBindingAdapter.setText(this.inquiryProductOfferPriceTv, stringFormatSalesmanInquiryTotalPriceHeadProductOfferPrice);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            TextViewBindingAdapter.setText(this.eighthText, stringFormatInquiryProductRequireCountHeadRequireCountTail);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // loadImage receives null when there is no first product or that product has no
            // thumbnail.
            ViewUtilsKt.loadImage(this.thumbnailView, firstProductThumbnail);
        }
    }
}
