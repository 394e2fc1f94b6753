/*
 * Fills the header of an inquiry detail screen with the sender name, submit time, product count,
 * total price and display id. All of these are read from the selected-inquiry LiveData that the
 * InquiryViewModel presenter exposes. setPresenter marks bit 0x2, a LiveData value change marks
 * 0x1 through onFieldChange, and invalidateAll marks 0x4, and each of these schedules
 * executeBindings. executeBindings swaps the mask out under the lock, re-observes the presenter's
 * current LiveData, builds every string from one snapshot of its value and writes all five
 * TextViews together. All three bits share the 0x7 test, so any change rebuilds every text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.list.InquiryViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class InquiryDetailItemBindingImpl extends SalesmanInquiryIntentOrderDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding expressions are found by id into fixed slots 6 to 10 of the bindings
     * array. Slots 0 to 5 hold the root and the tagged TextViews that receive data.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_back_btn, 6);
        viewsWithIds.put(R.id.textView11, 7);
        viewsWithIds.put(R.id.first_divider, 8);
        viewsWithIds.put(R.id.dealer_inquiry_product_rlv, 9);
        viewsWithIds.put(R.id.textView21, 10);
    }
    // views
    public final android.widget.FrameLayout rootFrame;

    public long dirtyFlags = -1L;
    public InquiryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 is the root frame, 1 to 5 are the bound text views, and 6 to 10
        // are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11 , includes, viewsWithIds));
    }
    public InquiryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which executeBindings uses for the selected-inquiry
        // LiveData. Array indices are passed in the order the superclass constructor expects, not
        // in ascending order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.dateTv.setTag(null);
        this.numberTv.setTag(null);
        this.dealerInquiryProductCountTv.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.statusTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 set, so every text is filled even before a presenter is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x4 instead of ORing into it. Because 0x4 falls inside 0x7,
            // executeBindings treats a full refresh like any other change.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the presenter variable. Any other id returns false and changes no state,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (com.jaltatia.distributor.BR.presenter != variableId) return false;
        setPresenter((InquiryViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateLiveDataRegistration in executeBindings,
        // so any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeData((androidx.lifecycle.MutableLiveData<InquiryDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<InquiryDetail> Data, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(InquiryViewModel Presenter) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // presenter. The old LiveData stays observed until executeBindings re-registers slot 0.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside one lock. A LiveData change that arrives while the
        // texts are being built therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These start values are what the texts fall back to when the presenter, its LiveData or
        // the LiveData value is null. Example: with no presenter the count is 0, the submit time 0
        // is formatted as the epoch in the device's time zone, and the total becomes 0.00.
        String presenterSelectedInquiryValueSubmitTimeFormatted = null;
        LiveData<InquiryDetail> presenterSelectedInquiry = null;
        int presenterSelectedInquiryValueProductListSize = 0;
        InquiryDetail presenterSelectedInquiryValue = null;
        long presenterSelectedInquiryValueSubmitTime = 0;
        List<InquiryProduct> presenterSelectedInquiryValueProductList = null;
        double presenterSelectedInquiryValueTotalPrice = 0;
        InquiryViewModel presenter = this.mPresenter;
        String stringInquiryProductCountHeadPresenterSelectedInquiryValueProductListSize = null;
        String presenterSelectedInquiryValueSenderName = null;
        String presenterSelectedInquiryValueShowId = null;
        BigDecimal bigDecimalValueOfPresenterSelectedInquiryValueTotalPrice = null;
        BigDecimal bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceScaled = null;
        String stringInquiryProductCountHeadPriceTvResourcesGetStringInquiryProductCount = null;
        String stringInquirySubmitTime = null;
        String bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceToPlainString = null;
        String statusTvResourcesGetStringSalesmanInquiryTotalPriceHeadTotalPriceToPlainString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.selectedInquiry
                    presenterSelectedInquiry = presenter.getSelectedInquiry();
                }
            // The call is made even when the LiveData is null, which removes any earlier observer
            // in slot 0. With a non-null LiveData it routes later value changes to onFieldChange
            // with local field 0.
            updateLiveDataRegistration(0, presenterSelectedInquiry);


                if (presenterSelectedInquiry != null) {
                    // read presenter.selectedInquiry.getValue()
                    presenterSelectedInquiryValue = presenterSelectedInquiry.getValue();
                }


                // All five fields come from one snapshot of the value, so the texts stay
                // consistent with each other within a pass.
                if (presenterSelectedInquiryValue != null) {
                    // read presenter.selectedInquiry.getValue().productList
                    presenterSelectedInquiryValueProductList = presenterSelectedInquiryValue.getProductList();
                    // read presenter.selectedInquiry.getValue().submitTime
                    presenterSelectedInquiryValueSubmitTime = presenterSelectedInquiryValue.getSubmitTime();
                    // read presenter.selectedInquiry.getValue().calculateShowId()
                    presenterSelectedInquiryValueShowId = presenterSelectedInquiryValue.calculateShowId();
                    // read presenter.selectedInquiry.getValue().totalPrice
                    presenterSelectedInquiryValueTotalPrice = presenterSelectedInquiryValue.getTotalPrice();
                    // read presenter.selectedInquiry.getValue().senderName
                    presenterSelectedInquiryValueSenderName = presenterSelectedInquiryValue.getSenderName();
                }


                // A null product list leaves the size at 0, so the count text shows zero products
                // instead of throwing.
                if (presenterSelectedInquiryValueProductList != null) {
                    // read presenter.selectedInquiry.getValue().productList.size()
                    presenterSelectedInquiryValueProductListSize = presenterSelectedInquiryValueProductList.size();
                }


                // format the submit time with @string/default_date_pattern
                presenterSelectedInquiryValueSubmitTimeFormatted = com.blankj.utilcode.util.TimeUtils.millis2String(presenterSelectedInquiryValueSubmitTime, numberTv.getResources().getString(R.string.default_date_pattern));
                // read java.math.BigDecimal.valueOf(presenter.selectedInquiry.getValue().getTotalPrice())
                bigDecimalValueOfPresenterSelectedInquiryValueTotalPrice = BigDecimal.valueOf(presenterSelectedInquiryValueTotalPrice);


                // read @string/inquiry_product_count_head + presenter.selectedInquiry.getValue().getProductList().size()
                stringInquiryProductCountHeadPresenterSelectedInquiryValueProductListSize = dealerInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_head)
                + presenterSelectedInquiryValueProductListSize;
                // read @string/inquiry_submit_time_head + formatted submit time
                stringInquirySubmitTime = numberTv.getResources().getString(R.string.inquiry_submit_time_head)
                + presenterSelectedInquiryValueSubmitTimeFormatted;


                // BigDecimal.valueOf goes through the double's decimal string form, so 12.345
                // rounds half up to 12.35 and 3.0 becomes 3.00, rather than rounding the binary
                // expansion of the double.
                if (bigDecimalValueOfPresenterSelectedInquiryValueTotalPrice != null) {
                    // round the total price to two decimals, half up
                    bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceScaled = bigDecimalValueOfPresenterSelectedInquiryValueTotalPrice.setScale(2, RoundingMode.HALF_UP);
                }


                // read @string/inquiry_product_count_head + size + @string/inquiry_product_count_tail
                stringInquiryProductCountHeadPriceTvResourcesGetStringInquiryProductCount = stringInquiryProductCountHeadPresenterSelectedInquiryValueProductListSize + dealerInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_tail);


                if (bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceScaled != null) {
                    // Produces the digits with exactly two decimals, for example 12.35, and these
                    // are appended after the total-price head string.
                    bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceToPlainString = bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceScaled.toPlainString();
                }


                // read @string/salesman_inquiry_total_price_head + rounded total price
                statusTvResourcesGetStringSalesmanInquiryTotalPriceHeadTotalPriceToPlainString = statusTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + bigDecimalValueOfPresenterSelectedInquiryValueTotalPriceToPlainString;
        }
        // This is the same 0x7 test as above, so the five texts are always written together; a
        // presenter change and a value change cost the same work.
        if ((dirtyFlags & 0x7L) != 0) {

            // dateTv receives the sender name, numberTv the submit-time line,
            // dealerInquiryProductCountTv the count line, statusTv the total-price line and
            // titleTv the display id.
            TextViewBindingAdapter.setText(this.dateTv, presenterSelectedInquiryValueSenderName);
            TextViewBindingAdapter.setText(this.numberTv, stringInquirySubmitTime);
            TextViewBindingAdapter.setText(this.dealerInquiryProductCountTv, stringInquiryProductCountHeadPriceTvResourcesGetStringInquiryProductCount);
            TextViewBindingAdapter.setText(this.statusTv, statusTvResourcesGetStringSalesmanInquiryTotalPriceHeadTotalPriceToPlainString);
            TextViewBindingAdapter.setText(this.titleTv, presenterSelectedInquiryValueShowId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.selectedInquiry
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
