package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.gongwen.marqueen.MarqueeView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

/**
 * Base binding for home_fragment, with no variables. It keeps 19 of the views passed in, under
 * names that often differ from the parameter names.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bannerCard;
    @NonNull
    public final com.gongwen.marqueen.MarqueeView marqueeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FrameLayout moreLayout;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView categoryList;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView hotList;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.IosLikeSearchView searchView;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final androidx.cardview.widget.CardView serviceCard;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView productList;
    @NonNull
    public final androidx.cardview.widget.CardView inquiryCard;
    @NonNull
    public final androidx.cardview.widget.CardView advertisementCard;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.IosLikeSearchView bottomSearchView;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView footerText;

    /**
     * The parameters are positional, so a subclass must pass the views in exactly this order.
     * Examples of the mapping: titleText takes tvCustomMarqueeTitle, headerLayout takes
     * searchLayoutFlash, serviceCard takes customScanCardViewFlash, productList takes
     * recyclerViewGoods2Flash, bottomSearchView takes searchViewSticky, badgeText takes
     * addToCartBadgeView and counterText takes counterNumberText.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerCard, MarqueeView marqueeView, TextView tvCustomMarqueeTitle, TextView tvCustomSummary, TextView moreText, FrameLayout moreLayout, CardHorizontalScrollRecyclerView goodsCategoryRecyclerViewFlash, CardHorizontalScrollRecyclerView goodsHotRecyclerViewFlash, IosLikeSearchView searchViewFlash, TextView searchTextFlash, FrameLayout searchLayoutFlash, CardView customScanCardViewFlash, CardHorizontalScrollRecyclerView recyclerViewGoods2Flash, TextView productText, CardView inquiryCard, TextView inquiryText, TextView inquiryDescriptionText, CardView advertisementCard, TextView advertisementText, TextView emptyText, ObservableScrollView observableScrollView, IosLikeSearchView searchViewSticky, TextView addToCartBadgeView, TextView counterNumberText, TextView terminology1Text, TextView terminology2Text, TextView buttonTutorial, TextView footerText, ImageView advertisementImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.marqueeView = marqueeView;
        this.titleText = tvCustomMarqueeTitle;
        this.subtitleText = tvCustomSummary;
        this.moreLayout = moreLayout;
        this.categoryList = goodsCategoryRecyclerViewFlash;
        this.hotList = goodsHotRecyclerViewFlash;
        this.searchView = searchViewFlash;
        this.headerLayout = searchLayoutFlash;
        this.serviceCard = customScanCardViewFlash;
        this.productList = recyclerViewGoods2Flash;
        this.inquiryCard = inquiryCard;
        this.advertisementCard = advertisementCard;
        this.emptyText = emptyText;
        this.scrollView = observableScrollView;
        this.bottomSearchView = searchViewSticky;
        this.badgeText = addToCartBadgeView;
        this.counterText = counterNumberText;
        this.footerText = footerText;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for home_fragment.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
}
