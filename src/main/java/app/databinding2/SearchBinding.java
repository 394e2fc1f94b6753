/*
 * Binds the search screen layout. It has no variables and no observed fields, so it only maps
 * views and never sets any data. The constructor hands the parent the ten views found by id and
 * keeps the root ConstraintLayout itself; invalidateAll and executeBindings just set and clear a
 * single dirty bit.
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

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView;

public class SearchBinding extends SalesmanSelectSearchFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 10 of the 11-slot array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_searchView, 1);
        sViewsWithIds.put(R.id.search_cancel_btn, 2);
        sViewsWithIds.put(R.id.search_divider, 3);
        sViewsWithIds.put(R.id.search_recommended_frame, 4);
        sViewsWithIds.put(R.id.search_history_frame, 5);
        sViewsWithIds.put(R.id.search_history_delete_btn, 6);
        sViewsWithIds.put(R.id.search_history_divider, 7);
        sViewsWithIds.put(R.id.search_history_collection_view, 8);
        sViewsWithIds.put(R.id.search_no_result_frame, 9);
        sViewsWithIds.put(R.id.search_result_rlv, 10);
    }
    public final ConstraintLayout mboundView0;

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no local fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (SearchItemCollectionView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (ScrollView) bindings[4]
            , (RecyclerView) bindings[10]
            , (IosLikeSearchView) bindings[1]
            );
        // The root is not passed to the parent, so this class keeps it and clears its tag before
        // the first bind is scheduled.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True only between invalidateAll and the next executeBindings, since nothing else
                // sets a bit.
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; clearing the bit is enough to end the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
