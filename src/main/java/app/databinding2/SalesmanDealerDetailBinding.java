/*
 * Binds a dealer-detail layout to a view model stored in mDetail, observing only its dealer-detail
 * LiveData in slot 0. setDetail, LiveData changes and invalidateAll each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then reads the current detail and writes eight text
 * fields. Any of the three bits triggers that same single pass, so there is no partial update
 * path. The constructor maps the layout into a 30-slot array and finishes with invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatia.distributor.R;

public class SalesmanDealerDetailBinding extends SalesmanApplicationDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_back_btn, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.textView24, 12);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_company_name_divider, 13);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_location_title_tv, 14);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_location_divider, 15);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_main_business_title_tv, 16);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_main_business_divider, 17);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_company_nature_title_tv, 18);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_company_nature_divider, 19);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_legal_person_name_title_tv, 20);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_legal_person_name_divider, 21);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_name_title_tv, 22);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_name_divider, 23);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_mobile_title_tv, 24);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_mobile_divider, 25);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_phone_title_tv, 26);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_phone_divider, 27);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_pass_btn, 28);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_reject_btn, 29);
    }
    // 0x1: dealer detail changed, 0x2: view model set, 0x4: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesmanDealerDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the highest mapped index, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public SalesmanDealerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observed-field slot, which is the dealer-detail LiveData. The casts
        // follow the superclass constructor's parameter order, so a change to either side must be
        // mirrored in the other.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these nine views.
        this.accountNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.applyTimeText.setTag(null);
        this.approvalTimeText.setTag(null);
        this.company.setTag(null);
        this.nickname.setTag(null);
        this.phone.setTag(null);
        this.remark.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, which clears the initial all-bits value down to
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable app.advertisement.list.DealerListViewModel Detail) {
        // Stored before the bit is set, so the rebind requested below reads the new model.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than detail is rejected with false, leaving the binding unchanged.
        if (com.jaltatia.distributor.BR.detail != variableId) return false;
        setDetail((app.advertisement.list.DealerListViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes from other slots return false.
                return onChangeDetailDealerDetail((androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.DealerDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailDealerDetail(androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.DealerDetail> DetailDealerDetail, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltatia.distributor.entity.DealerDetail> androidxLifecycleLiveDataDetailDealerDetailGet = null;
        java.lang.String detailDealerDetailNature = null;
        java.lang.String detailDealerDetailBusiness = null;
        java.lang.String detailDealerDetailRepresentative = null;
        com.jaltatia.distributor.entity.DealerDetail detailDealerDetailGetValue = null;
        java.lang.String detailDealerDetailPhone = null;
        java.lang.String detailDealerDetailAddress = null;
        java.lang.String detailDealerDetailTelephone = null;
        java.lang.String detailDealerDetailContact = null;
        java.lang.String detailDealerDetailName = null;
        app.advertisement.list.DealerListViewModel detail = this.mDetail;

        // 0x7 includes all three bits, so any cause, whether a new detail value, a new model or a
        // full invalidate, runs the complete read and write.
        if ((dirtyFlags & 0x7L) != 0) {



                if (detail != null) {
                    // read detail.dealerDetail
                    androidxLifecycleLiveDataDetailDealerDetailGet = detail.getDealerDetail();
                }

                // Points slot 0 at the current model's LiveData; a null model passes null, which
                // removes the observation of the previous model's LiveData.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataDetailDealerDetailGet);


                if (androidxLifecycleLiveDataDetailDealerDetailGet != null) {
                    // read detail.dealerDetail.getValue()
                    detailDealerDetailGetValue = androidxLifecycleLiveDataDetailDealerDetailGet.getValue();
                }


                // If the model, its LiveData or its value is missing, all eight strings stay null
                // and the text views below are cleared.
                if (detailDealerDetailGetValue != null) {
                    // read detail.dealerDetail.getValue().phone
                    detailDealerDetailPhone = detailDealerDetailGetValue.getPhone();
                    // read detail.dealerDetail.getValue().nature
                    detailDealerDetailNature = detailDealerDetailGetValue.getNature();
                    // read detail.dealerDetail.getValue().business
                    detailDealerDetailBusiness = detailDealerDetailGetValue.getBusiness();
                    // read detail.dealerDetail.getValue().address
                    detailDealerDetailAddress = detailDealerDetailGetValue.getAddress();
                    // read detail.dealerDetail.getValue().telephone
                    detailDealerDetailTelephone = detailDealerDetailGetValue.getTelephone();
                    // read detail.dealerDetail.getValue().contact
                    detailDealerDetailContact = detailDealerDetailGetValue.getContact();
                    // read detail.dealerDetail.getValue().representative
                    detailDealerDetailRepresentative = detailDealerDetailGetValue.getRepresentative();
                    // read detail.dealerDetail.getValue().name
                    detailDealerDetailName = detailDealerDetailGetValue.getName();
                }
        }
        // Each view gets exactly one detail field, paired line by line. setText skips values equal
        // to the current text, so an unchanged field causes no redraw.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNo, detailDealerDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, detailDealerDetailNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, detailDealerDetailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTimeText, detailDealerDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, detailDealerDetailTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, detailDealerDetailRepresentative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, detailDealerDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, detailDealerDetailBusiness);
        }
    }
}
