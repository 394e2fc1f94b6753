/*
 * Holds typed references to the views of an advertisement item and the Advertisement they show,
 * and leaves the binding of data to a subclass that implements setAdvertisement. The constructor
 * receives every view from the caller and keeps the exposed ones in final fields. getAdvertisement
 * returns whatever the subclass last stored in mAdvertisement, which is null until then.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Advertisement;

public abstract class AdvertisementItemBinding2 extends ViewDataBinding {

    // views
    public final android.widget.TextView countText;
    public final androidx.constraintlayout.widget.ConstraintLayout advertisementItemFl;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView priceText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView dealerAdvertisementSubmitBtn;
    // variables
    public Advertisement mAdvertisement;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the views. The parameter order differs from the field order,
     * and most parameters are TextViews, so a caller that swaps two arguments still compiles but
     * exposes the wrong view under a field name.
     */
    public AdvertisementItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countText
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout advertisementItemFl
        , android.widget.TextView priceText
        , android.widget.ImageView imageView
        , android.widget.TextView timeText
        , android.widget.TextView dealerAdvertisementSubmitBtn
        , android.view.View timeSeparatorLine
        , android.widget.ImageView rightArrowImage
        , android.view.View topLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.advertisementItemFl = advertisementItemFl;
        this.imageView = imageView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.dealerAdvertisementSubmitBtn = dealerAdvertisementSubmitBtn;
    }
    public Advertisement getAdvertisement() { return mAdvertisement; }
    /**
     * A subclass both stores the value in mAdvertisement and pushes it into the views; this class
     * only reads it back through getAdvertisement.
     */
    public abstract void setAdvertisement(Advertisement Advertisement);
}
