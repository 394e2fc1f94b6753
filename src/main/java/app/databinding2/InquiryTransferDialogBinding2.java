/*
 * A concrete binding for a transfer dialog layout. It maps five view slots and passes the cancel
 * and confirm buttons, the divider and the RecyclerView to InquiryTransferDialogBinding. It also
 * stores a SalesmanInquiryTransferDialog as its view model. executeBindings writes nothing to the
 * views and only clears mDirtyFlags, so the binding cycle serves just to report pending state.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.BR;
import com.jaltatia.distributor.R;

public class InquiryTransferDialogBinding2 extends InquiryTransferDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salesman_inquiry_list_transfer_dialog_cancel_btn, 1);
        sViewsWithIds.put(R.id.salesman_inquiry_list_transfer_dialog_confirm_btn, 2);
        sViewsWithIds.put(R.id.salesman_inquiry_list_transfer_dialog_divider, 3);
        sViewsWithIds.put(R.id.salesman_inquiry_list_transfer_dialog_rlv, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public InquiryTransferDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root ConstraintLayout, and 1 to 4 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InquiryTransferDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full rebind; the pass that follows makes no view updates and
                // only clears the bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of this layout's viewModel variable. A value of any other type
        // under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((app.advertisement.list.SalesmanInquiryTransferDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.advertisement.list.SalesmanInquiryTransferDialog ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
