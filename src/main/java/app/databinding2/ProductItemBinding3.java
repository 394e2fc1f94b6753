/*
 * Shows one product in a list row, filling two text views and a thumbnail from a Product that is
 * both set as a variable and observed. setProduct registers the product in local slot 0 and marks
 * bit 1. A change notification from that product marks bit 1 again through onFieldChange, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings reads the model, thumbnail and
 * name and writes them to the views, passing nulls when no product is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Product;

import app.util.ViewUtilsKt;

public class ProductItemBinding3 extends ProductListItemBinding{
    public static final IncludedLayouts sIncludes = null;

    /**
     * Only the extra image view is looked up by id; slots 1 to 3 are the bound views and slot 0
     * the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView6, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 1 means the product changed and bit 2 a full rebind; the constructor's invalidateAll
     * turns the starting -1 into 2.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewsWithIds));
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // Registering first makes this binding observe the new product and stop observing the old
        // one, so later change notifications from it reach onProductChanged.
        updateRegistration(0, product);
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable other than product is rejected with false.
        if (com.jaltatia.distributor.BR.product != variableId) return false;
        setProduct((Product) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onProductChanged((Product) object, fieldId);
            }
        }
        return false;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the product. The parent takes title text, model text, thumbnail
        // and extra image, which are slots 3, 2, 1 and 4.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.titleText.setTag(null);
        this.modelText.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0, the whole-object notification, marks the row dirty; a notification for any
     * other property id is ignored and returns false.
     */
    public final boolean onProductChanged(Product product, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during this pass schedules
        // another one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productGetThumbnail = null;
        String productModel = null;
        com.jaltatia.distributor.entity.Product product = this.mProduct;
        String productModelGetProductName = null;

        // Mask 3 covers both the product bit and the full-rebind bit.
        if ((dirtyFlags & 3L) != 0 && product != null) {
            // read product.getProductModel()
            productModel = product.getProductModel();
            // read product.getThumbnail()
            productGetThumbnail = product.getThumbnail();
            // read product.getProductName()
            productModelGetProductName = product.getProductName();
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, productModel);
            TextViewBindingAdapter.setText(this.modelText, productModelGetProductName);
            // With no product set, a null URL is passed on to loadImage unchanged.
            ViewUtilsKt.loadImage(this.thumbnail, productGetThumbnail);
        }
    }
}
