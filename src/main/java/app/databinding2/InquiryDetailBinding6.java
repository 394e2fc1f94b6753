/*
 * Binds an InquiryDetail to a row showing the show id, product count, submit time, and details of
 * the first product in its list. Bits in mDirtyFlags record what changed: 0x4 a new detail, 0x10
 * full invalidation, 0x1 and 0x8 changes on the first product, 0x2 changes on the thumbnail
 * product. Two product objects are observed through local field ids 0 and 1, and onFieldChange
 * routes their notifications to the two handler methods. executeBindings takes and clears the
 * flags, recomputes only the values whose masks overlap them, and updates only the matching views.
 * It also adds derived bits 0x20 or 0x40 that choose the original-price text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.util.List;

import app.util.ViewUtilsKt;

public class InquiryDetailBinding6 extends InquiryDetailBinding5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids with no binding tag go to slots 9 to 12. Slots 0 to 8 come from tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nextlist_iv, 9);
        sViewsWithIds.put(R.id.first_divider, 10);
        sViewsWithIds.put(R.id.second_divider, 11);
        sViewsWithIds.put(R.id.dealer_inquiry_submit_btn, 12);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public InquiryDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInquiryDetail(InquiryDetail inquiryDetail) {
        this.mInquiryDetail = inquiryDetail;
        synchronized (this) {
            // 0x4 falls in every mask that executeBindings tests (0x14, 0x15, 0x16, 0x1d), so a
            // new detail refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the first product registered in executeBindings and local id 1 is the
        // thumbnail product. The switch has to match those updateRegistration slots.
        switch (localFieldId) {
            case 0 :
                return onProductNameChanged((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
            case 1 :
                return onProductPriceChanged((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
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
        // True only for the inquiryDetail id. Any other id is left for the caller to handle.
        if (com.jaltatia.distributor.BR.inquiryDetail == variableId) { setInquiryDetail((com.jaltatia.distributor.entity.InquiryDetail) variable); return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is also inside every mask, so invalidation rebuilds all views the same way a
            // new detail does.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public InquiryDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two updateRegistration slots used for product objects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.nameText.setTag(null);
        this.inquiryItemFl.setTag(null);
        this.phoneText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.iconView.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onProductNameChanged(com.jaltatia.distributor.entity.InquiryProduct ads, int fieldId) {
        // Field id 0 is the whole-object notification and sets 0x1, which refreshes model, name,
        // price and require count. Field id 8 sets only 0x8, which is inside 0x1d but not 0x15, so
        // only the require-count text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 8) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onProductPriceChanged(com.jaltatia.distributor.entity.InquiryProduct ads, int fieldId) {
        // Only the whole-object notification counts here. 0x2 refreshes only the thumbnail (mask
        // 0x16).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during the pass schedule
            // another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryDetail detail = mInquiryDetail;
        String productModel;
        int hasOriginalPrice;
        String productThumbnail;
        String requireCountText;
        String productName;
        String productCountText;
        String showId;
        String saveTimeText;
        double originalPrice;
        // 0x1f covers every source bit. When none is set, every value falls back to null or zero
        // and no view is written later, because each view block tests a subset of these bits.
        if ((0x1fL & dirtyFlags) != 0L) {
            List<InquiryProduct> productList;
            if (detail != null) {
                productList = detail.getProductList();
            } else {
                productList = null;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // The count is spliced between head and tail resources: three products give head +
                // "3" + tail, and a null detail or list gives head + "0" + tail.
                int productCount = productList != null ? productList.size() : 0;
                String countHead = phoneText.getResources().getString(R.string.inquiry_product_count_head) + productCount;
                productCountText = countHead + phoneText.getResources().getString(R.string.inquiry_product_count_tail);
            } else {
                productCountText = null;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                InquiryProduct firstProduct;
                if (productList != null) {
                    // With a non-null list this reads index 0 directly, so the list is expected to
                    // hold at least one product whenever it is present.
                    firstProduct = productList.get(0);
                } else {
                    firstProduct = null;
                }
                // Re-registering each pass moves observation to the current first product and
                // drops the previous one, so its notifications arrive through local id 0.
                updateRegistration(0, firstProduct);
                long priceFlags = dirtyFlags & 0x15L;
                if (priceFlags != 0L) {
                    if (firstProduct != null) {
                        originalPrice = firstProduct.getOriginalPrice();
                        productModel = firstProduct.getModel();
                        productName = firstProduct.getName();
                    } else {
                        originalPrice = 0.0;
                        productModel = null;
                        productName = null;
                    }
                    // Exactly 0.0 counts as having no original price. Any other value, including a
                    // negative one, counts as present.
                    if (originalPrice != 0.0) {
                        hasOriginalPrice = 1;
                    } else {
                        hasOriginalPrice = 0;
                    }
                    if (priceFlags != 0L) {
                        if (hasOriginalPrice != 0) {
                            // 0x40 asks for the "head + price" text and 0x20 for the no-price
                            // text. The bits live only in the local copy and are never stored back
                            // to mDirtyFlags.
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                } else {
                    originalPrice = 0.0;
                    productModel = null;
                    hasOriginalPrice = 0;
                    productName = null;
                }
                // Runs under 0x1d, so a field-8 change on the first product lands here and
                // refreshes just this text. A null product gives a count of 0.
                int requireCount = firstProduct != null ? firstProduct.getRequireCount() : 0;
                String requireCountHead = totalText.getResources().getString(R.string.inquiry_product_require_count_head) + requireCount;
                requireCountText = requireCountHead + totalText.getResources().getString(R.string.inquiry_product_require_count_tail);
            } else {
                originalPrice = 0.0;
                requireCountText = null;
                productModel = null;
                hasOriginalPrice = 0;
                productName = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                InquiryProduct thumbnailProduct;
                if (productList != null) {
                    // getFromList returns null for a bad index instead of throwing, so an empty
                    // list just leaves the thumbnail null.
                    thumbnailProduct = ViewDataBinding.getFromList(productList, 0);
                } else {
                    thumbnailProduct = null;
                }
                // Slot 1 observes the thumbnail product separately from slot 0. Both slots may end
                // up holding the same object.
                updateRegistration(1, thumbnailProduct);
                if (thumbnailProduct != null) {
                    productThumbnail = thumbnailProduct.getThumbnail();
                } else {
                    productThumbnail = null;
                }
            } else {
                productThumbnail = null;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                long submitTime;
                if (detail != null) {
                    submitTime = detail.getSubmitTime();
                    // Show id and submit time are read only under 0x14, that is, only when the
                    // detail itself was replaced or everything was invalidated.
                    showId = detail.calculateShowId();
                } else {
                    submitTime = 0L;
                    showId = null;
                }
                // A null detail formats time 0 with the default date pattern. The text is still
                // shown, after the save-time head.
                String submitTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(submitTime, remarkText.getResources().getString(R.string.default_date_pattern));
                saveTimeText = remarkText.getResources().getString(R.string.inquiry_save_time_head) + submitTimeString;
            } else {
                saveTimeText = null;
                showId = null;
            }
        } else {
            originalPrice = 0.0;
            saveTimeText = null;
            productName = null;
            showId = null;
            productCountText = null;
            requireCountText = null;
            productThumbnail = null;
            productModel = null;
            hasOriginalPrice = 0;
        }
        // The double is concatenated directly: 12.5 becomes head + "12.5" and 100 becomes head +
        // "100.0".
        String originalPriceText = (0x40L & dirtyFlags) != 0L ? quantityText.getResources().getString(R.string.inquiry_original_price_head) + originalPrice
                : null;
        long priceFlags = 0x15L & dirtyFlags;
        if (priceFlags != 0L) {
            // When no original price exists, the head + price text is discarded for the fixed
            // no-price string.
            if (hasOriginalPrice == 0) {
                originalPriceText = quantityText.getResources().getString(R.string.inquiry_original_price_null);
            }
        } else {
            originalPriceText = null;
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The show id goes to nameText, the count to phoneText and the save time to
            // remarkText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, showId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, saveTimeText);
        }
        if (priceFlags != 0L) {
            // Model goes to titleText, name to priceText and the price text to quantityText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, originalPriceText);
        }
        if ((0x1dL & dirtyFlags) != 0L) {
            // The require count is written to totalText under 0x1d, the only mask that includes
            // the field-8 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, requireCountText);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            ViewUtilsKt.loadImage(this.iconView, productThumbnail);
        }
    }
}
