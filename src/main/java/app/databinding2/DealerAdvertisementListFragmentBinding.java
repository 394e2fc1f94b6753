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

/**
 * Dealer advertisement list. It has a tab layout over six list/refresh pairs, an empty-state
 * container and an included title layout.
 */
public abstract class DealerAdvertisementListFragmentBinding extends ViewDataBinding {

  public final RecyclerView fifthList;

  public final SmartRefreshLayout fifthRefresh;

  public final RecyclerView firstList;

  public final SmartRefreshLayout firstRefresh;

  public final RecyclerView fourthList;

  public final SmartRefreshLayout fourthRefresh;

  public final RecyclerView secondList;

  public final SmartRefreshLayout secondRefresh;

  public final RecyclerView sixthList;

  public final SmartRefreshLayout sixthRefresh;

  public final RecyclerView thirdList;

  public final SmartRefreshLayout thirdRefresh;

  public final CommonTabLayout tabLayout;

  public final FrameLayout emptyContainer;

  public final TitledImageBinding titleImageLayout;

  public AdvertisementApplyViewModel mPresenter;

  /**
   * Arguments are positional and their names differ from the fields they fill.
   * gridView/gridRefresh become the third pair, fragmentList/fragmentRefresh the fourth,
   * historyList/historyRefresh the fifth, and list/refresh the sixth.
   */
  public DealerAdvertisementListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, RecyclerView firstList,
      SmartRefreshLayout firstRefresh, RecyclerView secondList,
      SmartRefreshLayout secondRefresh, FrameLayout emptyContainer, RecyclerView gridView,
      SmartRefreshLayout gridRefresh, RecyclerView fragmentList, SmartRefreshLayout fragmentRefresh,
      RecyclerView historyList, SmartRefreshLayout historyRefresh,
      TitledImageBinding titledImageBinding, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.firstList = firstList;
    this.firstRefresh = firstRefresh;
    this.secondList = secondList;
    this.secondRefresh = secondRefresh;
    this.emptyContainer = emptyContainer;
    this.thirdList = gridView;
    this.thirdRefresh = gridRefresh;
    this.fourthList = fragmentList;
    this.fourthRefresh = fragmentRefresh;
    this.fifthList = historyList;
    this.fifthRefresh = historyRefresh;
    this.titleImageLayout = titledImageBinding;
    // Links the included layout to this binding, so its rebinds are scheduled through this one.
    setContainedBinding(this.titleImageLayout);
    this.sixthList = list;
    this.sixthRefresh = refresh;
  }

  public abstract void setPresenter(AdvertisementApplyViewModel presenter);

  public static DealerAdvertisementListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The three-argument form passes the default one.
   */
  @Deprecated
  public static DealerAdvertisementListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dealer_advertisement_list_fragment and returns the binding data binding creates for
    // that layout.
    return ViewDataBinding.<DealerAdvertisementListFragmentBinding>inflateInternal(inflater, R.layout.dealer_advertisement_list_fragment, root, attachToRoot, component);
  }
}
