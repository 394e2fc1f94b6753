package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.mine.MineAccountEditNameFragment;

/**
 * Holds the views of the edit-name screen and the fragment variable that subclasses bind.
 */
public abstract class MineAccountEditNameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView clearIcon;
    public MineAccountEditNameFragment mFragment;
    /**
     * Of the nine views passed in, only the text views, the edit field and the clear icon are
     * kept. The rest only keep the parameter order.
     */
    public MineAccountEditNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView saveText
        , View view
        , EditText nameEdit
        , View nameDivider
        , TextView hintText
        , View view15
        , ImageView clearIcon
        , View clearIconDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.saveText = saveText;
        this.nameEdit = nameEdit;
        this.hintText = hintText;
        this.clearIcon = clearIcon;
    }
    /**
     * Accepts null, so a subclass must handle the fragment being cleared.
     */
    public abstract void setFragment(@Nullable MineAccountEditNameFragment fragment);
    @NonNull
    public static MineAccountEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineAccountEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.mine_account_edit_name_fragment is bound to this
        // class, otherwise it throws ClassCastException.
        return (MineAccountEditNameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_account_edit_name_fragment, root, attachToRoot, bindingComponent);
    }
}
