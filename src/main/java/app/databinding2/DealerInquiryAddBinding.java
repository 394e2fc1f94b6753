/*
 * Drives the visibility of three panels from a LiveData search state held by the view model.
 * setViewModel stores the model and marks bit 2, and a change in the observed state marks bit 1
 * through onFieldChange and onResultStateChanged; invalidateAll sets bit 4. executeBindings takes
 * and clears the flags under the lock, reads the current state and re-registers its LiveData in
 * local slot 0. It then shows at most one of the content container, refresh layout and scroll
 * view, for the no-result, show-result and recommend states.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;

import app.advertisement.SearchViewModel;
import app.advertisement.SearchViewModel.SearchState;

public class DealerInquiryAddBinding extends AddProductFragmentBinding{
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 4 to 11; slots 1 to 3 hold the
     * scroll view, content container and refresh layout, whose visibility is bound, and slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dealer_inquiry_add_searchView, 4);
        sViewsWithIds.put(R.id.dealer_inquiry_add_cancel_btn, 5);
        sViewsWithIds.put(R.id.dealer_inquiry_add_divider, 6);
        sViewsWithIds.put(R.id.dealer_inquiry_add_history_frame, 7);
        sViewsWithIds.put(R.id.dealer_inquiry_add_history_delete_btn, 8);
        sViewsWithIds.put(R.id.dealer_inquiry_add_history_divider, 9);
        sViewsWithIds.put(R.id.dealer_inquiry_add_history_collection_view, 10);
        sViewsWithIds.put(R.id.dealer_inquiry_add_product_result_rlv, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll turns -1 into 4. Bit 1 means the observed state changed, bit
     * 2 a new view model and bit 4 a full rebind; executeBindings tests all three through mask 7.
     */
    public long mDirtyFlags = -1L;

    public DealerInquiryAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, three bound views and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Accepts only the viewModel variable and returns false for any other id, so the caller can
     * tell the variable was not applied.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((SearchViewModel) variable); return true; }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResultStateChanged((LiveData<SearchState>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public DealerInquiryAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                    @NonNull Object[] bindings) {
        // 1 is the number of observed local fields, matching the single LiveData registration slot
        // used in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.jaltatia.distributor.ui.widget.SearchItemCollectionView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.ScrollView) bindings[1]
                , (com.jaltatia.distributor.ui.widget.IosLikeSearchView) bindings[4]
        );
        // Only the views with bound visibility have their tags cleared, along with the root below.
        this.contentContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A LiveData value change arrives as field id 0, which marks bit 1 and returns true so a
     * rebind is scheduled; any other id returns false.
     */
    public final boolean onResultStateChanged(LiveData<SearchState> resultState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a change arriving during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SearchViewModel viewModel1 = this.mViewModel;
        long stateDirtyFlags = dirtyFlags & 7L;
        int recommendVisibility = 0;
        int resultVisibility;
        int noResultVisibility;

        if (stateDirtyFlags != 0) {
            SearchState resultStateGetValue = null;
            LiveData<SearchState> resultState;
            if (viewModel1 != null) {
                // read viewModel.state
                resultState = viewModel1.getState();
            } else {
                resultState = null;
            }
            // Registration happens even when the LiveData is null, which drops any observer left
            // on a previous model's state.
            updateLiveDataRegistration(0, resultState);

            if (resultState != null) {
                // read viewModel.state.getValue()
                resultStateGetValue = resultState.getValue();
            }

            // Reference comparison suffices for enum constants; a null state matches none of the
            // three, giving INVISIBLE for the refresh layout and GONE for the other two.
            boolean resultStateEqualsSHOWRESULT = resultStateGetValue == SearchState.SHOW_RESULT;
            boolean resultStateEqualsNORESULT = resultStateGetValue == SearchState.NO_RESULT;
            boolean resultStateEqualsRecomand = resultStateGetValue == SearchState.RECOMMEND;
            if (stateDirtyFlags != 0) {
                if (resultStateEqualsSHOWRESULT) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 7L) != 0) {
                if (resultStateEqualsNORESULT) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 7L) != 0) {
                if (resultStateEqualsRecomand) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: with state NO_RESULT the content container becomes VISIBLE, the refresh
            // layout INVISIBLE and the scroll view GONE; only the refresh layout uses INVISIBLE,
            // so it keeps its layout space when hidden.
            resultVisibility = resultStateEqualsSHOWRESULT ? View.VISIBLE : View.INVISIBLE;
            noResultVisibility = resultStateEqualsNORESULT ? View.VISIBLE : View.GONE;
            // recommendVisibility starts at 0, which equals View.VISIBLE, so the scroll view stays
            // visible only in the RECOMMEND state.
            if (!resultStateEqualsRecomand) {
                recommendVisibility = View.GONE;
            }
        } else {
            // These zeros are never applied: with no bit of mask 7 set, the block below is
            // skipped.
            resultVisibility = 0;
            noResultVisibility = 0;
        }
        if ((dirtyFlags & 7L) != 0) {
            this.contentContainer.setVisibility(noResultVisibility);
            this.refreshLayout.setVisibility(resultVisibility);
            this.scrollView.setVisibility(recommendVisibility);
        }
    }
}
