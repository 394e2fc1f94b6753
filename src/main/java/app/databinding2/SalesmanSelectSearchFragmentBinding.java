/*
 * Holds typed references to the search screen's views. These are a search bar with its search view
 * and cancel button, a search item collection, a history delete button, a ScrollView of
 * recommendations, a results RecyclerView and a no-result frame. inflate inflates
 * R.layout.salesman_select_search_fragment and returns the binding, and the constructor stores the
 * views into final fields. No binding variable is declared, so the caller decides whether
 * recommendations, results or the empty frame are shown.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView;

public abstract class SalesmanSelectSearchFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView searchHistoryDeleteBtn;
  public final com.jaltatia.distributor.ui.widget.SearchItemCollectionView searchItems;
  public final com.jaltatia.distributor.ui.widget.IosLikeSearchView searchView;
  public final android.widget.ScrollView searchRecommendedFrame;
  public final androidx.recyclerview.widget.RecyclerView searchResultRlv;
  public final android.widget.FrameLayout searchNoResultFrame;
  public final android.widget.RelativeLayout searchBar;
  public final android.widget.TextView searchCancelBtn;
/**
 * Arguments are positional and the order differs from the field order, so callers must follow this
 * list exactly; swapping two of the same type compiles but binds the wrong views.
 */
public SalesmanSelectSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchCancelBtn, View historyDivider,
      SearchItemCollectionView searchItems, ImageView searchHistoryDeleteBtn, View searchDivider,
      RelativeLayout searchBar, FrameLayout searchNoResultFrame, ScrollView searchRecommendedFrame,
      RecyclerView searchResultRlv, IosLikeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCancelBtn = searchCancelBtn;
    this.searchItems = searchItems;
    this.searchHistoryDeleteBtn = searchHistoryDeleteBtn;
    this.searchBar = searchBar;
    this.searchNoResultFrame = searchNoResultFrame;
    this.searchRecommendedFrame = searchRecommendedFrame;
    this.searchResultRlv = searchResultRlv;
    this.searchView = searchView;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static SalesmanSelectSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
   * and returns the binding with its type inferred from this method's return type.
   */
  @Deprecated
  public static SalesmanSelectSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.salesman_select_search_fragment, root, attachToRoot, component);
  }
}
