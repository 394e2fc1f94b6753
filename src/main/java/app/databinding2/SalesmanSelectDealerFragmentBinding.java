/*
 * Binding for the salesman_select_dealer_fragment layout, with no data variables. It exposes its
 * buttons, first container, RecyclerView, IosLikeSearchView and SideBarView as final fields, fixed
 * for the life of the binding. Callers build it through inflate. The three-argument overload fills
 * in DataBindingUtil's default component and calls the four-argument overload, which inflates the
 * layout with ViewDataBinding.inflateInternal and casts the returned binding to this type.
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

public abstract class SalesmanSelectDealerFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout salesmanSelectDealerAllBtn;

    @androidx.annotation.NonNull
    public final ImageView salesmanSelectDealerAllIv;

    @androidx.annotation.NonNull
    public final TextView salesmanSelectDealerBackBtn;

    @androidx.annotation.NonNull
    public final FrameLayout salesmanSelectDealerFirstFl;

    @androidx.annotation.NonNull
    public final RecyclerView salesmanSelectDealerRlv;

    @androidx.annotation.NonNull
    public final IosLikeSearchView salesmanSelectDealerSearchView;

    @androidx.annotation.NonNull
    public final SideBarView sideBarView;

    @androidx.annotation.NonNull
    public final TextView salesmanSelectDealerSolidCancelBtn;

    /**
     * The parameter order is fixed, and each stored field takes the argument at its position. A
     * subclass passing the views in another order would assign them to the wrong fields, or fail
     * if the types differ.
     */
    public SalesmanSelectDealerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout salesmanSelectDealerAllBtn
        , ImageView salesmanSelectDealerAllIv
        , TextView salesmanSelectDealerBackBtn
        , View titleDivider
        , FrameLayout salesmanSelectDealerFirstFl
        , RecyclerView salesmanSelectDealerRlv
        , IosLikeSearchView salesmanSelectDealerSearchView
        , SideBarView sideBarView
        , TextView salesmanSelectDealerSolidCancelBtn
        , TextView searchTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesmanSelectDealerAllBtn = salesmanSelectDealerAllBtn;
        this.salesmanSelectDealerAllIv = salesmanSelectDealerAllIv;
        this.salesmanSelectDealerBackBtn = salesmanSelectDealerBackBtn;
        this.salesmanSelectDealerFirstFl = salesmanSelectDealerFirstFl;
        this.salesmanSelectDealerRlv = salesmanSelectDealerRlv;
        this.salesmanSelectDealerSearchView = salesmanSelectDealerSearchView;
        this.sideBarView = sideBarView;
        this.salesmanSelectDealerSolidCancelBtn = salesmanSelectDealerSolidCancelBtn;
    }

    @androidx.annotation.NonNull
    public static SalesmanSelectDealerFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesmanSelectDealerFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (SalesmanSelectDealerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesman_select_dealer_fragment, root, attachToRoot, bindingComponent);
    }
}
