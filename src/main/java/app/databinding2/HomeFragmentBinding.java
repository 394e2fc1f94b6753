/*
 * Holds the views of the home_fragment layout: cards, a marquee, card-scrolling recycler views,
 * two search views, a scroll view and several buttons and titles. A subclass builds it from the
 * inflated tree, passing views to the constructor in parameter order, and the static inflate
 * methods create it from that layout.
 */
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

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView homeAdvertisementCv;
    /**
     * MarqueeView from the com.gongwen.marqueen library used by the layout.
     */
    @NonNull
    public final com.gongwen.marqueen.MarqueeView marqueeView;
    @NonNull
    public final TextView homeAll1Btn;
    @NonNull
    public final TextView homeAll2Btn;
    @NonNull
    public final FrameLayout homeFirstFl;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView homeGreatCaseRv;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView homeGreatUtilsRv;
    /**
     * One of two IosLikeSearchView fields, alongside homeSearchView; each is a separate view
     * passed in its own constructor slot.
     */
    @NonNull
    public final com.jaltatia.distributor.ui.widget.IosLikeSearchView homeHideSearchView;
    /**
     * Filled from the constructor's searchLayoutFlash parameter, not from a parameter of the same
     * name.
     */
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final androidx.cardview.widget.CardView homeNewDealerCv;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView homeNewProductRv;
    @NonNull
    public final androidx.cardview.widget.CardView homeOldDealerCv;
    @NonNull
    public final androidx.cardview.widget.CardView homeSalesmanCv;
    @NonNull
    public final TextView homeSalesmanPriceRecordBtn;
    /**
     * The layout's ObservableScrollView from the ksoichiro observablescrollview library.
     */
    @NonNull
    public final ObservableScrollView homeScrollView;
    @NonNull
    public final com.jaltatia.distributor.ui.widget.IosLikeSearchView homeSearchView;
    @NonNull
    public final TextView homeSlideCancelBtn;
    @NonNull
    public final TextView homeSolidCancelBtn;
    @NonNull
    public final TextView homeTitle;

    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order; only
     * the views with a field here are kept, and headerLayout takes searchLayoutFlash.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView homeAdvertisementCv, MarqueeView marqueeView, TextView homeAll1Btn, TextView homeAll2Btn, TextView moreText, FrameLayout homeFirstFl, CardHorizontalScrollRecyclerView homeGreatCaseRv, CardHorizontalScrollRecyclerView homeGreatUtilsRv, IosLikeSearchView homeHideSearchView, TextView searchTextFlash, FrameLayout searchLayoutFlash, CardView homeNewDealerCv, CardHorizontalScrollRecyclerView homeNewProductRv, TextView productText, CardView homeOldDealerCv, TextView inquiryText, TextView inquiryDescriptionText, CardView homeSalesmanCv, TextView advertisementText, TextView homeSalesmanPriceRecordBtn, ObservableScrollView homeScrollView, IosLikeSearchView homeSearchView, TextView homeSlideCancelBtn, TextView homeSolidCancelBtn, TextView terminology1Text, TextView terminology2Text, TextView buttonTutorial, TextView homeTitle, ImageView advertisementImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAdvertisementCv = homeAdvertisementCv;
        this.marqueeView = marqueeView;
        this.homeAll1Btn = homeAll1Btn;
        this.homeAll2Btn = homeAll2Btn;
        this.homeFirstFl = homeFirstFl;
        this.homeGreatCaseRv = homeGreatCaseRv;
        this.homeGreatUtilsRv = homeGreatUtilsRv;
        this.homeHideSearchView = homeHideSearchView;
        this.headerLayout = searchLayoutFlash;
        this.homeNewDealerCv = homeNewDealerCv;
        this.homeNewProductRv = homeNewProductRv;
        this.homeOldDealerCv = homeOldDealerCv;
        this.homeSalesmanCv = homeSalesmanCv;
        this.homeSalesmanPriceRecordBtn = homeSalesmanPriceRecordBtn;
        this.homeScrollView = homeScrollView;
        this.homeSearchView = homeSearchView;
        this.homeSlideCancelBtn = homeSlideCancelBtn;
        this.homeSolidCancelBtn = homeSolidCancelBtn;
        this.homeTitle = homeTitle;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the binding registered for home_fragment is not a HomeFragmentBinding.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
}
