/*
 * Holds references to the six views of a list-row layout: a container, a selection image, three
 * divider views and one text view. No bindable variables or inflate helpers are declared, so a
 * subclass or the framework must construct it with the views already found.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DealerListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout datePickerDialogDayVhCl;
    @NonNull
    public final ImageView datePickerDialogDayVhSelectedIv;
    @NonNull
    public final View datePickerDialogDayVhLeftDivider;
    @NonNull
    public final View datePickerDialogDayVhMiddleDivider;
    @NonNull
    public final View datePickerDialogDayVhRightDivider;
    @NonNull
    public final TextView datePickerDialogDayVhTv;
    /**
     * Each parameter is stored in the field of the same name, so every view passed in is
     * reachable; the argument order must match the order the caller uses when extracting views.
     */
    public DealerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout datePickerDialogDayVhCl
        , View datePickerDialogDayVhLeftDivider
        , View datePickerDialogDayVhMiddleDivider
        , View datePickerDialogDayVhRightDivider
        , ImageView datePickerDialogDayVhSelectedIv
        , TextView datePickerDialogDayVhTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerDialogDayVhCl = datePickerDialogDayVhCl;
        this.datePickerDialogDayVhLeftDivider = datePickerDialogDayVhLeftDivider;
        this.datePickerDialogDayVhMiddleDivider = datePickerDialogDayVhMiddleDivider;
        this.datePickerDialogDayVhRightDivider = datePickerDialogDayVhRightDivider;
        this.datePickerDialogDayVhSelectedIv = datePickerDialogDayVhSelectedIv;
        this.datePickerDialogDayVhTv = datePickerDialogDayVhTv;
    }
}
