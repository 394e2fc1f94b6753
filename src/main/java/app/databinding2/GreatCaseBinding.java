/*
 * Holds the views of a case card (title text, content text, and an image inside a CardView) and
 * the GreatCase object they show. The getter is named getGreatCase but returns mCase. The abstract
 * setGreatCase is where a subclass stores the value and refreshes the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.GreatCase;

public abstract class GreatCaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeGreatCaseContentTv;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final TextView homeGreatCaseTitleTv;
    @NonNull
    public final ConstraintLayout informationHomeGreatCaseLayout;
    @Bindable
    public GreatCase mCase;

    public GreatCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeGreatCaseContentTv, CardView mCardView, ImageView mImageView,
        TextView homeGreatCaseTitleTv, ConstraintLayout informationHomeGreatCaseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeGreatCaseContentTv = homeGreatCaseContentTv;
        this.mImageView = mImageView;
        this.homeGreatCaseTitleTv = homeGreatCaseTitleTv;
        this.informationHomeGreatCaseLayout = informationHomeGreatCaseLayout;
    }
    public GreatCase getGreatCase() { return mCase; }
    public abstract void setGreatCase(@Nullable GreatCase Case);
}
