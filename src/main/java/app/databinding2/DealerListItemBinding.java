package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a dealer list item. Only views passed to the constructor become fields.
 */
public abstract class DealerListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final TextView titleText;
    /**
     * The parameter order is container, three dividers, icon, then title, which differs from the
     * field order. Subclasses must pass views in parameter order.
     */
    public DealerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , ImageView icon
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.icon = icon;
        this.titleText = titleText;
    }
}
