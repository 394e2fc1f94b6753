/*
 * Binds an inquiry-editing screen to an InquiryViewModel. The view model is stored by
 * setViewModel, the LiveData returned by its getNewInquiry() is observed, and each rebind does
 * three things: it copies the inquiry's name into a label, turns the product list size into a
 * count text, and switches between the content layout and a detail text depending on whether that
 * list is empty. State passes through mDirtyFlags. Setters, LiveData callbacks and invalidateAll
 * set bits under the object lock and request a rebind, and executeBindings takes and clears those
 * bits before reading the model. The constructor maps the layout's views into the parent's fields
 * by slot index and schedules a first full bind.
 */
package app.databinding2;

import android.view.View;

import com.jaltatia.distributor.R;

public class DealerInquiryEditBinding extends DealerInquiryFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and placed in slots 5 to 12 of
        // the bindings array; slots 0 to 4 come from views tagged for binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 5);
        sViewsWithIds.put(R.id.scrollable, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_add_product_btn, 8);
        sViewsWithIds.put(R.id.first_divider, 9);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_product_rlv, 10);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_save_btn, 11);
        sViewsWithIds.put(R.id.dealer_editing_inquiry_submit_btn, 12);
    }

    public DealerInquiryEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, which the other
        // constructor then casts slot by slot into the parent's fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DealerInquiryEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registration at
        // slot 0 made in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.dealerEditingInquiryProductCountTv.setTag(null);
        this.contentLayout.setTag(null);
        this.containerLayout.setTag(null);
        // setRootTag links this binding to its root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; 0x1 (detail LiveData changed) and 0x2 (view model
                // set) complete the 0x7 mask tested in executeBindings. Assigning rather than
                // OR-ing also replaces the all-ones starting value of mDirtyFlags.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setViewModel(app.advertisement.InquiryViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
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
                // Slot 0 is the LiveData from getNewInquiry() registered in executeBindings, so
                // its value changes arrive here.
                return onChangeDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetail(androidx.lifecycle.MutableLiveData<com.jaltatia.distributor.entity.InquiryDetail> DetailLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData reports every value change with field id 0, which marks the detail dirty
            // and lets onFieldChange return true so a rebind is requested.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.advertisement.InquiryViewModel viewModel = this.mViewModel;
        int viewModelCommentVisible = 0;
        java.lang.String viewModelDetailStatus = null;
        java.util.List<com.jaltatia.distributor.entity.InquiryProduct> viewModelDetailProductList = null;
        boolean viewModelCommentVisibleSize0 = false;
        int viewModelCommentVisibleSize1 = 0;
        java.lang.String viewModelCommentVisibleSize2 = null;
        androidx.lifecycle.LiveData<com.jaltatia.distributor.entity.InquiryDetail> viewModelDetail = null;
        com.jaltatia.distributor.entity.InquiryDetail viewModelDetailGetValue = null;
        java.lang.String viewModelDetailProductListSize2 = null;
        int viewModelDetailProductListSize0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNewInquiry()
                    viewModelDetail = viewModel.getNewInquiry();
                }
                // The registration is renewed on every pass: a replaced view model or a different
                // LiveData swaps the observer, and a null view model drops it. Changes only arrive
                // while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.getNewInquiry().getValue()
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }


                // A missing inquiry value leaves both name and product list null.
                if (viewModelDetailGetValue != null) {
                    // read viewModel.getNewInquiry().getValue().name
                    viewModelDetailStatus = viewModelDetailGetValue.getName();
                    // read viewModel.getNewInquiry().getValue().productList
                    viewModelDetailProductList = viewModelDetailGetValue.getProductList();
                }


                // A null product list counts as size 0, the same as an empty one.
                if (viewModelDetailProductList != null) {
                    // read viewModel.getNewInquiry().getValue().productList.size()
                    viewModelCommentVisibleSize1 = viewModelDetailProductList.size();
                }
                // read (viewModel.getNewInquiry().getValue().productList.size()) == (0)
                viewModelCommentVisibleSize0 = (viewModelCommentVisibleSize1) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCommentVisibleSize0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (viewModel.getNewInquiry().getValue().productList.size()) == (0) ? View.GONE : View.VISIBLE
                viewModelCommentVisible = ((viewModelCommentVisibleSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.getNewInquiry().getValue().productList.size()) == (0) ? View.VISIBLE : View.GONE
                viewModelDetailProductListSize0 = ((viewModelCommentVisibleSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: a list of 3 gives the head string followed by "3", and the tail string
                // is appended on the next line.
                viewModelDetailProductListSize2 = (dealerEditingInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_head)) + (viewModelCommentVisibleSize1);


                viewModelCommentVisibleSize2 = (viewModelDetailProductListSize2) + (dealerEditingInquiryProductCountTv.getResources().getString(R.string.inquiry_product_count_tail));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // labelText receives the inquiry's name, and the count text and visibilities computed
            // above follow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelDetailStatus);
            this.detailText.setVisibility(viewModelDetailProductListSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerEditingInquiryProductCountTv, viewModelCommentVisibleSize2);
            this.contentLayout.setVisibility(viewModelCommentVisible);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
