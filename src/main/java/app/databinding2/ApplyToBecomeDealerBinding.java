/*
 * Binds the dealer application form layout to an AccountApplyViewModel: it pushes five string
 * LiveData values into five text inputs and colours the step header views (branch,
 * applyToBecomeDealerSecondTv, titleDivider) from the step LiveData. Edits flow back through
 * InverseBindingListener text watchers, each writing one input's text into a view-model LiveData,
 * whose change then comes back through onFieldChange as a dirty bit. mDirtyFlags is shared state
 * guarded by synchronized(this): setters and change callbacks OR bits in, and executeBindings
 * snapshots and clears it, then refreshes only the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass installs the watchers and fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import distributor.account.apply.AccountApplyViewModel;
import com.jaltatia.distributor.R;

public class ApplyToBecomeDealerBinding extends ApplyToBecomeDealerFragmentBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 to 52 are found by id, while slots
        // 0 to 8 are not listed here and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 9);
        sViewsWithIds.put(R.id.apply_to_become_dealer_title_tv, 10);
        sViewsWithIds.put(R.id.apply_to_become_dealer_subtitle_tv, 11);
        sViewsWithIds.put(R.id.apply_to_become_dealer_first_underline, 12);
        sViewsWithIds.put(R.id.apply_to_become_dealer_qr_iv, 13);
        sViewsWithIds.put(R.id.apply_to_become_dealer_qr_tv, 14);
        sViewsWithIds.put(R.id.apply_to_become_dealer_qr_btn, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.apply_to_become_dealer_qr_no_head_tv, 17);
        sViewsWithIds.put(R.id.apply_to_become_dealer_qr_no_btn, 18);
        sViewsWithIds.put(R.id.apply_to_become_dealer_qr_no_tail_tv, 19);
        sViewsWithIds.put(R.id.apply_to_become_dealer_first_group, 20);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_group, 21);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_name_fl, 22);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_name_divider, 23);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_name_err_tv, 24);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_location_fl, 25);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_location_tv, 26);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_location_iv, 27);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_location_divider, 28);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_location_err_tv, 29);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_main_business_fl, 30);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_main_business_tv, 31);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_main_business_iv, 32);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_main_business_divider, 33);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_main_business_err_tv, 34);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_feature_fl, 35);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_feature_tv, 36);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_feature_iv, 37);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_feature_divider, 38);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_enterprise_feature_err_tv, 39);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_legal_person_fl, 40);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_legal_person_divider, 41);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_legal_person_err_tv, 42);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_name_fl, 43);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_name_divider, 44);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_name_err_tv, 45);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_mobile_fl, 46);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_mobile_divider, 47);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_mobile_err_tv, 48);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_phone_fl, 49);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_phone_divider, 50);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_contact_phone_err_tv, 51);
        sViewsWithIds.put(R.id.apply_to_become_dealer_second_submit_btn, 52);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // listeners that write edited text back into the view model
    public InverseBindingListener enterpriseNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies phoneInput's current text into the view model's getProvince() LiveData; if
            // the view model or that LiveData is null, the edit is dropped. executeBindings
            // registers getProvince() as local field 2, so this setValue comes back through
            // onChangeViewModelEnterpriseName and schedules a rebind of phoneInput.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelEnterpriseName != null
            boolean viewModelEnterpriseNameJavaLangObjectNull = false;
            // viewModelEnterpriseName
            MutableLiveData<java.lang.String> viewModelEnterpriseName = null;
            // viewModel
            AccountApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEnterpriseName = viewModel.getProvince();

                viewModelEnterpriseNameJavaLangObjectNull = (viewModelEnterpriseName) != (null);
                if (viewModelEnterpriseNameJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks arrive.
                    viewModelEnterpriseName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener enterpriseLocationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies emailInput's text into getDetailAddress(), the LiveData registered as local
            // field 0; a null view model or LiveData drops the edit.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelEnterpriseLocation != null
            boolean viewModelEnterpriseLocationJavaLangObjectNull = false;
            // viewModelEnterpriseLocation
            MutableLiveData<java.lang.String> viewModelEnterpriseLocation = null;
            // viewModel
            AccountApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEnterpriseLocation = viewModel.getDetailAddress();

                viewModelEnterpriseLocationJavaLangObjectNull = (viewModelEnterpriseLocation) != (null);
                if (viewModelEnterpriseLocationJavaLangObjectNull) {
                    viewModelEnterpriseLocation.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mainBusinessListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies addressInput's text into getCity(), the LiveData registered as local field 5;
            // a null view model or LiveData drops the edit.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelMainBusiness
            MutableLiveData<java.lang.String> viewModelMainBusiness = null;
            // viewModelMainBusiness != null
            boolean viewModelMainBusinessJavaLangObjectNull = false;
            // viewModel
            AccountApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMainBusiness = viewModel.getCity();

                viewModelMainBusinessJavaLangObjectNull = (viewModelMainBusiness) != (null);
                if (viewModelMainBusinessJavaLangObjectNull) {
                    viewModelMainBusiness.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener contactNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies nameInput's text into getContactName(), the LiveData registered as local
            // field 1; a null view model or LiveData drops the edit.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountApplyViewModel viewModel = mViewModel;
            // viewModelContactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModelContactName
            MutableLiveData<java.lang.String> viewModelContactName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {
                    viewModelContactName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener contactPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies bankInput's text into getDistrict(), the LiveData registered as local field
            // 3; a null view model or LiveData drops the edit.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankInput);
            // localize variables for thread safety
            // viewModelContactPhone != null
            boolean viewModelContactPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountApplyViewModel viewModel = mViewModel;
            // viewModelContactPhone
            MutableLiveData<java.lang.String> viewModelContactPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContactPhone = viewModel.getDistrict();

                viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
                if (viewModelContactPhoneJavaLangObjectNull) {
                    viewModelContactPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags:
    //    viewModelEnterpriseLocation = 0x1
    //    viewModelContactName = 0x2
    //    viewModelEnterpriseName = 0x4
    //    viewModelContactPhone = 0x8
    //    viewModelStep = 0x10
    //    viewModelMainBusiness = 0x20
    //    viewModel = 0x40
    //    all (text watchers) = 0x80
    public long mDirtyFlags = -1;

    /**
     * Maps the inflated tree into a 53-slot array, indices 0 to 52, where 52 is the highest slot
     * in sViewsWithIds, then hands the array to the other constructor.
     */
    public ApplyToBecomeDealerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public ApplyToBecomeDealerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Array elements are cast positionally to
        // the superclass constructor's parameters, so moving a slot in the layout means updating
        // both the index and its position here.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[46]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[43]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[49]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[35]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[40]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[25]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[30]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // These eight views plus the root fill slots 0 to 8, the ones with no id entry;
        // mapBindings located them by their binding tags, and each tag is reset to null once
        // found.
        this.branch.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressInput.setTag(null);
        this.nameInput.setTag(null);
        this.bankInput.setTag(null);
        this.applyToBecomeDealerSecondTv.setTag(null);
        this.titleDivider.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Replaces the initial -1 with 0x80 and requests the first pass, which installs the text
        // watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, and the watcher test), so this one bit
                // refreshes every view and reinstalls the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows it was not handled. The cast throws if variable is neither null nor an
        // AccountApplyViewModel.
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((distributor.account.apply.AccountApplyViewModel) variable); return true; }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (for
        // example, slot 4 is getStep()), so these cases must stay in step with those calls;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterpriseLocation((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterpriseName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStep((MutableLiveData<AccountApplyViewModel.ApplyStep>) object, fieldId);
            case 5 :
                return onChangeViewModelMainBusiness((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnterpriseLocation(MutableLiveData<java.lang.String> ViewModelEnterpriseLocation, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false, so no rebind follows. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read getDetailAddress() and reset
                    // emailInput's text.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelContactName(MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read getContactName() and reset nameInput's
                    // text.
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnterpriseName(MutableLiveData<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass re-read getProvince() and reset phoneInput's
                    // text.
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelContactPhone(MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read getDistrict() and reset bankInput's
                    // text.
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStep(MutableLiveData<AccountApplyViewModel.ApplyStep> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass re-read getStep() and recolour the step header
                    // views.
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMainBusiness(MutableLiveData<java.lang.String> ViewModelMainBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 makes the next pass re-read getCity() and reset addressInput's
                    // text.
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountApplyViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x40 is
        // in every mask except the watcher test, so a new view model makes the next pass re-read
        // all six LiveData and move each slot's observer onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings to apply the 0x40 bit.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a callback while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelEnterpriseLocationGet = null;
        java.lang.String viewModelContactNameGet = null;
        java.lang.String viewModelEnterpriseNameGet = null;
        java.lang.String viewModelContactPhoneGet = null;
        java.lang.String viewModelMainBusinessGet = null;
        int viewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorWhiteAndroidColorApply_to_become_dealer_underline_inactive = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorBlack60AndroidColorText_blue_dark = 0;

        // 0xff covers bits 0x1 to 0x80; the higher bits set further down exist only in this local
        // copy.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each block re-fetches its LiveData from the current view model and re-registers
                // the slot. With a null view model, null is registered, which stops observing that
                // slot, and the text stays null.
                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData<java.lang.String> viewModelEnterpriseLocation = null;
                        if (viewModel != null) {
                            viewModelEnterpriseLocation = viewModel.getDetailAddress();
                        }

                    // Registering before getValue makes later changes to this LiveData reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelEnterpriseLocation);
                        if (viewModelEnterpriseLocation != null) {
                            viewModelEnterpriseLocationGet = viewModelEnterpriseLocation.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveData<java.lang.String> viewModelContactName = null;
                        if (viewModel != null) {
                            viewModelContactName = viewModel.getContactName();
                        }

                    updateLiveDataRegistration(1, viewModelContactName);
                        if (viewModelContactName != null) {
                            viewModelContactNameGet = viewModelContactName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData<java.lang.String> viewModelEnterpriseName = null;
                        if (viewModel != null) {
                            viewModelEnterpriseName = viewModel.getProvince();
                        }

                    updateLiveDataRegistration(2, viewModelEnterpriseName);
                        if (viewModelEnterpriseName != null) {
                            viewModelEnterpriseNameGet = viewModelEnterpriseName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveData<java.lang.String> viewModelContactPhone = null;
                        if (viewModel != null) {
                            viewModelContactPhone = viewModel.getDistrict();
                        }

                    updateLiveDataRegistration(3, viewModelContactPhone);
                        if (viewModelContactPhone != null) {
                            viewModelContactPhoneGet = viewModelContactPhone.getValue();
                        }
                }
                // 0xd0 is bit 0x10 (step) plus 0x40 (view model) plus 0x80 (invalidateAll); the
                // same mask gates the setters below, so colours are only applied when they were
                // computed here.
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveData<AccountApplyViewModel.ApplyStep> viewModelStepData = null;
                        if (viewModel != null) {
                            viewModelStepData = viewModel.getStep();
                        }

                    // Registers getStep() as slot 4, so any later step change reaches
                    // onChangeViewModelStep.
                    updateLiveDataRegistration(4, viewModelStepData);
                        AccountApplyViewModel.ApplyStep viewModelStep = null;
                        if (viewModelStepData != null) {
                            viewModelStep = viewModelStepData.getValue();
                        }
                        // read !(viewModelStep == ApplyStep.FIRST)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetB = viewModelStep != AccountApplyViewModel.ApplyStep.FIRST;
                        // read viewModelStep == ApplyStep.FIRST
                        boolean viewModelStepApplyStepFIRST = viewModelStep == AccountApplyViewModel.ApplyStep.FIRST;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetB) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelStepApplyStepFIRST) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // A null step, as when there is no view model or no value yet, counts as not
                    // FIRST. For step FIRST: branch gets text_blue_dark,
                    // applyToBecomeDealerSecondTv gets black_60, and titleDivider gets
                    // apply_to_become_dealer_underline_inactive. For any other step, including
                    // null: branch gets black, applyToBecomeDealerSecondTv gets text_blue_dark,
                    // and titleDivider gets text_blue_dark. Each colour is resolved through the
                    // view it is applied to.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorBlack60AndroidColorText_blue_dark = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetB) ? (getColorFromResource(applyToBecomeDealerSecondTv, R.color.text_blue_dark)) : (getColorFromResource(applyToBecomeDealerSecondTv, R.color.black_60)));
                    viewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorBlack = ((viewModelStepApplyStepFIRST) ? (getColorFromResource(branch, R.color.text_blue_dark)) : (getColorFromResource(branch, R.color.black)));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorWhiteAndroidColorApply_to_become_dealer_underline_inactive = getColorFromResource(titleDivider, (viewModelStepApplyStepFIRST) ? (R.color.apply_to_become_dealer_underline_inactive) : (R.color.text_blue_dark));
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        LiveData<java.lang.String> viewModelMainBusiness = null;
                        if (viewModel != null) {
                            viewModelMainBusiness = viewModel.getCity();
                        }

                    updateLiveDataRegistration(5, viewModelMainBusiness);
                        if (viewModelMainBusiness != null) {
                            viewModelMainBusinessGet = viewModelMainBusiness.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.branch.setTextColor(viewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorBlack);
            this.applyToBecomeDealerSecondTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorBlack60AndroidColorText_blue_dark);
            // The resolved colour int is wrapped as a drawable and set as the divider's
            // background.
            ViewBindingAdapter.setBackground(this.titleDivider, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelStepApplyStepFIRSTViewModelStepApplyStepFIRSTAndroidColorWhiteAndroidColorApply_to_become_dealer_underline_inactive));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so text just written back by enterpriseNameListener doesn't trigger its
            // watcher again.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the afterTextChanged side is used, feeding each InverseBindingListener. This
            // runs only on bit 0x80, so setViewModel does not reinstall the watchers; the adapter
            // swaps out any watcher it set on the same view before.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, enterpriseNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, enterpriseLocationListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mainBusinessListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, contactNameListener);
            TextViewBindingAdapter.setTextWatcher(this.bankInput, null, null, null, contactPhoneListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // emailInput shows getDetailAddress() (slot 0, bit 0x1).
            TextViewBindingAdapter.setText(this.emailInput, viewModelEnterpriseLocationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // addressInput shows getCity() (slot 5, bit 0x20).
            TextViewBindingAdapter.setText(this.addressInput, viewModelMainBusinessGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // nameInput shows getContactName() (slot 1, bit 0x2).
            TextViewBindingAdapter.setText(this.nameInput, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // bankInput shows getDistrict() (slot 3, bit 0x8).
            TextViewBindingAdapter.setText(this.bankInput, viewModelContactPhoneGet);
        }
    }
}
