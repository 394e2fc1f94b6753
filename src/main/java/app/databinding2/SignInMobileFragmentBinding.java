/*
 * Abstract base binding for the sign_in_mobile_fragment layout. It holds the layout's back button,
 * checkbox, error and submit texts, phone input frame, register button and protocol text, plus a
 * LoginViewModel. Its static inflate methods build the concrete binding through the data binding
 * framework, while subclasses implement setViewModel and keep mViewModel, which getViewModel
 * returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.messages.LoginViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout;

public abstract class SignInMobileFragmentBinding extends ViewDataBinding {
  public LoginViewModel mViewModel;

  @NonNull
  public final ImageView navBackBtn;

  @NonNull
  public final ImageView signInMobileCheckbox;

  @NonNull
  public final TextView signInMobileErrorTv;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final PhoneInputFrameLayout signInMobileInputFl;

  @NonNull
  public final TextView signInMobileRegisterBtn;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView signInMobileProtocol;

  /**
   * Views are located by the subclass and passed in; the local field count sizes the base class's
   * observer slots.
   */
  public SignInMobileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navBackBtn, ImageView signInMobileCheckbox, TextView signInMobileErrorTv, TextView submitText,
      PhoneInputFrameLayout signInMobileInputFl, TextView signInMobileRegisterBtn, TextView textView5, TextView signInMobileProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackBtn = navBackBtn;
    this.signInMobileCheckbox = signInMobileCheckbox;
    this.signInMobileErrorTv = signInMobileErrorTv;
    this.submitText = submitText;
    this.signInMobileInputFl = signInMobileInputFl;
    this.signInMobileRegisterBtn = signInMobileRegisterBtn;
    this.textView5 = textView5;
    this.signInMobileProtocol = signInMobileProtocol;
  }

  @NonNull
  public static SignInMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default in DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast
    // succeeds only when that binding is a subclass of this type.
    return (SignInMobileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_mobile_fragment, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
  public LoginViewModel getViewModel() {
      // Null until a subclass's setViewModel stores a value.
      return mViewModel;
  }
}
