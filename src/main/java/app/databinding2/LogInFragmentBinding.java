/*
 * Gives the login screen typed access to its account and password input widgets and to its three
 * text buttons. Callers use inflate, which inflates R.layout.log_in_fragment and returns the
 * matching binding, and the constructor sets each final view field once. No binding variable is
 * declared, so no model is attached through this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.AccountInputFrameLayout;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public abstract class LogInFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final com.jaltatia.distributor.ui.widget.AccountInputFrameLayout loginAccountFl;
  public final android.widget.TextView loginForgetPasswordBtn;
  public final com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout loginPasswordFl;
  public final android.widget.TextView loginLoginBtn;
  public final android.widget.TextView loginRegisterBtn;
/**
 * The parameter order differs from the field order (loginLoginBtn comes before loginPasswordFl),
 * so callers must follow this parameter list, not the field list.
 */
public LogInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInputFrameLayout loginAccountFl, TextView loginForgetPasswordBtn, TextView loginLoginBtn,
      PasswordInputFrameLayout loginPasswordFl, TextView loginRegisterBtn, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccountFl = loginAccountFl;
    this.loginForgetPasswordBtn = loginForgetPasswordBtn;
    this.loginLoginBtn = loginLoginBtn;
    this.loginPasswordFl = loginPasswordFl;
    this.loginRegisterBtn = loginRegisterBtn;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static LogInFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogInFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.log_in_fragment, root, attachToRoot, component);
  }
}
