package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import app.apply.BottomConfirmDialog;

/**
 * Concrete confirm-dialog binding. It reads texts and flags from BottomConfirmDialog and writes
 * them to the title, the message and three buttons.
 */
public class DialogDividerBinding extends BaseConfirmDialogBinding {

  public static final ViewDataBinding.j_2 includes = null;

  /**
   * Id-only views with no expressions. Slots 6 and 7 are the dividers, passed to the superclass as
   * its first and last View.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.dialog_horizontal_divider, 6);
    viewsWithIds.put(R.id.dialog_vertical_divider, 7);
  }

  /**
   * Starts with every bit set, so the first pass treats all inputs as changed. Bit 0x1 is
   * viewModel and 0x2 is the full rebind from f().
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public DialogDividerBinding(e.k.e_2 _bindingComponent, View _root) {
    // Eight slots: the root at 0, the bound texts at 1 to 5, and the dividers at 6 and 7.
    this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 8, includes, viewsWithIds));
  }

  public DialogDividerBinding(e.k.e_2 _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
            , (View) _bindings[6]
            , (TextView) _bindings[3]
            , (TextView) _bindings[4]
            , (TextView) _bindings[5]
            , (TextView) _bindings[2]
            , (TextView) _bindings[1]
            , (View) _bindings[7]
    );
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.singleButton.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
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
      // 0x2 falls inside the 0x3 mask used in a(), so a full rebind refreshes every text and
      // visibility.
      dirtyFlags = 0x2L;
    }
    g();
  }

  @Override
  public boolean b(int localFieldId, Object ignore1, int ignore2) {
    return false;
  }

  @Override
  public void setViewModel(BottomConfirmDialog viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Sets only the viewModel bit. 9 is the property id used to announce the change.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.g();
  }

  @Override
  public void a() {
    // Copy and clear the flags under the lock, so a change that arrives during this pass stays set
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelLeftButtonText = null;
    String viewModelRightButtonText = null;
    String viewModelSingleButtonText = null;
    boolean viewModelIsAutoDismiss = false;
    BottomConfirmDialog viewModel = this.viewModel;
    boolean viewModelIsCancelable = false;
    int viewModelTitleVisibility = 0;
    int viewModelIsAutoDismissViewVISIBLEViewGONE = 0;
    String viewModelTitle = null;
    String viewModelMessage = null;

    // With a null viewModel every text stays null and both visibilities are GONE, because the
    // flags default to false.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.leftButtonText
        viewModelLeftButtonText = viewModel.getLeftButtonText();
        // read viewModel.rightButtonText
        viewModelRightButtonText = viewModel.getRightButtonText();
        // read viewModel.singleButtonText
        viewModelSingleButtonText = viewModel.getSingleButtonText();
        // read viewModel.isAutoDismiss
        viewModelIsAutoDismiss = viewModel.isAutoDismiss();
        // read viewModel.isCancelable
        viewModelIsCancelable = viewModel.isCancelable();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.message
        viewModelMessage = viewModel.getMessage();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsCancelable) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsAutoDismiss) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read viewModel.isCancelable ? View.VISIBLE : View.GONE
      viewModelTitleVisibility = ((viewModelIsCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read viewModel.isAutoDismiss ? View.VISIBLE : View.GONE
      viewModelIsAutoDismissViewVISIBLEViewGONE = ((viewModelIsAutoDismiss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      e.k.n.d_2.a(this.leftButton, viewModelLeftButtonText);
      e.k.n.d_2.a(this.rightButton, viewModelRightButtonText);
      e.k.n.d_2.a(this.singleButton, viewModelSingleButtonText);
      this.singleButton.setVisibility(viewModelIsAutoDismissViewVISIBLEViewGONE);
      e.k.n.d_2.a(this.titleText, viewModelTitle);
      this.titleText.setVisibility(viewModelTitleVisibility);
      e.k.n.d_2.a(this.messageText, viewModelMessage);
    }
  }
}
