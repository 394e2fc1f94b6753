/*
 * Exposes the twelve views that a layout with a FrameLayout root registers by id; it has no
 * variables and observes nothing, so a binding pass only clears flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

public class DevicePrimaryBinding extends DevicePrimaryClassificationBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final FrameLayout rootLayout;

  static {
      // Each id gets its own slot from 1 to 12; slot 0 is the root.
      sViewsWithIds.put(R.id.device_primary_scrollView, 1);
      sViewsWithIds.put(R.id.device_primary_title, 2);
      sViewsWithIds.put(R.id.device_primary_first_fl, 3);
      sViewsWithIds.put(R.id.device_primary_searchView, 4);
      sViewsWithIds.put(R.id.device_primary_slide_cancel_btn, 5);
      sViewsWithIds.put(R.id.device_primary_divider, 6);
      sViewsWithIds.put(R.id.device_primary_classification_rlv, 7);
      sViewsWithIds.put(R.id.device_primary_hide_view, 8);
      sViewsWithIds.put(R.id.device_primary_hide_title_tv, 9);
      sViewsWithIds.put(R.id.device_primary_hide_searchView, 10);
      sViewsWithIds.put(R.id.device_primary_solid_cancel_btn, 11);
      sViewsWithIds.put(R.id.device_primary_hide_divider, 12);
  }

  public DevicePrimaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Thirteen slots: the root plus the twelve ids registered above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // Nothing is computed, so the pass only clears the bits.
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
  /**
   * No variables exist, so every id is refused.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  public DevicePrimaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0 because nothing is observed; entries are passed in the superclass's
      // parameter order, not slot order.
      super(bindingComponent, root, 0
      , (RecyclerView) bindings[7]
      , (View) bindings[6]
      , (FrameLayout) bindings[3]
      , (View) bindings[12]
      , (IosLikeSearchView) bindings[10]
      , (TextView) bindings[9]
      , (FrameLayout) bindings[8]
      , (ObservableScrollView) bindings[1]
      , (IosLikeSearchView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[11]
      , (TextView) bindings[2]
      );
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Replaces the all-ones starting flags with 0x1, keeping one pass pending.
      invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so no change ever triggers a rebind.
      return false;
  }
}
