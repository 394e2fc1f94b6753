/*
 * Keeps typed references to the views of an inquiry detail item, together with an InquiryDetail
 * variable for the concrete subclass to render. There is no inflate method, so an instance must be
 * created by code outside this class. The detail goes in through setInquiryDetail and is read back
 * through getInquiryDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailBinding8 extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout inquiryItemFl;
  public final android.widget.TextView inquiryProductOriginalPriceTv;
  public final android.widget.ImageView productImage;
  public final android.widget.TextView productName;
  public final android.widget.TextView remarkText;
  public final android.widget.TextView replyText;
  public final android.widget.TextView statusText;
  public final android.widget.TextView subjectText;
  public final android.widget.TextView timeText;
  public final android.widget.TextView titleText;
  public final android.widget.TextView typeText;
  public final android.widget.TextView inquiryProductOfferPriceTv;
  /**
   * Public and non-final, so it starts null; getInquiryDetail returns it directly, and it stays
   * null until something assigns it.
   */
  public InquiryDetail mInquiryDetail;
/**
 * Arguments are positional and are mostly TextView, so a swapped pair still compiles but points
 * fields at the wrong views; callers must follow this exact order.
 */
public InquiryDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inquiryProductOriginalPriceTv, View divider, TextView productName, ConstraintLayout inquiryItemFl,
      TextView inquiryProductOfferPriceTv, TextView remarkText, TextView replyText, TextView statusText,
      TextView subjectText, TextView timeText, ImageView productImage, TextView titleText,
      ImageView backIcon, View appbarLayout, TextView toolbarTitle, TextView deleteText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryProductOriginalPriceTv = inquiryProductOriginalPriceTv;
    this.productName = productName;
    this.inquiryItemFl = inquiryItemFl;
    this.inquiryProductOfferPriceTv = inquiryProductOfferPriceTv;
    this.remarkText = remarkText;
    this.replyText = replyText;
    this.statusText = statusText;
    this.subjectText = subjectText;
    this.timeText = timeText;
    this.productImage = productImage;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
  public abstract void setInquiryDetail(InquiryDetail InquiryDetail);

}
