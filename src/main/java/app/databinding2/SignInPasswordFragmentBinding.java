/*
 * Binds the sign-in password screen by inflating R.layout.sign_in_password_fragment. It keeps the
 * hint, password input, next button, back button and three frames named for high, low and medium
 * levels. The three-argument inflate adds the default component from DataBindingUtil and forwards
 * to the deprecated four-argument one, which inflates through inflateInternal and casts. A
 * PasswordInputFrameLayout variable is stored through the abstract setPasswordField and returned
 * from mPasswordField.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public abstract class SignInPasswordFragmentBinding extends ViewDataBinding {
    public final TextView mineAccountInputNewPasswordHintTv;
    public final PasswordInputFrameLayout mineAccountInputNewPasswordInputFl;
    public final TextView mineAccountInputNewPasswordNextBtn;
    public final ImageView navBackBtn;
    public final FrameLayout passwordHighLevelFl;
    public final FrameLayout passwordLowLevelFl;
    public final FrameLayout passwordMediumLevelFl;
    public PasswordInputFrameLayout mPasswordField;

    /**
     * textView3 and textView4 are accepted but not kept. The three level frames must be passed in
     * the order high, low, medium to land in the matching fields.
     */
    public SignInPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mineAccountInputNewPasswordHintTv, PasswordInputFrameLayout mineAccountInputNewPasswordInputFl, TextView mineAccountInputNewPasswordNextBtn, TextView textView3, TextView textView4, ImageView navBackBtn, FrameLayout passwordHighLevelFl, FrameLayout passwordLowLevelFl, FrameLayout passwordMediumLevelFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAccountInputNewPasswordHintTv = mineAccountInputNewPasswordHintTv;
        this.mineAccountInputNewPasswordInputFl = mineAccountInputNewPasswordInputFl;
        this.mineAccountInputNewPasswordNextBtn = mineAccountInputNewPasswordNextBtn;
        this.navBackBtn = navBackBtn;
        this.passwordHighLevelFl = passwordHighLevelFl;
        this.passwordLowLevelFl = passwordLowLevelFl;
        this.passwordMediumLevelFl = passwordMediumLevelFl;
    }

    public static SignInPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the base class produces a binding of another
        // type for this layout.
        return (SignInPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_password_fragment, root, attachToRoot, component);
    }

    public Object handler;
    public abstract void setPasswordField(PasswordInputFrameLayout field);
    /**
     * Null until mPasswordField is assigned.
     */
    public PasswordInputFrameLayout getPasswordField() {
        return mPasswordField;
    }
}
