package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Root frame only, with no variables and no expressions, so a() just clears the flags.
 */
public class FrameContainerBinding extends DeviceFragmentBinding {

  public static final ViewDataBinding.j_2 includes = null;

  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public FrameContainerBinding(e.k.e_2 _bindingComponent, View _root) {
    // One slot, holding the root at 0.
    this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 1, includes, viewsWithIds));
  }

  public FrameContainerBinding(e.k.e_2 _bindingComponent, View _root,
          Object[] _bindings) {
    super(_bindingComponent, _root, 0
    );
    this.rootLayout = (FrameLayout) _bindings[0];
    this.rootLayout.setTag(null);
    a(_root);
    f();
  }

  @Override
  public boolean e() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void f() {
    synchronized(this) {
      // 0x1 is the only bit. e() reports pending work until a() clears it.
      dirtyFlags = 0x1L;
    }
    g();
  }

  @Override
  public boolean b(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void a() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
