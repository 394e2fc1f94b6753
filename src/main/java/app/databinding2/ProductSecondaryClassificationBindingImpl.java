/*
 * Shows a ProductSecondaryClassification's name in one TextView. mapBindings fills three slots:
 * the root layout at 0, the tagged name view at 1 and an image found by id at 2.
 * setProductSecondaryClassification sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under the lock and, if either was set, reads the name and writes it to nameTv.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.ProductSecondaryClassification;

public class ProductSecondaryClassificationBindingImpl extends ProductSecondaryClassificationBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image, which has no binding expression, is located by id; it takes slot 2,
        // after the root and name slots.
        sViewsWithIds.put(R.id.imageView6, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public ProductSecondaryClassificationBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductSecondaryClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.nameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and together with the setter's 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns early for any other id, so only this item's BR id stores a value.
        if (com.jaltatia.distributor.BR.productSecondaryClassification != variableId) return false;
        setProductSecondaryClassification((ProductSecondaryClassification) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requires a rebind.
        return false;
    }
    @Override
    public void setProductSecondaryClassification(@androidx.annotation.Nullable ProductSecondaryClassification productSecondaryClassification) {
        // Set before the dirty bit, so the scheduled pass reads the new value.
        this.mProductSecondaryClassification = productSecondaryClassification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing in one locked block means a setter call during the pass
            // marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ProductSecondaryClassification productSecondaryClassification = this.mProductSecondaryClassification;
        java.lang.String productSecondaryClassificationName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null classification leaves the name null, and nameTv is given null text.
                if (productSecondaryClassification != null) {
                    productSecondaryClassificationName = productSecondaryClassification.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, productSecondaryClassificationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
