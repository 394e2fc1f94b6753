/*
 * Holds the views of the account_input_fl layout and one bindable AccountInputFrameLayout
 * variable, for a subclass to fill in. The static inflate and bind methods go through
 * DataBindingUtil, which finds the concrete binding for that layout; since this class is abstract,
 * the result is a subclass of it. Callers inflate or bind first, then call setAccountInput. The
 * getter only reads back what that setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.AccountInputFrameLayout;

public abstract class AccountInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountInputCleanIv;
    @NonNull
    public final EditText accountInputEt;
    @NonNull
    public final ImageView accountInputLockIv;
    @NonNull
    public final ImageView accountInputPopUpIv;
    @NonNull
    public final View accountInputUnderline;
    /**
     * Stays null until a subclass implementation of setAccountInput stores a value, so
     * getAccountInput on a fresh binding returns null.
     */
    @Bindable
    protected AccountInputFrameLayout mAccountInput;

    protected AccountInputBinding(Object bindingComponent, View root, int localFieldCount, ImageView accountInputCleanIv, EditText accountInputEt, ImageView accountInputLockIv, ImageView accountInputPopUpIv, View accountInputUnderline) {
        // localFieldCount sizes the base class's table of observed local fields; the view
        // references are assigned only after it.
        super(bindingComponent, root, localFieldCount);
        this.accountInputCleanIv = accountInputCleanIv;
        this.accountInputEt = accountInputEt;
        this.accountInputLockIv = accountInputLockIv;
        this.accountInputPopUpIv = accountInputPopUpIv;
        this.accountInputUnderline = accountInputUnderline;
    }

    public abstract void setAccountInput(@Nullable AccountInputFrameLayout accountInput);

    @Nullable
    public AccountInputFrameLayout getAccountInput() {
        return mAccountInput;
    }

    @NonNull
    public static AccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.account_input_fl, root, attachToRoot);
    }

    @NonNull
    public static AccountInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root stays unattached and
        // gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.account_input_fl, null, false);
    }

    public static AccountInputBinding bind(@NonNull View view) {
        return (AccountInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.account_input_fl);
    }
}
