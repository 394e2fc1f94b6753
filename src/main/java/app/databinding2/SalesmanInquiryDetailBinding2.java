/*
 * Fills an inquiry row from an InquiryDetail. The title shows calculateShowId, the status shows
 * the sender name, and the amount shows the product count between two string resources. The time
 * shows the formatted submit time after a head string, and the icon shows the first product's
 * thumbnail. Three dirty bits drive the work: 0x1 when the observed first product reports a
 * change, 0x2 when setInquiryDetail runs, and 0x4 from invalidateAll. executeBindings takes and
 * clears them under the lock, recomputes only what those bits reach, and then registers whichever
 * product is first in the list so that later product changes trigger another pass.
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

import java.util.List;

import app.util.ViewUtilsKt;

public class SalesmanInquiryDetailBinding2 extends InquiryDetailBinding11  {

    /**
     * No included layouts, so mapBindings collects only direct views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 10 of the bindings array; slots 0 to 5 hold the root and the
     * views this class binds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nextlist_iv, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
        sViewsWithIds.put(R.id.second_divider, 9);
        sViewsWithIds.put(R.id.salesman_inquiry_goto_reply_btn, 10);
    }

    public SalesmanInquiryDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, from 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SalesmanInquiryDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot used for the first product. The
        // array entries are handed over positionally, so their order must match the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the tags on the views this class writes to; the root is then tagged with this
        // binding.
        inquiryTitle.setTag(null);
        inquiryItemFl.setTag(null);
        inquiryIcon.setTag(null);
        inquiryAmount.setTag(null);
        inquiryStatus.setTag(null);
        inquiryTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, which fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is included in both the 0x7 and the 0x6 masks,
                // so every view is recomputed.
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
        // inquiryDetail is the only variable accepted; any other id returns false and changes
        // nothing.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryDetail(com.jaltatia.distributor.entity.InquiryDetail InquiryDetail) {
        // The field is stored first, so the next executeBindings reads the new detail; bit 0x2
        // then makes it recompute the text views as well as the icon.
        this.mInquiryDetail = InquiryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings on the next frame rather than binding immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first product registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.InquiryProduct Product, int fieldId) {
        // Only field id 0 marks the product dirty; any other field id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryDetail inquiryDetail = mInquiryDetail;
        // Any of the three bits requires at least the icon to be recomputed.
        long productDirtyFlags = dirtyFlags & 0x7L;
        String productCountText;
        String showId;
        String submitTimeText;
        String thumbnail;
        String senderName;

        if (productDirtyFlags != 0) {
            List<InquiryProduct> productList;
            if (inquiryDetail != null) {
                productList = inquiryDetail.getProductList();
            } else {
                productList = null;
            }
            // Only bits 0x2 and 0x4 change the texts; a product-only change (0x1) skips them, and
            // they are then left null and not written.
            long detailDirtyFlags = dirtyFlags & 0x6L;
            if (detailDirtyFlags != 0) {
                // A null list counts as 0. For example, three products give "3", placed between
                // the head and tail resource strings.
                String productCount = String.valueOf(productList != null ? productList.size() : 0);
                String countHead = inquiryAmount.getResources().getString(R.string.salesman_inquiry_product_count_head) + productCount;
                productCountText = countHead + inquiryAmount.getResources().getString(R.string.salesman_inquiry_product_count_tail);
            } else {
                productCountText = null;
            }
            InquiryProduct firstProduct;
            if (productList != null) {
                // getFromList returns null for an empty list, so an empty product list leads to no
                // registration and a null thumbnail.
                firstProduct = ViewDataBinding.getFromList(productList, 0);
            } else {
                firstProduct = null;
            }
            // observe the first product so its thumbnail is rebound on change
            updateRegistration(0, firstProduct);
            // With no first product, the thumbnail stays null and is passed to loadImage as null.
            if (firstProduct != null) {
                thumbnail = firstProduct.getThumbnail();
            } else {
                thumbnail = null;
            }
            if (detailDirtyFlags != 0) {
                long submitTime;
                // A null detail gives a submit time of 0 and null show id and sender; the time
                // text then still starts with the head string.
                if (inquiryDetail != null) {
                    submitTime = inquiryDetail.getSubmitTime();
                    senderName = inquiryDetail.getSenderName();
                    showId = inquiryDetail.calculateShowId();
                } else {
                    submitTime = 0L;
                    showId = null;
                    senderName = null;
                }
                String formattedTime = com.blankj.utilcode.util.TimeUtils.millis2String(submitTime);
                // The formatted millis value is appended to the head resource string.
                submitTimeText = inquiryTime.getResources().getString(R.string.salesman_inquiry_submit_time_head) + formattedTime;
            } else {
                showId = null;
                senderName = null;
                submitTimeText = null;
            }
        } else {
            showId = null;
            senderName = null;
            submitTimeText = null;
            productCountText = null;
            thumbnail = null;
        }

        // The four texts are written only when the detail changed or everything was invalidated,
        // matching where they were computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inquiryTitle, showId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inquiryAmount, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inquiryStatus, senderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inquiryTime, submitTimeText);
        }
        // The icon is reloaded for any of the three bits, including a change to the first product
        // alone.
        if (productDirtyFlags != 0) {
            ViewUtilsKt.loadImage(inquiryIcon, thumbnail);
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
