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
  public final com.jaltatia.distributor.ui.widget.AccountInputFrameLayout accountInput;
  public final android.widget.TextView loginButton;
  public final com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout passwordInput;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView titleText;
/**
 * Parameter order differs from field order: subtitleText comes before passwordInput here. Pass
 * arguments by this signature, not by the field list.
 */
public LogInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountInputFrameLayout accountInput, TextView loginButton, TextView subtitleText,
      PasswordInputFrameLayout passwordInput, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.loginButton = loginButton;
    this.subtitleText = subtitleText;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated views are
   * added to root; otherwise root only supplies layout parameters.
   */
  public static LogInFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogInFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic result is cast to this binding type, so a layout id bound to another class
    // throws ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.log_in_fragment, root, attachToRoot, component);
  }
}
