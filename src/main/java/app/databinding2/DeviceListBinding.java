/*
 * Exposes the views of a device list screen together with a CatalogViewModel variable named
 * presenter. These include a search view, filter, reset and cancel controls, a SmartRefreshLayout,
 * a RecyclerView and three frame containers. A subclass implements setPresenter, and getPresenter
 * reads mPresenter back. Instances come from the two inflate methods, both ending in
 * inflateInternal with R.layout.device_list_fragment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.catalog.CatalogViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

public abstract class DeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceListBackBtn;
    @NonNull
    public final ImageView deviceListFilterBtn;
    @NonNull
    public final FrameLayout deviceListFirstFl;
    @NonNull
    public final FrameLayout mSecondFrame;
    @NonNull
    public final FrameLayout mThirdFrame;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final TextView deviceListResetFilterBtn;
    @NonNull
    public final RecyclerView deviceListRlv;
    @NonNull
    public final IosLikeSearchView deviceListSearchView;
    @NonNull
    public final TextView deviceListSlideCancelBtn;
    /**
     * Named presenter but typed as CatalogViewModel; it stays null until setPresenter runs in the
     * subclass.
     */
    @Bindable
    public CatalogViewModel mPresenter;

    /**
     * The divider view is passed in but not assigned to a field, so only the listed controls are
     * reachable from the binding.
     */
    public DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deviceListBackBtn, ImageView deviceListFilterBtn, View divider, FrameLayout deviceListFirstFl,
        FrameLayout mSecondFrame, FrameLayout mThirdFrame, SmartRefreshLayout mRefreshLayout,
        TextView deviceListResetFilterBtn, RecyclerView deviceListRlv, IosLikeSearchView deviceListSearchView,
        TextView deviceListSlideCancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceListBackBtn = deviceListBackBtn;
        this.deviceListFilterBtn = deviceListFilterBtn;
        this.deviceListFirstFl = deviceListFirstFl;
        this.mSecondFrame = mSecondFrame;
        this.mThirdFrame = mThirdFrame;
        this.mRefreshLayout = mRefreshLayout;
        this.deviceListResetFilterBtn = deviceListResetFilterBtn;
        this.deviceListRlv = deviceListRlv;
        this.deviceListSearchView = deviceListSearchView;
        this.deviceListSlideCancelBtn = deviceListSlideCancelBtn;
    }
    public CatalogViewModel getPresenter() { return mPresenter; }
    public abstract void setPresenter(@Nullable CatalogViewModel Presenter);

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app has set
     * one.
     */
    @NonNull
    public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater semantics. The cast relies on inflateInternal producing
     * this binding's subclass for R.layout.device_list_fragment.
     */
    @NonNull
    @Deprecated
    public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (DeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_list_fragment, root, attachToRoot, component);
    }
}
