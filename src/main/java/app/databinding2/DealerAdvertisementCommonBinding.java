/*
 * Exposes the views of the dealer advertisement common layout as final fields and carries the
 * Advertisement variable that a concrete subclass binds into them. inflate loads
 * R.layout.dealer_advertisement_common_fragment through ViewDataBinding.inflateInternal and casts
 * the result to this type. Callers then pass data with setAdvertisement, whose effect on the views
 * the subclass defines, and read it back with getAdvertisement.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Advertisement;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

@SuppressWarnings("unchecked")
public abstract class DealerAdvertisementCommonBinding extends ViewDataBinding {
    public final TextView nameTv;
    public final TextView priceTv;
    public final TextView timeTv;
    public final RatioHeightImageView coverImage;
    public final ImageView iconImage;
    public final TextView sellerTv;
    public final TextView descTv;
    public final TextView countTv;
    public final TextView dateTv;
    public final TextView dealerAdsCommonApplyStatusTv;
    public final TextView linkTv;
    public final TextView ruleTv;
    public final TextView typeTv;
    public final TextView tagTv;
    public final ImageView navBackBtn;
    /**
     * Null until a value is assigned; getAdvertisement returns it as is, so readers must handle
     * null.
     */
    public Advertisement mAdvertisement;

    /**
     * Receives every view already located; closeDivider is accepted but not stored, so no field
     * exposes it.
     */
    public DealerAdvertisementCommonBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            TextView nameTv,
                                            TextView priceTv,
                                            TextView timeTv,
                                            RatioHeightImageView coverImage,
                                            ImageView iconImage,
                                            TextView sellerTv,
                                            TextView descTv,
                                            TextView countTv,
                                            TextView dateTv,
                                            TextView dealerAdsCommonApplyStatusTv,
                                            TextView linkTv,
                                            TextView ruleTv,
                                            TextView typeTv,
                                            TextView tagTv,
                                            View closeDivider,
                                            ImageView navBackBtn) {
        // Must run first; ViewDataBinding sizes its table of observed fields from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.sellerTv = sellerTv;
        this.descTv = descTv;
        this.countTv = countTv;
        this.dateTv = dateTv;
        this.dealerAdsCommonApplyStatusTv = dealerAdsCommonApplyStatusTv;
        this.linkTv = linkTv;
        this.ruleTv = ruleTv;
        this.typeTv = typeTv;
        this.tagTv = tagTv;
        this.navBackBtn = navBackBtn;
    }

    public static DealerAdvertisementCommonBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerAdvertisementCommonBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot,
                                                           Object _bindingComponent) {
        // The cast succeeds only when the runtime builds a subclass of this type for this layout;
        // any other binding class throws ClassCastException.
        return ((DealerAdvertisementCommonBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dealer_advertisement_common_fragment, root, attachToRoot, _bindingComponent));
    }

    public Advertisement getAdvertisement() { return mAdvertisement; }
    /**
     * Abstract here; the concrete binding defines how a new Advertisement reaches the views.
     */
    public abstract void setAdvertisement(Advertisement advertisement);
}
