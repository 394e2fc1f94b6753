/*
 * Binds a list item made of a FrameLayout root and one TextView, with no data variables.
 * mapBindings fills two slots, the root at 0 and the text view at 1, and both go to the parent
 * constructor. The dirty flag only records a pending rebind, and executeBindings clears it without
 * writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class AdvertisementChooseItemBinding extends FrameTextBinding {


    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only id lookup; it fills slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.advertisement_apply_choose_dialog_vh_tv, 1);
    }

    public AdvertisementChooseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AdvertisementChooseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // The root FrameLayout is held by the parent in advertisementApplyChooseDialogVhFl, so its
        // mapping tag is cleared through that field.
        this.advertisementApplyChooseDialogVhFl.setTag(null);

        setRootTag(root);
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
    /**
     * This layout declares no variables, so every id is rejected with false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
