/*
 * Abstract binding for the login history popup layout, exposing its ConstraintLayout and
 * RecyclerView. The one-argument inflate passes the default component from DataBindingUtil to the
 * two-argument form. That form inflates with no parent and no attachment, so the caller must place
 * the returned root view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class LoginHistoryPopupBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public final RecyclerView recyclerView;

  /**
   * Stores the two views the concrete binding found; both fields are final and set only here.
   */
  public LoginHistoryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  public static LoginHistoryPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginHistoryPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent.
    return (LoginHistoryPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_history_popup_window, null, false, component);
  }
}
