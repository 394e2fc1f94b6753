/*
 * Binds the inquiry preview screen to the quickInquiry LiveData of an InquiryViewModel. It shows a
 * total-price line, an identifier from calculateShowId and a product-count sentence. setViewModel
 * raises bit 0x2, a LiveData change reaches onFieldChange slot 0 and raises 0x1, and invalidateAll
 * raises 0x4; any of these recomputes all three texts. The LiveData is re-registered in observer
 * slot 0 on each pass, so the observed source follows the current view model. Lists, buttons and
 * drop-down views are only located, never bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.util.List;

public class PreviewInquiryBinding extends DealerInquiryPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are only located. Slots 0 to 3 are the root and the three text views
        // bound in executeBindings.
        sViewsWithIds.put(R.id.nav_back_btn, 4);
        sViewsWithIds.put(R.id.dealer_preview_inquiry_order_cl, 5);
        sViewsWithIds.put(R.id.first_divider, 6);
        sViewsWithIds.put(R.id.dealer_preview_product_rlv, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.dealer_preview_inquiry_drop_cl, 9);
        sViewsWithIds.put(R.id.dealer_preview_inquiry_drop_tv, 10);
        sViewsWithIds.put(R.id.dealer_preview_inquiry_drop_first_divider, 11);
        sViewsWithIds.put(R.id.dealer_preview_product_drop_rlv, 12);
        sViewsWithIds.put(R.id.dealer_preview_confirm_btn, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PreviewInquiryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PreviewInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the single updateLiveDataRegistration index
        // used below.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[7]
            , (View) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
        );
        this.mTitleText.setTag(null);
        this.mLabelText.setTag(null);
        this.mValueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call comes after the three text fields and the root are set up. The first scheduled
        // bind then finds every view it writes already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    @Override public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel id. Every other id returns false without touching the flags.
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x7. A new view model therefore both re-registers the
            // LiveData and rebuilds all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes changes from observer slot 0, the quickInquiry registration, to the flag
                // setter below.
                return onInquiryDetailChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onInquiryDetailChanged(androidx.lifecycle.MutableLiveData<InquiryDetail> InquiryDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change this handler acts on. It returns false for any other
            // id.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryViewModel viewModel = mViewModel;
        double inquiryTotalPriceDoubleZero_4 = 0;
        java.lang.String titleTextResourcesGetStringRStringSalesmanInquiryTotalPriceHeadTotalPriceStr = null;
        java.lang.String calculateShowId;
        java.lang.String valueTextResourcesGetStringRStringInquiryProductCountHeadListCountString_1;

        // Mask 0x7 joins the LiveData, view-model and invalidate bits. Any of them rebuilds the
        // price, the identifier and the count together.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.quickInquiry
                    LiveData quickInquiry = viewModel != null ? viewModel.getQuickInquiry() : null;
                    int productListSize_3 = 0;
                    updateLiveDataRegistration(0, quickInquiry);
                    // read viewModel.quickInquiry.inquiryDetail
                    InquiryDetail inquiryDetail = quickInquiry != null ? (InquiryDetail) quickInquiry.getValue() : null;
                    List<InquiryProduct> productList;

                // When the view model, its LiveData or the value is null, the price stays 0 and
                // the list and identifier stay null. The screen then shows a zero total, a count
                // of 0 and no identifier.
                if (inquiryDetail != null) {
                    // read viewModel.quickInquiry.inquiryDetail.inquiryTotalPrice()
                    inquiryTotalPriceDoubleZero_4 = inquiryDetail.getTotalPrice();
                    // read viewModel.quickInquiry.inquiryDetail.productList
                    productList = inquiryDetail.getProductList();
                    // read viewModel.quickInquiry.inquiryDetail.calculateShowId()
                    calculateShowId = inquiryDetail.calculateShowId();
                } else {
                    calculateShowId = null;
                    productList = null;
                }

                // read java.math.BigDecimal.valueOf(viewModel.quickInquiry.inquiryDetail.inquiryTotalPrice())
                BigDecimal bigdecimal = BigDecimal.valueOf(inquiryTotalPriceDoubleZero_4);
                // read viewModel.quickInquiry.inquiryDetail.productList.size()
                if (productList != null) {
                    productListSize_3 = productList.size();
                }

                // read BigDecimal.valueOf(viewModel.quickInquiry.inquiryDetail.inquiryTotalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)
                BigDecimal totalPriceStr_2 = bigdecimal != null ? bigdecimal.setScale(2, 4) : null;

                // read Resources.getString(R.string.inquiry_product_count_head) + viewModel.quickInquiry.inquiryDetail.productList.size()
                java.lang.String productCountHead = mValueText.getResources().getString(R.string.inquiry_product_count_head) + productListSize_3;
                if (totalPriceStr_2 != null) {
                    // toPlainString gives the plain digits with the two decimals kept, for example
                    // 12.35 or 0.00.
                    titleTextResourcesGetStringRStringSalesmanInquiryTotalPriceHeadTotalPriceStr = totalPriceStr_2.toPlainString();
                }
                // read ... + Resources.getString(R.string.inquiry_product_count_tail)
                valueTextResourcesGetStringRStringInquiryProductCountHeadListCountString_1 = productCountHead + mValueText.getResources().getString(R.string.inquiry_product_count_tail);
                // read Resources.getString(R.string.salesman_inquiry_total_price_head) + BigDecimal.valueOf(viewModel.quickInquiry.inquiryDetail.inquiryTotalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                titleTextResourcesGetStringRStringSalesmanInquiryTotalPriceHeadTotalPriceStr = mTitleText.getResources().getString(R.string.salesman_inquiry_total_price_head) + titleTextResourcesGetStringRStringSalesmanInquiryTotalPriceHeadTotalPriceStr;
        } else {
            calculateShowId = null;
            valueTextResourcesGetStringRStringInquiryProductCountHeadListCountString_1 = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All three texts are written in one block keyed on the same 0x7 mask as the
            // computation. They therefore always come from one flag snapshot.
            TextViewBindingAdapter.setText(this.mTitleText, titleTextResourcesGetStringRStringSalesmanInquiryTotalPriceHeadTotalPriceStr);
            TextViewBindingAdapter.setText(this.mLabelText, calculateShowId);
            TextViewBindingAdapter.setText(this.mValueText, valueTextResourcesGetStringRStringInquiryProductCountHeadListCountString_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quickInquiry.inquiryDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
