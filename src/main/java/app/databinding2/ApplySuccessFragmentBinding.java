/*
 * Abstract binding for the apply-success fragment layout. It keeps only the apply button as a
 * field, even though the constructor also receives the back-home text, image and title views. The
 * two inflate overloads both go through inflateInternal with the layout resource. The
 * three-argument form supplies the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class ApplySuccessFragmentBinding extends ViewDataBinding {

  public final TextView applySuccessBtn;

  public ApplySuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applySuccessBtn, TextView backHome, ImageView successImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySuccessBtn = applySuccessBtn;
  }

  public static ApplySuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on the layout being a data-binding layout whose generated class extends
    // this type. Otherwise the cast fails at runtime.
    return (ApplySuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.apply_success_fragment, root, attachToRoot, component);
  }
}
