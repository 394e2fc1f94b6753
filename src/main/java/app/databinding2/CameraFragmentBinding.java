/*
 * Gives typed access to the views of the camera screen layout, whose preview is a Fotoapparat
 * CameraView, and inflates that layout through the Data Binding library. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.camera_fragment, and the result is cast to
 * this type. The view fields are final and are set once, in the constructor.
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

import io.fotoapparat.view.CameraView;

public abstract class CameraFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View blackView;
    @NonNull
    public final ImageView cameraFlipBtn;
    @NonNull
    public final ImageView cameraPictureBtn;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView navBackBtn;

    /**
     * The subclass passes views in its slot order, and four of the parameters share the ImageView
     * type, so a reordering still compiles but puts the wrong view in a field.
     */
    public CameraFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , View blackView
        , ImageView cameraCircleIv
        , ImageView cameraFlipBtn
        , ImageView cameraPictureBtn
        , CameraView cameraView
        , ImageView navBackBtn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.blackView = blackView;
        this.cameraFlipBtn = cameraFlipBtn;
        this.cameraPictureBtn = cameraPictureBtn;
        this.cameraView = cameraView;
        this.navBackBtn = navBackBtn;
    }

    @NonNull
    public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters, and with attachToRoot true it also
        // becomes the parent of the inflated tree.
        return (CameraFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_fragment, root, attachToRoot, component);
    }
}
