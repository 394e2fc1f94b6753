/*
 * Binds the dealer advertisement list screen to its presenter. The current order status, read from
 * a LiveData the presenter exposes, decides which of six refresh layouts is VISIBLE, and the
 * included title bar gets its title and selected state from resources. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and redoes only the work their
 * masks cover. The status LiveData is watched under local id 0 and the included title bar under
 * local id 1, so their changes come back through onFieldChange. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to the included title bar as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.flyco.tablayout.CommonTabLayout;
import com.jaltatia.distributor.R;

import app.advertisement.model.OrderStatus;
import app.advertisement.AdvertisementApplyViewModel;

/**
 * Bit 0x1 marks a status LiveData change, 0x2 a title bar change, 0x4 a new presenter and 0x8 a
 * full rebind. Bits from 0x10 up are set only in the local copy that executeBindings works on.
 */
public class DealerAdsListBindingImpl extends DealerAdvertisementListFragmentBinding {

    /**
     * Tells mapBindings that the root view at index 0 includes the basic_title_bar layout, whose
     * binding lands in slot 7 of the 16-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 8 to 15 so the constructor
     * can pick them out of the same array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; the base class constructor is not passed this view,
     * so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"basic_title_bar"},
                        new int[]{7},
                        new int[]{R.layout.basic_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ads_list_tab_layout, 8);
        sViewsWithIds.put(R.id.dealer_ads_list_no_ads_fl, 9);
        sViewsWithIds.put(R.id.dealer_ads_list_not_submit_rlv, 10);
        sViewsWithIds.put(R.id.dealer_ads_list_wait_distribute_rlv, 11);
        sViewsWithIds.put(R.id.dealer_ads_list_designing_rlv, 12);
        sViewsWithIds.put(R.id.dealer_ads_list_making_rlv, 13);
        sViewsWithIds.put(R.id.dealer_ads_list_send_rlv, 14);
        sViewsWithIds.put(R.id.dealer_ads_list_refused_rlv, 15);
    }
    public DealerAdsListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 16-slot array, indices 0 to 15, which the other
        // constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DealerAdsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer ids this binding uses: 0 for the status LiveData
        // and 1 for the title bar binding.
        super(bindingComponent, root, 2
            , (CommonTabLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (TitledImageBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // These tags held the markers mapBindings matched on; they are cleared once the views have
        // been found.
        this.firstRefresh.setTag(null);
        this.thirdRefresh.setTag(null);
        this.secondRefresh.setTag(null);
        this.fourthRefresh.setTag(null);
        this.fifthRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sixthRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 alone matches both masks executeBindings tests (0xd and
        // 0x8), so the next pass recomputes all status visibilities and the title bar text.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        this.dealerAdsListTitleFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included binding is asked afterwards because
        // its pending work is also flushed by this binding's executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealerAdsListTitleFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only the presenter variable is accepted; any other id returns false, so the caller knows the
     * variable was not handled here.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.presenter == variableId) { setPresenter((app.advertisement.AdvertisementApplyViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setPresenter(@Nullable AdvertisementApplyViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so the next pass reads the status LiveData from the
            // new presenter and registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.dealerAdsListTitleFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks which watched object changed: 0 is the status LiveData registered in
        // executeBindings, 1 is the included title bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLiveData((MutableLiveData<OrderStatus>) object, fieldId);
            case 1 :
                return onChangeTitleBar((TitledImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusLiveData(MutableLiveData<OrderStatus> StatusLiveData, int fieldId) {
        // Only field id 0 marks the status dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitledImageBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<OrderStatus> statusLiveData = null;
        OrderStatus statusLiveDataPojoGet = null;
        AdvertisementApplyViewModel presenter = mPresenter;
        boolean statusLiveDataPojoGetDEALERMAKING = false;
        boolean statusLiveDataPojoGetDEALERREFUSED = false;
        boolean statusLiveDataPojoGetDEALERDESIGNING = false;
        boolean statusLiveDataPojoGetDEALERNOTSUBMIT = false;
        int statusLiveDataPojoGetDEALERMAKINGViewVISIBLEViewINVISIBLE = 0;
        int statusLiveDataPojoGetDEALERREFUSEDViewVISIBLEViewINVISIBLE = 0;
        int statusLiveDataPojoGetDEALERDESIGNINGViewVISIBLEViewINVISIBLE = 0;
        int statusLiveDataPojoGetDEALERNOTSUBMITViewVISIBLEViewINVISIBLE = 0;
        boolean statusLiveDataPojoGetDEALERWAITDISTRIBUTE = false;
        int statusLiveDataPojoGetDEALERWAITDISTRIBUTEViewVISIBLEViewINVISIBLE = 0;
        boolean statusLiveDataPojoGetDEALERSEND = false;
        int statusLiveDataPojoGetDEALERSENDViewVISIBLEViewINVISIBLE = 0;

        // 0xd covers a status change (0x1), a new presenter (0x4) and a full rebind (0x8); a title
        // bar change alone (0x2) skips all status work.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no presenter the LiveData stays null, and registering null under id 0 stops
                // watching whatever LiveData was watched before.
                if (presenter != null) {
                    // read presenter.getStatusLiveData()
                    statusLiveData = presenter.getCurrentStatus();
                }
                // Registering on every pass makes a later setValue on the current LiveData reach
                // onChangeStatusLiveData through local id 0.
                updateLiveDataRegistration(0, statusLiveData);


                // A null LiveData or a null value leaves statusLiveDataPojoGet null, so all six
                // comparisons below are false and every layout ends up INVISIBLE.
                if (statusLiveData != null) {
                    // read presenter.getStatusLiveData().getValue()
                    statusLiveDataPojoGet = statusLiveData.getValue();
                }


                // read presenter.getStatusLiveData().getValue() == OrderStatus.MAKING
                statusLiveDataPojoGetDEALERMAKING = (statusLiveDataPojoGet) == (OrderStatus.MAKING);
                // read presenter.getStatusLiveData().getValue() == OrderStatus.REFUSED
                statusLiveDataPojoGetDEALERREFUSED = (statusLiveDataPojoGet) == (OrderStatus.REFUSED);
                // read presenter.getStatusLiveData().getValue() == OrderStatus.DESIGNING
                statusLiveDataPojoGetDEALERDESIGNING = (statusLiveDataPojoGet) == (OrderStatus.DESIGNING);
                // read presenter.getStatusLiveData().getValue() == OrderStatus.NOT_SUBMIT
                statusLiveDataPojoGetDEALERNOTSUBMIT = (statusLiveDataPojoGet) == (OrderStatus.NOT_SUBMIT);
                // read presenter.getStatusLiveData().getValue() == OrderStatus.WAIT_DISTRIBUTE
                statusLiveDataPojoGetDEALERWAITDISTRIBUTE = (statusLiveDataPojoGet) == (OrderStatus.WAIT_DISTRIBUTE);
                // read presenter.getStatusLiveData().getValue() == OrderStatus.SEND
                statusLiveDataPojoGetDEALERSEND = (statusLiveDataPojoGet) == (OrderStatus.SEND);
            // Each pair of branch bits goes only into the local copy and records which side of the
            // comparison was taken; it is discarded when the method returns.
            if((dirtyFlags & 0xdL) != 0) {
                if(statusLiveDataPojoGetDEALERMAKING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusLiveDataPojoGetDEALERREFUSED) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusLiveDataPojoGetDEALERDESIGNING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusLiveDataPojoGetDEALERNOTSUBMIT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusLiveDataPojoGetDEALERWAITDISTRIBUTE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusLiveDataPojoGetDEALERSEND) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a value of MAKING gives VISIBLE for the MAKING layout and INVISIBLE for
                // the other five. The value can equal at most one constant, so at most one layout
                // is VISIBLE, and INVISIBLE still keeps each hidden layout's space.
                statusLiveDataPojoGetDEALERMAKINGViewVISIBLEViewINVISIBLE = ((statusLiveDataPojoGetDEALERMAKING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                statusLiveDataPojoGetDEALERREFUSEDViewVISIBLEViewINVISIBLE = ((statusLiveDataPojoGetDEALERREFUSED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                statusLiveDataPojoGetDEALERDESIGNINGViewVISIBLEViewINVISIBLE = ((statusLiveDataPojoGetDEALERDESIGNING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                statusLiveDataPojoGetDEALERNOTSUBMITViewVISIBLEViewINVISIBLE = ((statusLiveDataPojoGetDEALERNOTSUBMIT) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                statusLiveDataPojoGetDEALERWAITDISTRIBUTEViewVISIBLEViewINVISIBLE = ((statusLiveDataPojoGetDEALERWAITDISTRIBUTE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                statusLiveDataPojoGetDEALERSENDViewVISIBLEViewINVISIBLE = ((statusLiveDataPojoGetDEALERSEND) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // firstRefresh follows DESIGNING, secondRefresh MAKING, thirdRefresh NOT_SUBMIT,
        // fourthRefresh REFUSED, fifthRefresh SEND and sixthRefresh WAIT_DISTRIBUTE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.firstRefresh.setVisibility(statusLiveDataPojoGetDEALERDESIGNINGViewVISIBLEViewINVISIBLE);
            this.secondRefresh.setVisibility(statusLiveDataPojoGetDEALERMAKINGViewVISIBLEViewINVISIBLE);
            this.thirdRefresh.setVisibility(statusLiveDataPojoGetDEALERNOTSUBMITViewVISIBLEViewINVISIBLE);
            this.fourthRefresh.setVisibility(statusLiveDataPojoGetDEALERREFUSEDViewVISIBLEViewINVISIBLE);
            this.fifthRefresh.setVisibility(statusLiveDataPojoGetDEALERSENDViewVISIBLEViewINVISIBLE);
            this.sixthRefresh.setVisibility(statusLiveDataPojoGetDEALERWAITDISTRIBUTEViewVISIBLEViewINVISIBLE);
        }
        // Bit 0x8 is set only by invalidateAll, so the title bar's resource-based title and
        // selected state are written on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The hide_divider boolean resource is passed to the title bar as its selected state.
            this.dealerAdsListTitleFl.setSelected(getRoot().getResources().getBoolean(R.bool.hide_divider));
            this.dealerAdsListTitleFl.setTitle(getRoot().getResources().getString(R.string.advertisement_list_title));
        }
        // Runs the included title bar's own pending bindings in this same pass, after its title
        // and selected state have been set.
        ViewDataBinding.executeBindingsOn(this.dealerAdsListTitleFl);
    }
}
