/*
 * Binds a name-editing form with cancel and confirm buttons, an EditText, a hint text and a
 * clear-text icon to the fragment that hosts it. The fragment is stored in mFragment through an
 * abstract setFragment that a subclass implements, so layout expressions can reach it. Instances
 * come from the inflate methods, which inflate mine_account_edit_name_fragment and cast the result
 * to this type.
 */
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

public abstract class MineAccountEditNameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView mineAccountEditNameCancelBtn;
    @NonNull
    public final TextView mineAccountEditNameConfirmBtn;
    @NonNull
    public final EditText mineAccountEditNameEt;
    @NonNull
    public final TextView mineAccountEditNameHintTv;
    @NonNull
    public final ImageView mineAccountEditNameTextCleanBtn;
    /**
     * Null until setFragment stores a fragment; getFragment returns it unchanged, so callers may
     * see null before binding.
     */
    public MineAccountEditNameFragment mFragment;
    /**
     * Of the nine views passed in, only the two buttons, the EditText, the hint text and the clear
     * icon are stored. view, nameDivider, view15 and clearIconDivider only fill their argument
     * positions.
     */
    public MineAccountEditNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mineAccountEditNameCancelBtn
        , TextView mineAccountEditNameConfirmBtn
        , View view
        , EditText mineAccountEditNameEt
        , View nameDivider
        , TextView mineAccountEditNameHintTv
        , View view15
        , ImageView mineAccountEditNameTextCleanBtn
        , View clearIconDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAccountEditNameCancelBtn = mineAccountEditNameCancelBtn;
        this.mineAccountEditNameConfirmBtn = mineAccountEditNameConfirmBtn;
        this.mineAccountEditNameEt = mineAccountEditNameEt;
        this.mineAccountEditNameHintTv = mineAccountEditNameHintTv;
        this.mineAccountEditNameTextCleanBtn = mineAccountEditNameTextCleanBtn;
    }
    public abstract void setFragment(@Nullable MineAccountEditNameFragment fragment);
    public MineAccountEditNameFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static MineAccountEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineAccountEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // only provides layout parameters.
        return (MineAccountEditNameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_account_edit_name_fragment, root, attachToRoot, bindingComponent);
    }
}
