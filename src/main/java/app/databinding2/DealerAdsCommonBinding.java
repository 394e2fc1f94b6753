/*
 * Binds one Advertisement to the views of a dealer advertisement detail layout. The constructors
 * fill 23 view slots, pass them to the SalesmanAdvertisementBinding parent, clear view tags and
 * mark everything dirty. setAdvertisement stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under the object lock, builds
 * label-plus-value strings from the advertisement's getters, and writes them and two image strings
 * into the views. mDirtyFlags is the state shared by the setter, the invalidation methods and the
 * binding pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class DealerAdsCommonBinding extends SalesmanAdvertisementBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 14 through 22 of the bindings array.
     * Slots 1 to 13 hold the views whose tags the constructor clears, and slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_ads_common_title_bg, 14);
        sViewsWithIds.put(R.id.nav_back_btn, 15);
        sViewsWithIds.put(R.id.dealer_ads_common_apply_status_tv, 16);
        sViewsWithIds.put(R.id.dealer_ads_common_advertisement_place_picture_download_btn, 17);
        sViewsWithIds.put(R.id.salesman_advertisement_common_bottom_fl, 18);
        sViewsWithIds.put(R.id.salesman_advertisement_common_delete_btn, 19);
        sViewsWithIds.put(R.id.salesman_advertisement_common_submit_btn, 20);
        sViewsWithIds.put(R.id.salesman_advertisement_common_making_btn, 21);
        sViewsWithIds.put(R.id.salesman_advertisement_common_send_btn, 22);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1L, with all bits set, and the constructor's invalidateAll narrows it to 0x2L.
     * Every method here reads and writes it inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public DealerAdsCommonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-element array, one entry per slot index
        // used below. The count must exceed the highest index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DealerAdsCommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list. Each cast relies
        // on the layout placing a view of that type at that slot; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // The layout tags were needed only by mapBindings to find these views. Clearing them
        // leaves each view's tag free after binding.
        this.actionText.setTag(null);
        this.addressText.setTag(null);
        this.bottomText.setTag(null);
        this.productImage.setTag(null);
        this.dealerAdsCommonAdvertisementPlacePictureIv.setTag(null);
        this.brandText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.leftText.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        this.rightText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0x1 with the full-rebind bit. executeBindings treats
                // 0x2 as covering both the advertisement views and the constant brand caption.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind request does not run while this monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidation ran since the last executeBindings
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id passed to notifyPropertyChanged for the advertisement; a value of
        // another type under that id fails the cast. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (15 == variableId) {
            setAdvertisement((com.jaltatia.distributor.entity.Advertisement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is no change to react to.
        return false;
    }

    @Override
    public void setAdvertisement(@Nullable com.jaltatia.distributor.entity.Advertisement Advertisement) {
        // Null is accepted here; executeBindings then formats each label with null values.
        this.mAdvertisement = Advertisement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 is the binding id of the advertisement variable
        notifyPropertyChanged(15);
        // The bit is set before the rebind is requested, so the scheduled executeBindings sees
        // 0x1.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one advertisement even if the setter
        // replaces the field meanwhile.
        com.jaltatia.distributor.entity.Advertisement advertisement = this.mAdvertisement;
        java.lang.String keywordsText = null;
        java.lang.String lengthText = null;
        java.lang.String numberText = null;
        java.lang.String productTypePicture = null;
        java.lang.String photo = null;
        java.lang.String advertisementTypeText = null;
        java.lang.String widthText = null;
        java.lang.String applicantText = null;
        java.lang.String phoneText = null;
        java.lang.String productTypeText = null;
        java.lang.String storeNameText = null;
        java.lang.String submissionDateText = null;

        // 0x1L: advertisement changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String advertisementType = null;
            java.lang.String storeName = null;
            java.lang.String phone = null;
            java.lang.String keywords = null;
            java.lang.Double height = null;
            java.lang.String applicationId = null;
            java.lang.String productType = null;
            long requiredDate = 0L;
            java.lang.String applicantName = null;
            java.lang.Double length = null;
            // With a null advertisement every getter is skipped: the strings stay null, the
            // Doubles stay null and requiredDate stays 0L.
            if (advertisement != null) {
                advertisementType = advertisement.getAdvertisementType();
                storeName = advertisement.getStoreName();
                phone = advertisement.getPhone();
                keywords = advertisement.getKeywords();
                height = advertisement.getHeight();
                applicationId = advertisement.getApplicationId();
                productTypePicture = advertisement.getProductTypePicture();
                photo = advertisement.getPhoto();
                productType = advertisement.getProductType();
                requiredDate = advertisement.getRequiredDate();
                applicantName = advertisement.getApplicantName();
                length = advertisement.getLength();
            }

            // Java string concatenation turns a null value into the text "null", so each label
            // reads as its prefix plus "null" when the advertisement or a getter yields null. Each
            // prefix is taken from the resources of the view that will show it.
            advertisementTypeText = countText.getResources().getString(R.string.common_advertisement_type) + advertisementType;
            storeNameText = rightText.getResources().getString(R.string.common_store_name) + storeName;
            phoneText = priceText.getResources().getString(R.string.common_contact_phone) + phone;
            keywordsText = actionText.getResources().getString(R.string.common_advertisement_keyword) + keywords;
            java.lang.String widthPrefix = dateText.getResources().getString(R.string.common_advertisement_width) + height;
            numberText = bottomText.getResources().getString(R.string.common_advertisement_number) + applicationId;
            productTypeText = remarkText.getResources().getString(R.string.common_product_type) + productType;
            // TimeUtils.millis2String formats the milliseconds using the day_date_pattern string
            // as a date pattern. With no advertisement, requiredDate is 0L, so the epoch instant
            // is shown in the device time zone.
            java.lang.String requiredDateText = com.blankj.utilcode.util.TimeUtils.millis2String(requiredDate,
                    statusText.getResources().getString(R.string.day_date_pattern));
            applicantText = leftText.getResources().getString(R.string.common_apply_account_head) + applicantName;
            // Double concatenation uses Double.toString. For example, a length of 2.5 gives the
            // length prefix + "2.5", and the space_bar and metre strings are then appended to form
            // lengthText. A null length gives the prefix + "null".
            java.lang.String lengthPrefix = addressText.getResources().getString(R.string.common_advertisement_length) + length;
            java.lang.String widthWithSpace = widthPrefix + dateText.getResources().getString(R.string.space_bar);
            submissionDateText = statusText.getResources().getString(R.string.common_submission_date) + requiredDateText;
            java.lang.String lengthWithSpace = lengthPrefix + addressText.getResources().getString(R.string.space_bar);
            widthText = widthWithSpace + dateText.getResources().getString(R.string.metre);
            lengthText = lengthWithSpace + addressText.getResources().getString(R.string.metre);
        }
        // Uses the same mask as the computation above, so every value written here was computed in
        // this pass. A pass with neither bit set changes none of these views.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, keywordsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, lengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, numberText);
            // loadImage is an app helper that receives the picture strings unchanged, including
            // null when no advertisement is set.
            app.util.ViewUtilsKt.loadImage(this.productImage, productTypePicture);
            app.util.ViewUtilsKt.loadImage(this.dealerAdsCommonAdvertisementPlacePictureIv, photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, advertisementTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, widthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, applicantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, productTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, storeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, submissionDateText);
        }
        // The brand caption is a fixed resource string. It is written only on a full rebind (0x2),
        // never when just the advertisement changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText,
                    this.brandText.getResources().getString(R.string.common_advertisement_place_picture));
        }
    }
}
