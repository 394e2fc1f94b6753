/*
 * Declares the views of an account QR code fragment: a card holding the QR image, a round avatar,
 * a logo, title, subtitle and tip texts, and a save button. It also holds a MainViewModel click
 * handler that only a subclass sets, through setClickHandler. The static inflate methods build the
 * binding for R.layout.mine_account_qr_code_fragment, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

import app.viewmodel.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineAccountQrCodeFragmentBinding extends ViewDataBinding {

  public final CircleImageView avatarView;

  public final CardView mineAccountQrCodeCv;

  public final ImageView logoIv;

  public final RatioHeightImageView mineAccountQrCodeIv;

  public final ImageView saveImageBtn;

  public final TextView subtitleTv;

  public final TextView tipTv;

  public final TextView titleTv;

  /**
   * Null until a subclass's setClickHandler stores a value; getClickHandler returns it as stored.
   */
  public MainViewModel mClickHandler;

  /**
   * Fields are filled by position: name goes to titleTv, tel to subtitleTv, avatarCiv to
   * avatarView and logoImg to logoIv.
   */
  public MineAccountQrCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clipBoundLayout, TextView name, TextView tel, CardView mineAccountQrCodeCv,
      RatioHeightImageView mineAccountQrCodeIv, TextView tipTv, CircleImageView avatarCiv, ImageView logoImg,
      ImageView saveImageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = name;
    this.subtitleTv = tel;
    this.mineAccountQrCodeCv = mineAccountQrCodeCv;
    this.mineAccountQrCodeIv = mineAccountQrCodeIv;
    this.tipTv = tipTv;
    this.avatarView = avatarCiv;
    this.logoIv = logoImg;
    this.saveImageBtn = saveImageBtn;
  }

  public abstract void setClickHandler(MainViewModel clickHandler);
  public MainViewModel getClickHandler() {
      return mClickHandler;
  }

  public static MineAccountQrCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAccountQrCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns the binding class mapped to it, viewed as this abstract
    // type.
    return ViewDataBinding.<MineAccountQrCodeFragmentBinding>inflateInternal(inflater, R.layout.mine_account_qr_code_fragment, root, attachToRoot, component);
  }
}
