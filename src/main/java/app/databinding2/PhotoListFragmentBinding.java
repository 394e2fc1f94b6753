/*
 * Declares an abstract binding for a photo list layout with a back button and a RecyclerView, plus
 * static helpers that inflate it from the photo_list_fragment layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class PhotoListFragmentBinding extends ViewDataBinding {
    public final RecyclerView photoListRlv;
    public final TextView navBackBtn;

    public PhotoListFragmentBinding(Object obj, View view, int i, TextView navBackBtn, RecyclerView photoListRlv) {
        super(obj, view, i);
        this.navBackBtn = navBackBtn;
        this.photoListRlv = photoListRlv;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and passes the parent and flag on
     * unchanged.
     */
    public static PhotoListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal, so photo_list_fragment must produce this binding type
     * or the cast throws ClassCastException.
     */
    @Deprecated
    public static PhotoListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PhotoListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.photo_list_fragment, viewGroup, z, obj);
    }
}
