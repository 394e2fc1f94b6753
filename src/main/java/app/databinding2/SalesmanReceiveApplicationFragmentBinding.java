/*
 * Holds the eleven views of salesman_recerive_application_fragment: a back button and two sections
 * of five views each. One section is for recent entries and one for three days ago. Each section
 * has a title TextView, a constraint-layout Group, a RecyclerView and two divider Views. It
 * declares no bindable variable, so a subclass only wires views and any content goes through the
 * exposed fields. Instances come from inflate or bind, which let DataBindingUtil pick the concrete
 * subclass for this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaltatia.distributor.R;

public abstract class SalesmanReceiveApplicationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final View salesmanReceiveApplicationRecentFirstDivider;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references as one unit;
     * which views those are is declared in the layout, not here.
     */
    @NonNull
    public final Group salesmanReceiveApplicationRecentGroup;
    @NonNull
    public final RecyclerView salesmanReceiveApplicationRecentRlv;
    @NonNull
    public final View salesmanReceiveApplicationRecentSecondDivider;
    @NonNull
    public final TextView salesmanReceiveApplicationRecentTv;
    @NonNull
    public final View salesmanReceiveApplicationThreeDaysAgoFirstDivider;
    /**
     * Does the same for the three-days-ago section as salesmanReceiveApplicationRecentGroup does
     * for the recent one.
     */
    @NonNull
    public final Group salesmanReceiveApplicationThreeDaysAgoGroup;
    @NonNull
    public final RecyclerView salesmanReceiveApplicationThreeDaysAgoRlv;
    @NonNull
    public final View salesmanReceiveApplicationThreeDaysAgoSecondDivider;
    @NonNull
    public final TextView salesmanReceiveApplicationThreeDaysAgoTv;

    /**
     * Each section contributes five arguments in the same order: first divider, group, list,
     * second divider, title. Swapping the two divider Views of a section, or the two sections as a
     * whole, still compiles, so a subclass must follow this order exactly.
     */
    protected SalesmanReceiveApplicationFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView navBackBtn, View salesmanReceiveApplicationRecentFirstDivider, Group salesmanReceiveApplicationRecentGroup, RecyclerView salesmanReceiveApplicationRecentRlv, View salesmanReceiveApplicationRecentSecondDivider, TextView salesmanReceiveApplicationRecentTv, View salesmanReceiveApplicationThreeDaysAgoFirstDivider, Group salesmanReceiveApplicationThreeDaysAgoGroup, RecyclerView salesmanReceiveApplicationThreeDaysAgoRlv, View salesmanReceiveApplicationThreeDaysAgoSecondDivider, TextView salesmanReceiveApplicationThreeDaysAgoTv) {
        super(bindingComponent, root, localFieldCount);
        this.navBackBtn = navBackBtn;
        this.salesmanReceiveApplicationRecentFirstDivider = salesmanReceiveApplicationRecentFirstDivider;
        this.salesmanReceiveApplicationRecentGroup = salesmanReceiveApplicationRecentGroup;
        this.salesmanReceiveApplicationRecentRlv = salesmanReceiveApplicationRecentRlv;
        this.salesmanReceiveApplicationRecentSecondDivider = salesmanReceiveApplicationRecentSecondDivider;
        this.salesmanReceiveApplicationRecentTv = salesmanReceiveApplicationRecentTv;
        this.salesmanReceiveApplicationThreeDaysAgoFirstDivider = salesmanReceiveApplicationThreeDaysAgoFirstDivider;
        this.salesmanReceiveApplicationThreeDaysAgoGroup = salesmanReceiveApplicationThreeDaysAgoGroup;
        this.salesmanReceiveApplicationThreeDaysAgoRlv = salesmanReceiveApplicationThreeDaysAgoRlv;
        this.salesmanReceiveApplicationThreeDaysAgoSecondDivider = salesmanReceiveApplicationThreeDaysAgoSecondDivider;
        this.salesmanReceiveApplicationThreeDaysAgoTv = salesmanReceiveApplicationThreeDaysAgoTv;
    }

    @NonNull
    public static SalesmanReceiveApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.salesman_recerive_application_fragment, root, attachToRoot);
    }

    @NonNull
    public static SalesmanReceiveApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root is left unattached
        // and gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.salesman_recerive_application_fragment, null, false);
    }

    public static SalesmanReceiveApplicationFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default binding component; the view must come
        // from this layout for the lookup to match.
        return (SalesmanReceiveApplicationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.salesman_recerive_application_fragment);
    }
}
