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

/**
 * Binding for sign_in_password_fragment. passwordInput is a final view field. passwordField is a
 * separate bound variable that starts null and changes only through setPasswordField.
 */
public abstract class SignInPasswordFragmentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final PasswordInputFrameLayout passwordInput;
    public final TextView errorText;
    public final ImageView visibilityToggle;
    public final FrameLayout rootLayout;
    public final FrameLayout contentLayout;
    public final FrameLayout footerLayout;
    public PasswordInputFrameLayout passwordField;

    /**
     * The three FrameLayouts are positional: the first becomes rootLayout, the second
     * contentLayout, the third footerLayout. Reordering them compiles but swaps the layouts.
     */
    public SignInPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, PasswordInputFrameLayout passwordInputFrameLayout, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView;
        this.passwordInput = passwordInputFrameLayout;
        this.errorText = textView2;
        this.visibilityToggle = imageView;
        this.rootLayout = frameLayout;
        this.contentLayout = frameLayout2;
        this.footerLayout = frameLayout3;
    }

    public static SignInPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }

    @Deprecated
    public static SignInPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes sign_in_password_fragment inflates to this binding type. With
        // attachToRoot true, root must be non-null.
        return (SignInPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_password_fragment, root, attachToRoot, component);
    }

    public abstract void setPasswordField(PasswordInputFrameLayout field);
}
