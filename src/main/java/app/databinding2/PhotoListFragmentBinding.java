package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class PhotoListFragmentBinding extends ViewDataBinding {
    public final RecyclerView photoList;
    public final TextView titleView;

    /**
     * The title comes before the list in the arguments, the reverse of the field order.
     */
    public PhotoListFragmentBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.titleView = textView;
        this.photoList = recyclerView;
    }

    public static PhotoListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, e.k.f_2.a());
    }

    @Deprecated
    public static PhotoListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result for photo_list_fragment is cast to this type; a layout bound to another class
        // throws ClassCastException.
        return (PhotoListFragmentBinding) ViewDataBinding.a(layoutInflater, R.layout.photo_list_fragment, viewGroup, z, obj);
    }
}
