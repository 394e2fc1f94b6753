/*
 * Binds the salesman advertisement list screen to an AdvertisementListViewModel. executeBindings
 * makes visible whichever of the five refresh layouts matches the OrderStatus in the view model's
 * currentState LiveData, sets the other four INVISIBLE, and shows the title LiveData in the tip
 * text. setViewModel stores the model and marks 0x4. Both LiveData are registered as observed
 * fields 0 and 1 during each pass, so their value changes come back through onFieldChange as bits
 * 0x1 and 0x2. Mask 0xd gates the status work and 0xe the title work, so a title change alone
 * leaves the visibilities untouched.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.advertisement.list.AdvertisementListViewModel;
import app.advertisement.model.OrderStatus;

import com.jaltatia.distributor.R;

public class SalesmanAdsListBinding extends app.databinding2.SalesmanAdvertisementListFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 17 are filled by id and carry no bound expressions; slots 1 to 6 are tagged
        // views, namely the tip text and the five refresh layouts.
        sViewsWithIds.put(R.id.nav_back_btn, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.salesman_list_tab_layout, 9);
        sViewsWithIds.put(R.id.salesman_ads_list_choose_dealer_fl, 10);
        sViewsWithIds.put(R.id.salesman_inquiry_list_choose_dealer_btn, 11);
        sViewsWithIds.put(R.id.dealer_ads_list_no_ads_fl, 12);
        sViewsWithIds.put(R.id.dealer_ads_list_wait_distribute_rlv, 13);
        sViewsWithIds.put(R.id.dealer_ads_list_designing_rlv, 14);
        sViewsWithIds.put(R.id.dealer_ads_list_making_rlv, 15);
        sViewsWithIds.put(R.id.dealer_ads_list_send_rlv, 16);
        sViewsWithIds.put(R.id.dealer_ads_list_refused_rlv, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesmanAdsListBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root, six tagged views and eleven id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SalesmanAdsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the currentState and title LiveData. The arguments follow the
        // superclass parameter order, so each cast must match the slot its view was placed in.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.advertiseRefresh.setTag(null);
        this.pendingRefresh.setTag(null);
        this.historyRefresh.setTag(null);
        this.assignedRefresh.setTag(null);
        this.doneRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full rebind redoes the visibilities and
                // the title.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no accepted ids; the view model is set through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is currentState and 1 is title, matching the indexes passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<OrderStatus> ViewModelStatus, int fieldId) {
        // fieldId 0 is how a change of the LiveData's value is reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AdvertisementListViewModel ViewModel) {
        // The view model itself is not observed; only 0x4 is set, and its LiveData are registered
        // at the next pass. notifyPropertyChanged(25) signals observers of this binding that the
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementListViewModel viewModel = this.mViewModel;
        OrderStatus ViewModelCurrentStateGet = null;
        java.lang.String ViewModelTitleGet = null;
        LiveData viewModelCurrentState = null;
        LiveData viewModelTitle = null;
        boolean androidVisibilityViewModelCurrentStateGetBoolMaking = false;
        boolean androidVisibilityViewModelCurrentStateGetBoolRefused = false;
        boolean androidVisibilityViewModelCurrentStateGetBoolDesigning = false;
        boolean androidVisibilityViewModelCurrentStateGetBoolWAIT_DISTRIBUTE = false;
        boolean androidVisibilityViewModelCurrentStateGetBoolSend = false;
        int androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolMaking4Visible = 0;
        int androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolRefused4Visible = 0;
        int androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolDesigning4Visible = 0;
        int androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolWAIT_DISTRIBUTE4Visible = 0;
        int androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolSend4Visible = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, currentState stays null.
                if (viewModel != null) {
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
                // Registering on each pass follows a replaced LiveData, and registering null drops
                // the previous observer. LiveData values are delivered only while a LifecycleOwner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelCurrentState);


                // A null LiveData or a null value leaves the status null, so none of the five
                // comparisons match.
                if (viewModelCurrentState != null) {
                    // read viewModel.currentState value
                    ViewModelCurrentStateGet = (OrderStatus) viewModelCurrentState.getValue();
                }


                // read viewModel.currentState value == OrderStatus.MAKING
                androidVisibilityViewModelCurrentStateGetBoolMaking = ViewModelCurrentStateGet == OrderStatus.MAKING;
                // read viewModel.currentState value == OrderStatus.REFUSED
                androidVisibilityViewModelCurrentStateGetBoolRefused = ViewModelCurrentStateGet == OrderStatus.REFUSED;
                // read viewModel.currentState value == OrderStatus.DESIGNING
                androidVisibilityViewModelCurrentStateGetBoolDesigning = ViewModelCurrentStateGet == OrderStatus.DESIGNING;
                // read viewModel.currentState value == OrderStatus.WAIT_DISTRIBUTE
                androidVisibilityViewModelCurrentStateGetBoolWAIT_DISTRIBUTE = ViewModelCurrentStateGet == OrderStatus.WAIT_DISTRIBUTE;
                // read viewModel.currentState value == OrderStatus.SEND
                androidVisibilityViewModelCurrentStateGetBoolSend = ViewModelCurrentStateGet == OrderStatus.SEND;
            // These pairs record which branch each status comparison took, with the lower bit for
            // false and the higher bit for true: 0x10/0x20 MAKING, 0x400/0x800 REFUSED,
            // 0x100/0x200 DESIGNING, 0x1000/0x2000 WAIT_DISTRIBUTE, 0x40/0x80 SEND.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidVisibilityViewModelCurrentStateGetBoolMaking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidVisibilityViewModelCurrentStateGetBoolRefused) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidVisibilityViewModelCurrentStateGetBoolDesigning) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidVisibilityViewModelCurrentStateGetBoolWAIT_DISTRIBUTE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidVisibilityViewModelCurrentStateGetBoolSend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.currentState value == OrderStatus.MAKING ? View.VISIBLE : View.INVISIBLE
                androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolMaking4Visible = androidVisibilityViewModelCurrentStateGetBoolMaking ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.currentState value == OrderStatus.SEND ? View.VISIBLE : View.INVISIBLE
                androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolSend4Visible = androidVisibilityViewModelCurrentStateGetBoolSend ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.currentState value == OrderStatus.WAIT_DISTRIBUTE ? View.VISIBLE : View.INVISIBLE
                androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolWAIT_DISTRIBUTE4Visible = androidVisibilityViewModelCurrentStateGetBoolWAIT_DISTRIBUTE ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.currentState value == OrderStatus.DESIGNING ? View.VISIBLE : View.INVISIBLE
                androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolDesigning4Visible = androidVisibilityViewModelCurrentStateGetBoolDesigning ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.currentState value == OrderStatus.REFUSED ? View.VISIBLE : View.INVISIBLE
                androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolRefused4Visible = androidVisibilityViewModelCurrentStateGetBoolRefused ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Title work runs for 0x2, 0x4 or 0x8; a currentState change alone (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Same re-registration as for currentState, under local field 1.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title value
                    ViewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                }
            }
        }
        // DESIGNING shows advertiseRefresh, MAKING pendingRefresh, REFUSED historyRefresh, SEND
        // assignedRefresh and WAIT_DISTRIBUTE doneRefresh. One status value is compared by
        // identity, so at most one layout is VISIBLE. For example, SEND makes assignedRefresh
        // visible and the other four INVISIBLE, which keep their space in the layout; a null
        // status hides all five.
        if ((dirtyFlags & 0xdL) != 0) {
            this.advertiseRefresh.setVisibility(androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolDesigning4Visible);
            this.pendingRefresh.setVisibility(androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolMaking4Visible);
            this.historyRefresh.setVisibility(androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolRefused4Visible);
            this.assignedRefresh.setVisibility(androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolSend4Visible);
            this.doneRefresh.setVisibility(androidVisibilityViewModelCurrentStateGetBoolFalse4VisibleViewModelCurrentStateGetBoolWAIT_DISTRIBUTE4Visible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null title leaves the tip text empty.
            TextViewBindingAdapter.setText(this.tipText, ViewModelTitleGet);
        }
    }
    // dirty flags: 0x1 viewModel.currentState, 0x2 viewModel.title, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
