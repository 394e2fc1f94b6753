/*
 * Declares the typed views of a multi-select dialog layout and the static factories that inflate
 * that layout into a binding. The views are a title, back and confirm text buttons and a list.
 * Each inflate entry point falls through to the four-argument inflateBinding. That method hands
 * the layout resource and the component to ViewDataBinding.inflateInternal, which builds the
 * binding for that resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

public abstract class MultiSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView multiSelectDialogBackBtn;

  @NonNull
  public final TextView multiSelectDialogConfirmBtn;

  @NonNull
  public final TextView multiSelectDialogTitleTv;

  @NonNull
  public final RecyclerView multiSelectDialogRlv;

  /**
   * The local field count is passed straight to ViewDataBinding; this constructor only stores view
   * references and reads nothing from them.
   */
  public MultiSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multiSelectDialogBackBtn, TextView multiSelectDialogConfirmBtn, View space, RecyclerView multiSelectDialogRlv,
      TextView multiSelectDialogTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiSelectDialogBackBtn = multiSelectDialogBackBtn;
    this.multiSelectDialogConfirmBtn = multiSelectDialogConfirmBtn;
    this.multiSelectDialogTitleTv = multiSelectDialogTitleTv;
    this.multiSelectDialogRlv = multiSelectDialogRlv;
  }

  @NonNull
  public static MultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument inflateBinding; both end up using the default binding component.
    return inflateBinding(inflater, root, attachToRoot);
  }

  @NonNull
  public static MultiSelectDialogBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiSelectDialogBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the inflated binding to this type, so the layout must produce a
    // MultiSelectDialogBinding or the caller gets a ClassCastException.
    return ViewDataBinding.<MultiSelectDialogBinding>inflateInternal(inflater, R.layout.multi_select_dialog, root, attachToRoot, component);
  }
}
