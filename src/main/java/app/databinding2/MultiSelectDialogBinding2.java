/*
 * Binds a static multi-select dialog layout under a ConstraintLayout root: back and confirm
 * buttons, a title, a divider and a list, with no variables and no observed data. Every dirty-flag
 * round trip only sets and clears the single invalidateAll bit, since no expression writes to a
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public class MultiSelectDialogBinding2 extends MultiSelectDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_select_dialog_back_btn, 1);
        sViewsWithIds.put(R.id.multi_select_dialog_title_tv, 2);
        sViewsWithIds.put(R.id.multi_select_dialog_confirm_btn, 3);
        sViewsWithIds.put(R.id.multi_select_dialog_first_divider, 4);
        // Ids fill slots 1 to 5 and slot 0 is the root, which gives the array size of 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.multi_select_dialog_rlv, 5);
    }
    public final ConstraintLayout mboundView0;

    public MultiSelectDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MultiSelectDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The views go to the superclass in its
        // parameter order: slots 1, 3, 4, 5, 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Still schedules a pass; executeBindings has nothing to write and only clears the flag,
        // after which hasPendingBindings returns false.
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
        // This layout has no variable, so every id is rejected and nothing changes.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
