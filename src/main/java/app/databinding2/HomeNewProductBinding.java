/*
 * Shows a product card's favourite state. executeBindings reads favor from the bound Product and
 * puts either a filled or an outlined favourite drawable into the favourite button. setProduct
 * registers the product as observed field 0, so its property changes arrive through onFieldChange
 * and onChangeProduct as dirty bits: 0x1 for all properties, 0x2 for field 24 and 0x4 for a full
 * rebind. Each of those bits falls inside the 0x7 mask, so any change rereads favor and resets the
 * drawable.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jaltatia.distributor.R;

public class HomeNewProductBinding extends app.databinding2.ProductItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the quick-inquire button are found by id into slots 2 and 3 and carry no
        // bindings.
        sViewsWithIds.put(R.id.home_new_product_iv, 2);
        sViewsWithIds.put(R.id.home_new_product_quick_inquire_btn, 3);
    }
    public long mDirtyFlags = -1L;

    public HomeNewProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeNewProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root and slot 1 the favourite button; there is one observed
        // field, the product.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two tagged views have their binding tags cleared; the id-only views never
        // carried one.
        this.homeNewProductCv.setTag(null);
        this.homeNewProductFavoredBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which is inside the 0x7 mask, so the first pass
                // sets the drawable.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No ids are accepted, so the product reaches this binding only through setProduct, not
        // setVariable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.jaltatia.distributor.entity.Product) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.Product Product, int fieldId) {
        // Fields 0 and 24 set different bits, but both lead to the same work because the pass
        // tests only the 0x7 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(com.jaltatia.distributor.entity.Product Product) {
        // Moves the property listener to the new product, so the old product's changes stop
        // arriving.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals observers of this binding that the product variable changed, then schedules the
        // pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productFavor = false;
        com.jaltatia.distributor.entity.Product product = this.mProduct;
        android.graphics.drawable.Drawable productImageViewAndroidDrawableRDrawableFavorite_fill_white_normalProductImageViewAndroidDrawableRDrawableFavorite_outline_white = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no product bound, favor stays false and the outlined drawable is shown.
                if (product != null) {
                    // read product.favor
                    productFavor = product.getFavor();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(productFavor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read product.favor ? R.drawable.favorite_fill_white_normal : R.drawable.favorite_outline_white
                productImageViewAndroidDrawableRDrawableFavorite_fill_white_normalProductImageViewAndroidDrawableRDrawableFavorite_outline_white = productFavor ? androidx.databinding.ViewDataBinding.getDrawableFromResource(homeNewProductFavoredBtn, R.drawable.favorite_fill_white_normal) : androidx.databinding.ViewDataBinding.getDrawableFromResource(homeNewProductFavoredBtn, R.drawable.favorite_outline_white);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: favor true yields favorite_fill_white_normal and false yields
            // favorite_outline_white, each loaded through the button's own resources.
            ImageViewBindingAdapter.setImageDrawable(this.homeNewProductFavoredBtn, productImageViewAndroidDrawableRDrawableFavorite_fill_white_normalProductImageViewAndroidDrawableRDrawableFavorite_outline_white);
        }
    }
}
