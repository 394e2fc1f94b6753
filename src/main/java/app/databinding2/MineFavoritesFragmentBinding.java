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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

/**
 * Base binding for the mine_favorates_fragment layout. It has two refresh layout and list pairs, a
 * tab bar in its own container, an avatar and several header and empty-state texts.
 */
public abstract class MineFavoritesFragmentBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView countText;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView hintText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout secondaryRefreshLayout;
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    public final android.widget.FrameLayout tabContainer;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.FrameLayout topContainer;

    /**
     * Views arrive in layout order, not field order. Two SmartRefreshLayouts, two RecyclerViews
     * and several TextViews share types, so a swapped argument compiles but wires, for example,
     * the secondary list as the main one.
     */
    public MineFavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.FrameLayout topContainer
        , android.widget.TextView subtitleText
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout tabContainer
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , android.widget.TextView emptyText
        , android.widget.TextView countText
        , android.widget.TextView hintText
        , com.scwang.smart.refresh.layout.SmartRefreshLayout secondaryRefreshLayout
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , android.widget.ImageView avatarImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondaryList = secondaryList;
        this.secondaryRefreshLayout = secondaryRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topContainer = topContainer;
    }
    public static MineFavoritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFavoritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id keeps its spelling as given. It must name the layout this class was
        // generated from, or the cast of the inflated binding fails at runtime. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_favorates_fragment, root, attachToRoot, component);
    }
}
