/*
 * Gives typed access to the views of a favorites screen and inflates the mine_favorates_fragment
 * layout into it. The screen has a tab layout, two SmartRefreshLayouts that each wrap a
 * RecyclerView, a no-result frame, a back button, and buttons for managing, selecting, deselecting
 * and cancelling. Both inflate methods end in ViewDataBinding.inflateInternal, and the shorter one
 * supplies DataBindingUtil's default component. No binding variables exist, so all behaviour of
 * these views is wired up by whoever holds the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;

/**
 * This class is abstract. The concrete binding that inflateInternal returns for this layout
 * supplies executeBindings and the other ViewDataBinding hooks.
 */
public abstract class MineFavoritesFragmentBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView navBackBtn;
    public final android.widget.TextView favoritesManageDeselectAllBtn;
    public final android.widget.TextView favoritesManageBtn;
    public final android.widget.TextView favoritesManageSelectAllBtn;
    public final androidx.recyclerview.widget.RecyclerView favoritesInformationListRlv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout favoritesInformationListRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView favoritesProductListRlv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout favoritesProductListRefreshLayout;
    public final com.flyco.tablayout.CommonTabLayout favoritesListTabLayout;
    public final android.widget.FrameLayout favoritesListNoResultFrame;
    public final android.widget.TextView favorCancelBtn;
    public final android.widget.TextView favoritesCancelManageBtn;
    public final android.widget.FrameLayout favorCancelFl;

    /**
     * Parameters come in alphabetical order of their names, unlike the fields. Five are TextViews
     * and the rest come in same-typed pairs, so swapping two arguments compiles but assigns views
     * to the wrong fields.
     */
    public MineFavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView favorCancelBtn
        , android.widget.FrameLayout favorCancelFl
        , android.widget.TextView favoritesCancelManageBtn
        , com.scwang.smart.refresh.layout.SmartRefreshLayout favoritesInformationListRefreshLayout
        , androidx.recyclerview.widget.RecyclerView favoritesInformationListRlv
        , android.widget.FrameLayout favoritesListNoResultFrame
        , com.flyco.tablayout.CommonTabLayout favoritesListTabLayout
        , android.widget.TextView favoritesManageBtn
        , android.widget.TextView favoritesManageDeselectAllBtn
        , android.widget.TextView favoritesManageSelectAllBtn
        , com.scwang.smart.refresh.layout.SmartRefreshLayout favoritesProductListRefreshLayout
        , androidx.recyclerview.widget.RecyclerView favoritesProductListRlv
        , android.widget.ImageView navBackBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBackBtn = navBackBtn;
        this.favoritesManageDeselectAllBtn = favoritesManageDeselectAllBtn;
        this.favoritesManageBtn = favoritesManageBtn;
        this.favoritesManageSelectAllBtn = favoritesManageSelectAllBtn;
        this.favoritesInformationListRlv = favoritesInformationListRlv;
        this.favoritesInformationListRefreshLayout = favoritesInformationListRefreshLayout;
        this.favoritesProductListRlv = favoritesProductListRlv;
        this.favoritesProductListRefreshLayout = favoritesProductListRefreshLayout;
        this.favoritesListTabLayout = favoritesListTabLayout;
        this.favoritesListNoResultFrame = favoritesListNoResultFrame;
        this.favorCancelBtn = favorCancelBtn;
        this.favoritesCancelManageBtn = favoritesCancelManageBtn;
        this.favorCancelFl = favorCancelFl;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless one was set for the whole
     * app.
     */
    public static MineFavoritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFavoritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the caller must
        // add binding.getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_favorates_fragment, root, attachToRoot, component);
    }
}
