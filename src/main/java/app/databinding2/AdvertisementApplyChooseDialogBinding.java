/*
 * Gives typed access to the list and title views of the advertisement apply choose dialog layout,
 * and creates the binding by inflating that layout through the data binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

@SuppressWarnings("unchecked")
public abstract class AdvertisementApplyChooseDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * The space view is accepted but not stored, so no field exposes it.
     */
    public AdvertisementApplyChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , View space
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static AdvertisementApplyChooseDialogBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvertisementApplyChooseDialogBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast holds only if the runtime builds a subclass of this type for this layout;
        // otherwise a ClassCastException is thrown here.
        return ((AdvertisementApplyChooseDialogBinding)
                ViewDataBinding.inflateInternal(inflater
                        , R.layout.advertisement_apply_choose_dialog
                        , root
                        , attachToRoot
                        , _bindingComponent));
    }
}
