package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and assigned once in the constructor, so a new field needs a matching
 * assignment there or the class will not compile.
 */
public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView addressIcon;

  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

  public final android.widget.FrameLayout balanceFrame;

  public final android.widget.TextView balanceText;

  public final android.widget.ImageView bankIcon;

  public final android.widget.ImageView cardIcon;

  public final android.widget.ImageView couponIcon;

  public final android.widget.FrameLayout footerFrame;

  public final android.widget.FrameLayout headerFrame;

  public final android.widget.ImageView helpIcon;

  public final android.widget.FrameLayout inviteFrame;

  public final android.widget.ImageView inviteIcon;

  public final android.widget.TextView levelText;

  public final android.widget.ImageView logoutIcon;

  public final android.widget.ImageView messageIcon;

  public final android.widget.TextView nameText;

  public final android.widget.ImageView orderIcon;

  public final android.widget.FrameLayout ordersFrame;

  public final android.widget.TextView ordersText;

  public final android.widget.TextView pointsText;

  public final android.widget.FrameLayout profileFrame;

  public final android.widget.ImageView profileIcon;

  public final android.widget.ImageView qrIcon;

  public final android.widget.FrameLayout rankFrame;

  public final android.widget.ImageView rankIcon;

  public final android.widget.TextView rankText;

  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView scrollView;

  public final android.widget.ImageView settingsIcon;

  public final android.widget.TextView teamAmountText;

  public final android.widget.TextView teamCountText;

  public final android.widget.FrameLayout teamFrame;

  public final android.widget.ImageView topIcon;

  public final android.widget.TextView userNameText;

  public final android.widget.FrameLayout walletFrame;

  public final android.widget.ImageView walletIcon;

  /**
   * More than sixty views arrive by position, in long runs of ImageView, FrameLayout and TextView.
   * A swapped argument in such a run still compiles but puts, say, an arrow image into an icon
   * field. The order follows neither the field list nor any grouping, so check each argument
   * against this signature.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, FrameLayout balanceFrame, TextView levelText,
      CircleImageView avatarImage, TextView versionText, TextView nameText,
      FrameLayout footerFrame, FrameLayout couponFrame, ImageView addressArrow,
      ImageView bankArrow, FrameLayout headerFrame, ImageView addressIcon, ImageView bankIcon,
      ImageView cardIcon, ImageView couponIcon, FrameLayout inviteFrame, ImageView helpIcon,
      TextView ordersText, TextView pointsText, FrameLayout ordersFrame, TextView rankText,
      FrameLayout profileFrame, TextView teamAmountText, TextView teamCountText,
      ImageView cardArrow, ImageView couponArrow, ImageView helpArrow, FrameLayout messageFrame,
      ImageView logoutArrow, ImageView messageArrow, ImageView orderArrow, FrameLayout rankFrame,
      ImageView logoutIcon, ImageView messageIcon, ImageView orderIcon, ImageView qrIcon,
      ImageView settingsIcon, FrameLayout settingsFrame, ImageView qrArrow,
      ImageView settingsArrow, ImageView topArrow, TextView teamText, ImageView topIcon,
      ImageView walletIcon, ImageView inviteIcon, ImageView profileIcon, FrameLayout teamFrame,
      TextView userNameText, FrameLayout walletFrame, ObservableScrollView scrollView,
      ImageView rankIcon, TextView walletText, FrameLayout addressFrame, ImageView walletArrow,
      ImageView inviteArrow, ImageView profileArrow, ImageView rankArrow, ImageView teamIcon,
      ImageView teamArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.balanceFrame = balanceFrame;
    this.levelText = levelText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.footerFrame = footerFrame;
    this.headerFrame = headerFrame;
    this.addressIcon = addressIcon;
    this.bankIcon = bankIcon;
    this.cardIcon = cardIcon;
    this.couponIcon = couponIcon;
    this.inviteFrame = inviteFrame;
    this.helpIcon = helpIcon;
    this.ordersText = ordersText;
    this.pointsText = pointsText;
    this.ordersFrame = ordersFrame;
    this.rankText = rankText;
    this.profileFrame = profileFrame;
    this.teamAmountText = teamAmountText;
    this.teamCountText = teamCountText;
    this.rankFrame = rankFrame;
    this.logoutIcon = logoutIcon;
    this.messageIcon = messageIcon;
    this.orderIcon = orderIcon;
    this.qrIcon = qrIcon;
    this.settingsIcon = settingsIcon;
    this.topIcon = topIcon;
    this.walletIcon = walletIcon;
    this.inviteIcon = inviteIcon;
    this.profileIcon = profileIcon;
    this.teamFrame = teamFrame;
    this.userNameText = userNameText;
    this.walletFrame = walletFrame;
    this.scrollView = scrollView;
    this.rankIcon = rankIcon;
  }

  /**
   * Passes DataBindingUtil's default component. Prefer this overload over the deprecated
   * four-argument form.
   */
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated but holds the only reference to R.layout.mine_fragment. The
   * three-argument form delegates here, so both inflate the same layout.
   */
  @Deprecated
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, and the implicit cast to MineFragmentBinding fails at runtime if
    // the id maps to another binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }
}
