/*
 * Binds an inquiry-reply detail layout to an InquiryViewModel. It observes the quick-inquiry
 * detail and a loading flag through LiveData, writes the show id, an offer-time line and a
 * product-count line into three TextViews, and shows the bottom layout only while loading is true.
 * setViewModel, invalidateAll and the two field handlers set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only the affected
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.advertisement.InquiryViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.util.List;

/**
 * Fills the view fields of DealerInquiryHasReplyDetailFragmentBinding; mViewModel and the views
 * used below are inherited from it.
 */
public class DealerHasReplyBinding extends DealerInquiryHasReplyDetailFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views found only by id; slot 0 is the root and slots 1 to 4 are the
        // tagged views, which gives the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.dealer_has_reply_close_banner_btn, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
        sViewsWithIds.put(R.id.dealer_has_reply_product_rlv, 9);
        sViewsWithIds.put(R.id.dealer_has_reply_confirm_btn, 10);
        sViewsWithIds.put(R.id.dealer_has_reply_preview_btn, 11);
    }
    // views
    public final ConstraintLayout mRootView;

    public DealerHasReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DealerHasReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for the detail and 1 for loading.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.replyTimeTv.setTag(null);
        this.replyContentTv.setTag(null);
        this.replyTitleTv.setTag(null);
        this.replyBottomLayout.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first rebind.
        invalidateAll();
    }
    /**
     * Bit 0x8 is inside both masks, 0xd and 0xe, so the next pass refreshes the text views and the
     * bottom layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Accepts only BR.viewModel; other ids return false, and a wrongly typed value fails the cast.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
        return false;
    }

    /**
     * Bit 0x4 is in both masks, so both LiveData are re-read and re-registered against the new
     * model.
     */
    @Override
    public void setViewModel(InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Slot 0 is getQuickInquiry(), which sets bit 0x1; slot 1 is getLoading(), which sets bit 0x2.
     * Other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((MutableLiveData<InquiryDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(MutableLiveData<InquiryDetail> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so bits set during the pass survive for the next
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<InquiryDetail> ViewModelDetail = null;
        InquiryDetail viewModelDetailGetValue = null;
        List<InquiryProduct> viewModelDetailGetValueProductList = null;
        int replyBottomLayoutViewVISIBLEViewGONE = 0;
        String viewModelDetailGetValueCalculateShowId = null;
        int viewModelDetailGetValueProductListSize = 0;
        String submitTimeText = null;
        long viewModelDetailGetValueGetSubmitTime = 0;
        LiveData<Boolean> ViewModelLoading = null;
        InquiryViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingGetValueViewModelLoadingGetValue = false;
        String offerTimeText = null;
        String productCountHeadText = null;
        String productCountText = null;
        Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the detail bit 0x1 plus the view-model bit 0x4 and the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDetail()
                    ViewModelDetail = viewModel.getQuickInquiry();
                }
                updateLiveDataRegistration(0, ViewModelDetail);


                if (ViewModelDetail != null) {
                    // read the current detail
                    viewModelDetailGetValue = ViewModelDetail.getValue();
                }


                // With no detail, the submit time stays 0 and the list stays null. Millisecond 0
                // is still formatted for the time line, and the count line reads head + "0" +
                // tail. A list of 3 products gives head + "3" + tail.
                if (viewModelDetailGetValue != null) {
                    viewModelDetailGetValueGetSubmitTime = viewModelDetailGetValue.getSubmitTime();
                    viewModelDetailGetValueProductList = viewModelDetailGetValue.getProductList();
                    viewModelDetailGetValueCalculateShowId = viewModelDetailGetValue.calculateShowId();
                }
                // submit time formatted with @string/default_date_pattern
                submitTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelDetailGetValueGetSubmitTime, replyContentTv.getResources().getString(R.string.default_date_pattern));
                // number of products, 0 without a list
                viewModelDetailGetValueProductListSize = viewModelDetailGetValueProductList != null ? viewModelDetailGetValueProductList.size() : 0;
                // @string/inquiry_offer_time_head + submit time
                offerTimeText = replyContentTv.getResources().getString(R.string.inquiry_offer_time_head) + submitTimeText;
                // @string/inquiry_product_count_head + product count
                productCountHeadText = replyTitleTv.getResources().getString(R.string.inquiry_product_count_head) + viewModelDetailGetValueProductListSize;
                // ... + @string/inquiry_product_count_tail
                productCountText = productCountHeadText + replyTitleTv.getResources().getString(R.string.inquiry_product_count_tail);
            }
            // 0xe is the loading bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    ViewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, ViewModelLoading);


                if (ViewModelLoading != null) {
                    viewModelLoadingGetValue = ViewModelLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the bottom layout stays GONE until
                // loading holds true.
                viewModelLoadingGetValueViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingGetValueViewModelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // loading ? View.VISIBLE : View.GONE
                    replyBottomLayoutViewVISIBLEViewGONE = viewModelLoadingGetValueViewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Writes the show id, the offer-time line and the count line together whenever the detail
        // or the model changes.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.replyTimeTv, viewModelDetailGetValueCalculateShowId);
            TextViewBindingAdapter.setText(this.replyContentTv, offerTimeText);
            TextViewBindingAdapter.setText(this.replyTitleTv, productCountText);
        }
        // Applies the visibility that was derived from the loading value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.replyBottomLayout.setVisibility(replyBottomLayoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDetail()
        flag 1 (0x2L): viewModel.getLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !safeUnbox(viewModel.getLoading() value)
        flag 5 (0x20L): safeUnbox(viewModel.getLoading() value)
    flag mapping end*/
}
