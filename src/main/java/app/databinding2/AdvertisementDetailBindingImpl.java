/*
 * Fills an advertisement detail screen from one Advertisement object. setAdvertisement stores the
 * object, sets a dirty bit and asks for a rebind. executeBindings later snapshots and clears the
 * dirty bits under the lock, reads each field of the advertisement, puts a label string from
 * resources in front of it, and writes the results into the text views and two image loaders. The
 * dirty bits are the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only inside synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Advertisement;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

import app.util.ViewUtilsKt;

public  class AdvertisementDetailBindingImpl extends DealerAdvertisementCommonBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to their slots in the bindings array.
     * Slots 14 to 16 sit after the expression slots 0 to 13, which is why mapBindings is asked for
     * 17 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dealer_ads_common_title_bg,14);
        sViewsWithIds.put(R.id.nav_back_btn,15);
        sViewsWithIds.put(R.id.dealer_ads_common_apply_status_tv,16);

    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * Stores the advertisement before setting bit 0x1 under the lock. Bit 0x1 and bit 0x2 from
     * invalidateAll together form the 0x3 mask that executeBindings tests.
     */
    @Override
    public void setAdvertisement(Advertisement advertisement) {
        this.mAdvertisement = advertisement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Maps the inflated view tree into a 17-slot array: tagged views with expressions fill slots 0
     * to 13, and sViewsWithIds supplies the rest. sIncludes is null because nothing is included.
     */
    public AdvertisementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the parent in the order its constructor takes them, with 0 observed
     * local fields. Each slot is cast to the widget type found there, so moving a view in the
     * layout means changing these indices too.
     */
    public AdvertisementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (RatioHeightImageView) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[14]
            , (ImageView)bindings[15]
            );

        // Clears the tags mapBindings used to place each bound view, then tags the root with this
        // binding. invalidateAll sets bit 0x2 so that the first pass fills every view.
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.timeTv.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.sellerTv.setTag(null);
        this.descTv.setTag(null);
        this.countTv.setTag(null);
        this.dateTv.setTag(null);
        this.linkTv.setTag(null);
        this.ruleTv.setTag(null);
        this.typeTv.setTag(null);
        this.tagTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    /**
     * Only the advertisement id is accepted; any other id returns false so the caller knows
     * nothing was applied.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.advertisement == variableId) { setAdvertisement((com.jaltatia.distributor.entity.Advertisement) variable); return true; }
        return false;
    }

    /**
     * Assigns 0x2 rather than ORing it in. That one bit passes both the 0x3 test that rebuilds
     * every text and image and the 0x2 test for the fixed sellerTv text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object
            , int fieldId) { return false; }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setAdvertisement arriving mid-pass
        // sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advertisementTypeText = null;
        java.lang.String storeNameText = null;
        java.lang.String contactPhoneText = null;
        java.lang.String advertisementNumberText = null;
        java.lang.String productTypeText = null;
        java.lang.String applicantText = null;
        java.lang.String submissionDateText = null;
        java.lang.String advertisementWidthText = null;
        java.lang.String advertisementLengthText = null;
        java.lang.String productTypePictureIv = null;
        java.lang.String advertisementPictureIv = null;
        java.lang.String advertisementKeywords = null;
        boolean isEmpty =false;
        Advertisement adModel = this.mAdvertisement;

        // Runs on bit 0x1 or 0x2. With a null advertisement every getter is skipped, so the locals
        // keep their null or 0 starting values.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String advertisementType = null;
            java.lang.String storeName = null;
            java.lang.String phone = null;
            java.lang.Double height = null;
            java.lang.String applicationId = null;
            java.lang.String productType = null;
            long requestDate = 0L;
            java.lang.String applicantName = null;
            java.lang.Double length = null;
            if ( adModel!=null) {
                advertisementType = adModel.getAdvertisementType();
                storeName = adModel.getStoreName();
                phone = adModel.getPhone();
                advertisementKeywords = adModel.getKeywords();
                height = adModel.getHeight();
                applicationId = adModel.getApplicationId() ;
                productTypePictureIv = adModel.getProductTypePicture();
                advertisementPictureIv = adModel.getPhoto() ;
                productType = adModel.getProductType() ;
                requestDate = adModel.getRequiredDate();
                applicantName = adModel.getApplicantName() ;
                length = adModel.getLength() ;
            }
            advertisementTypeText = descTv.getResources().getString(R.string.common_advertisement_type)+advertisementType ;
            storeNameText = typeTv.getResources().getString(R.string.common_store_name)+storeName ;
            contactPhoneText =linkTv.getResources().getString(R.string.common_contact_phone)+phone;
            advertisementWidthText = countTv.getResources().getString(R.string.common_advertisement_width)+height;
            advertisementNumberText = timeTv.getResources().getString(R.string.common_advertisement_number)+applicationId ;
            productTypeText = ruleTv.getResources().getString(R.string.common_product_type)+productType ;
            // Formats the request time in milliseconds with the day_date_pattern resource; the
            // submission-date label is prefixed later.
            java.lang.String applyDateText = com.blankj.utilcode.util.TimeUtils.millis2String(requestDate,tagTv.getResources().getString(R.string.day_date_pattern));
            applicantText = dateTv.getResources().getString(R.string.common_apply_account_head)+applicantName ;
            advertisementLengthText = priceTv.getResources().getString(R.string.common_advertisement_length)+length ;
            // True only for a non-null string of length zero. A null keyword string counts as not
            // empty.
            isEmpty = advertisementKeywords != null ?   advertisementKeywords.isEmpty(): false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Appends the space_bar string and then the metre string, so for a length of 2.5 the
            // text becomes the length label, 2.5, the space_bar text and the metre text.
            advertisementWidthText = advertisementWidthText+countTv.getResources().getString(R.string.space_bar);
            submissionDateText = tagTv.getResources().getString(R.string.common_submission_date)+applyDateText;
            advertisementLengthText = advertisementLengthText+priceTv.getResources().getString(R.string.space_bar);
            advertisementWidthText = advertisementWidthText+countTv.getResources().getString(R.string.metre);
            advertisementLengthText = advertisementLengthText+priceTv.getResources().getString(R.string.metre);
        }
        // An empty keyword string is first replaced by the suggestion text, so the keyword label
        // then goes in front of either the real keywords or the suggestion.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isEmpty) {
                advertisementKeywords = nameTv.getResources().getString(R.string.common_advertisement_keyword_suggest);
            }
            advertisementKeywords = nameTv.getResources().getString(R.string.common_advertisement_keyword)+advertisementKeywords;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameTv,advertisementKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceTv,advertisementLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeTv,advertisementNumberText);
            // coverImage receives the product type picture and iconImage the advertisement photo,
            // both through the loadImage helper.
            ViewUtilsKt.loadImage(coverImage,productTypePictureIv);
            ViewUtilsKt.loadImage(iconImage,advertisementPictureIv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descTv,advertisementTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countTv,advertisementWidthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateTv,applicantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(linkTv,contactPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ruleTv,productTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeTv,storeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tagTv,submissionDateText);

        }
        // Bit 0x2 comes only from invalidateAll or the all-ones start value, so this fixed text is
        // written on a full invalidation and not on each advertisement change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sellerTv, sellerTv.getResources().getString(R.string.common_advertisement_place_picture));
        }
    }
}
