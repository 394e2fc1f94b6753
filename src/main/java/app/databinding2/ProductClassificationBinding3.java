/*
 * Shows one ProductPrimaryClassification as an icon plus a name. setProductClassification stores
 * the entity and requests a rebind, and executeBindings loads the thumb into the icon and writes
 * the name into the text view. Nothing is observed, so changes inside the entity appear only after
 * the setter is called again or the binding is invalidated.
 */
package app.databinding2;

import android.view.View;

public class ProductClassificationBinding3 extends ProductClassificationBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all 3 slots come from binding tags: root, icon and name.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0, kept in this class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductClassificationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductClassificationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.classificationIcon.setTag(null);
        this.classificationName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and 0x1 is set by the setter; both fall within the
                // 0x3 mask.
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
    public void setProductClassification(com.jaltatia.distributor.entity.ProductPrimaryClassification ProductClassification) {
        this.mProductClassification = ProductClassification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than productClassification return false before the cast.
        if (com.jaltatia.distributor.BR.productClassification != variableId) return false;
        setProductClassification((com.jaltatia.distributor.entity.ProductPrimaryClassification) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.ProductPrimaryClassification productClassification = this.mProductClassification;
        java.lang.String productClassificationName = null;
        java.lang.String productClassificationThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null classification leaves both thumb and name null, and they are passed on as
                // null.
                if (productClassification != null) {
                    // read productClassification.thumb
                    productClassificationThumb = productClassification.getThumb();
                    // read productClassification.name
                    productClassificationName = productClassification.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ViewUtilsKt.loadImage(this.classificationIcon, productClassificationThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationName, productClassificationName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
