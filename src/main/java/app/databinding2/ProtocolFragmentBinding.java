/*
 * Declares a back button ImageView and a WebView for a protocol fragment layout with no variables.
 * The inflate methods create the binding for R.layout.protocol_fragment, and the shorter one
 * passes DataBindingUtil's default component to the deprecated overload.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class ProtocolFragmentBinding extends ViewDataBinding {

  public final ImageView navBackBtn;

  public final WebView protocolWv;

  /**
   * Stores the two views that the layout mapping found and forwards the local field count to
   * ViewDataBinding.
   */
  public ProtocolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navBackBtn, WebView protocolWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackBtn = navBackBtn;
    this.protocolWv = protocolWv;
  }

  public static ProtocolFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProtocolFragmentBinding>inflateInternal(inflater, R.layout.protocol_fragment, root, attachToRoot, component);
  }
}
