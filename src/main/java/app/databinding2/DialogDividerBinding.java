/*
 * Binds a confirm-dialog layout to a BottomConfirmDialog view model. It copies the model's title,
 * message and three button labels into text views, and shows or hides the title and the single
 * button from two flags. setVariable and setViewModel store the model and set bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings reread every value and write every
 * bound view. All access to dirtyFlags happens under the object lock, and executeBindings
 * snapshots and clears the flags before touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import app.apply.BottomConfirmDialog;

public class DialogDividerBinding extends BaseConfirmDialogBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only the two divider views are found by id. Slots 1 to 5 come from tagged views and slot 0 is
   * the root, for eight slots in all.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.dialog_horizontal_divider, 6);
    viewsWithIds.put(R.id.dialog_vertical_divider, 7);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll assigns 0x2; guarded by the
   * object lock.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public DialogDividerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, includes, viewsWithIds));
  }

  public DialogDividerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The local field count is 0, so nothing is observed. The tagged views at slots 1 to 5 have
    // their tags cleared below once they are mapped.
    super(_bindingComponent, _root, 0
            , (View) _bindings[6]
            , (TextView) _bindings[3]
            , (TextView) _bindings[4]
            , (TextView) _bindings[5]
            , (TextView) _bindings[2]
            , (TextView) _bindings[1]
            , (View) _bindings[7]
    );
    this.dialogLeftBtn.setTag(null);
    this.dialogRightBtn.setTag(null);
    this.dialogSingleBtn.setTag(null);
    this.dialogTitleTv.setTag(null);
    this.dialogSubtitleTv.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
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
  @Override public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false, which tells the caller the variable does not belong to
    // this layout.
    if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.apply.BottomConfirmDialog) variable); return true; }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is inside mask 0x3, so a full invalidation rereads every model value.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object ignore1, int ignore2) {
    return false;
  }

  @Override
  public void setViewModel(BottomConfirmDialog viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The model is read through plain getters and is not observed. Later changes inside it only
    // show after another setViewModel or invalidateAll.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelLeftButtonText = null;
    String viewModelRightButtonText = null;
    String viewModelSingleButtonText = null;
    boolean viewModelIsAutoDismiss = false;
    BottomConfirmDialog viewModel = this.mViewModel;
    boolean viewModelIsCancelable = false;
    int viewModelTitleVisibility = 0;
    int viewModelIsAutoDismissViewVISIBLEViewGONE = 0;
    String viewModelTitle = null;
    String viewModelMessage = null;

    // Mask 0x3 covers both triggers: a new model (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model every value keeps its default: null texts, and false flags that hide
      // both the title and the single button.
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
      // Records which branch each visibility choice took as extra bits, but only in the local
      // snapshot.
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
    // Example: isCancelable true and isAutoDismiss false give the title VISIBLE and the single
    // button GONE, while all five texts are set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLeftBtn, viewModelLeftButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogRightBtn, viewModelRightButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSingleBtn, viewModelSingleButtonText);
      this.dialogSingleBtn.setVisibility(viewModelIsAutoDismissViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleTv, viewModelTitle);
      this.dialogTitleTv.setVisibility(viewModelTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSubtitleTv, viewModelMessage);
    }
  }
}
