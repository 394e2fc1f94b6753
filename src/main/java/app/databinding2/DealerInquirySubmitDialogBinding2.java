/*
 * Binds the dealer inquiry submit dialog layout. The two-argument constructor finds the root and
 * four id-bearing views, places them in a five-slot array, passes slots 1 to 4 to the superclass
 * and keeps slot 0 as the root layout. The presenter is the only variable and drives no view
 * update, so executeBindings only clears the flag that invalidateAll raises.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

import app.advertisement.DealerInquirySubmitDialog;

public class DealerInquirySubmitDialogBinding2 extends DealerInquirySubmitDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 hold views found by id; slot 0 is reserved for the root, which mapBindings
    // finds by its tag.
    sViewsWithIds.put(R.id.dealer_inquiry_submit_dialog_cancel_btn, 1);
    sViewsWithIds.put(R.id.dealer_inquiry_submit_dialog_confirm_btn, 2);
    sViewsWithIds.put(R.id.dealer_inquiry_submit_dialog_divider, 3);
    sViewsWithIds.put(R.id.dealer_inquiry_submit_dialog_rlv, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public DealerInquirySubmitDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 must cover the highest slot used, so any new view added to the map needs this size
    // raised with it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DealerInquirySubmitDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until the next executeBindings
        // pass.
        mDirtyFlags = 2;
    }
    requestRebind();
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
  @Override public boolean setVariable(int variableId, Object variable) {
    if (com.jaltatia.distributor.BR.presenter == variableId) { setPresenter((app.advertisement.DealerInquirySubmitDialog) variable); return true; }
    return false;
  }

  @Override
  public void setPresenter(@Nullable DealerInquirySubmitDialog Presenter) {
    // The presenter is stored without raising a dirty bit, so setting it alone schedules no
    // rebind.
    this.mPresenter = Presenter;
    // No binding expression reads the presenter
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
}
