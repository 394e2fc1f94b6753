/*
 * Binds an inquiry detail screen to an InquiryViewModel. It observes the view model's
 * selectedInquiry LiveData and builds four texts from the current InquiryDetail: product count,
 * show id, submit time and total price. setViewModel marks bit 0x2, a LiveData update marks bit
 * 0x1 through onChangeDetail, and invalidateAll sets 0x4. Any of these makes executeBindings
 * rebuild and set all four texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.util.List;

public class DealerInquiryDetailBinding2 extends DealerInquiryWaitReplyDetailBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  // bit 0x1: viewModel.selectedInquiry, bit 0x2: viewModel, bit 0x4: invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final FrameLayout rootLayout;

  static {
      // Slots 5 to 9 are views found by id; slots 1 to 4 are the bound text views and slot 0 is
      // the root.
      sViewsWithIds.put(R.id.nav_back_btn, 5);
      sViewsWithIds.put(R.id.first_divider, 6);
      sViewsWithIds.put(R.id.dealer_inquiry_product_rlv, 7);
      sViewsWithIds.put(R.id.no_price_hint_fl, 8);
      sViewsWithIds.put(R.id.textView25, 9);
  }

  public DealerInquiryDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(@Nullable InquiryViewModel ViewModel) {
      // The LiveData is not registered here; executeBindings reads and observes the new view
      // model's selectedInquiry on the next pass.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(25);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeDetail((MutableLiveData<InquiryDetail>) object, fieldId);
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel id is accepted; a value of another type fails the cast.
    if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
    return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Leaves only 0x4, which lies within the 0x7 mask, so the next pass rebuilds every
              // text.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  public DealerInquiryDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves observer slot 0 for selectedInquiry; arguments follow the
      // superclass's order, not slot order.
      super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (RecyclerView) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (View) bindings[6]
      , (ImageView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      );
      this.dealerInquiryProductCountTv.setTag(null);
      this.dealerInquiryWaitReplyRemarkText.setTag(null);
      this.dealerInquiryWaitReplyReplyTimeText.setTag(null);
      this.dealerInquiryWaitReplyStatusText.setTag(null);
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public final boolean onChangeDetail(MutableLiveData<InquiryDetail> DetailFieldSet, int fieldId) {
      // Only field id 0 marks the bit; returning true lets the base class schedule the rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      InquiryViewModel viewModel = mViewModel;
      java.lang.String productCountText = null;
      java.lang.String viewModelDetailCalculateShowId;
      java.lang.String submitTimeText;
      java.lang.String totalPriceText;

      if ((dirtyFlags & 0x7L) != 0) {
          LiveData<InquiryDetail> viewModelSelectedInquiry = null;
          if (viewModel != null) {
              // read viewModel.selectedInquiry
              viewModelSelectedInquiry = viewModel.getSelectedInquiry();
          }
          // Observing at local field 0 routes updates of this LiveData to onChangeDetail; a new
          // view model moves the observer to its own LiveData.
          updateLiveDataRegistration(0, viewModelSelectedInquiry);

          InquiryDetail viewModelSelectedInquiryValue = null;
          if (viewModelSelectedInquiry != null) {
              // read viewModel.selectedInquiry.value
              viewModelSelectedInquiryValue = viewModelSelectedInquiry.getValue();
          }

          List<InquiryProduct> viewModelDetailProductList;
          long viewModelDetailSubmitTime;
          double viewModelDetailTotalPrice;
          // With no detail value every input falls back: submit time 0, total 0.0, no list and a
          // null show id.
          if (viewModelSelectedInquiryValue != null) {
              viewModelDetailProductList = viewModelSelectedInquiryValue.getProductList();
              viewModelDetailSubmitTime = viewModelSelectedInquiryValue.getSubmitTime();
              viewModelDetailCalculateShowId = viewModelSelectedInquiryValue.calculateShowId();
              viewModelDetailTotalPrice = viewModelSelectedInquiryValue.getTotalPrice();
          } else {
              viewModelDetailSubmitTime = 0L;
              viewModelDetailTotalPrice = 0.0;
              viewModelDetailProductList = null;
              viewModelDetailCalculateShowId = null;
          }

          // A missing list counts as 0, so the count text still reads head, 0, tail.
          int viewModelDetailProductListSize = viewModelDetailProductList != null ? viewModelDetailProductList.size() : 0;
          // Formats the millisecond submit time with the pattern from resources; with no detail it
          // formats time 0 rather than leaving the text empty.
          java.lang.String formatTime = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelDetailSubmitTime, dealerInquiryWaitReplyReplyTimeText.getResources().getString(R.string.default_date_pattern));
          // BigDecimal.valueOf works from the double's shortest decimal string, so 12.345 becomes
          // exactly 12.345 before rounding.
          BigDecimal valueOfViewModelDetailTotalPrice = BigDecimal.valueOf(viewModelDetailTotalPrice);
          java.lang.String productCountHead = dealerInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_head) + viewModelDetailProductListSize;
          submitTimeText = dealerInquiryWaitReplyReplyTimeText.getResources().getString(R.string.inquiry_submit_time_head) + formatTime;
          BigDecimal viewModelDetailTotalPriceSetScale;
          if (valueOfViewModelDetailTotalPrice != null) {
              // Rounds to two places half up: 12.345 gives 12.35 and 0.0 gives 0.00; toPlainString
              // below keeps exponent notation out of the text.
              viewModelDetailTotalPriceSetScale = valueOfViewModelDetailTotalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
          } else {
              viewModelDetailTotalPriceSetScale = null;
          }
          productCountText = productCountHead + dealerInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_tail);
          java.lang.String totalPricePlainString = null;
          if (viewModelDetailTotalPriceSetScale != null) {
              totalPricePlainString = viewModelDetailTotalPriceSetScale.toPlainString();
          }
          totalPriceText = dealerInquiryWaitReplyStatusText.getResources().getString(R.string.salesman_inquiry_total_price_head) + totalPricePlainString;
      } else {
          submitTimeText = null;
          totalPriceText = null;
          viewModelDetailCalculateShowId = null;
      }
      // Bits 0x1, 0x2 and 0x4 all lead to the same four setText calls; the texts are never updated
      // separately.
      if ((dirtyFlags & 0x7L) != 0) {
          TextViewBindingAdapter.setText(this.dealerInquiryProductCountTv, productCountText);
          TextViewBindingAdapter.setText(this.dealerInquiryWaitReplyRemarkText, viewModelDetailCalculateShowId);
          TextViewBindingAdapter.setText(this.dealerInquiryWaitReplyReplyTimeText, submitTimeText);
          TextViewBindingAdapter.setText(this.dealerInquiryWaitReplyStatusText, totalPriceText);
      }
  }
}
