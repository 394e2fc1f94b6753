package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

/**
 * Fragment binding with no bound variables. It exposes the title, the salesman list and the back
 * button.
 */
public abstract class DealerRelatedSalesmanFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleTv;

    @androidx.annotation.NonNull
    public final RecyclerView salesmanRv;

    @androidx.annotation.NonNull
    public final ImageView backIv;

    /**
     * secondTitleTv is accepted but not kept as a field.
     */
    public DealerRelatedSalesmanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv
        , RecyclerView salesmanRv
        , ImageView backIv
        , TextView secondTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.salesmanRv = salesmanRv;
        this.backIv = backIv;
    }

    /**
     * Uses the component returned by e.k.f_2.a() as the binding component.
     */
    @androidx.annotation.NonNull
    public static DealerRelatedSalesmanFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }

    /**
     * The result is cast, so R.layout.dealer_related_salesman_fragment must produce this binding
     * type or a ClassCastException is thrown.
     */
    @Deprecated
    public static DealerRelatedSalesmanFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (DealerRelatedSalesmanFragmentBinding) ViewDataBinding.a(inflater, R.layout.dealer_related_salesman_fragment, root, attachToRoot, bindingComponent);
    }
}
