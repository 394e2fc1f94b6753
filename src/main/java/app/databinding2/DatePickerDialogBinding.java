/*
 * Holds the views of the date picker dialog layout, keeping its RecyclerView as a final field. The
 * static inflate methods build that layout through data binding and return it typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
    public final RecyclerView datePickerDialogRlv;


    public DatePickerDialogBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView datePickerDialogRlv, LinearLayout dialogContainer) {
        super(bindingComponent, root, localFieldCount);
        this.datePickerDialogRlv = datePickerDialogRlv;
    }
    /**
     * Supplies the default binding component so callers need not pass one; root and attachToRoot
     * are handed on unchanged.
     */
    public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if inflateInternal builds a binding of this type or a subclass
        // for this layout; otherwise Java throws ClassCastException here.
        return (DatePickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_dialog, root, attachToRoot, bindingComponent);
    }

}
