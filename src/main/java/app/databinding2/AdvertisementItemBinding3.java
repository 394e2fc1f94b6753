/*
 * Binds one Advertisement to a list-item layout: its type, application id, product type, picture
 * and a required-date line. Views come from the binding array that mapBindings fills, using the
 * view tags and the four ids registered in sViewsWithIds. setAdvertisement and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, reads the advertisement, and writes the text views and image in one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Advertisement;

import app.util.ViewUtilsKt;

public class AdvertisementItemBinding3 extends AdvertisementItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array, slots 6 to 9.
     * Slots 0 to 5 are filled from the layout's tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nextlist_iv, 6);
        sViewsWithIds.put(R.id.first_divider, 7);
        sViewsWithIds.put(R.id.second_divider, 8);
        sViewsWithIds.put(R.id.dealer_advertisement_submit_btn, 9);
    }
    // bit 0x1: advertisement changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public AdvertisementItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9: six tagged views plus the four id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAdvertisement(Advertisement advertisement) {
        // The field is written outside the lock and only the dirty bit is set inside it. A rebind
        // that has already started may read either the old or the new advertisement, but the 0x1
        // bit always leads to another pass.
        this.mAdvertisement = advertisement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value before the constructor's
            // invalidateAll lowers it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the advertisement variable id, so callers can tell when the id
        // does not belong to this layout. A value of the wrong type fails at the cast.
        if (com.jaltatia.distributor.BR.advertisement == variableId) { setAdvertisement((com.jaltatia.distributor.entity.Advertisement) variable); return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public AdvertisementItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags used by mapBindings keeps them from being read again as binding
        // markers.
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.advertisementItemFl.setTag(null);
        this.priceText.setTag(null);
        this.imageView.setTag(null);
        this.timeText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long adsProductTypeRequireTime = 0;
        String adsProductTypeRequireTimeString = null;
        Advertisement ads = mAdvertisement;
        String adsApplicationId = null;
        String adsProductTypePicture = null;
        String adsAdvertisementTypeRequireTimeStringProductTypePrice = null;
        String adsAdvertisementType = null;
        String adsProductType = null;

            // Both known bits (0x1 new advertisement, 0x2 invalidated) lead to the same full
            // recompute. No view is refreshed separately.
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null advertisement every string stays null and the required date stays 0.
                // The date line still gets built, from the epoch formatted with the day pattern,
                // after the header string.
                if(ads != null) {
                    // read ads.advertisementType
                    adsAdvertisementType = ads.getAdvertisementType();
                    // read ads.applicationId
                    adsApplicationId = ads.getApplicationId();
                    // read ads.productType
                    adsProductType = ads.getProductType();
                    // read ads.productTypePicture
                    adsProductTypePicture = ads.getProductTypePicture();
                    // read ads.requiredDate
                    adsProductTypeRequireTime = ads.getRequiredDate();
                }

                // format ads.requiredDate with @string/day_date_pattern
                adsProductTypeRequireTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(adsProductTypeRequireTime, priceText.getResources().getString(R.string.day_date_pattern));
                // (@string/advertisement_require_date_head) + formatted date
                adsAdvertisementTypeRequireTimeStringProductTypePrice = priceText.getResources().getString(R.string.advertisement_require_date_head) + adsProductTypeRequireTimeString;
            }

        // Text goes to countText (type), subtitleText (application id), priceText (date line) and
        // timeText (product type). The picture URL or path goes through loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, adsAdvertisementType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, adsApplicationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, adsAdvertisementTypeRequireTimeStringProductTypePrice);
            ViewUtilsKt.loadImage(this.imageView, adsProductTypePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, adsProductType);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever marks this binding dirty.
        return false;
    }
}
