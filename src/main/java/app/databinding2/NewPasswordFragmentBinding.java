/*
 * Binds the new password screen by inflating R.layout.mine_account_input_new_password_fragment and
 * keeping its hint, password input, next button and back button. The short inflate adds the
 * default component from DataBindingUtil and forwards to the deprecated long one, which inflates
 * through the base class and casts. A PasswordInputFrameLayout is held as a binding variable
 * through the abstract setNewPasswordInput and read from mNewPasswordInput.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public abstract class NewPasswordFragmentBinding extends ViewDataBinding {
    public final TextView mineAccountInputNewPasswordHintTv;
    public final PasswordInputFrameLayout mineAccountInputNewPasswordInputFl;
    public final TextView mineAccountInputNewPasswordNextBtn;
    public final ImageView navBackBtn;
    public PasswordInputFrameLayout mNewPasswordInput;

    /**
     * textView3 and button are accepted but not kept; every other view goes to the field with the
     * matching name.
     */
    public NewPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mineAccountInputNewPasswordHintTv, PasswordInputFrameLayout mineAccountInputNewPasswordInputFl, TextView mineAccountInputNewPasswordNextBtn, TextView textView3, TextView button, ImageView navBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAccountInputNewPasswordHintTv = mineAccountInputNewPasswordHintTv;
        this.mineAccountInputNewPasswordInputFl = mineAccountInputNewPasswordInputFl;
        this.mineAccountInputNewPasswordNextBtn = mineAccountInputNewPasswordNextBtn;
        this.navBackBtn = navBackBtn;
    }

    public static NewPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the base class returns a binding of another type for this
        // layout.
        return (NewPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_account_input_new_password_fragment, root, attachToRoot, component);
    }

    public abstract void setNewPasswordInput(PasswordInputFrameLayout input);
    /**
     * Null until mNewPasswordInput is assigned.
     */
    public PasswordInputFrameLayout getNewPasswordInput() {
        return mNewPasswordInput;
    }
}
