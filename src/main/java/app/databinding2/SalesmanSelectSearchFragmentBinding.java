package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView;

/**
 * Every field is final, so these views stay fixed for the binding's lifetime.
 */
public abstract class SalesmanSelectSearchFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView clearIcon;
  public final com.jaltatia.distributor.ui.widget.SearchItemCollectionView searchItems;
  public final com.jaltatia.distributor.ui.widget.IosLikeSearchView searchView;
  public final android.widget.ScrollView resultScroll;
  public final androidx.recyclerview.widget.RecyclerView resultList;
  public final android.widget.FrameLayout resultFrame;
  public final android.widget.RelativeLayout searchBar;
  public final android.widget.TextView titleText;
/**
 * Arguments bind by position. The View-typed divider parameters accept any view, so a misplaced
 * argument there still compiles.
 */
public SalesmanSelectSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View historyDivider,
      SearchItemCollectionView searchItems, ImageView clearIcon, View searchDivider,
      RelativeLayout searchBar, FrameLayout resultFrame, ScrollView resultScroll,
      RecyclerView resultList, IosLikeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchItems = searchItems;
    this.clearIcon = clearIcon;
    this.searchBar = searchBar;
    this.resultFrame = resultFrame;
    this.resultScroll = resultScroll;
    this.resultList = resultList;
    this.searchView = searchView;
  }

  /**
   * Supplies DataBindingUtil's default component. A null root leaves the inflated root view's
   * layout parameters unresolved.
   */
  public static SalesmanSelectSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanSelectSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The implicit cast throws ClassCastException if this layout id belongs to another binding
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.salesman_select_search_fragment, root, attachToRoot, component);
  }
}
