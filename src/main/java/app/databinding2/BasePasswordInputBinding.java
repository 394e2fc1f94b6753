/*
 * Holds the views of the mine_account_input_old_password_fragment layout, including a
 * PasswordInputFrameLayout view, and a bindable variable of that same widget type. The view field
 * mineAccountInputOldPasswordInputFl is set once in the constructor. mPasswordInput is a separate
 * variable that changes only when a subclass implementation of setPasswordInput stores a value.
 * Obtain an instance through inflate or bind, then set the variable.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public abstract class BasePasswordInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView mineAccountInputOldPasswordForgetBtn;
    @NonNull
    public final PasswordInputFrameLayout mineAccountInputOldPasswordInputFl;
    @NonNull
    public final TextView mineAccountInputOldPasswordNextBtn;
    @NonNull
    public final TextView mineAccountInputOldPasswordSubtitle;
    @NonNull
    public final TextView mineAccountInputOldPasswordTitle;
    @NonNull
    public final ImageView navBackBtn;
    /**
     * Nothing here ties this variable to mineAccountInputOldPasswordInputFl, so it may hold a
     * different object. getPasswordInput returns null until the setter runs.
     */
    @Bindable
    protected PasswordInputFrameLayout mPasswordInput;

    /**
     * Four of the six views are TextViews: the forget button, the next button, the subtitle and
     * the title. Their argument order must match this signature exactly, since a swap among them
     * still compiles.
     */
    protected BasePasswordInputBinding(Object bindingComponent, View root, int localFieldCount, TextView mineAccountInputOldPasswordForgetBtn, PasswordInputFrameLayout mineAccountInputOldPasswordInputFl, TextView mineAccountInputOldPasswordNextBtn, TextView mineAccountInputOldPasswordSubtitle, TextView mineAccountInputOldPasswordTitle, ImageView navBackBtn) {
        super(bindingComponent, root, localFieldCount);
        this.mineAccountInputOldPasswordForgetBtn = mineAccountInputOldPasswordForgetBtn;
        this.mineAccountInputOldPasswordInputFl = mineAccountInputOldPasswordInputFl;
        this.mineAccountInputOldPasswordNextBtn = mineAccountInputOldPasswordNextBtn;
        this.mineAccountInputOldPasswordSubtitle = mineAccountInputOldPasswordSubtitle;
        this.mineAccountInputOldPasswordTitle = mineAccountInputOldPasswordTitle;
        this.navBackBtn = navBackBtn;
    }

    public abstract void setPasswordInput(@Nullable PasswordInputFrameLayout passwordInput);

    @Nullable
    public PasswordInputFrameLayout getPasswordInput() {
        return mPasswordInput;
    }

    @NonNull
    public static BasePasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_account_input_old_password_fragment, root, attachToRoot);
    }

    @NonNull
    public static BasePasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root is left unattached
        // and gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.mine_account_input_old_password_fragment, null, false);
    }

    public static BasePasswordInputBinding bind(@NonNull View view) {
        return (BasePasswordInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_account_input_old_password_fragment);
    }
}
