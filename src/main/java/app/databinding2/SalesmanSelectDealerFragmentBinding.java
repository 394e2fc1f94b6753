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

/**
 * Dealer picker screen with a search bar, a side index bar, a list and an empty-state text.
 */
public abstract class SalesmanSelectDealerFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout searchContainerLayout;

    @androidx.annotation.NonNull
    public final ImageView backIv;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    @androidx.annotation.NonNull
    public final FrameLayout contentLayout;

    @androidx.annotation.NonNull
    public final RecyclerView dealerRv;

    @androidx.annotation.NonNull
    public final IosLikeSearchView searchView;

    @androidx.annotation.NonNull
    public final SideBarView sideBarView;

    @androidx.annotation.NonNull
    public final TextView emptyTv;

    /**
     * titleDivider and searchTv are accepted but not kept as fields.
     */
    public SalesmanSelectDealerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout searchContainerLayout
        , ImageView backIv
        , TextView titleTv
        , View titleDivider
        , FrameLayout contentLayout
        , RecyclerView dealerRv
        , IosLikeSearchView searchView
        , SideBarView sideBarView
        , TextView emptyTv
        , TextView searchTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainerLayout = searchContainerLayout;
        this.backIv = backIv;
        this.titleTv = titleTv;
        this.contentLayout = contentLayout;
        this.dealerRv = dealerRv;
        this.searchView = searchView;
        this.sideBarView = sideBarView;
        this.emptyTv = emptyTv;
    }

    /**
     * Uses the component returned by e.k.f_2.a() as the binding component.
     */
    @androidx.annotation.NonNull
    public static SalesmanSelectDealerFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }

    /**
     * The result is cast, so R.layout.salesman_select_dealer_fragment must produce this binding
     * type or a ClassCastException is thrown.
     */
    @Deprecated
    public static SalesmanSelectDealerFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (SalesmanSelectDealerFragmentBinding) ViewDataBinding.a(inflater, R.layout.salesman_select_dealer_fragment, root, attachToRoot, bindingComponent);
    }
}
