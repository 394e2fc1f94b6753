/*
 * Gives typed access to the views of a location choice dialog and inflates the
 * location_choose_dialog layout into it. The dialog has a back button and three parallel groups of
 * views, each a class TextView, an indicator View and a RecyclerView. Both inflate methods end in
 * ViewDataBinding.inflateInternal; the three-argument one supplies DataBindingUtil's default
 * component. No variables are declared, so the binding only exposes views and whoever holds it
 * wires up their behaviour.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class LocationChooseDialogBinding2 extends ViewDataBinding {

    // views
    public final android.widget.TextView locationChooseDialogFirstClassTv;
    public final android.view.View locationChooseDialogThirdIndicator;
    public final androidx.recyclerview.widget.RecyclerView locationChooseDialogThirdRlv;
    public final android.view.View locationChooseDialogSecondIndicator;
    public final androidx.recyclerview.widget.RecyclerView locationChooseDialogSecondRlv;
    public final android.widget.TextView locationChooseDialogSecondClassTv;
    public final android.widget.TextView locationChooseDialogBackBtn;
    public final android.view.View locationChooseDialogFirstIndicator;
    public final androidx.recyclerview.widget.RecyclerView locationChooseDialogFirstRlv;
    public final android.widget.TextView locationChooseDialogThirdClassTv;

    /**
     * Views must be passed in this parameter order, which interleaves the three groups differently
     * from the fields. Same-typed views appear in threes, so a swapped pair compiles but exposes
     * the wrong view under a field name.
     */
    public LocationChooseDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView locationChooseDialogBackBtn
        , android.widget.TextView descriptionText2
        , android.widget.TextView locationChooseDialogFirstClassTv
        , android.view.View headerDivider
        , android.view.View locationChooseDialogFirstIndicator
        , androidx.recyclerview.widget.RecyclerView locationChooseDialogFirstRlv
        , android.widget.TextView locationChooseDialogSecondClassTv
        , android.view.View sectionDivider
        , android.view.View locationChooseDialogSecondIndicator
        , androidx.recyclerview.widget.RecyclerView locationChooseDialogSecondRlv
        , android.widget.TextView locationChooseDialogThirdClassTv
        , android.view.View locationChooseDialogThirdIndicator
        , androidx.recyclerview.widget.RecyclerView locationChooseDialogThirdRlv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationChooseDialogFirstClassTv = locationChooseDialogFirstClassTv;
        this.locationChooseDialogThirdIndicator = locationChooseDialogThirdIndicator;
        this.locationChooseDialogThirdRlv = locationChooseDialogThirdRlv;
        this.locationChooseDialogSecondIndicator = locationChooseDialogSecondIndicator;
        this.locationChooseDialogSecondRlv = locationChooseDialogSecondRlv;
        this.locationChooseDialogSecondClassTv = locationChooseDialogSecondClassTv;
        this.locationChooseDialogBackBtn = locationChooseDialogBackBtn;
        this.locationChooseDialogFirstIndicator = locationChooseDialogFirstIndicator;
        this.locationChooseDialogFirstRlv = locationChooseDialogFirstRlv;
        this.locationChooseDialogThirdClassTv = locationChooseDialogThirdClassTv;
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
     * default component.
     */
    public static LocationChooseDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationChooseDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding registered for R.layout.location_choose_dialog as
        // this type. attachToRoot has the LayoutInflater meaning: when it is false, root supplies
        // only layout parameters and the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.location_choose_dialog, root, attachToRoot, component);
    }
}
