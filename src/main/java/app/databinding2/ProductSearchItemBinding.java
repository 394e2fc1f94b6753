/*
 * Binds a product search row to a Product: the row observes the Product in slot 0 and loads its
 * thumbnail into productIcon. setProduct and onChangeProduct mark bit 0x1 and request a rebind,
 * and invalidateAll marks 0x2. executeBindings copies and clears the flags, reads the thumbnail,
 * and calls loadImage. The constructor maps five slots from the row layout and starts with a full
 * invalidate.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;

public class ProductSearchItemBinding extends ProductItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.search_product_title_tv, 3);
        sViewsWithIds.put(R.id.search_product_model_tv, 4);
    }
    // 0x1: product changed, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    public ProductSearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest mapped index (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed-field slot, used for the Product registration in setProduct.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.productIcon.setTag(null);
        this.productRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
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

    @Override
    public void setProduct(@Nullable com.jaltatia.distributor.entity.Product Product) {
        // Registering slot 0 before storing the product moves the observer off the previous
        // Product, so its later changes no longer mark this row dirty. A null Product just clears
        // the slot.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.product != variableId) return false;
        setProduct((com.jaltatia.distributor.entity.Product) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot id returns false without touching the flags.
                return onChangeProduct((com.jaltatia.distributor.entity.Product) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.Product Product, int fieldId) {
        // Field id 0 stands for the whole object changing; other property ids are ignored, so
        // per-property notifications on Product do not refresh the thumbnail.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.Product product = mProduct;
        java.lang.String productThumbnail = null;

        // 0x3 combines the product bit and the full-refresh bit, so either one reloads the image.
        // With a null product, the thumbnail passed on stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.thumbnail
                    productThumbnail = product.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtilsKt.loadImage(this.productIcon, productThumbnail);
        }
    }
}
