/*
 * Concrete binding for the search screen. The first constructor collects fifteen views by id: the
 * search view, the cancel button, the history, recommended and no-result frames, and the product
 * and case refresh layouts with their lists. The second constructor hands them to
 * SearchFragmentBinding and keeps the root ConstraintLayout. The layout has no variables, so the
 * rebind cycle only sets and clears one dirty bit; showing and filling the views happens elsewhere
 * through the fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView;

public class SearchFragmentBinding2 extends  SearchFragmentBinding {

    /**
     * No included layouts, so mapBindings collects only direct views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; these entries fill slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_searchView, 1);
        sViewsWithIds.put(R.id.search_cancel_btn, 2);
        sViewsWithIds.put(R.id.search_divider, 3);
        sViewsWithIds.put(R.id.search_recommended_frame, 4);
        sViewsWithIds.put(R.id.search_history_frame, 5);
        sViewsWithIds.put(R.id.search_history_delete_btn, 6);
        sViewsWithIds.put(R.id.search_history_divider, 7);
        sViewsWithIds.put(R.id.search_history_collection_view, 8);
        sViewsWithIds.put(R.id.search_no_result_frame, 9);
        sViewsWithIds.put(R.id.search_all_result_frame, 10);
        sViewsWithIds.put(R.id.search_product_refresh_layout, 11);
        sViewsWithIds.put(R.id.search_product_result_rlv, 12);
        sViewsWithIds.put(R.id.search_case_refresh_layout, 13);
        sViewsWithIds.put(R.id.search_case_result_rlv, 14);
    }
    public final ConstraintLayout mboundView0;

    public SearchFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root plus the fourteen id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SearchFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the superclass's parameter order, not in slot order; for
        // example, the search view in slot 1 goes last and the cancel button in slot 2 goes
        // second. Any change to the ids must keep both lists in step.
        super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[10]
            , (TextView) bindings[2]
            , (SmartRefreshLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (View) bindings[3]
            , (SearchItemCollectionView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (SmartRefreshLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[4]
            , (IosLikeSearchView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only clears the flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still owed; once executeBindings has run, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
