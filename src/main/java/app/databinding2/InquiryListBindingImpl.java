/*
 * Binds an inquiry list screen whose list panels are shown according to the reply status held by
 * an InquiryViewModel. setViewModel stores the model and sets a dirty bit. executeBindings
 * registers an observer on the model's current-state LiveData, so each later status change reaches
 * onFieldChange, sets another bit and brings a new pass. An included title bar binding is kept in
 * step: it shares the lifecycle owner, counts toward pending bindings, is invalidated along with
 * this binding, and has its bindings run at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

import app.advertisement.InquiryViewModel;
import app.advertisement.model.ReplyStatus;

public class InquiryListBindingImpl extends DealerInquiryListBinding {
    /**
     * The root, slot 0, includes basic_title_bar, which mapBindings places in slot 6 as its own
     * binding. Slots 7 to 11 are views without expressions.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0,new String[] {"basic_title_bar"},new int[]{6},new int[]{ R.layout.basic_title_bar});
        sViewsWithIds.put(R.id.inquiry_list_tab_layout,7);
        sViewsWithIds.put(R.id.dealer_inquiry_list_no_inquiry_fl,8);
        sViewsWithIds.put(R.id.dealer_inquiry_list_not_submit_rlv,9);
        sViewsWithIds.put(R.id.dealer_inquiry_list_has_reply_rlv,10);
        sViewsWithIds.put(R.id.dealer_inquiry_list_intent_order_rlv,11);
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void setViewModel(InquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public InquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds ));
    }
    public InquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the parent is the count of observed local fields: 0 for the included
        // title bar and 1 for the current-state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (TitledImageBinding) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (CommonTabLayout) bindings[7]
            );

        this.refreshLayout.setTag(null);
        this.rankRefreshLayout.setTag(null);
        this.listRefreshLayout.setTag(null);
        this.dealerInquiryListWaitReplyRlv.setTag(null);
        this.detailRefreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The owner is forwarded to the included title bar too. LiveData registered through
     * updateLiveDataRegistration needs an owner to be observed.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dealerInquiryListTitleFl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Also true when only the included title bar has work left, so a caller waiting for no pending
     * bindings waits for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealerInquiryListTitleFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
        return false;
    }

    /**
     * Sets bit 0x8 alone, which lies inside the 0xe mask, so a full pass recomputes every
     * visibility and rewrites the title. The included binding is invalidated in the same call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        dealerInquiryListTitleFl.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 is the included title bar and 1 is the LiveData registered in
     * executeBindings. Returning true makes the library request a rebind.
     */
    @Override
    public  boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicTitleBar(
                        (TitledImageBinding) object,
                        fieldId);
            case 1 :
                return onChangeViewModelType(
                        (androidx.lifecycle.MutableLiveData<ReplyStatus>) object,
                        fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit lies outside the 0xe mask, so a title bar change
     * leaves the visibilities untouched.
     */
    public final boolean onChangeBasicTitleBar(TitledImageBinding basicTitleBar
            ,int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<ReplyStatus> viewModelState
            ,int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibilities start at 0, which equals View.VISIBLE, but they are written only under
        // the 0xe mask, where they are always computed first.
        InquiryViewModel viewModel = this.mViewModel;
        int intentOrderVisibility = 0;
        int notSubmitVisibility = 0;
        int hasReplyVisibility = 0;
        int waitReplyVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelCurrentState = null;
            ReplyStatus currentState = null;
            if(viewModel!= null) {
                viewModelCurrentState = viewModel.getCurrentState();
            }
            // Registering under id 1 replaces the observer from an earlier pass. With no model it
            // registers null, and currentState stays null.
            updateLiveDataRegistration(1, viewModelCurrentState);

            if(viewModelCurrentState!= null) {
                currentState = (ReplyStatus) viewModelCurrentState.getValue();
            }
            // At most one test can be true, because one value is compared with four constants. A
            // null or other status leaves every panel INVISIBLE. For example, HAS_REPLY makes
            // refreshLayout VISIBLE and the other four views INVISIBLE.
            boolean isIntentOrder = currentState == ReplyStatus.INTENT_ORDER;
            boolean isNotSubmit = currentState == ReplyStatus.NOT_SUBMIT;
            boolean isHasReply = currentState == ReplyStatus.HAS_REPLY;
            boolean isWaitReply = currentState == ReplyStatus.WAIT_REPLY;
            if((dirtyFlags & 0xeL) != 0) {
                if(isIntentOrder) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isNotSubmit) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isHasReply) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isWaitReply) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            intentOrderVisibility = isIntentOrder ? View.VISIBLE : View.INVISIBLE;
            notSubmitVisibility = isNotSubmit ? View.VISIBLE : View.INVISIBLE;
            hasReplyVisibility = isHasReply ? View.VISIBLE : View.INVISIBLE;
            waitReplyVisibility = isWaitReply ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.refreshLayout.setVisibility(hasReplyVisibility);
            this.rankRefreshLayout.setVisibility(intentOrderVisibility);
            this.listRefreshLayout.setVisibility(notSubmitVisibility);
            this.dealerInquiryListWaitReplyRlv.setVisibility(waitReplyVisibility);
            this.detailRefreshLayout.setVisibility(waitReplyVisibility);
        }
        // The title and the hide_divider flag come from resources and change only on a full
        // invalidation, bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dealerInquiryListTitleFl.setSelected(getRoot().getResources().getBoolean(R.bool.hide_divider));
            this.dealerInquiryListTitleFl.setTitle(getRoot().getResources().getString(R.string.inquiry_list_title));
        }
        // Runs the included title bar's pending bindings on every pass, after this binding's own
        // views are set.
        ViewDataBinding.executeBindingsOn(dealerInquiryListTitleFl);

    }
}
