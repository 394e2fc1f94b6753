package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SideBarView;

public abstract class MyDealersFragmentBinding extends ViewDataBinding {

  public final ImageView addImage;

  public final RecyclerView dealerRecyclerView;

  /**
   * Arguments are positional, so callers must keep this order. topDivider and vsTextView are
   * accepted but get no field.
   */
  public MyDealersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView countTextView, FrameLayout emptyContainer, ImageView addImageView, View topDivider, FrameLayout listContainer, RecyclerView dealerRecyclerView, IosLikeSearchView searchView, SideBarView sideBarView, TextView titleTextView, TextView vsTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.countText = countTextView;
    this.emptyContainer = emptyContainer;
    this.addImage = addImageView;
    this.listContainer = listContainer;
    this.dealerRecyclerView = dealerRecyclerView;
    this.searchView = searchView;
    this.sideBar = sideBarView;
    this.titleText = titleTextView;
  }

  public final TextView countText;

  public final FrameLayout emptyContainer;

  public final IosLikeSearchView searchView;

  public final SideBarView sideBar;

  public final FrameLayout listContainer;

  public final TextView titleText;

  /**
   * Same as the four-argument form, with the component taken from e.k.f_2.a().
   */
  public static MyDealersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.k.f_2.a());
  }

  @Deprecated
  public static MyDealersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyDealersFragmentBinding) ViewDataBinding.a(inflater, R.layout.mine_my_dealers_fragment, root, attachToRoot, component);
  }
}
