/*
 * Abstract binding for the dealer_related_salesman_fragment layout, exposing its add button,
 * RecyclerView and back button as final fields. Callers obtain it through inflate, which inflates
 * that layout with ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class DealerRelatedSalesmanFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView dealerRelatedSalesmanAddBtn;

    @androidx.annotation.NonNull
    public final RecyclerView dealerRelatedSalesmanRlv;

    @androidx.annotation.NonNull
    public final ImageView navBackBtn;

    /**
     * The subclass supplies these views from its bindings array in this parameter order, and each
     * one is assigned to a field by position.
     */
    public DealerRelatedSalesmanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dealerRelatedSalesmanAddBtn
        , RecyclerView dealerRelatedSalesmanRlv
        , ImageView navBackBtn
        , TextView secondTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerRelatedSalesmanAddBtn = dealerRelatedSalesmanAddBtn;
        this.dealerRelatedSalesmanRlv = dealerRelatedSalesmanRlv;
        this.navBackBtn = navBackBtn;
    }

    /**
     * Fills in DataBindingUtil's default component, so callers need not supply one. root may be
     * null, and attachToRoot adds the inflated view to root, as with LayoutInflater.
     */
    @androidx.annotation.NonNull
    public static DealerRelatedSalesmanFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the three-argument form. The cast throws ClassCastException
     * if the binding created for the layout is not this type or a subclass of it.
     */
    @Deprecated
    public static DealerRelatedSalesmanFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (DealerRelatedSalesmanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_related_salesman_fragment, root, attachToRoot, bindingComponent);
    }
}
