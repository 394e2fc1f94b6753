/*
 * Abstract binding for the salesman advertisement common fragment layout. It exposes the layout's
 * text fields, product and place images and bottom action buttons, plus an Advertisement variable.
 * The concrete binding passes twenty-two views to the constructor in a fixed order, and the
 * constructor stores them in final fields. The concrete binding also implements setAdvertisement,
 * while getAdvertisement returns whatever mAdvertisement holds.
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
import com.jaltatia.distributor.entity.Advertisement;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

public abstract class SalesmanAdvertisementBinding extends ViewDataBinding {

  /**
   * Null until assigned; getAdvertisement returns it as is.
   */
  public Advertisement mAdvertisement;
  public final TextView actionText;

  public final TextView addressText;

  public final TextView bottomText;

  public final TextView brandText;

  public final ImageView dealerAdsCommonAdvertisementPlacePictureDownloadBtn;

  public final TextView dateText;

  public final ImageView dealerAdsCommonAdvertisementPlacePictureIv;

  public final TextView leftText;

  public final TextView dealerAdsCommonApplyStatusTv;

  public final TextView priceText;

  public final TextView countText;

  public final RatioHeightImageView productImage;

  public final TextView remarkText;

  public final TextView rightText;

  public final TextView statusText;

  public final TextView salesmanAdvertisementCommonDeleteBtn;

  public final TextView salesmanAdvertisementCommonMakingBtn;

  /**
   * Some parameters end in View while their fields do not. For example, productImageView fills
   * productImage and statusTextView fills statusText.
   */
  public SalesmanAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
           TextView actionTextView, TextView addressTextView, TextView bottomTextView, RatioHeightImageView productImageView, ImageView dealerAdsCommonAdvertisementPlacePictureDownloadBtn, ImageView dealerAdsCommonAdvertisementPlacePictureIv, TextView brandTextView, TextView countTextView, TextView dateTextView, TextView leftTextView, TextView dealerAdsCommonApplyStatusTv, TextView priceTextView, TextView remarkTextView, TextView rightTextView, TextView statusTextView, View leftDivider, ImageView navBackBtn, FrameLayout salesmanAdvertisementCommonBottomFl, TextView salesmanAdvertisementCommonDeleteBtn, TextView salesmanAdvertisementCommonMakingBtn, TextView salesmanAdvertisementCommonSendBtn, TextView salesmanAdvertisementCommonSubmitBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    // Advertisement detail views: texts, product image, and the place picture with its download
    // button.
    this.actionText = actionTextView;
    this.addressText = addressTextView;
    this.bottomText = bottomTextView;
    this.productImage = productImageView;
    this.dealerAdsCommonAdvertisementPlacePictureDownloadBtn = dealerAdsCommonAdvertisementPlacePictureDownloadBtn;
    this.dealerAdsCommonAdvertisementPlacePictureIv = dealerAdsCommonAdvertisementPlacePictureIv;
    this.brandText = brandTextView;
    this.countText = countTextView;
    this.dateText = dateTextView;
    this.leftText = leftTextView;
    this.dealerAdsCommonApplyStatusTv = dealerAdsCommonApplyStatusTv;
    this.priceText = priceTextView;
    this.remarkText = remarkTextView;
    this.rightText = rightTextView;
    this.statusText = statusTextView;

    // Controls outside the detail area: the back button, the bottom frame and its four action
    // buttons.
    this.navBackBtn = navBackBtn;
    this.salesmanAdvertisementCommonBottomFl = salesmanAdvertisementCommonBottomFl;
    this.salesmanAdvertisementCommonDeleteBtn = salesmanAdvertisementCommonDeleteBtn;
    this.salesmanAdvertisementCommonMakingBtn = salesmanAdvertisementCommonMakingBtn;
    this.salesmanAdvertisementCommonSendBtn = salesmanAdvertisementCommonSendBtn;
    this.salesmanAdvertisementCommonSubmitBtn = salesmanAdvertisementCommonSubmitBtn;
  }

  public final FrameLayout salesmanAdvertisementCommonBottomFl;

  public final ImageView navBackBtn;

  public final TextView salesmanAdvertisementCommonSendBtn;

  public final TextView salesmanAdvertisementCommonSubmitBtn;

  public static SalesmanAdvertisementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesmanAdvertisementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast only succeeds if the binding created for salesman_advertisement_common_fragment
    // extends this class.
    return (SalesmanAdvertisementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesman_advertisement_common_fragment, root, attachToRoot, component);
  }

  /**
   * The concrete binding decides how a new advertisement is stored and which views it refreshes.
   */
  public abstract void setAdvertisement(Advertisement advertisement);
  public Advertisement getAdvertisement() {
      return mAdvertisement;
  }
}
