/*
 * Binds a layout with a ConstraintLayout root and a RecyclerView found by id; it has no variables
 * and no observed fields, so it never computes values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public class DatePickerDialogDayBinding extends RecyclerListBinding2 {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final ConstraintLayout pickerRoot;

  static {
      sViewsWithIds.put(R.id.date_picker_dialog_day_vh_rlv, 1);
  }

  public DatePickerDialogDayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root and slot 1 is the RecyclerView registered in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // No expressions exist, so a pass only clears the bits that invalidateAll set.
          mDirtyFlags = 0;
      }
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
  public void invalidateAll() {
      synchronized(this) {
              // Starting from all ones, this leaves only 0x1, which keeps hasPendingBindings true
              // until the next executeBindings.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  public DatePickerDialogDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
      this.pickerRoot = (ConstraintLayout) bindings[0];
      this.pickerRoot.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
