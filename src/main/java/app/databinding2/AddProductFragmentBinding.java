package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.SearchViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView;

/**
 * Holds the views of the add-product search screen and the SearchViewModel variable that
 * subclasses bind.
 */
public abstract class AddProductFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SearchItemCollectionView searchItemView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final IosLikeSearchView searchView;
    public SearchViewModel mViewModel;
    /**
     * Parameter order matters to subclasses. midDivider and bottomDivider are accepted but are not
     * kept as fields.
     */
    public AddProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View midDivider
        , SearchItemCollectionView searchItemView
        , ImageView icon
        , View bottomDivider
        , RelativeLayout toolbarLayout
        , FrameLayout contentContainer
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , ScrollView scrollView
        , IosLikeSearchView searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.searchItemView = searchItemView;
        this.icon = icon;
        this.toolbarLayout = toolbarLayout;
        this.contentContainer = contentContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.searchView = searchView;
    }
    /**
     * Nullable, so a subclass must handle clearing the view model.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    @NonNull
    public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.dealer_inquiry_add_product_fragment is bound to this
        // class. With another binding class the cast throws ClassCastException.
        return (AddProductFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_add_product_fragment, root, attachToRoot, bindingComponent);
    }
}
