/*
 * Gives typed access to a QR code confirmation screen's back button, zoomable PinchImageView and
 * confirm button, and inflates the q_r_code_confirm_fragment layout into it. Inflation goes
 * through ViewDataBinding.inflateInternal, using the default DataBindingComponent when none is
 * passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PinchImageView;

public abstract class QrCodeConfirmFragmentBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView navBackBtn;
    public final com.jaltatia.distributor.ui.widget.PinchImageView zoomImageView;
    public final android.widget.TextView qrCodeConfirmBtn;

    /**
     * The zoom image comes first among the parameters, ahead of the back button, unlike the field
     * order. A caller must follow this parameter order.
     */
    public QrCodeConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaltatia.distributor.ui.widget.PinchImageView zoomImageView
        , android.widget.ImageView navBackBtn
        , android.widget.TextView qrCodeConfirmBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBackBtn = navBackBtn;
        this.zoomImageView = zoomImageView;
        this.qrCodeConfirmBtn = qrCodeConfirmBtn;
    }
    public static QrCodeConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QrCodeConfirmFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater rules: when it is false, root supplies only layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.q_r_code_confirm_fragment, root, attachToRoot, component);
    }
}
