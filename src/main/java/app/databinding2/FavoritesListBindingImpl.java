/*
 * Gives code direct handles to the views of a favorites list screen under Android data binding,
 * with no variables or expressions. The screen has a tab layout, two refresh layouts each paired
 * with a RecyclerView, and several text and frame views. The first constructor maps the inflated
 * tree into a 14-slot array. The second passes slots 1 to 13 to the superclass and keeps slot 0 as
 * the root layout. dirtyFlags only records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class FavoritesListBindingImpl extends MineFavoritesFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 13 come from these IDs; slot 0 is the root layout, read separately below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_back_btn, 1);
        viewsWithIds.put(R.id.favorites_list_tab_layout, 2);
        viewsWithIds.put(R.id.favorites_product_list_refresh_layout, 3);
        viewsWithIds.put(R.id.favorites_product_list_rlv, 4);
        viewsWithIds.put(R.id.favorites_information_list_refresh_layout, 5);
        viewsWithIds.put(R.id.favorites_information_list_rlv, 6);
        viewsWithIds.put(R.id.favorites_list_no_result_frame, 7);
        viewsWithIds.put(R.id.favorites_manage_btn, 8);
        viewsWithIds.put(R.id.favorites_cancel_manage_btn, 9);
        viewsWithIds.put(R.id.favorites_manage_select_all_btn, 10);
        viewsWithIds.put(R.id.favorites_manage_deselect_all_btn, 11);
        viewsWithIds.put(R.id.favor_cancel_fl, 12);
        viewsWithIds.put(R.id.favor_cancel_btn, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FavoritesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public FavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are listed in the superclass's parameter order, not in numeric order. Each
        // cast must match the type at that position, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it; setRootTag then links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and only keeps hasPendingBindings true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole bind.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
