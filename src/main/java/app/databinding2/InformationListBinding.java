/*
 * Gives typed access to the information list layout: two FrameLayouts, two SmartRefreshLayouts,
 * two RecyclerViews, a reset text, a screen button with its divider and a CommonTabLayout. Unlike
 * the other bindings here that carry a view model, it declares no variable. Callers only inflate
 * R.layout.information_list_fragment and then work with the views directly.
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

@SuppressWarnings("unchecked")
public abstract class InformationListBinding extends ViewDataBinding {
    public final FrameLayout informationListBackBtn;
    public final FrameLayout informationListNoResultFrame;
    public final SmartRefreshLayout informationListRefreshLayout;
    public final TextView informationListResetFilterBtn;
    public final RecyclerView informationListRlv;
    public final ImageView informationListScreenBtn;
    /**
     * Typed as a plain View, so without a cast only View methods such as setVisibility apply.
     */
    public final View informationListScreenDivider;
    public final SmartRefreshLayout informationListScreenRefreshLayout;
    public final CommonTabLayout informationListTabLayout;
    public final RecyclerView secondRecyclerView;

    /**
     * backIv is accepted but not stored, so the back image has no field, while
     * informationListBackBtn does.
     */
    public InformationListBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView backIv
            , FrameLayout informationListBackBtn
            , FrameLayout informationListNoResultFrame
            , SmartRefreshLayout informationListRefreshLayout
            , TextView informationListResetFilterBtn
            , RecyclerView informationListRlv
            , ImageView informationListScreenBtn
            , View informationListScreenDivider
            , SmartRefreshLayout informationListScreenRefreshLayout
            , CommonTabLayout informationListTabLayout
            , RecyclerView secondRecyclerView) {
        // Must run before the fields are assigned; ViewDataBinding sizes its observed-field table
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.informationListBackBtn = informationListBackBtn;
        this.informationListNoResultFrame = informationListNoResultFrame;
        this.informationListRefreshLayout = informationListRefreshLayout;
        this.informationListResetFilterBtn = informationListResetFilterBtn;
        this.informationListRlv = informationListRlv;
        this.informationListScreenBtn = informationListScreenBtn;
        this.informationListScreenDivider = informationListScreenDivider;
        this.informationListScreenRefreshLayout = informationListScreenRefreshLayout;
        this.informationListTabLayout = informationListTabLayout;
        this.secondRecyclerView = secondRecyclerView;
    }

    public static InformationListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast succeeds only when the runtime builds a subclass of this type for this layout;
        // otherwise ClassCastException is thrown.
        return ((InformationListBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.information_list_fragment, root, attachToRoot, _bindingComponent));
    }
}
