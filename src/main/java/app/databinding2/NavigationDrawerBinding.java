/*
 * Binds a layout whose root is a DrawerLayout holding one FrameLayout found by id; with no
 * variables and no observed fields, it only tracks whether a pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jaltatia.distributor.R;

public class NavigationDrawerBinding extends InformationBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
      sViewsWithIds.put(R.id.nav_information_fl, 1);
  }

  public NavigationDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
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
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Keeps one pass pending until executeBindings clears it.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root at slot 0 is handed to the superclass as its DrawerLayout, which is why its tag
      // is cleared through drawerLayout below.
      super(bindingComponent, root, 0
      , (DrawerLayout) bindings[0]
      , (FrameLayout) bindings[1]
      );
      this.drawerLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so field changes never request a rebind.
      return false;
  }
}
