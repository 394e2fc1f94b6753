/*
 * Wraps an inflated home-advertisement layout: mapBindings collects eleven views by id, and the
 * second constructor casts ten of them into the superclass and keeps slot 0 as the root
 * ConstraintLayout. Nothing is bound from data, so the only state is a lock-guarded dirty-flag
 * word that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class HomeAdvertisementBinding extends ProgressStatusBinding {

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 10, leaving slot 0 for the root; the eleven-slot array below must cover
     * the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_advertisement_iv, 1);
        sViewsWithIds.put(R.id.home_advertisement_type_tv, 2);
        sViewsWithIds.put(R.id.home_next_icon_iv, 3);
        sViewsWithIds.put(R.id.home_advertisement_product_type_tv, 4);
        sViewsWithIds.put(R.id.home_advertisement_require_time_tv, 5);
        sViewsWithIds.put(R.id.home_advertisement_1, 6);
        sViewsWithIds.put(R.id.home_advertisement_2, 7);
        sViewsWithIds.put(R.id.home_advertisement_3, 8);
        sViewsWithIds.put(R.id.home_advertisement_4, 9);
        sViewsWithIds.put(R.id.home_advertisement_progress_bar, 10);
    }

    public HomeAdvertisementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeAdvertisementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (0). Arguments follow the superclass's parameter order, so the
        // four text views from slots 6 to 9 come first; a mismatch either throws
        // ClassCastException or assigns views to the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag ties this binding to root before the
        // first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
