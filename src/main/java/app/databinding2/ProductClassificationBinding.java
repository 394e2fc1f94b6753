/*
 * Binds a product catalogue screen to a CatalogViewModel. The title shows the selected secondary
 * classification's name, and the refresh layout is shown or made invisible by whether the product
 * list is empty. Two LiveData sources are observed in slots 0 and 1, raising bits 0x1 and 0x2
 * through onFieldChange; setPresenter raises 0x4 and invalidateAll raises 0x10. executeBindings
 * splits the work: a classification change updates only the title and a product change updates
 * only the refresh layout. A presenter change or an invalidation updates both.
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

import app.product.catalog.CatalogViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Product;
import com.jaltatia.distributor.entity.ProductSecondaryClassification;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

import java.util.List;

public class ProductClassificationBinding extends DeviceListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only located views are listed. Slots 0 to 2 are the root, the title and the refresh
        // layout, handled in the constructor.
        sViewsWithIds.put(R.id.device_list_back_btn, 3);
        sViewsWithIds.put(R.id.device_list_first_fl, 4);
        sViewsWithIds.put(R.id.device_list_searchView, 5);
        sViewsWithIds.put(R.id.device_list_slide_cancel_btn, 6);
        sViewsWithIds.put(R.id.device_list_first_divider, 7);
        sViewsWithIds.put(R.id.device_list_rlv, 8);
        sViewsWithIds.put(R.id.device_list_no_result_frame, 9);
        sViewsWithIds.put(R.id.device_list_reset_filter_btn, 10);
        sViewsWithIds.put(R.id.device_list_no_products_frame, 11);
        sViewsWithIds.put(R.id.device_list_filter_btn, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ProductClassificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProductClassificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (View) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[9]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[8]
            , (IosLikeSearchView) bindings[5]
            , (TextView) bindings[6]
        );
        this.mRefreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Field initializers have set every flag bit before this body runs. This call narrows them
        // to 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false. The value must be a CatalogViewModel, or the cast throws.
        if (com.jaltatia.distributor.BR.presenter == variableId) { setPresenter((app.product.catalog.CatalogViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setPresenter(@Nullable CatalogViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 belongs to both masks below, 0x15 and 0x16. A new presenter therefore
            // refreshes both the title and the list visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedSecondary registration and slot 1 is the products registration.
        // These case numbers must stay in step with the first arguments of
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onClassificationChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onProductListChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onClassificationChanged(androidx.lifecycle.MutableLiveData<ProductSecondaryClassification> Classification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 only reaches the title mask 0x15, so a new classification leaves
                        // the product visibility alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProductListChanged(androidx.lifecycle.MutableLiveData<List<Product>> ProductList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 only reaches the visibility mask 0x16, so a product list change
                        // leaves the title alone.
                        mDirtyFlags |= 0x2L;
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
        CatalogViewModel presenter = mPresenter;
        int productListSizeViewVISIBLEViewINVISIBLE = 0;
        List<Product> productList = null;
        java.lang.String classificationProductSecondaryGetNameString;

        // Mask 0x17 is the union of every input bit. If none is set, neither view is touched.
        if ((dirtyFlags & 0x17L) != 0) {

            // Mask 0x15 is the classification, presenter and invalidate bits. With a null
            // presenter, LiveData or value, the title is set to null.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read presenter.selectedSecondary
                    LiveData selectedSecondary = presenter != null ? presenter.getSelectedSecondary() : null;
                    // Re-registering on every matching pass keeps slot 0 pointed at the current
                    // presenter's LiveData, and at nothing when the presenter is null.
                    updateLiveDataRegistration(0, selectedSecondary);
                    // read presenter.selectedSecondary.classification
                    ProductSecondaryClassification classificationProductSecondary = selectedSecondary != null ? (ProductSecondaryClassification) selectedSecondary.getValue() : null;

                    // read presenter.selectedSecondary.classification.getName()
                    classificationProductSecondaryGetNameString = classificationProductSecondary != null ? classificationProductSecondary.getName() : null;
            } else {
                classificationProductSecondaryGetNameString = null;
            }
            // The test is kept in a local because it gates the products registration and the
            // emptiness check that follow.
            long productsDirtyFlags = dirtyFlags & 0x16L;
            if (productsDirtyFlags != 0) {

                    // read presenter.products
                    LiveData products = presenter != null ? presenter.getProducts() : null;
                    // Starts as true, so a missing presenter, LiveData or list value all count as
                    // empty.
                    boolean productListEmpty = true;
                    updateLiveDataRegistration(1, products);

                    // read presenter.products.value()
                    if (products != null) {
                        productList = (List<Product>) products.getValue();
                    }

                    // read presenter.products.value().size() != 0
                    if ((productList != null ? productList.size() : 0) != 0) {
                        productListEmpty = false;
                    }
                if (productsDirtyFlags != 0) {
                    if(productListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read presenter.products.value().size() == 0 ? View.INVISIBLE : View.VISIBLE
                if (productListEmpty) {
                    productListSizeViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
        } else {
            classificationProductSecondaryGetNameString = null;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Skipped when only the classification changed, so the refresh layout keeps its last
            // visibility.
            this.mRefreshLayout.setVisibility(productListSizeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Skipped when only the products changed, so the current title stays.
            TextViewBindingAdapter.setText(this.titleText, classificationProductSecondaryGetNameString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.selectedSecondary
        flag 1 (0x2L): presenter.products
        flag 2 (0x4L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.products.value().size() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): presenter.products.value().size() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
