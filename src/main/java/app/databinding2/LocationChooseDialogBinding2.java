package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

/**
 * Binding for the location_choose_dialog layout: three RecyclerViews with their dividers, a title,
 * a section heading and a footer. It has no variables.
 */
public abstract class LocationChooseDialogBinding2 extends ViewDataBinding {

    // views
    public final android.widget.TextView descriptionText;
    public final android.view.View bottomDivider;
    public final androidx.recyclerview.widget.RecyclerView bottomList;
    public final android.view.View middleDivider;
    public final androidx.recyclerview.widget.RecyclerView middleList;
    public final android.widget.TextView sectionTitle;
    public final android.widget.TextView titleText;
    public final android.view.View topDivider;
    public final androidx.recyclerview.widget.RecyclerView topList;
    public final android.widget.TextView footerText;

    /**
     * Views arrive by position. Many share the View, TextView or RecyclerView type, so a reorder
     * compiles but attaches, for example, the wrong list to topList.
     */
    public LocationChooseDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText2
        , android.widget.TextView descriptionText
        , android.view.View headerDivider
        , android.view.View topDivider
        , androidx.recyclerview.widget.RecyclerView topList
        , android.widget.TextView sectionTitle
        , android.view.View sectionDivider
        , android.view.View middleDivider
        , androidx.recyclerview.widget.RecyclerView middleList
        , android.widget.TextView footerText
        , android.view.View bottomDivider
        , androidx.recyclerview.widget.RecyclerView bottomList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.bottomDivider = bottomDivider;
        this.bottomList = bottomList;
        this.middleDivider = middleDivider;
        this.middleList = middleList;
        this.sectionTitle = sectionTitle;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.topList = topList;
        this.footerText = footerText;
    }
    public static LocationChooseDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationChooseDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id must be the one this class was generated for. Otherwise the inferred cast
        // of the result fails with ClassCastException. With attachToRoot true, the inflated view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.location_choose_dialog, root, attachToRoot, component);
    }
}
