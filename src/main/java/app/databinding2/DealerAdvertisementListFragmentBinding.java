/*
 * Declares the views of a fragment layout that shows advertisement lists in six RecyclerViews,
 * each with a SmartRefreshLayout, plus a tab bar, an empty-state FrameLayout and an included title
 * binding. The constructor receives views that were already found in the layout and stores them,
 * and it links the included binding to this one. The presenter variable is written only by a
 * subclass through the abstract setPresenter. The static inflate methods build the binding for
 * R.layout.dealer_advertisement_list_fragment through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.AdvertisementApplyViewModel;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

public abstract class DealerAdvertisementListFragmentBinding extends ViewDataBinding {

  public final RecyclerView dealerAdsListSendRlv;

  public final SmartRefreshLayout fifthRefresh;

  public final RecyclerView dealerAdsListDesigningRlv;

  public final SmartRefreshLayout firstRefresh;

  public final RecyclerView dealerAdsListRefusedRlv;

  public final SmartRefreshLayout fourthRefresh;

  public final RecyclerView dealerAdsListMakingRlv;

  public final SmartRefreshLayout secondRefresh;

  public final RecyclerView dealerAdsListWaitDistributeRlv;

  public final SmartRefreshLayout sixthRefresh;

  public final RecyclerView dealerAdsListNotSubmitRlv;

  public final SmartRefreshLayout thirdRefresh;

  public final CommonTabLayout tabLayout;

  public final FrameLayout dealerAdsListNoAdsFl;

  public final TitledImageBinding dealerAdsListTitleFl;

  /**
   * Null until a subclass's setPresenter stores a value; getPresenter returns it as stored.
   */
  public AdvertisementApplyViewModel mPresenter;

  /**
   * Arguments are matched by position, not by name: gridRefresh becomes thirdRefresh,
   * fragmentRefresh becomes fourthRefresh, historyRefresh becomes fifthRefresh and refresh becomes
   * sixthRefresh. Callers must pass views in exactly this order.
   */
  public DealerAdvertisementListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, RecyclerView dealerAdsListDesigningRlv,
      SmartRefreshLayout firstRefresh, RecyclerView dealerAdsListMakingRlv,
      SmartRefreshLayout secondRefresh, FrameLayout dealerAdsListNoAdsFl, RecyclerView dealerAdsListNotSubmitRlv,
      SmartRefreshLayout gridRefresh, RecyclerView dealerAdsListRefusedRlv, SmartRefreshLayout fragmentRefresh,
      RecyclerView dealerAdsListSendRlv, SmartRefreshLayout historyRefresh,
      TitledImageBinding dealerAdsListTitleFl, RecyclerView dealerAdsListWaitDistributeRlv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.dealerAdsListDesigningRlv = dealerAdsListDesigningRlv;
    this.firstRefresh = firstRefresh;
    this.dealerAdsListMakingRlv = dealerAdsListMakingRlv;
    this.secondRefresh = secondRefresh;
    this.dealerAdsListNoAdsFl = dealerAdsListNoAdsFl;
    this.dealerAdsListNotSubmitRlv = dealerAdsListNotSubmitRlv;
    this.thirdRefresh = gridRefresh;
    this.dealerAdsListRefusedRlv = dealerAdsListRefusedRlv;
    this.fourthRefresh = fragmentRefresh;
    this.dealerAdsListSendRlv = dealerAdsListSendRlv;
    this.fifthRefresh = historyRefresh;
    this.dealerAdsListTitleFl = dealerAdsListTitleFl;
    // Links the included title binding to this binding, so the child's rebind requests are routed
    // through it.
    setContainedBinding(this.dealerAdsListTitleFl);
    this.dealerAdsListWaitDistributeRlv = dealerAdsListWaitDistributeRlv;
    this.sixthRefresh = refresh;
  }

  public AdvertisementApplyViewModel getPresenter() { return mPresenter; }
  public abstract void setPresenter(AdvertisementApplyViewModel presenter);

  public static DealerAdvertisementListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set, to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerAdvertisementListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns the binding class that data binding maps to it. Any such
    // class extends this abstract type, so the cast holds.
    return ViewDataBinding.<DealerAdvertisementListFragmentBinding>inflateInternal(inflater, R.layout.dealer_advertisement_list_fragment, root, attachToRoot, component);
  }
}
