/*
 * A concrete binding for a dealer selection screen that extends MyDealersFragmentBinding. It maps
 * eleven view slots, passes ten of them in the parent's parameter order, and keeps slot 0 as
 * rootLayout. With no variables, setVariable stores nothing and executeBindings only clears
 * mDirtyFlags. Its job is to give callers typed access to the search view, list, sidebar, count
 * text and buttons.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class SalesmanSelectDealerBinding2 extends MyDealersFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These numbers, not the parent's
     * parameter order, decide which view lands at which index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salesman_select_dealer_back_btn, 1);
        sViewsWithIds.put(R.id.salesman_select_dealer_title_tv, 2);
        sViewsWithIds.put(R.id.salesman_select_dealer_first_fl, 3);
        sViewsWithIds.put(R.id.salesman_select_dealer_searchView, 4);
        sViewsWithIds.put(R.id.salesman_select_dealer_solid_cancel_btn, 5);
        sViewsWithIds.put(R.id.salesman_select_dealer_first_divider, 6);
        sViewsWithIds.put(R.id.salesman_dealer_application_btn, 7);
        sViewsWithIds.put(R.id.mine_salesman_related_dealer_count_tv, 8);
        sViewsWithIds.put(R.id.salesman_select_dealer_rlv, 9);
        sViewsWithIds.put(R.id.salesman_select_dealer_sidebar, 10);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public SalesmanSelectDealerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slot 0 for the root through slot 10 for the sidebar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SalesmanSelectDealerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parent's parameter list. For example, bindings[8],
        // the dealer count text, comes first, and bindings[1], the back button, comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jaltatia.distributor.ui.widget.IosLikeSearchView) bindings[4]
            , (com.jaltatia.distributor.ui.widget.SideBarView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view. invalidateAll then
        // sets bit 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
