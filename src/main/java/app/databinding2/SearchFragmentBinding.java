/*
 * Binding for the search screen. It holds the search bar and search view, a cancel button, a
 * recommended area with the history collection and its delete button, a tab bar for all results, a
 * no-result frame, and product and case result lists, each inside its own SmartRefreshLayout. It
 * declares no variables. The inflate overloads load R.layout.search_fragment through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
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

public abstract class SearchFragmentBinding extends ViewDataBinding {
    /**
     * Declared as a CommonTabLayout, so the field works as a tab bar even though its name calls it
     * a frame.
     */
    @NonNull
    public final CommonTabLayout searchAllResultFrame;
    @NonNull
    public final TextView searchCancelBtn;
    @NonNull
    public final SmartRefreshLayout searchCaseRefreshLayout;
    @NonNull
    public final RecyclerView searchCaseResultRlv;
    /**
     * Uses the project's SearchItemCollectionView, so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final SearchItemCollectionView historyView;
    @NonNull
    public final ImageView searchHistoryDeleteBtn;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final FrameLayout searchNoResultFrame;
    @NonNull
    public final SmartRefreshLayout searchProductRefreshLayout;
    @NonNull
    public final RecyclerView searchProductResultRlv;
    @NonNull
    public final ScrollView searchRecommendedFrame;
    @NonNull
    public final IosLikeSearchView searchSearchView;

    /**
     * 14 parameters arrive in the subclass's slot order. The two SmartRefreshLayouts and the two
     * RecyclerViews are told apart only by position, so a swap would pair the case list with the
     * product refresh layout.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , CommonTabLayout searchAllResultFrame
        , TextView searchCancelBtn
        , SmartRefreshLayout searchCaseRefreshLayout
        , RecyclerView searchCaseResultRlv
        , View historyTopAsideLine
        , SearchItemCollectionView historyView
        , ImageView searchHistoryDeleteBtn
        , View historyBottomAsideLine
        , RelativeLayout searchBar
        , FrameLayout searchNoResultFrame
        , SmartRefreshLayout searchProductRefreshLayout
        , RecyclerView searchProductResultRlv
        , ScrollView searchRecommendedFrame
        , IosLikeSearchView searchSearchView
        ) {
        // localFieldCount is forwarded unchanged. It sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.searchAllResultFrame = searchAllResultFrame;
        this.searchCancelBtn = searchCancelBtn;
        this.searchCaseRefreshLayout = searchCaseRefreshLayout;
        this.searchCaseResultRlv = searchCaseResultRlv;
        this.historyView = historyView;
        this.searchHistoryDeleteBtn = searchHistoryDeleteBtn;
        this.searchBar = searchBar;
        this.searchNoResultFrame = searchNoResultFrame;
        this.searchProductRefreshLayout = searchProductRefreshLayout;
        this.searchProductResultRlv = searchProductResultRlv;
        this.searchRecommendedFrame = searchRecommendedFrame;
        this.searchSearchView = searchSearchView;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
    }
}
