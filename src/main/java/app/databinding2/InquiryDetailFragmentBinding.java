/*
 * Declares the views of an inquiry detail fragment layout, mostly TextViews plus a thumbnail and a
 * ConstraintLayout, together with an InquiryDetail variable. Only a subclass sets that variable,
 * through the abstract setInquiryDetail. The constructor just stores the views that the layout
 * mapping hands it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailFragmentBinding extends ViewDataBinding {

  public final TextView eighthText;

  public final TextView fifthText;

  public final TextView firstText;

  public final TextView fourthText;

  public final TextView secondText;

  public final TextView inquiryProductOriginalPriceTv;

  public final TextView inquiryProductOfferPriceTv;

  public final ImageView thumbnailView;

  public final TextView thirdText;

  public final TextView tenthText;

  public final ConstraintLayout inquiryItemFl;

  /**
   * Null until a subclass's setInquiryDetail stores a value; getInquiryDetail returns it as
   * stored.
   */
  public InquiryDetail mInquiryDetail;

  /**
   * Arguments bind by position, and several names differ from the fields they fill.
   * eighthFifthText goes to eighthText, eighthSecondText to fourthText, eighthFourthText to
   * secondText, secondText to thirdText, thirdText to fifthText and thumbnailImgv to
   * thumbnailView, so callers must keep this order.
   */
  public InquiryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eighthFifthText, View first, TextView eighthFirstText,
      ConstraintLayout inquiryItemFl, TextView eighthSecondText, TextView eighthFourthText,
      TextView inquiryProductOriginalPriceTv, TextView inquiryProductOfferPriceTv, TextView secondText, TextView thirdText,
      ImageView thumbnailImgv, ImageView qutoeIconImgv, View second, TextView tenthSecondText,
      TextView tenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthText = eighthFifthText;
    this.firstText = eighthFirstText;
    this.inquiryItemFl = inquiryItemFl;
    this.fourthText = eighthSecondText;
    this.secondText = eighthFourthText;
    this.inquiryProductOriginalPriceTv = inquiryProductOriginalPriceTv;
    this.inquiryProductOfferPriceTv = inquiryProductOfferPriceTv;
    this.thirdText = secondText;
    this.fifthText = thirdText;
    this.thumbnailView = thumbnailImgv;
    this.tenthText = tenthText;
  }

  public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
  public abstract void setInquiryDetail(InquiryDetail inquiryDetail);
}
