/*
 * Binds a dialog layout made of a root ConstraintLayout, a title, a divider and a RecyclerView,
 * with no data variables. The two-argument constructor asks ViewDataBinding.mapBindings to collect
 * four views into an array. The array constructor passes slots 1 to 3 to the parent class's
 * constructor and keeps slot 0 as rootLayout. A single dirty bit marks a pending rebind, and
 * executeBindings only clears it because no view is driven by data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class AdvertisementApplyDialogBinding extends AdvertisementApplyChooseDialogBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by view id and slot 0 holds the root layout, which gives the four
        // slots requested from mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_inquiry_submit_dialog_divider, 2);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.advertisement_apply_choose_dialog_rlv, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public AdvertisementApplyDialogBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdvertisementApplyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in, so any pending bits are replaced
                // by the single bit this class uses; hasPendingBindings then stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
