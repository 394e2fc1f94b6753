/*
 * Binds a layout that is only a FrameLayout root, with no variables, ids or included layouts.
 * mapBindings fills a single slot, the root, so each rebind pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends DeviceFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no inner view needs mapping by id; only slot 0, the root, is filled.
   */
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public FrameContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, includes, viewsWithIds));
  }

  public FrameContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
          Object[] _bindings) {
    super(_bindingComponent, _root, 0
    );
    this.rootLayout = (FrameLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a pending pass. executeBindings has no values to set, so it only clears this
      // bit.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false once a pass has run.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
