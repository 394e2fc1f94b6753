package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

import app.advertisement.list.InquiryViewModel;

/**
 * Binding for the salesman inquiry list layout: a tab layout over four list and refresh-layout
 * pairs, plus an included state holder. The views are fixed at construction; setViewModel is left
 * to subclasses.
 */
public abstract class SalesmanInquiryListFragmentBinding extends ViewDataBinding {

  public final CommonTabLayout tabLayout;
  public final FrameLayout container;
  public final TextView emptyText;
  public final RecyclerView firstList;
  public final SmartRefreshLayout firstRefresh;
  public final RecyclerView secondList;
  public final SmartRefreshLayout secondRefresh;
  public final RecyclerView thirdList;
  public final SmartRefreshLayout thirdRefresh;
  public final FrameLayout secondContainer;
  public final RecyclerView fourthList;
  public final SmartRefreshLayout fourthRefresh;
  public final TitledImageBinding stateHolder;
  public InquiryViewModel mViewModel;

  public SalesmanInquiryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, ImageView stateIcon, FrameLayout container,
      TextView emptyText, RecyclerView firstList, SmartRefreshLayout firstRefresh,
      RecyclerView secondList, SmartRefreshLayout secondRefresh, RecyclerView thirdList,
      SmartRefreshLayout thirdRefresh, FrameLayout secondContainer, RecyclerView fourthList,
      SmartRefreshLayout fourthRefresh, TitledImageBinding stateHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.container = container;
    this.emptyText = emptyText;
    this.firstList = firstList;
    this.firstRefresh = firstRefresh;
    this.secondList = secondList;
    this.secondRefresh = secondRefresh;
    this.thirdList = thirdList;
    this.thirdRefresh = thirdRefresh;
    this.secondContainer = secondContainer;
    this.fourthList = fourthList;
    this.fourthRefresh = fourthRefresh;
    this.stateHolder = stateHolder;
    a(this.stateHolder);
  }

  public abstract void setViewModel(InquiryViewModel viewModel);

  /**
   * Same as the four-argument overload, called with the component that e.k.f_2.a() returns.
   */
  public static SalesmanInquiryListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.k.f_2.a());
  }

  @Deprecated
  public static SalesmanInquiryListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while this layout id yields a SalesmanInquiryListFragmentBinding; any
    // other binding type throws ClassCastException here.
    return (SalesmanInquiryListFragmentBinding) ViewDataBinding.a(inflater, R.layout.salesman_inquiry_list_fragment, root, attachToRoot, component);
  }

}
