package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Advertisement;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

/**
 * Shared binding for the salesman advertisement layout. mAdvertisement holds the bound entity, and
 * setAdvertisement is left to the concrete binding.
 */
public abstract class SalesmanAdvertisementBinding extends ViewDataBinding {

  public Advertisement mAdvertisement;
  public final TextView actionText;

  public final TextView addressText;

  public final TextView bottomText;

  public final TextView brandText;

  public final ImageView coverImage;

  public final TextView dateText;

  public final ImageView iconImage;

  public final TextView leftText;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView countText;

  public final RatioHeightImageView productImage;

  public final TextView remarkText;

  public final TextView rightText;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView timeText;

  /**
   * Twenty-two views arrive in a fixed order. leftDivider is the only one not stored, and
   * leftLayout is stored as contentLayout, so field and argument names differ.
   */
  public SalesmanAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
           TextView actionTextView, TextView addressTextView, TextView bottomTextView, RatioHeightImageView productImageView, ImageView coverImageView, ImageView iconImageView, TextView brandTextView, TextView countTextView, TextView dateTextView, TextView leftTextView, TextView nameTextView, TextView priceTextView, TextView remarkTextView, TextView rightTextView, TextView statusTextView, View leftDivider, ImageView badgeImageView, FrameLayout leftLayout, TextView titleTextView, TextView timeTextView, TextView noteTextView, TextView tipTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.actionText = actionTextView;
    this.addressText = addressTextView;
    this.bottomText = bottomTextView;
    this.productImage = productImageView;
    this.coverImage = coverImageView;
    this.iconImage = iconImageView;
    this.brandText = brandTextView;
    this.countText = countTextView;
    this.dateText = dateTextView;
    this.leftText = leftTextView;
    this.nameText = nameTextView;
    this.priceText = priceTextView;
    this.remarkText = remarkTextView;
    this.rightText = rightTextView;
    this.statusText = statusTextView;

    this.badgeImage = badgeImageView;
    this.contentLayout = leftLayout;
    this.titleText = titleTextView;
    this.timeText = timeTextView;
    this.noteText = noteTextView;
    this.tipText = tipTextView;
  }

  public final FrameLayout contentLayout;

  public final ImageView badgeImage;

  public final TextView noteText;

  public final TextView tipText;

  /**
   * Same as the four-argument form, with the component taken from e.k.f_2.a().
   */
  public static SalesmanAdvertisementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.k.f_2.a());
  }

  @Deprecated
  public static SalesmanAdvertisementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SalesmanAdvertisementBinding) ViewDataBinding.a(inflater, R.layout.salesman_advertisement_common_fragment, root, attachToRoot, component);
  }

  /**
   * Abstract here; the concrete binding supplies the body.
   */
  public abstract void setAdvertisement(Advertisement advertisement);
}
