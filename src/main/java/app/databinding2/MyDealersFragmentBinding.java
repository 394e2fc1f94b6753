/*
 * Abstract binding for the my-dealers fragment layout, holding its back button, dealer list,
 * search view, side bar, count text and other controls. A concrete binding passes the views it
 * found to the constructor, which copies them into final fields. The inflate methods create that
 * concrete binding through ViewDataBinding.inflateInternal for mine_my_dealers_fragment.
 */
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

  public final ImageView salesmanSelectDealerBackBtn;

  public final RecyclerView salesmanSelectDealerRlv;

  /**
   * Parameter order is fixed by the concrete binding's super call. Parameters of the same type can
   * be swapped without a compile error, so both sides must change together.
   */
  public MyDealersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView countTextView, FrameLayout salesmanDealerApplicationBtn, ImageView salesmanSelectDealerBackBtn, View topDivider, FrameLayout salesmanSelectDealerFirstFl, RecyclerView salesmanSelectDealerRlv, IosLikeSearchView salesmanSelectDealerSearchView, SideBarView sideBarView, TextView salesmanSelectDealerSolidCancelBtn, TextView vsTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    // countTextView fills countText and sideBarView fills sideBar; the other fields share their
    // parameter's name.
    this.countText = countTextView;
    this.salesmanDealerApplicationBtn = salesmanDealerApplicationBtn;
    this.salesmanSelectDealerBackBtn = salesmanSelectDealerBackBtn;
    this.salesmanSelectDealerFirstFl = salesmanSelectDealerFirstFl;
    this.salesmanSelectDealerRlv = salesmanSelectDealerRlv;
    this.salesmanSelectDealerSearchView = salesmanSelectDealerSearchView;
    this.sideBar = sideBarView;
    this.salesmanSelectDealerSolidCancelBtn = salesmanSelectDealerSolidCancelBtn;
  }

  public final TextView countText;

  public final FrameLayout salesmanDealerApplicationBtn;

  public final IosLikeSearchView salesmanSelectDealerSearchView;

  public final SideBarView sideBar;

  public final FrameLayout salesmanSelectDealerFirstFl;

  public final TextView salesmanSelectDealerSolidCancelBtn;

  public static MyDealersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDealersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast only succeeds if the binding created for mine_my_dealers_fragment extends this
    // class.
    return (MyDealersFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_my_dealers_fragment, root, attachToRoot, component);
  }
}
