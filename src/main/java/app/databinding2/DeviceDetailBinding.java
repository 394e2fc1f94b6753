/*
 * Declares the view handles for a device detail screen under Android data binding, with no
 * variables. The constructor stores eight views, and the inflate methods build an instance from
 * the device detail layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class DeviceDetailBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView deviceDetailBackBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView deviceDetailQueryContentBtn;
    public final android.widget.ImageView refreshIv;
    public final android.widget.ImageView shareIv;
    public final android.widget.TextView deviceDetailAddQueryBtn;
    public final android.widget.TextView deviceDetailQueryNowBtn;
    public final android.webkit.WebView deviceDetailWv;

    /**
     * Arguments follow a fixed order that differs from the field order, so a caller must match it
     * positionally; all eight are stored.
     */
    public DeviceDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView deviceDetailAddQueryBtn
        , android.widget.ImageView deviceDetailBackBtn
        , android.widget.ImageView shareIv
        , android.widget.ImageView deviceDetailQueryContentBtn
        , android.widget.TextView deviceDetailQueryNowBtn
        , android.widget.ImageView refreshIv
        , android.webkit.WebView deviceDetailWv
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the subclass chooses
        // it.
        super(bindingComponent, root, localFieldCount);
        this.deviceDetailBackBtn = deviceDetailBackBtn;
        this.rootLayout = rootLayout;
        this.deviceDetailQueryContentBtn = deviceDetailQueryContentBtn;
        this.refreshIv = refreshIv;
        this.shareIv = shareIv;
        this.deviceDetailAddQueryBtn = deviceDetailAddQueryBtn;
        this.deviceDetailQueryNowBtn = deviceDetailQueryNowBtn;
        this.deviceDetailWv = deviceDetailWv;
    }
    @NonNull
    public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends this type;
        // otherwise it throws ClassCastException.
        return (DeviceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_detail_fragment, root, attachToRoot, bindingComponent);
    }
}
