/*
 * Binds one inquiry row from an InquiryDetail: the formatted id, a product count sentence, the
 * sender name, the formatted submit time and the first product's thumbnail. Three dirty bits drive
 * the update: 0x1 when the observed first product reports a change, 0x2 when setInquiryDetail
 * stores a new detail, and 0x4 from invalidateAll. executeBindings swaps out the flags under the
 * lock and recomputes the texts only for 0x2 or 0x4. It re-registers the first product as observed
 * field 0 and reloads the thumbnail for any bit, so a product change alone refreshes just the
 * image.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.util.List;

import app.util.ViewUtilsKt;

public class InquiryDetailItemBinding extends InquiryDetailSummaryBinding {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views only need ids, in slots 6 to 8; slots 1 to 5 hold the views that
        // expressions write to, and slot 0 is the root.
        sViewsWithIds.put(R.id.nextlist_iv, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
    }

    public InquiryDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public InquiryDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for observing the first product, used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.titleTv.setTag(null);
        this.inquiryItemFl.setTag(null);
        this.thumbnailIv.setTag(null);
        this.modelTv.setTag(null);
        this.priceTv.setTag(null);
        this.countTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and passes both the 0x6 text mask and the 0x7 image
            // mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Only the inquiryDetail variable is accepted; every other id returns false.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryDetail(InquiryDetail InquiryDetail) {
        this.mInquiryDetail = InquiryDetail;
        synchronized (this) {
            // Bit 0x2 marks the detail as replaced, which refreshes both the text and the
            // thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first product registered in executeBindings, and no other field id
        // is ever registered.
        switch (localFieldId) {
            case 0:
                return onProductChanged((InquiryProduct) object, fieldId);
        }
        return false;
    }

    public final boolean onProductChanged(InquiryProduct inquiryDetail, int fieldId) {
        // Field id 0 sets the product bit and returns true, which makes ViewDataBinding request a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so changes that arrive during the update
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceTvInquiryDetailGetSenderName = null;
        java.lang.String imageUrlInquiryProductGetThumbnail = null;
        java.lang.String countTvInquiryTransferTimeText = null;
        InquiryDetail InquiryDetail = this.mInquiryDetail;
        List<InquiryProduct> InquiryDetailProductList = null;
        java.lang.String modelInquiryDetailCalculateShowId = null;
        InquiryProduct ProductList2 = null;
        java.lang.String modelTvProductCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The product list is read for every bit, since both the count text and the thumbnail
            // depend on it.
            if (InquiryDetail != null) {
                // read com.jaltatia.distributor.entity.InquiryDetail.productList
                InquiryDetailProductList = InquiryDetail.getProductList();
            }
            // The count text is rebuilt only for a new detail or a full refresh. For example, a
            // list of 3 gives the head string, then "3", then the tail string, while a null detail
            // or list gives "0" between them.
            if ((dirtyFlags & 0x6L) != 0) {
                int InquiryDetailProductListSize = 0;
                if (InquiryDetailProductList != null) {
                    // read com.jaltatia.distributor.entity.InquiryDetail.productList.size()
                    InquiryDetailProductListSize = InquiryDetailProductList.size();
                }
                // read String.valueOf(com.jaltatia.distributor.entity.InquiryDetail.productList.size())
                java.lang.String StringValueOfInquiryDetailProductListSize = String.valueOf(InquiryDetailProductListSize);
                // read (@string/salesman_inquiry_product_count_head)+(String.valueOf(com.jaltatia.distributor.entity.InquiryDetail.productList.size()))
                java.lang.String contentTvAndroidStringSalesmanInquiryProductCountHeadInModelInt0ProductCount2 = modelTv.getResources().getString(R.string.salesman_inquiry_product_count_head)
                        + (StringValueOfInquiryDetailProductListSize);
                // read ((@string/salesman_inquiry_product_count_head)+(String.valueOf(com.jaltatia.distributor.entity.InquiryDetail.productList.size())))+(@string/salesman_inquiry_product_count_tail)
                modelTvProductCountText = (contentTvAndroidStringSalesmanInquiryProductCountHeadInModelInt0ProductCount2)
                        + modelTv.getResources().getString(R.string.salesman_inquiry_product_count_tail);
            }


            // getFromList returns null for an empty list or a missing index, so a detail with no
            // products yields a null product and a null thumbnail URL.
            if (InquiryDetailProductList != null) {
                // read com.jaltatia.distributor.entity.InquiryDetail.productList.get(0)
                ProductList2 = ViewDataBinding.getFromList(InquiryDetailProductList, 0);
            }

            // Moves observation to the current first product and drops any earlier one; passing
            // null leaves field 0 observing nothing.
            updateRegistration(0, ProductList2);


            if (ProductList2 != null) {
                // read com.jaltatia.distributor.entity.InquiryDetail.productList.get(0).thumbnail
                imageUrlInquiryProductGetThumbnail = ProductList2.getThumbnail();
            }
            // Submit time, sender name and show id are read only for a new detail or a full
            // refresh. With a null detail the time stays 0L and is still formatted and prefixed.
            if ((dirtyFlags & 0x6L) != 0) {
                long InquiryDetailGetSubmitTime = 0L;
                if (InquiryDetail != null) {
                    // read com.jaltatia.distributor.entity.InquiryDetail.submitTime
                    InquiryDetailGetSubmitTime = InquiryDetail.getSubmitTime();
                    // read com.jaltatia.distributor.entity.InquiryDetail.senderName
                    priceTvInquiryDetailGetSenderName = InquiryDetail.getSenderName();
                    // read com.jaltatia.distributor.entity.InquiryDetail.calculateShowId()
                    modelInquiryDetailCalculateShowId = InquiryDetail.calculateShowId();
                }

                java.lang.String InquiryDetailSubmitTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(InquiryDetailGetSubmitTime);
                // read @string/inquiry_transfer_time_head + formatted submitTime
                countTvInquiryTransferTimeText = countTv.getResources().getString(R.string.inquiry_transfer_time_head)
                        + (InquiryDetailSubmitTimeText);
            }
        }
        // The text views are written only under 0x6, so a product-only change (bit 0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, modelInquiryDetailCalculateShowId);
            TextViewBindingAdapter.setText(this.modelTv, modelTvProductCountText);
            TextViewBindingAdapter.setText(this.priceTv, priceTvInquiryDetailGetSenderName);
            TextViewBindingAdapter.setText(this.countTv, countTvInquiryTransferTimeText);
        }
        // The thumbnail is reloaded for any bit, including a change reported by the observed
        // product.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtilsKt.loadImage(this.thumbnailIv, imageUrlInquiryProductGetThumbnail);
        }
    }
}
