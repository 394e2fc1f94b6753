/*
 * Shows the selected inquiry of an InquiryViewModel: its show id, submit time, total price and
 * product count. setViewModel stores the model and sets bit 0x2. The LiveData from
 * getSelectedInquiry is observed in local slot 0, and its changes reach onChangeDetail, which sets
 * bit 0x1. invalidateAll sets bit 0x4. On any of these bits executeBindings re-registers the
 * LiveData, reads the current InquiryDetail, builds three label strings from resource heads and
 * tails, and sets four TextViews. When the model or the detail is null, the labels still build,
 * from 0 products, time 0 and price 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.advertisement.InquiryViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.util.List;

public class InquiryDetailBinding extends BaseInquiryDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 8 are views without expressions, mapped by id only.
        sViewsWithIds.put(R.id.nav_back_btn,5);
        sViewsWithIds.put(R.id.first_divider,6);
        sViewsWithIds.put(R.id.dealer_inquiry_product_rlv,7);
        sViewsWithIds.put(R.id.textView14,8);
    }

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;

    /**
     * 布局层次结构中的包含根。
     */
    public final FrameLayout rootLayout;

    /**
     * @inheritDoc
     */
    @Override
    public void setViewModel(InquiryViewModel viewModel) {
        
        super.mViewModel = viewModel;
        synchronized(this) {
            
            // Bit 0x2 lies inside the 0x7 mask, so a new model recomputes all four texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((InquiryViewModel) variable);
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 holds the selected-inquiry LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((MutableLiveData<InquiryDetail>) observable, fieldId);
        }
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        
        synchronized(this) {
            
            return dirtyFlags != 0L? true : false;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        
        synchronized(this) {

            // Bit 0x4 alone covers every text through the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    public InquiryDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        // 9 slots: the root at 0, four bound TextViews at 1 to 4 and four id-only views at 5 to 8.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    public InquiryDetailBinding(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        // 1 observable slot; the casts follow the superclass constructor's parameter order, not
        // index order.
        super(dataBindingComponent, root,
            1, (android.widget.TextView)bindings[1], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[2], (androidx.recyclerview.widget.RecyclerView)bindings[7], (android.view.View)bindings[6], (android.widget.ImageView)bindings[5], (android.widget.TextView)bindings[8]);

        // Clears the binding tags that mapBindings used to locate the bound views.
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.dealerInquiryProductCountTv.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeDetail(MutableLiveData<InquiryDetail> detail,
                                    int localFieldId) {
        // Only field id 0 dirties the texts; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0: {
                synchronized( this) {
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {
            // The bits are copied and cleared under the lock so that later changes schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InquiryViewModel viewModel = this.mViewModel;

        LiveData<InquiryDetail> detailGet = null;
        InquiryDetail detailDetail = null;
        List<InquiryProduct> detailProductList = null;
        long detailSubmitTime = 0;
        String detailCalculateShowId = null;
        double detailTotalPrice = 0;
        int convert1 = 0;

        String stringFormatString1 = null;
        String stringFormatAddressTextResourcesGetStringRInquiryProductCountTailConvert1 = null;
        String stringFormatNameTextResourcesGetStringRInquirySubmitTimeHeadString1 = null;
        String stringFormatPhoneTextResourcesGetStringRSalesmanInquiryTotalPriceHead = null;

        if ((dirtyFlags & 0x7L) != 0) {


            {

                if ((viewModel != null) == true) {
                    detailGet = viewModel.getSelectedInquiry();
                }
                // Re-registers on each pass, so a LiveData from a new model replaces the old
                // observer; null unregisters.
                this.updateLiveDataRegistration(0, detailGet);

                if (detailGet != null) {
                    detailDetail = detailGet.getValue();
                }


                    // With no detail, the fields keep their defaults, so the labels read a count
                    // of 0, the time formatted from 0 millis and a price of "0.00".
                    if ((detailDetail != null) == true) {
                        detailProductList = detailDetail.getProductList();
                        detailSubmitTime = detailDetail.getSubmitTime();
                        detailCalculateShowId = detailDetail.calculateShowId();
                        detailTotalPrice = detailDetail.getTotalPrice();
                    }
                    // A null product list counts as 0 products.
                    convert1 = (detailProductList != null? detailProductList.size(): 0);
                    // Formats the submit-time millis with the date pattern from the
                    // default_date_pattern resource.
                    stringFormatString1 = com.blankj.utilcode.util.TimeUtils.millis2String(detailSubmitTime, nameText.getResources().getString(R.string.default_date_pattern));
                    // valueOf goes through the double's string form, so 12.345 becomes exactly
                    // 12.345 rather than its binary expansion.
                    BigDecimal convert2 = BigDecimal.valueOf(detailTotalPrice);
                    boolean ifnullConvert1 = (convert2 != null) == false;
                    // Builds head + count + tail, for example head + 3 + tail.
                    stringFormatAddressTextResourcesGetStringRInquiryProductCountTailConvert1 = dealerInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_head) + convert1 + dealerInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_tail);
                    stringFormatNameTextResourcesGetStringRInquirySubmitTimeHeadString1 = nameText.getResources().getString(R.string.inquiry_submit_time_head) + stringFormatString1;
                    // Rounds half-up to two places and avoids exponent notation: 12.345 gives
                    // "12.35" and 3.0 gives "3.00".
                    stringFormatPhoneTextResourcesGetStringRSalesmanInquiryTotalPriceHead = phoneText.getResources().getString(R.string.salesman_inquiry_total_price_head) + (ifnullConvert1 ? null : convert2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }


            }
        
        if ((dirtyFlags & 0x7L) != 0) {
            // titleText gets the calculated show id, or null when there is no detail.
            TextViewBindingAdapter.setText(this.titleText, detailCalculateShowId);
            TextViewBindingAdapter.setText(this.nameText, stringFormatNameTextResourcesGetStringRInquirySubmitTimeHeadString1);
            TextViewBindingAdapter.setText(this.phoneText, stringFormatPhoneTextResourcesGetStringRSalesmanInquiryTotalPriceHead);
            TextViewBindingAdapter.setText(this.dealerInquiryProductCountTv, stringFormatAddressTextResourcesGetStringRInquiryProductCountTailConvert1);
        }
    }

}
