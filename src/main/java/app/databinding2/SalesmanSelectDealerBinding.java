/*
 * Binds a dealer selection screen that has no data variables. Ten id-tagged views, among them a
 * search view, a RecyclerView and a side bar, are found into slots 1 to 10 and handed to the
 * parent, while the root ConstraintLayout in slot 0 is kept here. The dirty flag records a
 * requested rebind, and executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class SalesmanSelectDealerBinding extends SalesmanSelectDealerFragmentBinding {


    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1, the only
     * bit used.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Each id gets its own slot from 1 to 10, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.salesman_select_dealer_back_btn, 1);
        sViewsWithIds.put(R.id.salesman_select_dealer_title_tv, 2);
        sViewsWithIds.put(R.id.salesman_select_dealer_first_fl, 3);
        sViewsWithIds.put(R.id.salesman_select_dealer_searchView, 4);
        sViewsWithIds.put(R.id.salesman_select_dealer_solid_cancel_btn, 5);
        sViewsWithIds.put(R.id.salesman_select_dealer_first_divider, 6);
        sViewsWithIds.put(R.id.salesman_select_dealer_all_btn, 7);
        sViewsWithIds.put(R.id.salesman_select_dealer_all_iv, 8);
        sViewsWithIds.put(R.id.salesman_select_dealer_rlv, 9);
        sViewsWithIds.put(R.id.salesman_select_dealer_sidebar, 10);
    }

    public SalesmanSelectDealerBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SalesmanSelectDealerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (7, 8, 1, 6, 3, 9, 4, 10, 5, 2), not in
        // slot order, so that order decides which view lands in which field.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.jaltatia.distributor.ui.widget.IosLikeSearchView) bindings[4]
                , (com.jaltatia.distributor.ui.widget.SideBarView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Requests the first rebind only after every field is assigned.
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
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view depends on an expression here.
            mDirtyFlags = 0;
        }
    }
}
