/*
 * Holds the FrameLayout and TextView of a frame-with-text layout as final fields, with no
 * variables and no inflate helpers. A subclass passes both views to the constructor, which
 * forwards the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout advertisementApplyChooseDialogVhFl;

    @androidx.annotation.NonNull
    public final TextView advertisementApplyChooseDialogVhTv;

    public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout advertisementApplyChooseDialogVhFl
        , TextView advertisementApplyChooseDialogVhTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementApplyChooseDialogVhFl = advertisementApplyChooseDialogVhFl;
        this.advertisementApplyChooseDialogVhTv = advertisementApplyChooseDialogVhTv;
    }

}
