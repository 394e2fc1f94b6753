package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView;

/**
 * Views for the search screen: tabs, search bar, history view, and two SmartRefreshLayout and
 * RecyclerView pairs.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView resultRecycler;
    @NonNull
    public final SearchItemCollectionView historyView;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final SmartRefreshLayout hotRefresh;
    @NonNull
    public final RecyclerView hotRecycler;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final IosLikeSearchView searchView;

    /**
     * Several parameters are stored under other names: animateButtonTip as cancelText,
     * dealerRefresh as refreshLayout, historyListRecycler as resultRecycler, icon1 as clearIcon,
     * hotListRecycler as hotRecycler, and monkey as scrollContainer.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , CommonTabLayout tabLayout
        , TextView animateButtonTip
        , SmartRefreshLayout dealerRefresh
        , RecyclerView historyListRecycler
        , View historyTopAsideLine
        , SearchItemCollectionView historyView
        , ImageView icon1
        , View historyBottomAsideLine
        , RelativeLayout searchBar
        , FrameLayout contentFrame
        , SmartRefreshLayout hotRefresh
        , RecyclerView hotListRecycler
        , ScrollView monkey
        , IosLikeSearchView searchView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.cancelText = animateButtonTip;
        this.refreshLayout = dealerRefresh;
        this.resultRecycler = historyListRecycler;
        this.historyView = historyView;
        this.clearIcon = icon1;
        this.searchBar = searchBar;
        this.contentFrame = contentFrame;
        this.hotRefresh = hotRefresh;
        this.hotRecycler = hotListRecycler;
        this.scrollContainer = monkey;
        this.searchView = searchView;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only while search_fragment generates a subclass of this type.
        return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
    }
}
