/*
 * Binding for the salesman's advertisement list screen. It holds five RecyclerView lists, each
 * paired with a SmartRefreshLayout, a tab bar that switches between them, an empty-state frame
 * with tip text, a back button and a choose-dealer frame. It carries a nullable
 * AdvertisementListViewModel that subclasses store through setViewModel. The inflate overloads
 * load R.layout.salesman_advertisement_list_fragment through ViewDataBinding.inflateInternal.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.list.AdvertisementListViewModel;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

public abstract class SalesmanAdvertisementListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dealerAdsListDesigningRlv;
    @NonNull
    public final SmartRefreshLayout advertiseRefresh;
    @NonNull
    public final RecyclerView dealerAdsListMakingRlv;
    @NonNull
    public final SmartRefreshLayout pendingRefresh;
    @NonNull
    public final FrameLayout dealerAdsListNoAdsFl;
    @NonNull
    public final RecyclerView dealerAdsListRefusedRlv;
    @NonNull
    public final SmartRefreshLayout historyRefresh;
    @NonNull
    public final RecyclerView dealerAdsListSendRlv;
    @NonNull
    public final SmartRefreshLayout assignedRefresh;
    @NonNull
    public final RecyclerView dealerAdsListWaitDistributeRlv;
    @NonNull
    public final SmartRefreshLayout doneRefresh;
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final FrameLayout salesmanAdsListChooseDealerFl;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * 17 parameters in the subclass's slot order. Five share the SmartRefreshLayout type and five
     * the RecyclerView type, so only position tells them apart.
     */
    public SalesmanAdvertisementListFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView dealerAdsListDesigningRlv
        , SmartRefreshLayout advertiseRefresh
        , RecyclerView dealerAdsListMakingRlv
        , SmartRefreshLayout signedRefresh
        , FrameLayout dealerAdsListNoAdsFl
        , RecyclerView dealerAdsListRefusedRlv
        , SmartRefreshLayout pendingRefresh
        , RecyclerView dealerAdsListSendRlv
        , SmartRefreshLayout nextRefresh
        , RecyclerView dealerAdsListWaitDistributeRlv
        , SmartRefreshLayout assignRefresh
        , ImageView navBackBtn
        , FrameLayout salesmanAdsListChooseDealerFl
        , ImageView tipIcon
        , TextView tipText
        , CommonTabLayout tabLayout
        , TextView tipSubtext
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dealerAdsListDesigningRlv = dealerAdsListDesigningRlv;
        this.advertiseRefresh = advertiseRefresh;
        this.dealerAdsListMakingRlv = dealerAdsListMakingRlv;
        // Four refresh fields take a parameter with a different name: pendingRefresh takes
        // signedRefresh, historyRefresh takes pendingRefresh, assignedRefresh takes nextRefresh
        // and doneRefresh takes assignRefresh. Trace a field by parameter position, not by name.
        this.pendingRefresh = signedRefresh;
        this.dealerAdsListNoAdsFl = dealerAdsListNoAdsFl;
        this.dealerAdsListRefusedRlv = dealerAdsListRefusedRlv;
        this.historyRefresh = pendingRefresh;
        this.dealerAdsListSendRlv = dealerAdsListSendRlv;
        this.assignedRefresh = nextRefresh;
        this.dealerAdsListWaitDistributeRlv = dealerAdsListWaitDistributeRlv;
        this.doneRefresh = assignRefresh;
        this.navBackBtn = navBackBtn;
        this.salesmanAdsListChooseDealerFl = salesmanAdsListChooseDealerFl;
        this.tipText = tipText;
        this.tabLayout = tabLayout;
    }
    /**
     * Concrete subclasses decide how storing a new view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable AdvertisementListViewModel viewModel);
    /**
     * Returns mViewModel directly. It is null until a subclass stores a value.
     */
    public AdvertisementListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AdvertisementListViewModel mViewModel;

    @NonNull
    public static SalesmanAdvertisementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesmanAdvertisementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if this layout resolves to a subclass of this binding.
        return (SalesmanAdvertisementListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.salesman_advertisement_list_fragment, root, attachToRoot, component);
    }
}
