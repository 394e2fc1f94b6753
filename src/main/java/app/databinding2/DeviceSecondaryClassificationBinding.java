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
    public final ImageView backIv;
    public final RecyclerView resultRecyclerView;
    public final FrameLayout emptyContainer;
    public final IosLikeSearchView searchView;
    public final TextView cancelTv;
    public CatalogViewModel viewModel;

    /**
     * dialogView is accepted but not stored. The argument order must match the order a subclass
     * passes to super.
     */
    public DeviceSecondaryClassificationBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView backIv
            , RecyclerView resultRecyclerView
            , View dialogView
            , FrameLayout emptyContainer
            , IosLikeSearchView searchView
            , TextView cancelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.resultRecyclerView = resultRecyclerView;
        this.emptyContainer = emptyContainer;
        this.searchView = searchView;
        this.cancelTv = cancelTv;
    }

    public static DeviceSecondaryClassificationBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSecondaryClassificationBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast holds only if the binding made for this layout extends this class.
        return ((DeviceSecondaryClassificationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.device_secondary_classification_fragment, root, attachToRoot, _bindingComponent));
    }

    /**
     * The implementation is expected to store the catalog view model and request a rebind.
     */
    public abstract void setViewModel(CatalogViewModel viewModel);
}
