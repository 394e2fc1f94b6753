/*
 * Abstract base for an advertisement list item binding that holds the item's text and image views
 * as final fields, along with the Advertisement being shown. A subclass passes in the views it
 * found in the layout and implements setAdvertisement. In AdvertisementItemBindingImpl that setter
 * stores the value, marks it dirty and schedules a rebind, and getAdvertisement returns the stored
 * field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Advertisement;

public abstract class AdvertisementItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView advertisementTypeTv;

    @androidx.annotation.NonNull
    public final TextView applicationIdTv;

    @androidx.annotation.NonNull
    public final ConstraintLayout advertisementItemFl;

    @androidx.annotation.NonNull
    public final TextView requireDateTv;

    @androidx.annotation.NonNull
    public final ImageView productTypePictureIv;

    @androidx.annotation.NonNull
    public final TextView productTypeTv;

    @androidx.annotation.NonNull
    public final TextView statusTv;

    /**
     * Null until setAdvertisement is called; with null, AdvertisementItemBindingImpl writes null
     * texts and a date built from time 0.
     */
    @androidx.annotation.Nullable
    public Advertisement mAdvertisement;

    /**
     * A subclass must pass the views in this parameter order, because each one is assigned to a
     * field by position. The ViewDataBinding constructor receives the root and the count of
     * observed local fields first.
     */
    public AdvertisementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advertisementTypeTv
        , TextView applicationIdTv
        , ConstraintLayout advertisementItemFl
        , TextView requireDateTv
        , ImageView productTypePictureIv
        , TextView productTypeTv
        , View firstDivider
        , ImageView nextlistIv
        , TextView statusTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementTypeTv = advertisementTypeTv;
        this.applicationIdTv = applicationIdTv;
        this.advertisementItemFl = advertisementItemFl;
        this.requireDateTv = requireDateTv;
        this.productTypePictureIv = productTypePictureIv;
        this.productTypeTv = productTypeTv;
        this.statusTv = statusTv;
    }

    public Advertisement getAdvertisement() { return mAdvertisement; }
    public abstract void setAdvertisement(@androidx.annotation.Nullable Advertisement advertisement);

}
