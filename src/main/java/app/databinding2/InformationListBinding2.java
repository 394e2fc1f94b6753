/*
 * Holds the views of an information list screen that has no bound variables and no expressions.
 * The constructor maps twelve view slots, passes eleven of them to the superclass and keeps the
 * root itself. Rebinding does nothing except clear the single dirty flag.
 */
package app.databinding2;

import android.view.View;

import com.jaltatia.distributor.R;

public class InformationListBinding2 extends InformationListBinding {

    /**
     * No other layouts are included in this one.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 11 are looked up by id; index 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.information_list_back_btn, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.information_list_tab_layout, 3);
        sViewsWithIds.put(R.id.information_list_screen_divider, 4);
        sViewsWithIds.put(R.id.information_list_refresh_layout, 5);
        sViewsWithIds.put(R.id.information_list_rlv, 6);
        sViewsWithIds.put(R.id.information_list_no_result_frame, 7);
        sViewsWithIds.put(R.id.information_list_reset_filter_btn, 8);
        sViewsWithIds.put(R.id.information_list_screen_refresh_layout, 9);
        sViewsWithIds.put(R.id.information_screen_list_rlv, 10);
        sViewsWithIds.put(R.id.information_list_screen_btn, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InformationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover index 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public InformationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because nothing in this layout observes data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just makes `hasPendingBindings` true until the next
                // `executeBindings`.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first `executeBindings`, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variables are declared, so every id is rejected.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
