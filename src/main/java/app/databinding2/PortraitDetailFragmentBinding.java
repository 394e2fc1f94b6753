/*
 * Declares an abstract binding for a portrait detail layout that holds a PinchImageView, two
 * ImageViews and a title TextView, plus static helpers that inflate it with the default or a given
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PinchImageView;

public abstract class PortraitDetailFragmentBinding extends ViewDataBinding {
    public final ImageView mineAccountPortraitMoreBtn;
    public final PinchImageView pinchImage;
    public final ImageView navBackBtn;
    public final TextView photoDetailTitleTv;

    /**
     * The PinchImageView comes first among the view parameters and is stored in pinchImage. The
     * other three views keep their names as fields.
     */
    public PortraitDetailFragmentBinding(Object obj, View view, int i, PinchImageView pinchImageView, ImageView mineAccountPortraitMoreBtn, ImageView navBackBtn, TextView photoDetailTitleTv) {
        super(obj, view, i);
        this.pinchImage = pinchImageView;
        this.mineAccountPortraitMoreBtn = mineAccountPortraitMoreBtn;
        this.navBackBtn = navBackBtn;
        this.photoDetailTitleTv = photoDetailTitleTv;
    }

    public static PortraitDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates mine_account_portrait_detail_fragment through inflateInternal and casts the result,
     * so that layout must produce this binding type or the cast throws ClassCastException.
     */
    @Deprecated
    public static PortraitDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PortraitDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_account_portrait_detail_fragment, viewGroup, z, obj);
    }
}
