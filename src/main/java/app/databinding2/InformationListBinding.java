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
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleTv;
    public final RecyclerView listRecyclerView;
    public final ImageView emptyIv;
    public final View divider;
    public final SmartRefreshLayout secondRefreshLayout;
    public final CommonTabLayout tabLayout;
    public final RecyclerView secondRecyclerView;

    /**
     * backIv is accepted but not stored as a field. The two FrameLayout parameters come first as
     * top and then bottom, and swapping them in a subclass call would still compile.
     */
    public InformationListBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView backIv
            , FrameLayout topContainer
            , FrameLayout bottomContainer
            , SmartRefreshLayout refreshLayout
            , TextView titleTv
            , RecyclerView listRecyclerView
            , ImageView emptyIv
            , View divider
            , SmartRefreshLayout secondRefreshLayout
            , CommonTabLayout tabLayout
            , RecyclerView secondRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
        this.listRecyclerView = listRecyclerView;
        this.emptyIv = emptyIv;
        this.divider = divider;
        this.secondRefreshLayout = secondRefreshLayout;
        this.tabLayout = tabLayout;
        this.secondRecyclerView = secondRecyclerView;
    }

    public static InformationListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast holds only if the binding made for this layout extends this class.
        return ((InformationListBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.information_list_fragment, root, attachToRoot, _bindingComponent));
    }
}
