/*
 * Binding for the dealer_advertisement_photo_example_fragment layout. It keeps one nested
 * TitledImageBinding, registered as a contained binding so the two bind together, and offers typed
 * inflate entry points.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class DealerAdvertisementPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TitledImageBinding dealerAdsPhotoExampleTitleFl;

    public DealerAdvertisementPhotoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TitledImageBinding dealerAdsPhotoExampleTitleFl, android.widget.ImageView singleCardImage, android.widget.ImageView singleCardImage2, android.widget.ImageView singleCardImage3, android.widget.ImageView singleCardImage4, android.widget.TextView singleCardText, android.widget.TextView singleCardText2, android.widget.TextView singleCardText3, android.widget.TextView singleCardText4, android.widget.TextView singleCardText5, android.widget.TextView singleCardText6, android.widget.TextView singleCardText7, android.widget.TextView singleCardText8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerAdsPhotoExampleTitleFl = dealerAdsPhotoExampleTitleFl;
        // Links the nested binding to this one, so running this binding's pending bindings also
        // runs the nested one's.
        setContainedBinding(this.dealerAdsPhotoExampleTitleFl);
    }

    @NonNull
    public static DealerAdvertisementPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealerAdvertisementPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the binding registered for this layout is not a
        // DealerAdvertisementPhotoBinding.
        return (DealerAdvertisementPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_advertisement_photo_example_fragment, root, attachToRoot, bindingComponent);
    }
}
