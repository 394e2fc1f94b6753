/*
 * Binds one observable InquiryProduct to a list item showing its model, name, original price,
 * required count and thumbnail. setProduct registers the product as local field 0, so its own
 * change notifications come back through onFieldChange and onProductChanged as dirty bits.
 * executeBindings takes and clears those bits, recomputes only what overlaps them, and updates the
 * matching views. Bits: 0x1 a new product or a whole-object change, 0x2 a field-8 change, 0x4
 * invalidation, plus derived 0x8 or 0x10 for the price text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryProduct;

import app.util.ViewUtilsKt;

public class InquiryProductItemBinding2 extends InquiryProductItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every view is located by its binding tag, in slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    /**
     * The root layout is kept here because the parent constructor takes only the five child views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public InquiryProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setProduct(com.jaltatia.distributor.entity.InquiryProduct product) {
        // Registering before the field is stored moves observation off any previous product first,
        // so a stale product can no longer mark this binding dirty.
        updateRegistration(0, product);
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the single registration made in setProduct.
        switch (localFieldId) {
            case 0 :
                return onProductChanged((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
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
        // Returns true only for the product id. A value of another type fails at the cast.
        if (com.jaltatia.distributor.BR.product == variableId) { setProduct((com.jaltatia.distributor.entity.InquiryProduct) variable); return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 is enough, since it lies in both masks that executeBindings tests (0x5
            // and 0x7).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public InquiryProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives room for the one product registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.nameText.setTag(null);
        this.modelText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onProductChanged(com.jaltatia.distributor.entity.InquiryProduct ads, int fieldId) {
        // Field id 0 (whole object) sets 0x1, which is inside both masks and redraws everything.
        // Field id 8 sets 0x2, which is inside 0x7 only, so just the required-count text is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 8) {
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
            // Clearing under the lock lets a change made during this pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryProduct product = mProduct;
        double productOriginalPrice = 0.0;
        int hasOriginalPrice = 0;
        String requireCountText;
        String productThumbnail;
        String productName;
        String productModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            // 0x5 means a new product or invalidation. A field-8 change alone skips these reads,
            // and their values stay null.
            long priceFlags = dirtyFlags & 0x5L;
            if (priceFlags != 0L) {
                if (product != null) {
                    productThumbnail = product.getThumbnail();
                    productName = product.getName();
                    productOriginalPrice = product.getOriginalPrice();
                    productModel = product.getModel();
                } else {
                    productOriginalPrice = 0.0;
                    productThumbnail = null;
                    productName = null;
                    productModel = null;
                }
                // Only exactly 0.0 counts as no original price.
                if (productOriginalPrice != 0.0) {
                    hasOriginalPrice = 1;
                } else {
                    hasOriginalPrice = 0;
                }
                if (priceFlags != 0L) {
                    if (hasOriginalPrice != 0) {
                        // 0x10 selects the "head + price" text and 0x8 the no-price text. The bits
                        // exist only in the local copy.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            } else {
                productOriginalPrice = 0.0;
                productThumbnail = null;
                productName = null;
                productModel = null;
                hasOriginalPrice = 0;
            }
            // Runs for any dirty bit. A null product shows head + "0" + tail.
            int productRequireCount = product != null ? product.getRequireCount() : 0;
            String requireCountHead = quantityText.getResources().getString(R.string.inquiry_product_require_count_head) + productRequireCount;
            requireCountText = requireCountHead + quantityText.getResources().getString(R.string.inquiry_product_require_count_tail);
        } else {
            productThumbnail = null;
            productModel = null;
            requireCountText = null;
            productName = null;
        }
        // Example: 8.0 gives head + "8.0". With 0.0 this stays null and the next step shows the
        // no-price string instead.
        String originalPriceText = (0x10L & dirtyFlags) != 0L ? priceText.getResources().getString(R.string.inquiry_original_price_head) + productOriginalPrice : null;
        long priceFlags = 0x5L & dirtyFlags;
        // Null when neither 0x1 nor 0x4 is set. In that case the price view is not written at all.
        String shownPriceText = priceFlags != 0L ? hasOriginalPrice == 0 ? priceText.getResources().getString(R.string.inquiry_original_price_null) : originalPriceText : null;
        if (priceFlags != 0L) {
            // nameText receives the model and modelText receives the name. The thumbnail goes
            // through loadImage in the same block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, shownPriceText);
            ViewUtilsKt.loadImage(this.thumbnailImage, productThumbnail);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, requireCountText);
        }
    }
}
