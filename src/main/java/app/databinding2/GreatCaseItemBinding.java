/*
 * Abstract binding for an item showing a GreatCase, holding title, subtitle and cover views plus
 * the GreatCase stored in mGreatCase. Writing that value is left to a subclass's setGreatCase.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.GreatCase;

public abstract class GreatCaseItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleTv;

    @androidx.annotation.NonNull
    public final TextView subtitleTv;

    @androidx.annotation.NonNull
    public final ImageView coverIv;

    @androidx.annotation.Nullable
    public GreatCase mGreatCase;

    public GreatCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleTv
        , TextView subtitleTv
        , ImageView coverIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.coverIv = coverIv;
    }

    /**
     * Returns the field directly, so it reflects whatever a subclass setter stored, or null before
     * any assignment.
     */
    public GreatCase getGreatCase() { return mGreatCase; }
    public abstract void setGreatCase(@androidx.annotation.Nullable GreatCase greatCase);

}
