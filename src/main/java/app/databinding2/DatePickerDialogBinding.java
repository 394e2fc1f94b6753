package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

/**
 * Base binding for the date_picker_dialog layout. Only the date list is exposed as a field.
 */
public abstract class DatePickerDialogBinding extends ViewDataBinding {
    public final RecyclerView dateList;


    public DatePickerDialogBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView dateList, LinearLayout dialogContainer) {
        super(bindingComponent, root, localFieldCount);
        this.dateList = dateList;
    }
    public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }
    @Deprecated
    public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DatePickerDialogBinding) ViewDataBinding.a(inflater, R.layout.date_picker_dialog, root, attachToRoot, bindingComponent);
    }

}
