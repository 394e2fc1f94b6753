/*
 * Binding for the mine_account_portrait_dialog layout, exposing a cancel text and three option
 * containers (choose photo, save photo, take picture) as final fields, with no data variables. It
 * is built through inflate. The three-argument form supplies DataBindingUtil's default component
 * and delegates to the four-argument form, which inflates the layout with
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class MineAccountPortraitDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView accountPortraitCancelTv;

    @androidx.annotation.NonNull
    public final FrameLayout accountPortraitChoosePhotoFl;

    @androidx.annotation.NonNull
    public final FrameLayout accountPortraitSavePhotoFl;

    @androidx.annotation.NonNull
    public final FrameLayout accountPortraitTakePictureFl;

    /**
     * The option ImageViews arrive between the containers, and a subclass must keep this parameter
     * order for each field to receive the right view.
     */
    public MineAccountPortraitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountPortraitCancelTv
        , FrameLayout accountPortraitChoosePhotoFl
        , ImageView firstOptionIv
        , FrameLayout accountPortraitSavePhotoFl
        , ImageView secondOptionIv
        , FrameLayout accountPortraitTakePictureFl
        , ImageView thirdOptionIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPortraitCancelTv = accountPortraitCancelTv;
        this.accountPortraitChoosePhotoFl = accountPortraitChoosePhotoFl;
        this.accountPortraitSavePhotoFl = accountPortraitSavePhotoFl;
        this.accountPortraitTakePictureFl = accountPortraitTakePictureFl;
    }

    @androidx.annotation.NonNull
    public static MineAccountPortraitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAccountPortraitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not this
        // type or a subclass of it.
        return (MineAccountPortraitDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_account_portrait_dialog, root, attachToRoot, bindingComponent);
    }
}
