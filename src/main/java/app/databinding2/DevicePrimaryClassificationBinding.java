/*
 * Holds the views of the device primary classification screen: a classification list inside an
 * observable scroll view, two search views with a container, two cancel buttons and a title. No
 * variable is declared, so a subclass only has to run pending bindings. Instances come from the
 * inflate overloads, which pass the device classification fragment layout and either a given or
 * the default binding component to ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

public abstract class DevicePrimaryClassificationBinding extends ViewDataBinding {

    public final TextView devicePrimarySlideCancelBtn;

    public final TextView devicePrimarySolidCancelBtn;

    public final RecyclerView devicePrimaryClassificationRlv;

    public final FrameLayout devicePrimaryFirstFl;

    public final IosLikeSearchView devicePrimaryHideSearchView;

    public final FrameLayout searchViewContainer;

    public final TextView devicePrimaryTitle;

    public final ObservableScrollView devicePrimaryScrollView;

    public final IosLikeSearchView devicePrimarySearchView;

    /**
     * Parameter order follows the generated argument list, not the field order above. A subclass
     * must pass views in exactly this sequence, or the views land in the wrong fields.
     */
    public DevicePrimaryClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView devicePrimaryClassificationRlv, View secondaryAction, FrameLayout devicePrimaryFirstFl
        , View headerView, IosLikeSearchView devicePrimaryHideSearchView, TextView confirmView
        , FrameLayout searchViewContainer, ObservableScrollView devicePrimaryScrollView, IosLikeSearchView devicePrimarySearchView
        , TextView devicePrimarySlideCancelBtn, TextView devicePrimarySolidCancelBtn, TextView devicePrimaryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicePrimaryClassificationRlv = devicePrimaryClassificationRlv;
        this.devicePrimaryFirstFl = devicePrimaryFirstFl;
        this.devicePrimaryHideSearchView = devicePrimaryHideSearchView;
        this.searchViewContainer = searchViewContainer;
        this.devicePrimaryScrollView = devicePrimaryScrollView;
        this.devicePrimarySearchView = devicePrimarySearchView;
        this.devicePrimarySlideCancelBtn = devicePrimarySlideCancelBtn;
        this.devicePrimarySolidCancelBtn = devicePrimarySolidCancelBtn;
        this.devicePrimaryTitle = devicePrimaryTitle;
    }

    public static DevicePrimaryClassificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(),
        // which is null unless a default component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevicePrimaryClassificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DevicePrimaryClassificationBinding>inflateInternal(inflater, R.layout.device_primary_classification_fragment, root, attachToRoot, component);
    }
}
