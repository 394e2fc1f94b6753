/*
 * Declares the views of a password input row (the edit text, lock, clear and visibility icons, and
 * an underline) plus a slot for a PasswordInputFrameLayout variable whose setter a subclass
 * implements. The inflate overloads pass the password input layout to
 * ViewDataBinding.inflateInternal with a given or the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public abstract class PasswordInputBinding2 extends ViewDataBinding {

    public final ImageView passwordInputCleanIv;

    public final EditText passwordInputEt;

    public final View passwordInputUnderline;

    public final ImageView passwordInputLockIv;

    public final ImageView passwordInputVisibleIv;

    /**
     * Set through the subclass's setPasswordInput; getPasswordInput returns null until then.
     */
    public PasswordInputFrameLayout mPasswordInput;

    public PasswordInputBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView passwordInputCleanIv, EditText passwordInputEt, ImageView passwordInputLockIv
        , View passwordInputUnderline, ImageView passwordInputVisibleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInputCleanIv = passwordInputCleanIv;
        this.passwordInputEt = passwordInputEt;
        this.passwordInputLockIv = passwordInputLockIv;
        this.passwordInputUnderline = passwordInputUnderline;
        this.passwordInputVisibleIv = passwordInputVisibleIv;
    }

    public abstract void setPasswordInput(PasswordInputFrameLayout passwordInput);
    public PasswordInputFrameLayout getPasswordInput() {
        return mPasswordInput;
    }

    public static PasswordInputBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordInputBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PasswordInputBinding2>inflateInternal(inflater, R.layout.password_input_fl, root, attachToRoot, component);
    }
}
