/*
 * Declares a ConstraintLayout root with one title TextView and a String title variable that a
 * subclass writes through setTitle; the constructor stores the argument named root in rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleStringBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleTv;

  public String mTitle;

  public SingleStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.titleTv = titleTv;
  }

  public abstract void setTitle(String title);
}
