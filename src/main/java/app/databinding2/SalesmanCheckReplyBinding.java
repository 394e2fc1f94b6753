/*
 * Fills a reply-check screen from an inquiry view model by observing two LiveData. The current
 * inquiry drives five text views (show id, sender, submit time, total offer price and product
 * count), and the selected inquiry decides whether a no-price hint is visible. Setting the view
 * model, an emission from either LiveData, or invalidateAll each sets its own dirty bit and
 * requests a rebind. executeBindings copies and clears the bits, then recomputes only the branch
 * whose mask they hit, re-registering the LiveData that branch reads.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import app.advertisement.list.InquiryViewModel;

import java.math.BigDecimal;
import java.util.List;

public class SalesmanCheckReplyBinding extends SalesmanCheckReplyFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
        sViewsWithIds.put(R.id.salesman_check_reply_product_rlv, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        // Slots 7 to 11 come from ids, slots 1 to 6 are the bound text views found by tag, and
        // slot 0 is the root, twelve in all.
        sViewsWithIds.put(R.id.salesman_check_reply_confirm_btn, 11);
    }
    public final FrameLayout mboundView0;

    public SalesmanCheckReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SalesmanCheckReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData. The superclass takes the views in its own
        // parameter order, which is why the slot numbers here jump about.
        super(bindingComponent, root, 2
            , (View) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six bound views lose the tags that mapBindings used to find them.
        this.titleText.setTag(null);
        this.featureText.setTag(null);
        this.locationText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xd and 0xe masks, so a full refresh recomputes
                // every text and the hint visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    @Override
    public void setViewModel(InquiryViewModel ViewModel) {
        // Replacing the view model sets 0x4, which is in both masks, so the next pass re-reads and
        // re-registers both LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((InquiryViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the current inquiry, registered by updateLiveDataRegistration(0,
                // ...), and field 1 is the selected inquiry; swapping these ids would refresh the
                // wrong views.
                return onChangeDetailData((MutableLiveData<InquiryDetail>) object, fieldId);
            case 1 :
                return onChangeDetailFlagData((MutableLiveData<InquiryDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailFlagData(MutableLiveData<InquiryDetail> DetailFlagData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks 0x2; other ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailData(MutableLiveData<InquiryDetail> DetailData, int fieldId) {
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
            // Bits are taken and cleared under the lock, so a LiveData change during this pass
            // lands in a fresh flag word and gets its own rebind.
            mDirtyFlags = 0;
        }
        InquiryViewModel viewModel = mViewModel;
        LiveData<InquiryDetail> viewModelCurrentInquiry = null;
        LiveData<InquiryDetail> viewModelSelectedInquiry = null;
        InquiryDetail viewModelCurrentInquiryGetValue = null;
        InquiryDetail viewModelSelectedInquiryGetValue = null;
        long viewModelCurrentInquiryGetValueSubmitTime = 0;
        List<InquiryProduct> viewModelCurrentInquiryProductList = null;
        double viewModelCurrentInquiryGetTotalPrice = 0.0;
        boolean viewModelSelectedInquiryGetValueExistNoPriceProduct = false;
        String viewModelCurrentInquiryCalculateShowId = null;
        String viewModelCurrentInquirySenderName = null;
        String submitTimeText = null;
        String totalPriceText = null;
        String productCountText = null;
        // With no view model or no current value, the text branch still runs on time 0, a null
        // list and price 0.0. The views then show time 0 in the date pattern, a count of 0 and a
        // price of 0.00.
        int noPriceTipVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8: the current inquiry changed, the view model was replaced, or
            // a full refresh. A lone selectedInquiry emission gives 0x2, and 0x2 & 0xd = 0, so the
            // five texts are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentInquiry
                    viewModelCurrentInquiry = viewModel.getCurrentInquiry();
                }
                // Registered before reading so later emissions reach onChangeDetailData; passing
                // null when the view model is missing drops the previous observer.
                updateLiveDataRegistration(0, viewModelCurrentInquiry);

                if (viewModelCurrentInquiry != null) {
                    // read viewModel.currentInquiry.getValue()
                    viewModelCurrentInquiryGetValue = viewModelCurrentInquiry.getValue();
                }

                // All five values come from one snapshot of the LiveData; with no value they keep
                // their initial values.
                if (viewModelCurrentInquiryGetValue != null) {
                    viewModelCurrentInquiryGetValueSubmitTime = viewModelCurrentInquiryGetValue.getSubmitTime();
                    viewModelCurrentInquiryProductList = viewModelCurrentInquiryGetValue.getProductList();
                    viewModelCurrentInquiryCalculateShowId = viewModelCurrentInquiryGetValue.calculateShowId();
                    viewModelCurrentInquirySenderName = viewModelCurrentInquiryGetValue.getSenderName();
                    viewModelCurrentInquiryGetTotalPrice = viewModelCurrentInquiryGetValue.getTotalOfferPrice();
                }

                // submit time formatted with the default date pattern
                String submitTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelCurrentInquiryGetValueSubmitTime, this.statusText.getResources().getString(R.string.default_date_pattern));
                // BigDecimal.valueOf goes through Double.toString, so 12.345 stays 12.345, rounds
                // half-up to 12.35, and the text becomes the head string plus 12.35.
                BigDecimal totalPriceDecimal = BigDecimal.valueOf(viewModelCurrentInquiryGetTotalPrice);
                // A null list counts as 0 products; three products give the head, then 3, then the
                // tail.
                int productCount = viewModelCurrentInquiryProductList != null ? viewModelCurrentInquiryProductList.size() : 0;
                submitTimeText = this.statusText.getResources().getString(R.string.inquiry_submit_time_head) + submitTimeString;
                String productCountHead = this.remarkText.getResources().getString(R.string.inquiry_product_count_head) + productCount;
                BigDecimal scaledTotalPrice = null;
                if (totalPriceDecimal != null) {
                    // Always two decimals, so 0.0 becomes 0.00 and 7 becomes 7.00; toPlainString
                    // keeps large values out of exponent form.
                    scaledTotalPrice = totalPriceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                }
                productCountText = productCountHead + this.remarkText.getResources().getString(R.string.inquiry_product_count_tail);
                String totalPricePlainString = scaledTotalPrice != null ? scaledTotalPrice.toPlainString() : null;
                totalPriceText = this.dateText.getResources().getString(R.string.salesman_inquiry_total_price_head) + totalPricePlainString;
            }
            // 0xe = 0x2 | 0x4 | 0x8: the selected inquiry changed, the view model was replaced, or
            // a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedInquiry
                    viewModelSelectedInquiry = viewModel.getSelectedInquiry();
                }
                // Kept as field 1 so its emissions arrive through onChangeDetailFlagData and set
                // 0x2.
                updateLiveDataRegistration(1, viewModelSelectedInquiry);

                if (viewModelSelectedInquiry != null) {
                    // read viewModel.selectedInquiry.getValue()
                    viewModelSelectedInquiryGetValue = viewModelSelectedInquiry.getValue();
                }

                // existNoPriceProduct stays false when there is no selected value, which leads to
                // GONE.
                if (viewModelSelectedInquiryGetValue != null) {
                    // read viewModel.selectedInquiry.getValue().existNoPriceProduct()
                    viewModelSelectedInquiryGetValueExistNoPriceProduct = viewModelSelectedInquiryGetValue.existNoPriceProduct();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectedInquiryGetValueExistNoPriceProduct) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the tip is shown only while a product has no price
                noPriceTipVisibility = viewModelSelectedInquiryGetValueExistNoPriceProduct ? View.VISIBLE : View.GONE;
            }
        }
        if ((0xeL & dirtyFlags) != 0) {
            // Runs only when an 0xe bit was set, so a current-inquiry update alone never touches
            // this view's visibility.
            this.titleText.setVisibility(noPriceTipVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // featureText gets the show id, locationText the sender, statusText the submit time,
            // dateText the total price and remarkText the product count.
            TextViewBindingAdapter.setText(this.featureText, viewModelCurrentInquiryCalculateShowId);
            TextViewBindingAdapter.setText(this.locationText, viewModelCurrentInquirySenderName);
            TextViewBindingAdapter.setText(this.statusText, submitTimeText);
            TextViewBindingAdapter.setText(this.dateText, totalPriceText);
            TextViewBindingAdapter.setText(this.remarkText, productCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentInquiry
        flag 1 (0x2L): viewModel.selectedInquiry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.selectedInquiry.getValue().existNoPriceProduct() is false
        flag 5 (0x20L): viewModel.selectedInquiry.getValue().existNoPriceProduct() is true
    flag mapping end*/
}
