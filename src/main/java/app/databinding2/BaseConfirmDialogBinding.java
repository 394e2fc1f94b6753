package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.apply.BottomConfirmDialog;
import com.jaltatia.distributor.R;

/**
 * Base binding for base_confirm_dialog. A generated subclass implements setViewModel and the
 * expressions. Views are passed positionally to the constructor.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final View dialogRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final TextView singleButton;

    /**
     * Holds the dialog model once setViewModel assigns it; null before that.
     */
    public BottomConfirmDialog mViewModel;

    public BaseConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View dialogRoot, TextView titleText, TextView messageText, TextView leftButton, TextView rightButton, TextView singleButton, View buttonDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.titleText = titleText;
        this.messageText = messageText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.singleButton = singleButton;
    }

    public abstract void setViewModel(@Nullable BottomConfirmDialog viewModel);

    @NonNull
    public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because base_confirm_dialog is the layout that yields this binding type.
        return (BaseConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_confirm_dialog, root, attachToRoot, bindingComponent);
    }
}
