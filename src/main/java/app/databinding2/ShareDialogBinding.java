/*
 * Declares the four image buttons of a share dialog layout and the inflate factories that build
 * its binding. The three-argument inflate adds the default binding component and delegates to the
 * four-argument one. That one calls ViewDataBinding.inflateInternal with the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareCopyBtn;

  @NonNull
  public final ImageView shareFriendBtn;

  @NonNull
  public final ImageView shareQqBtn;

  @NonNull
  public final ImageView shareWechatBtn;

  /**
   * Calls ViewDataBinding with the root and the local field count, then only stores the four
   * button references.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareCopyBtn, ImageView shareFriendBtn, ImageView shareQqBtn, ImageView shareWechatBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCopyBtn = shareCopyBtn;
    this.shareFriendBtn = shareFriendBtn;
    this.shareQqBtn = shareQqBtn;
    this.shareWechatBtn = shareWechatBtn;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the inflated binding to ShareDialogBinding, so the layout must
    // produce that type.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }
}
