/*
 * Shows the name of the view model's selected primary classification in a text view. The
 * constructor looks up the views through `sViewsWithIds`, passes six of them to the superclass,
 * keeps the root and the name text itself, and calls `invalidateAll` to schedule the first bind.
 * `setViewModel` sets bit 0x2, and a change of the observed `selectedPrimary` LiveData sets bit
 * 0x1 through `onFieldChange`. `executeBindings` snapshots and clears `mDirtyFlags` under the
 * lock, registers the current LiveData in observer slot 0, and writes the name, or null when any
 * link in viewModel → selectedPrimary → value is null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.product.catalog.CatalogViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.ProductPrimaryClassification;

public class DeviceSecondaryClassificationBinding2 extends DeviceSecondaryClassificationBinding {

    /**
     * No other layouts are included, so nothing beyond this layout's own views is mapped.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array; indices 2 to 7 are found by id, and 0
        // and 1 are the root and the bound name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_secondary_back_btn, 2);
        sViewsWithIds.put(R.id.device_secondary_first_fl, 3);
        sViewsWithIds.put(R.id.device_secondary_searchView, 4);
        sViewsWithIds.put(R.id.device_secondary_slide_cancel_btn, 5);
        sViewsWithIds.put(R.id.device_secondary_divider, 6);
        sViewsWithIds.put(R.id.device_secondary_classification_rlv, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView nameText;

    public DeviceSecondaryClassificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, so indices 0 through 7 are all valid for the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DeviceSecondaryClassificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 holds the `selectedPrimary` LiveData
        // registered in `executeBindings`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jaltatia.distributor.ui.widget.IosLikeSearchView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used to find this view during mapping leaves the view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and every block in `executeBindings` tests mask 0x7, so
                // this bit alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // `mDirtyFlags` starts with all bits set, so this reports pending work until the first
            // `executeBindings` clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves this binding unchanged.
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.product.catalog.CatalogViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setViewModel(CatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells `executeBindings` to read `selectedPrimary` from the new view model
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot used here, and its object is always the
                // `selectedPrimary` LiveData.
                return onChangeClassification((MutableLiveData<com.jaltatia.distributor.entity.ProductPrimaryClassification>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeClassification(MutableLiveData<com.jaltatia.distributor.entity.ProductPrimaryClassification> Classification, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Only a whole-value change (id 0) marks the binding dirty; other ids return false and
            // cause no rebind.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // binding runs sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.selectedPrimary
        LiveData<ProductPrimaryClassification> selectedPrimary = null;
        // viewModel
        CatalogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedPrimary value
        ProductPrimaryClassification viewModelSelectedPrimary = null;
        // viewModel.selectedPrimary.name
        String viewModelSelectedPrimaryName = null;
        // viewModel.selectedPrimary value != null
        boolean viewModelSelectedPrimaryJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.selectedPrimary
                selectedPrimary = viewModel.getSelectedPrimary();
            }
            // Registering null when there is no view model drops the observer on the previous
            // LiveData, so it no longer triggers rebinds.
            updateLiveDataRegistration(0, selectedPrimary);

            // For example, with a view model whose `selectedPrimary` holds no value, this is null,
            // the name stays null, and the text view is cleared.
            viewModelSelectedPrimary = ((selectedPrimary) != null) ? (selectedPrimary.getValue()) : (null);

            viewModelSelectedPrimaryJavaLangObjectNull = (viewModelSelectedPrimary) != (null);
            if (viewModelSelectedPrimaryJavaLangObjectNull) {
                // read viewModel.selectedPrimary.name
                viewModelSelectedPrimaryName = viewModelSelectedPrimary.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of bits 0x1, 0x2 or 0x4 reaches this call, so a LiveData update, a new view
            // model and a full rebind all refresh the same text.
            TextViewBindingAdapter.setText(this.nameText, viewModelSelectedPrimaryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPrimary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
