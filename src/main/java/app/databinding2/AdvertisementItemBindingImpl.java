/*
 * Fills an advertisement list item from an Advertisement: its type, application id, product type,
 * product picture and a formatted required date. setAdvertisement stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the binding's lock and, if either bit was set, writes all five values to their
 * views. mapBindings locates the views once: slots 0 to 5 from the layout's binding tags and slots
 * 6 to 8 by view id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Advertisement;

public class AdvertisementItemBindingImpl extends AdvertisementItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 6 to 8, after the six
        // tagged slots 0 to 5, which gives the array size of nine used below.
        sViewsWithIds.put(R.id.nextlist_iv, 6);
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
    }

    public AdvertisementItemBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdvertisementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its binding tag cleared once mapBindings has found it. setRootTag
        // then records this binding on the root, so the binding can be looked up from the view.
        this.advertisementTypeTv.setTag(null);
        this.applicationIdTv.setTag(null);
        this.advertisementItemFl.setTag(null);
        this.requireDateTv.setTag(null);
        this.productTypePictureIv.setTag(null);
        this.productTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and is distinct from 0x1, which means a new
                // advertisement; both fall in the 0x3 mask that executeBindings tests.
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
        // Lets generic code set the item by its BR id. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (com.jaltatia.distributor.BR.advertisement == variableId) { setAdvertisement((com.jaltatia.distributor.entity.Advertisement) variable); return true; }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void setAdvertisement(@androidx.annotation.Nullable Advertisement advertisement) {
        // Stored before the dirty bit is set, so the pass scheduled below reads the new value.
        this.mAdvertisement = advertisement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Advertisement advertisement = this.mAdvertisement;
        long advertisementDirty = dirtyFlags & 0x3L;
        String advertisementType = null;
        String applicationId = null;
        String productType = null;
        String productTypePicture = null;
        String requireDateText = null;
        if (advertisementDirty != 0L) {
            // Stays 0 when advertisement is null. The date text then shows the head followed by
            // time 0 formatted with day_date_pattern, and the other four values stay null.
            long requiredDate = 0L;
            if (advertisement != null) {
                advertisementType = advertisement.getAdvertisementType();
                applicationId = advertisement.getApplicationId();
                productType = advertisement.getProductType();
                productTypePicture = advertisement.getProductTypePicture();
                requiredDate = advertisement.getRequiredDate();
            }
            String requiredDateString = com.blankj.utilcode.util.TimeUtils.millis2String(requiredDate, requireDateTv.getResources().getString(R.string.day_date_pattern));
            // The resource head is prefixed directly to the formatted date, with no separator
            // added.
            requireDateText = requireDateTv.getResources().getString(R.string.advertisement_require_date_head) + requiredDateString;
        }
        if (advertisementDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertisementTypeTv, advertisementType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationIdTv, applicationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireDateTv, requireDateText);
            // The picture value is passed as a String to the loadImage helper for the ImageView,
            // including when it is null.
            app.util.ViewUtilsKt.loadImage(this.productTypePictureIv, productTypePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeTv, productType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
