/*
 * Binding that exposes only the layout's RatioHeightImageView as photoListVhIv and has no
 * variables. A subclass passes the view to the constructor, which forwards the rest to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

public abstract class RatioHeightImageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RatioHeightImageView photoListVhIv;

    public RatioHeightImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioHeightImageView photoListVhIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoListVhIv = photoListVhIv;
    }

}
