/*
 * Binds a photo list item that has a FrameLayout root, one RatioHeightImageView and no variables.
 * mapBindings fills two slots, the root at 0 and the image at 1 by id; the image goes to the
 * parent constructor and the root is kept here. The dirty flag only records a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class PhotoListItemBinding extends RatioHeightImageBinding {


    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final android.widget.FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.photo_list_vh_iv, 1);
    }

    public PhotoListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and photo_list_vh_iv at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PhotoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Requests the first rebind only after both views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
