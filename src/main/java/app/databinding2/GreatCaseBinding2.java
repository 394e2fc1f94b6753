/*
 * Abstract holder for a great-case item layout. It keeps the view references the constructor
 * receives and the current GreatCase, and leaves the setter to concrete subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.GreatCase;

public abstract class GreatCaseBinding2 extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView summaryText;
    public final TextView dateText;
    public final ConstraintLayout rootLayout;
    /**
     * Null until assigned. getGreatCase returns it as stored.
     */
    public GreatCase mGreatCase;

    public GreatCaseBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView coverImage, TextView titleText, TextView summaryText, TextView dateText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
    }

    public GreatCase getGreatCase() { return mGreatCase; }
    public abstract void setGreatCase(GreatCase greatCase);
}
