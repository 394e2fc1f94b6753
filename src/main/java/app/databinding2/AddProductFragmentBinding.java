/*
 * Holds typed references to the views of the add-product search layout, plus an optional
 * SearchViewModel, and builds itself by inflating that layout. Callers normally use the
 * three-argument inflate, which supplies the default binding component and delegates to the
 * four-argument form. That form passes the layout resource to ViewDataBinding.inflateInternal and
 * casts the result to this type. A subclass must implement setViewModel, while getViewModel only
 * returns whatever is stored in mViewModel.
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

public abstract class AddProductFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dealerInquiryAddCancelBtn;
    @NonNull
    public final SearchItemCollectionView searchItemView;
    @NonNull
    public final ImageView dealerInquiryAddHistoryDeleteBtn;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView dealerInquiryAddProductResultRlv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final IosLikeSearchView dealerInquiryAddSearchView;
    /**
     * Read back by getViewModel; it stays null until something assigns it, so callers of
     * getViewModel must handle null.
     */
    public SearchViewModel mViewModel;
    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of
     * observed fields. midDivider and bottomDivider are accepted in their argument positions but
     * get no field here, so only the nine other views are reachable through this class.
     */
    public AddProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dealerInquiryAddCancelBtn
        , View midDivider
        , SearchItemCollectionView searchItemView
        , ImageView dealerInquiryAddHistoryDeleteBtn
        , View bottomDivider
        , RelativeLayout toolbarLayout
        , FrameLayout contentContainer
        , SmartRefreshLayout refreshLayout
        , RecyclerView dealerInquiryAddProductResultRlv
        , ScrollView scrollView
        , IosLikeSearchView dealerInquiryAddSearchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerInquiryAddCancelBtn = dealerInquiryAddCancelBtn;
        this.searchItemView = searchItemView;
        this.dealerInquiryAddHistoryDeleteBtn = dealerInquiryAddHistoryDeleteBtn;
        this.toolbarLayout = toolbarLayout;
        this.contentContainer = contentContainer;
        this.refreshLayout = refreshLayout;
        this.dealerInquiryAddProductResultRlv = dealerInquiryAddProductResultRlv;
        this.scrollView = scrollView;
        this.dealerInquiryAddSearchView = dealerInquiryAddSearchView;
    }
    public SearchViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    @NonNull
    public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddProductFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_add_product_fragment, root, attachToRoot, bindingComponent);
    }
}
