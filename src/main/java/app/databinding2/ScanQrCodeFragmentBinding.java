package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.GoldenRatioZXingView;

public abstract class ScanQrCodeFragmentBinding extends ViewDataBinding {

  public final View divider;

  public final ImageView qrImage;

  public final FrameLayout qrContainer;

  public final TextView titleText;

  public final FrameLayout scanContainer;

  public final GoldenRatioZXingView zxingView;

  /**
   * Keep the argument order. imageView lands in qrImage, and the last argument, named textView9
   * but typed View, is stored as divider.
   */
  public ScanQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imageView, FrameLayout qrContainer, TextView titleTextView, FrameLayout scanContainer, GoldenRatioZXingView zxingView, View textView9
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.qrImage = imageView;
    this.qrContainer = qrContainer;
    this.titleText = titleTextView;
    this.scanContainer = scanContainer;
    this.zxingView = zxingView;
    this.divider = textView9;
  }

  /**
   * Same as the four-argument form, with the component taken from e.k.f_2.a().
   */
  public static ScanQrCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.k.f_2.a());
  }

  @Deprecated
  public static ScanQrCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ScanQrCodeFragmentBinding) ViewDataBinding.a(inflater, R.layout.scan_q_r_code_fragment, root, attachToRoot, component);
  }
}
