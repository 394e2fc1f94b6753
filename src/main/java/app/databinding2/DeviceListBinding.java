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

/**
 * Base binding for device_list_fragment. Its variable is named Presenter but is typed as
 * CatalogViewModel, so the setter is setPresenter.
 */
public abstract class DeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mFirstIcon;
    @NonNull
    public final ImageView mSecondIcon;
    @NonNull
    public final FrameLayout mFirstFrame;
    @NonNull
    public final FrameLayout mSecondFrame;
    @NonNull
    public final FrameLayout mThirdFrame;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final TextView mEmptyText;
    @NonNull
    public final RecyclerView mListView;
    @NonNull
    public final IosLikeSearchView mSearchView;
    @NonNull
    public final TextView mCancelText;
    @Bindable
    public CatalogViewModel mPresenter;

    /**
     * divider is accepted for argument order but not stored. The other ten views are kept in the
     * same order they are passed.
     */
    public DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mFirstIcon, ImageView mSecondIcon, View divider, FrameLayout mFirstFrame,
        FrameLayout mSecondFrame, FrameLayout mThirdFrame, SmartRefreshLayout mRefreshLayout,
        TextView mEmptyText, RecyclerView mListView, IosLikeSearchView mSearchView,
        TextView mCancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstIcon = mFirstIcon;
        this.mSecondIcon = mSecondIcon;
        this.mFirstFrame = mFirstFrame;
        this.mSecondFrame = mSecondFrame;
        this.mThirdFrame = mThirdFrame;
        this.mRefreshLayout = mRefreshLayout;
        this.mEmptyText = mEmptyText;
        this.mListView = mListView;
        this.mSearchView = mSearchView;
        this.mCancelText = mCancelText;
    }
    public abstract void setPresenter(@Nullable CatalogViewModel Presenter);

    @NonNull
    public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component set through DataBindingUtil. When attachToRoot is
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the layout is bound to a class outside this
        // hierarchy.
        return (DeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_list_fragment, root, attachToRoot, component);
    }
}
