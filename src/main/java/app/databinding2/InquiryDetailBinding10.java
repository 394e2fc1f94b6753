/*
 * Binds the inquiry-editing screen to an InquiryViewModel. It shows the edited inquiry's name and
 * a product-count sentence, and switches two views' visibility by whether the product list is
 * empty. setViewModel sets bit 0x2, a change of the editingInquiry LiveData arrives through
 * onFieldChange slot 0 and sets bit 0x1, and invalidateAll sets 0x4. executeBindings recomputes
 * every output when any of these three bits is set. Each pass re-registers the current LiveData in
 * slot 0, so replacing the view model moves the observation to the new LiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.util.List;

public class InquiryDetailBinding10 extends DealerEditingInquiryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids listed here are only located. Slots 0 to 4 are the root frame and the four bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 5);
        sViewsWithIds.put(R.id.scrollable, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_add_product_btn, 8);
        sViewsWithIds.put(R.id.first_divider, 9);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_product_rlv, 10);
        sViewsWithIds.put(R.id.no_price_hint_fl, 11);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_save_btn, 12);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_submit_btn, 13);
    }

    public InquiryDetailBinding10(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InquiryDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, the one used for editingInquiry in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[11]
            , (ObservableScrollView) bindings[6]
        );
        this.mContactText.setTag(null);
        this.mPhoneText.setTag(null);
        this.dealerEditingInquiryProductCountTv.setTag(null);
        this.mRootLayout.setTag(null);
        this.mContentFrame.setTag(null);
        setRootTag(root);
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
        // Any other variable id is refused with false. The value must be an InquiryViewModel, or
        // the cast throws.
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers here match the first argument of updateLiveDataRegistration. Slot 0 is the
        // only slot this layout registers.
        switch (localFieldId) {
            case 0 :
                return onInquiryDetailChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onInquiryDetailChanged(androidx.lifecycle.MutableLiveData<InquiryDetail> InquiryDetail, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // alone.
        switch (fieldId) {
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
        java.lang.String inquiryDetailNameString = null;
        int productListSizeIntViewVISIBLEViewGONE = 0;
        java.lang.String productCountString;
        int productListSizeIntViewGONEViewVISIBLE;

        // Mask 0x7 covers the LiveData bit, the view-model bit and the invalidate bit. A change to
        // either source therefore recomputes all four outputs together.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.editingInquiry
            LiveData viewModelEditingInquiry = viewModel != null ? viewModel.getEditingInquiry() : null;
            // This runs even when the view model is null, passing null so that any earlier
            // observer in slot 0 is dropped.
            updateLiveDataRegistration(0, viewModelEditingInquiry);
            // read viewModel.editingInquiry.inquiryDetail
            InquiryDetail viewModelEditingInquiryInquiryDetail = viewModelEditingInquiry != null ? (InquiryDetail) viewModelEditingInquiry.getValue() : null;
            List<InquiryProduct> inquiryDetailProductList;
            // A null view model, a null LiveData and a null value all end here with no name and no
            // list, which later counts as zero products.
            if (viewModelEditingInquiryInquiryDetail != null) {
                // read viewModel.editingInquiry.inquiryDetail.name
                inquiryDetailNameString = viewModelEditingInquiryInquiryDetail.getName();
                // read viewModel.editingInquiry.inquiryDetail.productList
                inquiryDetailProductList = viewModelEditingInquiryInquiryDetail.getProductList();
            } else {
                inquiryDetailProductList = null;
            }
            // read viewModel.editingInquiry.inquiryDetail.productList.size()
            int inquiryProductListSize = inquiryDetailProductList != null ? inquiryDetailProductList.size() : 0;
            // read Resources.getString(R.string.inquiry_product_count_head) + viewModel.editingInquiry.inquiryDetail.productList.size()
            java.lang.String resourcesGetStringRStringInquiryProductCountHead = dealerEditingInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_head) + inquiryProductListSize;
            // With three products the size is 3: the count text becomes the head string, then 3,
            // then the tail string, and the list is not empty. A null list or a null detail gives
            // size 0, so the list counts as empty.
            boolean inquiryProductListEmpty = inquiryProductListSize == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (inquiryProductListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read ... + Resources.getString(R.string.inquiry_product_count_tail)
            productCountString = resourcesGetStringRStringInquiryProductCountHead + dealerEditingInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_tail);
            // View.GONE removes the view from layout entirely. With an empty list this hides
            // mRootLayout; once products exist, it shows it.
            productListSizeIntViewGONEViewVISIBLE = inquiryProductListEmpty ? View.GONE : View.VISIBLE;
            // The default of 0 equals View.VISIBLE, so mPhoneText shows while the list is empty
            // and is GONE once any product exists.
            if (!inquiryProductListEmpty) {
                productListSizeIntViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            productCountString = null;
            productListSizeIntViewGONEViewVISIBLE = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All four views are written in one block keyed on the same mask. One flag snapshot
            // therefore drives the name, the count and both visibilities together.
            TextViewBindingAdapter.setText(this.mContactText, inquiryDetailNameString);
            this.mPhoneText.setVisibility(productListSizeIntViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dealerEditingInquiryProductCountTv, productCountString);
            this.mRootLayout.setVisibility(productListSizeIntViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editingInquiry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.editingInquiry.inquiryDetail.productList.size() == 0
        flag 4 (0x10L): viewModel.editingInquiry.inquiryDetail.productList.size() == 0
        flag 5 (0x20L): viewModel.editingInquiry.inquiryDetail.productList.size() == 0
        flag 6 (0x40L): viewModel.editingInquiry.inquiryDetail.productList.size() == 0
    flag mapping end*/
}
