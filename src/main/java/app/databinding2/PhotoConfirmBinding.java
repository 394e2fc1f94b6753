/*
 * Gives typed access to the three views of photo_confirm_fragment and declares no bindable
 * variable. The views are a done button, a reopen button and a MaskLimitPinchImageView preview.
 * Instances come from inflate or bind, which let DataBindingUtil build the concrete subclass for
 * this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.MaskLimitPinchImageView;

public abstract class PhotoConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cameraDoneBtn;
    @NonNull
    public final MaskLimitPinchImageView cameraPreviewIv;
    @NonNull
    public final ImageView cameraReopenBtn;

    /**
     * cameraDoneBtn and cameraReopenBtn are both ImageViews, so a subclass that passes them in
     * swapped order compiles but wires each button to the other's field.
     */
    protected PhotoConfirmBinding(Object bindingComponent, View root, int localFieldCount, ImageView cameraDoneBtn, MaskLimitPinchImageView cameraPreviewIv, ImageView cameraReopenBtn) {
        super(bindingComponent, root, localFieldCount);
        this.cameraDoneBtn = cameraDoneBtn;
        this.cameraPreviewIv = cameraPreviewIv;
        this.cameraReopenBtn = cameraReopenBtn;
    }

    @NonNull
    public static PhotoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.photo_confirm_fragment, root, attachToRoot);
    }

    @NonNull
    public static PhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root is left unattached
        // and gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.photo_confirm_fragment, null, false);
    }

    public static PhotoConfirmBinding bind(@NonNull View view) {
        return (PhotoConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.photo_confirm_fragment);
    }
}
