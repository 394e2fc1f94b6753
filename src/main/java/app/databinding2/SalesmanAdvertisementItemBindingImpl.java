/*
 * Fills one advertisement row from an Advertisement: type, product type, product picture, the
 * application id joined with the applicant name, the required date, and a distribution tag that
 * shows only while the state equals the WAIT_DISTRIBUTE code. setAdvertisement stores the object,
 * sets dirty bit 0 and requests a rebind. executeBindings later takes and clears the flags under a
 * lock, derives every value from one read of the object, and writes all six views together.
 * invalidateAll sets bit 1, so the same path runs without a new object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.advertisement.model.OrderStatus;
import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Advertisement;

public class SalesmanAdvertisementItemBindingImpl extends AdvertisementPreviewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are views found by id. Slots 0 to 6 are located by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.nextlist_iv, 7);
        sViewsWithIds.put(R.id.salesman_ads_list_common_label_tv, 8);
        sViewsWithIds.put(R.id.first_divider, 9);
        sViewsWithIds.put(R.id.second_divider, 10);
        sViewsWithIds.put(R.id.dealer_advertisement_submit_btn, 11);
    }

    public SalesmanAdvertisementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 to 11 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SalesmanAdvertisementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters. Slot 0 is the root
        // ConstraintLayout, and most other slots are TextViews, so a misplaced index compiles but
        // shows a value in the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving them free for
        // other use.
        this.mTitleText.setTag(null);
        this.mStatusText.setTag(null);
        this.mRootLayout.setTag(null);
        this.mNameText.setTag(null);
        this.mImageView.setTag(null);
        this.mNumberText.setTag(null);
        this.mSizeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, so any pending bit-0 state is folded into a
                // full rebind.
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
    @Override public boolean setVariable(int variableId, Object variable) {
        // Accepts only the advertisement id and returns false for any other, so a wrong id leaves
        // the binding unchanged.
        if (com.jaltatia.distributor.BR.advertisement == variableId) { setAdvertisement((com.jaltatia.distributor.entity.Advertisement) variable); return true; }
        return false;
    }

    @Override
    public void setAdvertisement(@Nullable Advertisement Advertisement) {
        // May be null. executeBindings then falls back to null strings and zero numbers.
        this.mAdvertisement = Advertisement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the views change only when executeBindings runs
        // after requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.Advertisement advertisement = mAdvertisement;
        java.lang.String advertisementAdvertisementType = null;
        java.lang.String advertisementApplicationId = null;
        java.lang.String advertisementProductType = null;
        java.lang.String advertisementProductTypePicture = null;
        java.lang.String advertisementApplicantName = null;
        int advertisementState = 0;
        long advertisementRequiredDate = 0;
        java.lang.String applicationIdAndApplicantName = null;
        java.lang.String requiredDateText = null;
        int distributeTagVisibility = 0;

        // 0x3 covers bit 0 (a new advertisement) and bit 1 (a full rebind). The all-ones starting
        // value also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // Read on every pass, so a change to the enum's code takes effect at the next
                // rebind.
                int waitDistributeCode = OrderStatus.WAIT_DISTRIBUTE.getCode();

                if (advertisement != null) {
                    // read advertisement.advertisementType
                    advertisementAdvertisementType = advertisement.getAdvertisementType();
                    // read advertisement.applicationId
                    advertisementApplicationId = advertisement.getApplicationId();
                    // read advertisement.productType
                    advertisementProductType = advertisement.getProductType();
                    // read advertisement.state
                    advertisementState = advertisement.getState();
                    // read advertisement.productTypePicture
                    advertisementProductTypePicture = advertisement.getProductTypePicture();
                    // read advertisement.requiredDate
                    advertisementRequiredDate = advertisement.getRequiredDate();
                    // read advertisement.applicantName
                    advertisementApplicantName = advertisement.getApplicantName();
                }

                java.lang.String applicationIdPrefix = advertisementApplicationId + " ";
                boolean waitingForDistribution = advertisementState == waitDistributeCode;
                // With a null advertisement the date is 0, so the epoch instant is formatted with
                // the day pattern from resources.
                java.lang.String formattedRequiredDate = com.blankj.utilcode.util.TimeUtils.millis2String(advertisementRequiredDate, mNameText.getResources().getString(R.string.day_date_pattern));
            if((dirtyFlags & 0x3L) != 0) {
                if(waitingForDistribution) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                applicationIdAndApplicantName = applicationIdPrefix + advertisementApplicantName;
                // Example: if state equals the WAIT_DISTRIBUTE code, the tag is VISIBLE; otherwise
                // it is GONE. A null advertisement leaves state at 0, so the tag shows only if
                // that code is itself 0.
                distributeTagVisibility = waitingForDistribution ? View.VISIBLE : View.GONE;
                // The resource head text comes first, followed by the formatted date. Both are
                // read through mNameText's Resources.
                requiredDateText = mNameText.getResources().getString(R.string.advertisement_require_date_head) + formattedRequiredDate;
        }

        // Same mask as the computation above, so views are written only in a pass that also
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, advertisementAdvertisementType);
            TextViewBindingAdapter.setText(this.mStatusText, applicationIdAndApplicantName);
            TextViewBindingAdapter.setText(this.mNameText, requiredDateText);
            // Image loading goes through the app's loadImage helper with the picture string, which
            // may be null.
            ViewUtilsKt.loadImage(this.mImageView, advertisementProductTypePicture);
            TextViewBindingAdapter.setText(this.mNumberText, advertisementProductType);
            // GONE rather than INVISIBLE, so the tag takes no space when it is hidden.
            this.mSizeText.setVisibility(distributeTagVisibility);
        }
    }
    // bit 0: advertisement changed, bit 1: rebind everything, bits 2/3: distribution state branch
    public long mDirtyFlags = 0xffffffffffffffffL;
}
