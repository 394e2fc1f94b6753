/*
 * Gives code direct handles to the views of a location choose dialog under Android data binding,
 * with no variables or expressions. The dialog has three RecyclerViews plus several TextViews and
 * plain View elements. The first constructor maps the inflated tree into 14 slots. The second
 * passes slots 1 to 13 to the superclass and keeps slot 0 as the root layout. dirtyFlags only
 * records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class LocationChooseDialogBindingImpl extends LocationChooseDialogBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 13 come from these IDs; slot 0 is the root layout, read separately below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.location_choose_dialog_back_btn, 1);
        viewsWithIds.put(R.id.location_choose_dialog_confirm_btn, 2);
        viewsWithIds.put(R.id.location_choose_dialog_first_divider, 3);
        viewsWithIds.put(R.id.location_choose_dialog_first_class_tv, 4);
        viewsWithIds.put(R.id.location_choose_dialog_first_indicator, 5);
        viewsWithIds.put(R.id.location_choose_dialog_second_class_tv, 6);
        viewsWithIds.put(R.id.location_choose_dialog_second_indicator, 7);
        viewsWithIds.put(R.id.location_choose_dialog_third_class_tv, 8);
        viewsWithIds.put(R.id.location_choose_dialog_third_indicator, 9);
        viewsWithIds.put(R.id.location_choose_dialog_second_divider, 10);
        viewsWithIds.put(R.id.location_choose_dialog_first_rlv, 11);
        viewsWithIds.put(R.id.location_choose_dialog_second_rlv, 12);
        viewsWithIds.put(R.id.location_choose_dialog_third_rlv, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LocationChooseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public LocationChooseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass's parameter order, not numeric order. A plain View slot
        // accepts any view, but the TextView and RecyclerView casts fail with ClassCastException
        // if the layout's view has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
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
                // 0x1 is the only flag and just keeps hasPendingBindings true until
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
    /**
     * No variables are declared, so every id is reported as unknown.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole bind.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
