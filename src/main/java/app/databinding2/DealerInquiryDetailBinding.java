/*
 * Binds a dealer-detail layout to a view model held in mInfo by observing two LiveData values: the
 * dealer detail in slot 0 and the selected dealer in slot 1. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the data those bits cover, and pushes texts, an image and visibilities to the
 * views. The constructor maps every view into a 34-slot array first, then calls invalidateAll, so
 * the first pass refreshes everything.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;

public class DealerInquiryDetailBinding extends SalesmanMyDealerDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 15 through 33 of the bindings array. Slots 0 through 14 hold
     * the views that mapBindings finds by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_back_btn, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_company_name_divider, 19);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_location_title_tv, 20);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_location_divider, 21);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_main_business_title_tv, 22);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_main_business_divider, 23);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_company_nature_title_tv, 24);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_company_nature_divider, 25);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_legal_person_name_title_tv, 26);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_legal_person_name_divider, 27);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_name_title_tv, 28);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_name_divider, 29);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_mobile_title_tv, 30);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_mobile_divider, 31);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_phone_title_tv, 32);
        sViewsWithIds.put(R.id.salesman_my_dealer_detail_contact_phone_divider, 33);
    }
    // 0x1: dealer detail changed, 0x2: dealer changed, 0x4: view model set, 0x8: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DealerInquiryDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 34-entry array, with the size
        // equal to the highest slot (33) plus one. That array is then handed to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public DealerInquiryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which onFieldChange and
        // updateLiveDataRegistration later address by index. Each cast must line up with the
        // superclass constructor's parameter order, so reordering entries here silently binds the
        // wrong views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Each bound view carried a binding tag that mapBindings used to find it; clearing it
        // leaves the tag free for other use.
        this.customerAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listFrame.setTag(null);
        this.salesmanMyDealerDetailBusinessLicenseExistIv.setTag(null);
        this.salesmanMyDealerDetailDeleteBtn.setTag(null);
        this.salesmanMyDealerDetailBusinessLicenseNotExistIv.setTag(null);
        this.cost.setTag(null);
        this.customerId.setTag(null);
        this.inquiryAmount.setTag(null);
        this.inquiryCount.setTag(null);
        this.inquiryRemark.setTag(null);
        this.arrowsDivider.setTag(null);
        this.inquiryTime.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests the first full bind, since nothing has marked any data dirty yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1 with the single
                // full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; no view changes happen here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable app.advertisement.list.InquiryViewModel Info) {
        // The reference is stored before the dirty bit is set, so a rebind triggered right after
        // sees the new model.
        this.mInfo = Info;
        synchronized(this) {
            // 0x4 belongs to both the 0xd and 0xe masks in executeBindings, so a new model
            // refreshes the detail fields and the dealer state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller learns that this layout has no
        // such variable.
        if (com.jaltatia.distributor.BR.info != variableId) return false;
        setInfo((app.advertisement.list.InquiryViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 is the dealer
        // detail and 1 is the selected dealer. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailDealerDetail((androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.DealerDetail>) object, fieldId);
            case 1 :
                return onChangeInfoDealer((androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.Dealer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailDealerDetail(androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.DealerDetail> DetailDealerDetail, int fieldId) {
        // Only field id 0 is treated as a change to the observed value itself; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoDealer(androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.Dealer> InfoDealer, int fieldId) {
        // Same rule as the detail handler, but it sets 0x2, so only the status visibilities are
        // recomputed.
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
        // Takes a copy of the flags and clears them in one locked step. Changes that arrive while
        // the views are updated set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltatia.distributor.entity.DealerDetail> androidxLifecycleLiveDataDetailDealerDetailGet = null;
        java.lang.String detailDealerDetailNature = null;
        java.lang.String detailDealerDetailLicense = null;
        java.lang.String detailDealerDetailBusiness = null;
        java.lang.String detailDealerDetailRepresentative = null;
        androidx.lifecycle.LiveData<com.jaltatia.distributor.entity.Dealer> androidxLifecycleLiveDataInfoDealerGet = null;
        com.jaltatia.distributor.entity.Dealer infoDealerGetValue = null;
        com.jaltatia.distributor.entity.DealerDetail detailDealerDetailGetValue = null;
        java.lang.String detailDealerDetailPhone = null;
        java.lang.String detailDealerDetailAddress = null;
        java.lang.String detailDealerDetailTelephone = null;
        java.lang.String detailDealerDetailContact = null;
        java.lang.String detailDealerDetailName = null;
        // visibility of the status, action and footer views
        int statusLayoutVisibility = 0;
        int statusTextVisibility = 0;
        int licensePlaceholderVisibility = 0;
        int licenseImageVisibility = 0;
        app.advertisement.list.DealerListViewModel info = this.mInfo;

        // 0xf covers all four tracked bits; the inner masks split the work. 0xd (0x1, 0x4, 0x8)
        // drives the detail fields, and 0xe (0x2, 0x4, 0x8) drives the dealer state.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {



                if (info != null) {
                    // read info.dealerDetail
                    androidxLifecycleLiveDataDetailDealerDetailGet = info.getDealerDetail();
                }

                // Re-points slot 0 at the current LiveData. A null model therefore passes null
                // here, which drops the previous observation instead of leaving it attached.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataDetailDealerDetailGet);


                if (androidxLifecycleLiveDataDetailDealerDetailGet != null) {
                    // read info.dealerDetail.getValue()
                    detailDealerDetailGetValue = androidxLifecycleLiveDataDetailDealerDetailGet.getValue();
                }


                // With no detail value, every string stays null, the texts below are cleared, and
                // the license counts as missing.
                if (detailDealerDetailGetValue != null) {
                    // read info.dealerDetail.getValue().phone
                    detailDealerDetailPhone = detailDealerDetailGetValue.getPhone();
                    // read info.dealerDetail.getValue().nature
                    detailDealerDetailNature = detailDealerDetailGetValue.getNature();
                    // read info.dealerDetail.getValue().business
                    detailDealerDetailBusiness = detailDealerDetailGetValue.getBusiness();
                    // read info.dealerDetail.getValue().address
                    detailDealerDetailAddress = detailDealerDetailGetValue.getAddress();
                    // read info.dealerDetail.getValue().telephone
                    detailDealerDetailTelephone = detailDealerDetailGetValue.getTelephone();
                    // read info.dealerDetail.getValue().contact
                    detailDealerDetailContact = detailDealerDetailGetValue.getContact();
                    // read info.dealerDetail.getValue().license
                    detailDealerDetailLicense = detailDealerDetailGetValue.getLicense();
                    // read info.dealerDetail.getValue().representative
                    detailDealerDetailRepresentative = detailDealerDetailGetValue.getRepresentative();
                    // read info.dealerDetail.getValue().name
                    detailDealerDetailName = detailDealerDetailGetValue.getName();
                }


                // read info.dealerDetail.getValue().license == null
                boolean detailDealerDetailLicenseIsNull = detailDealerDetailLicense == null;
                // These bits are set only on the local copy, never on mDirtyFlags, and they fall
                // outside the 0xd and 0xe masks tested later, so they do not change which views
                // are updated.
                if((dirtyFlags & 0xdL) != 0) {
                    if(!detailDealerDetailLicenseIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(detailDealerDetailLicenseIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the placeholder is hidden when a license is present, the image when it is missing
                licensePlaceholderVisibility = ((!detailDealerDetailLicenseIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: license "a.jpg" gives placeholder GONE and image VISIBLE; a null
                // license gives placeholder VISIBLE and image GONE. Exactly one of the two is
                // shown.
                licenseImageVisibility = ((detailDealerDetailLicenseIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (info != null) {
                    // read info.dealer
                    androidxLifecycleLiveDataInfoDealerGet = info.getSelectedDealer();
                }

                // Slot 1 follows the same re-registration rule as slot 0, so swapping models moves
                // the observer to the new dealer LiveData.
                updateLiveDataRegistration(1, androidxLifecycleLiveDataInfoDealerGet);


                if (androidxLifecycleLiveDataInfoDealerGet != null) {
                    // read info.dealer.getValue()
                    infoDealerGetValue = androidxLifecycleLiveDataInfoDealerGet.getValue();
                }


                // read ViewDataBinding.safeUnbox(info.dealer.getValue().state) == 0
                boolean infoDealerStateIsZero = androidx.databinding.ViewDataBinding.safeUnbox(infoDealerGetValue != null ? infoDealerGetValue.getState() : null) == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(infoDealerStateIsZero) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }


                statusTextVisibility = ((infoDealerStateIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: state 0 makes the status text GONE and the status layout views
                // INVISIBLE, which keeps their space in the layout; state 2 makes all of them
                // VISIBLE.
                statusLayoutVisibility = ((infoDealerStateIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Only the dealer-state bits reach these four views, so a detail-only change (0x1) leaves
        // their visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.listFrame.setVisibility(statusLayoutVisibility);
            this.salesmanMyDealerDetailDeleteBtn.setVisibility(statusTextVisibility);
            this.cost.setVisibility(statusLayoutVisibility);
            this.arrowsDivider.setVisibility(statusLayoutVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image is loaded with the license value even when it is null, and both license
            // views have their visibility set in the same pass.
            ViewUtilsKt.loadImage(this.salesmanMyDealerDetailBusinessLicenseExistIv, detailDealerDetailLicense);
            this.salesmanMyDealerDetailBusinessLicenseExistIv.setVisibility(licenseImageVisibility);
            this.salesmanMyDealerDetailBusinessLicenseNotExistIv.setVisibility(licensePlaceholderVisibility);
            // TextViewBindingAdapter.setText compares against the current text and skips equal
            // values. Pushing all eight fields on every detail change therefore only redraws the
            // ones that differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddress, detailDealerDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerId, detailDealerDetailNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryAmount, detailDealerDetailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryCount, detailDealerDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryRemark, detailDealerDetailTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryTime, detailDealerDetailRepresentative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailDealerDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, detailDealerDetailBusiness);
        }
    }
}
