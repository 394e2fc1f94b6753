/*
 * Gives typed access to the device secondary classification layout, which holds a back button, a
 * RecyclerView, a FrameLayout, an IosLikeSearchView and a cancel text, plus a CatalogViewModel
 * variable. inflate loads R.layout.device_secondary_classification_fragment and casts it. The
 * concrete subclass implements setViewModel, and getViewModel returns mViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.catalog.CatalogViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

@SuppressWarnings("unchecked")
public abstract class DeviceSecondaryClassificationBinding extends ViewDataBinding {
    public final ImageView deviceSecondaryBackBtn;
    public final RecyclerView deviceSecondaryClassificationRlv;
    public final FrameLayout deviceSecondaryFirstFl;
    public final IosLikeSearchView deviceSecondarySearchView;
    public final TextView deviceSecondarySlideCancelBtn;
    /**
     * Null until set; getViewModel returns it unchanged.
     */
    public CatalogViewModel mViewModel;

    /**
     * dialogView is accepted but not stored, so no field exposes it.
     */
    public DeviceSecondaryClassificationBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView deviceSecondaryBackBtn
            , RecyclerView deviceSecondaryClassificationRlv
            , View dialogView
            , FrameLayout deviceSecondaryFirstFl
            , IosLikeSearchView deviceSecondarySearchView
            , TextView deviceSecondarySlideCancelBtn) {
        // Must run before the fields are assigned; ViewDataBinding sizes its observed-field table
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSecondaryBackBtn = deviceSecondaryBackBtn;
        this.deviceSecondaryClassificationRlv = deviceSecondaryClassificationRlv;
        this.deviceSecondaryFirstFl = deviceSecondaryFirstFl;
        this.deviceSecondarySearchView = deviceSecondarySearchView;
        this.deviceSecondarySlideCancelBtn = deviceSecondarySlideCancelBtn;
    }

    public static DeviceSecondaryClassificationBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSecondaryClassificationBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast succeeds only when the runtime builds a subclass of this type for this layout;
        // otherwise ClassCastException is thrown.
        return ((DeviceSecondaryClassificationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.device_secondary_classification_fragment, root, attachToRoot, _bindingComponent));
    }

    public CatalogViewModel getViewModel() { return mViewModel; }
    /**
     * Abstract; the concrete binding defines how the view model reaches the views.
     */
    public abstract void setViewModel(CatalogViewModel viewModel);
}
