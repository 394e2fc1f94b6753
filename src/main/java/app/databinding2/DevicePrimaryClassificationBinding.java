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

/**
 * Base binding for the device primary classification layout: the list, two search views and the
 * secondary scroll view.
 */
public abstract class DevicePrimaryClassificationBinding extends ViewDataBinding {

    public final TextView confirmView;

    public final TextView headerView;

    public final RecyclerView recyclerView;

    public final FrameLayout searchContainer;

    public final IosLikeSearchView searchView;

    public final FrameLayout searchViewContainer;

    public final TextView secondaryAction;

    public final ObservableScrollView secondaryView;

    public final IosLikeSearchView secondarySearchView;

    public DevicePrimaryClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, View secondaryAction, FrameLayout searchContainer
        , View headerView, IosLikeSearchView searchView, TextView confirmView
        , FrameLayout searchViewContainer, ObservableScrollView secondaryView, IosLikeSearchView secondarySearchView
        , TextView secondaryActionSearchView, TextView secondaryActionConfirmView, TextView secondaryActionHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
        this.searchViewContainer = searchViewContainer;
        this.secondaryView = secondaryView;
        this.secondarySearchView = secondarySearchView;
        this.confirmView = secondaryActionSearchView;
        this.headerView = secondaryActionConfirmView;
        this.secondaryAction = secondaryActionHeaderView;
    }

    /**
     * Inflates device_primary_classification_fragment with the default binding component.
     * attachToRoot behaves as in LayoutInflater.inflate.
     */
    public static DevicePrimaryClassificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but component replaces the default DataBindingComponent.
     */
    @Deprecated
    public static DevicePrimaryClassificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DevicePrimaryClassificationBinding>inflateInternal(inflater, R.layout.device_primary_classification_fragment, root, attachToRoot, component);
    }
}
