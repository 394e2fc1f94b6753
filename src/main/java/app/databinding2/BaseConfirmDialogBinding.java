/*
 * Holds the view fields and a BottomConfirmDialog slot for the base_confirm_dialog layout, while a
 * subclass supplies setViewModel and the binding logic. The static inflate methods inflate that
 * layout and return its binding under this type.
 */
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

public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final View dialogHorizontalDivider;
    @NonNull
    public final TextView dialogLeftBtn;
    @NonNull
    public final TextView dialogRightBtn;
    @NonNull
    public final TextView dialogSingleBtn;
    @NonNull
    public final TextView dialogSubtitleTv;
    @NonNull
    public final TextView dialogTitleTv;

    /**
     * Holds whatever BottomConfirmDialog a subclass's setViewModel stored; it is null until then,
     * and getViewModel returns it as is.
     */
    public BottomConfirmDialog mViewModel;

    public BaseConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View dialogHorizontalDivider, TextView dialogLeftBtn, TextView dialogRightBtn, TextView dialogSingleBtn, TextView dialogSubtitleTv, TextView dialogTitleTv, View buttonDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHorizontalDivider = dialogHorizontalDivider;
        this.dialogLeftBtn = dialogLeftBtn;
        this.dialogRightBtn = dialogRightBtn;
        this.dialogSingleBtn = dialogSingleBtn;
        this.dialogSubtitleTv = dialogSubtitleTv;
        this.dialogTitleTv = dialogTitleTv;
    }

    public BottomConfirmDialog getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable BottomConfirmDialog viewModel);

    @NonNull
    public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding class registered for it; the
        // cast fails if that binding is not a BaseConfirmDialogBinding.
        return (BaseConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_confirm_dialog, root, attachToRoot, bindingComponent);
    }
}
