/*
 * Binds an inquiry list screen. A view model supplies a state LiveData that decides which of four
 * refresh layouts is visible, and a title LiveData shown in a TextView; an included title bar
 * binding gets a fixed title from resources. setViewModel and the LiveData callbacks through
 * onFieldChange set bits in dirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, re-registers the LiveData it reads, and writes only the views whose bits are set. The
 * included binding shares this binding's invalidation, pending check, lifecycle owner and
 * execution pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.advertisement.list.InquiryViewModel;
import app.advertisement.model.TransferReplyStatus;
import com.jaltatia.distributor.R;

public class SalesmanInquiryListBindingImpl extends SalesmanInquiryListFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 15 slots in all. The include entry places the basic_title_bar layout under the root
        // (index 0) in slot 6, and its binding arrives as a TitledImageBinding.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0
            , new String[] {"basic_title_bar"}
            , new int[] {6}
            , new int[] {R.layout.basic_title_bar});
        // Slots 7 to 14 are found by ID. Slots 1 to 5 are views that carry binding expressions and
        // are found by tag, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inquiry_list_tab_layout, 7);
        viewsWithIds.put(R.id.salesman_inquiry_list_choose_dealer_btn, 9);
        viewsWithIds.put(R.id.salesman_inquiry_list_choose_dealer_fl, 8);
        viewsWithIds.put(R.id.salesman_inquiry_list_has_reply_rlv, 12);
        viewsWithIds.put(R.id.salesman_inquiry_list_has_transferred_rlv, 13);
        viewsWithIds.put(R.id.salesman_inquiry_list_intent_order_rlv, 14);
        viewsWithIds.put(R.id.salesman_inquiry_list_no_inquiry_fl, 10);
        viewsWithIds.put(R.id.salesman_inquiry_list_not_reply_rlv, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SalesmanInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, five bound views, the include and eight ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public SalesmanInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields. Slot 0 is handled as the included title bar, slot 1 as the view
        // model's state LiveData and slot 2 as its title LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (TitledImageBinding) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tags on the five views that expressions write to, once mapBindings has
        // used them to fill the array.
        this.salesmanInquiryListChooseDealerTv.setTag(null);
        this.salesmanInquiryListHasReplySrl.setTag(null);
        this.salesmanInquiryListHasTransferredSrl.setTag(null);
        this.salesmanInquiryListIntentOrderSrl.setTag(null);
        this.salesmanInquiryListNotReplySrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x1e, 0x1a, 0x1c and
                // 0x10), so the next pass recomputes the title, the four visibilities and the
                // title bar's resource values.
                dirtyFlags = 0x10L;
        }
        // Invalidates the included title bar as well, so its own bindings run again when
        // executeBindingsOn is called at the end of the pass.
        salesmanInquiryListTitleFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding drives the
        // include's execution.
        if (salesmanInquiryListTitleFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1a and 0x1c but not in 0x10. With flags 0x8, the state and the
            // title are read again, but the title bar's resource values are not reapplied.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. A value of another type under that id throws
        // ClassCastException in the cast.
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((InquiryViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 and 2 are registered in executeBindings through
        // updateLiveDataRegistration, and 0 is treated as the included binding.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitledImageBinding) object, fieldId);
            case 1 :
                return onInquiryStatusChanged((androidx.lifecycle.MutableLiveData<TransferReplyStatus>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(TitledImageBinding object, int fieldId) {
        // Sets 0x1, which keeps hasPendingBindings true but lies outside every mask
        // executeBindings tests; the include itself is executed on every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInquiryStatusChanged(androidx.lifecycle.MutableLiveData<TransferReplyStatus> statusLiveData, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData. 0x2 then makes the next
        // pass reread the state and reset all four visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> titleLiveData, int fieldId) {
        // 0x4 makes the next pass reread only the title, through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        salesmanInquiryListTitleFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes reported while binding runs set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelHasTransferredRlvAndroidViewViewHasTransferredRlvAndroidViewViewInvisibleAndroidViewViewVisible = 0;
        app.advertisement.model.TransferReplyStatus viewModelState = null;
        int viewModelIntentOrderRlvAndroidViewViewVisibleAndroidViewViewInvisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        boolean viewModelGGetStateNOTREPLY = false;
        androidx.lifecycle.LiveData<app.advertisement.model.TransferReplyStatus> viewModelState1 = null;
        app.advertisement.list.InquiryViewModel viewModel = mViewModel;
        boolean viewModelGGetStateHASREPLY = false;
        boolean viewModelGGetStateINTENTORDER = false;
        int viewModelHasReplyRlvAndroidViewViewVisibleAndroidViewViewInvisible = 0;
        boolean viewModelGGetStateHASTRANSFERRED = false;
        int viewModelNotReplyRlvAndroidViewViewVisibleAndroidViewViewInvisible = 0;

        // 0x1e covers the state, title, view model and full-invalidation bits; a lone 0x1 from the
        // title bar skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The state is reread when its LiveData changed (0x2), when the view model changed
            // (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState1 = viewModel.getState();
                    }
                    // Re-registers slot 1 on the LiveData the view model now holds, or drops the
                    // registration when it is null, so later value changes reach
                    // onInquiryStatusChanged.
                    updateLiveDataRegistration(1, viewModelState1);


                // With no view model or LiveData, viewModelState stays null, so every equality
                // below is false and all four refresh layouts end up INVISIBLE.
                if (viewModelState1 != null) {
                    // read viewModel.getState().get()
                    viewModelState = viewModelState1.getValue();
                }


                    // read viewModel.getState().get() == TransferReplyStatus.NOT_REPLY
                    viewModelGGetStateNOTREPLY = (viewModelState) == (app.advertisement.model.TransferReplyStatus.NOT_REPLY);
                    // read viewModel.getState().get() == TransferReplyStatus.HAS_TRANSFERRED
                    viewModelGGetStateHASTRANSFERRED = (viewModelState) == (app.advertisement.model.TransferReplyStatus.HAS_TRANSFERRED);
                    // read viewModel.getState().get() == TransferReplyStatus.HAS_REPLY
                    viewModelGGetStateHASREPLY = (viewModelState) == (app.advertisement.model.TransferReplyStatus.HAS_REPLY);
                    // read viewModel.getState().get() == TransferReplyStatus.INTENT_ORDER
                    viewModelGGetStateINTENTORDER = (viewModelState) == (app.advertisement.model.TransferReplyStatus.INTENT_ORDER);
                // These branch bits go only into the local copy; the visibilities below are chosen
                // from the booleans, not from these bits.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGGetStateNOTREPLY) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGGetStateHASTRANSFERRED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGGetStateHASREPLY) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGGetStateINTENTORDER) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.getState().get() == TransferReplyStatus.INTENT_ORDER) ? View.VISIBLE : View.INVISIBLE
                    viewModelIntentOrderRlvAndroidViewViewVisibleAndroidViewViewInvisible = ((viewModelGGetStateINTENTORDER) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (viewModel.getState().get() == TransferReplyStatus.HAS_TRANSFERRED) ? View.VISIBLE : View.INVISIBLE
                    viewModelHasTransferredRlvAndroidViewViewHasTransferredRlvAndroidViewViewInvisibleAndroidViewViewVisible = ((viewModelGGetStateHASTRANSFERRED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (viewModel.getState().get() == TransferReplyStatus.NOT_REPLY) ? View.VISIBLE : View.INVISIBLE
                    viewModelNotReplyRlvAndroidViewViewVisibleAndroidViewViewInvisible = ((viewModelGGetStateNOTREPLY) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (viewModel.getState().get() == TransferReplyStatus.HAS_REPLY) ? View.VISIBLE : View.INVISIBLE
                    viewModelHasReplyRlvAndroidViewViewVisibleAndroidViewViewInvisible = ((viewModelGGetStateHASREPLY) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The title is reread on 0x4 (title change), 0x8 (view model change) or 0x10 (full
            // invalidation).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Re-registers slot 2 on the current title LiveData so its later values reach
                    // onTitleChanged.
                    updateLiveDataRegistration(2, viewModelTitle1);


                // A null LiveData or a null value leaves viewModelTitle null, and the TextView is
                // then shown empty.
                if (viewModelTitle1 != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesmanInquiryListChooseDealerTv, viewModelTitle);
        }
        // Each refresh layout is VISIBLE only when the state equals its constant, and the others
        // are INVISIBLE, which keeps their space. Example: state HAS_TRANSFERRED makes only
        // salesmanInquiryListHasTransferredSrl visible.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.salesmanInquiryListHasReplySrl.setVisibility(viewModelHasReplyRlvAndroidViewViewVisibleAndroidViewViewInvisible);
            this.salesmanInquiryListHasTransferredSrl.setVisibility(viewModelHasTransferredRlvAndroidViewViewHasTransferredRlvAndroidViewViewInvisibleAndroidViewViewVisible);
            this.salesmanInquiryListIntentOrderSrl.setVisibility(viewModelIntentOrderRlvAndroidViewViewVisibleAndroidViewViewInvisible);
            this.salesmanInquiryListNotReplySrl.setVisibility(viewModelNotReplyRlvAndroidViewViewVisibleAndroidViewViewInvisible);
        }
        // These resource values depend on no variable, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.salesmanInquiryListTitleFl.setSelected(getRoot().getResources().getBoolean(R.bool.hide_divider));
            this.salesmanInquiryListTitleFl.setTitle(getRoot().getResources().getString(R.string.inquiry_list_title));
        }
        // Runs the include's pending bindings after this binding has handed it new values, within
        // the same pass.
        ViewDataBinding.executeBindingsOn(salesmanInquiryListTitleFl);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): inquiryStatus
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getState().get() == TransferReplyStatus.INTENT_ORDER is false
        flag 6 (0x40L): viewModel.getState().get() == TransferReplyStatus.INTENT_ORDER is true
        flag 7 (0x80L): viewModel.getState().get() == TransferReplyStatus.HAS_TRANSFERRED is false
        flag 8 (0x100L): viewModel.getState().get() == TransferReplyStatus.HAS_TRANSFERRED is true
        flag 9 (0x200L): viewModel.getState().get() == TransferReplyStatus.NOT_REPLY is false
        flag 10 (0x400L): viewModel.getState().get() == TransferReplyStatus.NOT_REPLY is true
        flag 11 (0x800L): viewModel.getState().get() == TransferReplyStatus.HAS_REPLY is false
        flag 12 (0x1000L): viewModel.getState().get() == TransferReplyStatus.HAS_REPLY is true
    flag mapping end*/
}
