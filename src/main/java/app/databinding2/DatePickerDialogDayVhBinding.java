/*
 * Holds the views of a day cell layout and binds no variables. The static table maps five view ids
 * to slots in the bindings array. The first constructor fills that array from the root view, and
 * the second hands the typed views to the parent class. Nothing is observed, so executeBindings
 * only clears the dirty flags, and the constructor's invalidateAll call schedules one pass that
 * sets nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.jaltatia.distributor.R;

public class DatePickerDialogDayVhBinding extends DealerListItemBinding{
    public static final IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are indexes into the array that mapBindings returns; index 0 is
     * left for the root layout, which the second constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.date_picker_dialog_day_vh_selected_iv, 1);
        viewsWithIds.put(R.id.date_picker_dialog_day_vh_tv, 2);
        viewsWithIds.put(R.id.date_picker_dialog_day_vh_middle_divider, 3);
        viewsWithIds.put(R.id.date_picker_dialog_day_vh_left_divider, 4);
        viewsWithIds.put(R.id.date_picker_dialog_day_vh_right_divider, 5);
    }

    /**
     * The constructor's invalidateAll overwrites this starting value with 2, so a pass stays
     * pending until executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public DatePickerDialogDayVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the id slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public DatePickerDialogDayVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slots 4, 3 and 5 are the left, middle and right
        // dividers, 1 the image view and 2 the text view, as in the table above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.datePickerDialogDayVhCl.setTag(null);
        // Ties the root view back to this binding through its tag before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }
}
