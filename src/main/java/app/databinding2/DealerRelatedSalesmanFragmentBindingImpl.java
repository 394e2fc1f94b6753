/*
 * Concrete binding for the dealer_related_salesman_fragment layout, with no data variables.
 * mapBindings gathers five views: slot 0 is the root ConstraintLayout and slots 1 to 4 are found
 * by id. Its only dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, which
 * has no values to write. hasPendingBindings is therefore true only between construction or
 * invalidation and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class DealerRelatedSalesmanFragmentBindingImpl extends DealerRelatedSalesmanFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.dealer_related_salesman_add_btn, 3);
        sViewsWithIds.put(R.id.dealer_related_salesman_rlv, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public DealerRelatedSalesmanFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Requests five slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DealerRelatedSalesmanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. The add button comes from slot 3 and the list from
        // slot 4, the back button from slot 1 and the title from slot 2, as sViewsWithIds assigns
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass; without it, hasPendingBindings would keep reporting
        // a pending rebind.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
