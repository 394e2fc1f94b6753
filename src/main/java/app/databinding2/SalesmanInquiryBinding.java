/*
 * Binds an InquiryViewModel to a salesman reply screen: the selected inquiry fills the show id,
 * sender name, submit time, product count and contentText's visibility, and the current inquiry
 * fills a total price. setViewModel stores the model and marks a dirty bit; executeBindings then
 * registers observers on both LiveData values, so later changes come back through onFieldChange,
 * mark their own bits and trigger another pass. Dirty bits are 0x1 current inquiry, 0x2 selected
 * inquiry, 0x4 view model and 0x8 full invalidation; each view group is rewritten only when one of
 * its bits is set.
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
import java.util.List;

public class SalesmanInquiryBinding extends SalesmanReplyFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without bound values are listed, at slots 7 to 12; slots 1 to 6 hold the six text
     * views that executeBindings writes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_back_btn, 7);
        sViewsWithIds.put(R.id.salesman_inquiry_transfer_btn, 8);
        sViewsWithIds.put(R.id.first_divider, 9);
        sViewsWithIds.put(R.id.salesman_reply_product_rlv, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.salesman_reply_next_btn, 12);
    }
    public final FrameLayout rootLayout;

    public SalesmanInquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SalesmanInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the current inquiry and 1 for the selected inquiry,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears tags on the root and the six bound text views before linking the binding to root.
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.replyText.setTag(null);
        this.sourceText.setTag(null);
        this.salesmanReplyInquiryTotalPriceTv.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, included in both masks 0xd and 0xe, so the
                // first pass writes every bound view.
                dirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; a value of another type throws ClassCastException in
        // the cast.
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((InquiryViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is currentInquiry, 1 is
        // the LiveData from getSelectedInquiry.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((androidx.lifecycle.MutableLiveData<InquiryDetail>) object, fieldId);
            case 1 :
                return onChangeProductList((androidx.lifecycle.MutableLiveData<InquiryDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetail(androidx.lifecycle.MutableLiveData<InquiryDetail> Detail, int fieldId) {
        // Only fieldId 0 dirties the total price; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductList(androidx.lifecycle.MutableLiveData<InquiryDetail> ProductList, int fieldId) {
        // Sets 0x2, which only the product-list mask 0xe includes, so the total price is not
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model refreshes every bound view and re-registers
            // both LiveData observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
        // and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InquiryViewModel viewModel = mViewModel;
        double defaultTotalOfferPrice = 0.0;
        int noPriceProductVisibility = View.VISIBLE;
        List<InquiryProduct> productList = null;
        String showId = null;
        String senderName;
        String productCountText;
        String totalPriceText;
        String submitTimeText;

        // With no bit in 0xf set, every text is null and the view writes below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<InquiryDetail> viewModelCurrentInquiry;
                if (viewModel != null) {
                    // read viewModel.currentInquiry
                    viewModelCurrentInquiry = viewModel.getCurrentInquiry();
                } else {
                    viewModelCurrentInquiry = null;
                }
                // Registers at local id 0 so value changes reach onChangeDetail; a null model
                // leaves nothing observed at that id.
                updateLiveDataRegistration(0, viewModelCurrentInquiry);
                InquiryDetail currentInquiry;
                if (viewModelCurrentInquiry != null) {
                    currentInquiry = viewModelCurrentInquiry.getValue();
                } else {
                    currentInquiry = null;
                }
                // total offer price rounded half up to two decimals
                BigDecimal totalOfferPrice = BigDecimal.valueOf(currentInquiry != null ? currentInquiry.getTotalOfferPrice() : defaultTotalOfferPrice);
                BigDecimal scaledTotalOfferPrice;
                if (totalOfferPrice != null) {
                    // Example: 12.345 becomes 12.35, and no inquiry gives 0.0, which becomes 0.00;
                    // toPlainString avoids exponent notation, so the text is the head string
                    // followed by these digits.
                    scaledTotalOfferPrice = totalOfferPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
                } else {
                    scaledTotalOfferPrice = null;
                }
                String totalOfferPriceString = scaledTotalOfferPrice != null ? scaledTotalOfferPrice.toPlainString() : null;
                totalPriceText = salesmanReplyInquiryTotalPriceTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + totalOfferPriceString;
            } else {
                totalPriceText = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<InquiryDetail> viewModelProductList;
                if (viewModel != null) {
                    // read viewModel.productList
                    viewModelProductList = viewModel.getSelectedInquiry();
                } else {
                    viewModelProductList = null;
                }
                // Registers at local id 1 so later values reach onChangeProductList.
                updateLiveDataRegistration(1, viewModelProductList);
                InquiryDetail productListValue;
                if (viewModelProductList != null) {
                    productListValue = viewModelProductList.getValue();
                } else {
                    productListValue = null;
                }
                boolean existNoPriceProduct;
                long submitTime;
                if (productListValue != null) {
                    productList = productListValue.getProductList();
                    submitTime = productListValue.getSubmitTime();
                    showId = productListValue.calculateShowId();
                    existNoPriceProduct = productListValue.existNoPriceProduct();
                    senderName = productListValue.getSenderName();
                } else {
                    // Without a value the screen shows count 0 and submit time 0 formatted with
                    // the default date pattern, and contentText ends up hidden.
                    submitTime = 0L;
                    senderName = null;
                    showId = null;
                    existNoPriceProduct = false;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (existNoPriceProduct) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: three products give the inquiry_product_count_head string, then 3, then
                // the inquiry_product_count_tail string as the title.
                int productListSize = productList != null ? productList.size() : 0;
                String submitTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(submitTime, sourceText.getResources().getString(R.string.default_date_pattern));
                // contentText defaults to VISIBLE and becomes GONE unless existNoPriceProduct() is
                // true.
                if (!existNoPriceProduct) {
                    noPriceProductVisibility = View.GONE;
                }
                String productCountHead = titleText.getResources().getString(R.string.inquiry_product_count_head) + productListSize;
                submitTimeText = sourceText.getResources().getString(R.string.inquiry_submit_time_head) + submitTimeString;
                productCountText = productCountHead + titleText.getResources().getString(R.string.inquiry_product_count_tail);
            } else {
                senderName = null;
                submitTimeText = null;
                productCountText = null;
            }
        } else {
            senderName = null;
            submitTimeText = null;
            productCountText = null;
            totalPriceText = null;
        }

        // Views are written only for the groups whose bits are set; a change of the current
        // inquiry alone (0x1) leaves these five views untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.contentText.setVisibility(noPriceProductVisibility);
            TextViewBindingAdapter.setText(this.nameText, showId);
            TextViewBindingAdapter.setText(this.replyText, senderName);
            TextViewBindingAdapter.setText(this.sourceText, submitTimeText);
            TextViewBindingAdapter.setText(this.titleText, productCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The total price view is written only for 0x1, 0x4 or 0x8, since 0xd excludes the
            // product-list bit.
            TextViewBindingAdapter.setText(this.salesmanReplyInquiryTotalPriceTv, totalPriceText);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
