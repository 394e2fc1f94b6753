/*
 * Abstract binding for the QR code scan fragment layout. It exposes the back button, the photo
 * album button, two container frames, the GoldenRatioZXingView scanner and a shelf view. The
 * concrete binding supplies these views to the constructor, and the inflate methods create it
 * through ViewDataBinding.inflateInternal for scan_q_r_code_fragment.
 */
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

  public final View shelfFl;

  public final ImageView navBackBtn;

  public final FrameLayout qrContainer;

  public final TextView scanPhotoAlbumBtn;

  public final FrameLayout scanContainer;

  public final GoldenRatioZXingView zxingView;

  /**
   * shelfFl comes last among the parameters but is declared first among the fields. The super
   * call's argument order, not the field order, decides which view lands where.
   */
  public ScanQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView navBackBtn, FrameLayout qrContainer, TextView scanPhotoAlbumBtn, FrameLayout scanContainer, GoldenRatioZXingView zxingView, View shelfFl
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.navBackBtn = navBackBtn;
    this.qrContainer = qrContainer;
    this.scanPhotoAlbumBtn = scanPhotoAlbumBtn;
    this.scanContainer = scanContainer;
    this.zxingView = zxingView;
    this.shelfFl = shelfFl;
  }

  public static ScanQrCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanQrCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast only succeeds if the binding created for scan_q_r_code_fragment extends this class.
    return (ScanQrCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_q_r_code_fragment, root, attachToRoot, component);
  }
}
