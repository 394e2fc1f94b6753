/*
 * Binds a SelectableProduct and a FavoriteViewModel to a product row with a check icon, model and
 * name texts, a thumbnail and a right-hand icon. Three sources are observed: the selected LiveData
 * (local id 0), the favor-state LiveData (id 1) and the product (id 2). Their notifications become
 * bits in mDirtyFlags, and the two setters add bits of their own. Bits: 0x1 selected, 0x2 favor
 * state, 0x4 product, 0x8 new selectable product, 0x10 new view model, 0x20 invalidation.
 * executeBindings takes and clears the bits, re-registers each observed source, and redraws only
 * the views whose masks overlap them.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Product;
import com.jaltatia.distributor.entity.SelectableProduct;

import app.account.FavoriteViewModel;
import app.util.ViewUtilsKt;

public class SelectableProductItemBinding2 extends SelectableProductItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all six views are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    /**
     * The root layout sits in slot 0 and is kept here because the parent constructor takes only
     * the five child views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public SelectableProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSelectableProduct(com.jaltatia.distributor.entity.SelectableProduct selectableProduct) {
        // The new value is not registered here. Its selected LiveData and its product are
        // registered later, in executeBindings.
        this.mSelectableProduct = selectableProduct;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Either variable is accepted and reported with true. Any other id returns false. A wrong
        // value type fails at the cast.
        if (com.jaltatia.distributor.BR.selectableProduct == variableId) setSelectableProduct((com.jaltatia.distributor.entity.SelectableProduct) variable);
        else if (com.jaltatia.distributor.BR.viewModel == variableId) setViewModel((FavoriteViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the registrations in executeBindings: 0 selected, 1 favor state, 2
        // product.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onProductChanged((com.jaltatia.distributor.entity.Product) object, fieldId);
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in all three masks (0x29, 0x2c, 0x32), so invalidation redraws every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public SelectableProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields cover the two LiveData slots and the product slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.checkIcon.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onStateChanged(androidx.lifecycle.MutableLiveData<FavoriteViewModel.FavorState> ads, int fieldId) {
        // Field id 0 is the notification a LiveData change produces. Anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FavoriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 lies only in mask 0x32, so a new view model changes icon visibility and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public final boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onProductChanged(com.jaltatia.distributor.entity.Product ads, int fieldId) {
        // Only a whole-object change on the product counts. 0x4 redraws the texts and thumbnail
        // (mask 0x2c).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Clearing under the lock keeps changes made during the pass for the next pass.
            mDirtyFlags = 0;
        }
        SelectableProduct selectableProduct = mSelectableProduct;
        FavoriteViewModel viewModel = mViewModel;
        FavoriteViewModel.FavorState favorState = null;
        Drawable checkIconDrawable;
        String productName;
        String productThumbnail;
        String productModel;
        // 0x2d gathers every bit that depends on the selectable product. Bits 0x2 and 0x10 alone
        // skip this block.
        if ((0x2dL & dirtyFlags) != 0L) {
            long selectedFlags = dirtyFlags & 0x29L;
            if (selectedFlags != 0L) {
                LiveData selected;
                if (selectableProduct != null) {
                    selected = selectableProduct.getSelected();
                } else {
                    selected = null;
                }
                // Registering each pass moves observation to the current product's selected
                // LiveData and drops the old one.
                updateLiveDataRegistration(0, selected);
                // A null LiveData or a null value unboxes to false, so the unchecked drawable is
                // shown.
                boolean isSelected = ViewDataBinding.safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
                if (selectedFlags != 0L) {
                    // Bits 0x200 and 0x100 record the chosen branch in the local copy only.
                    dirtyFlags |= isSelected ? 0x200L : 0x100L;
                }
                checkIconDrawable = ViewDataBinding.getDrawableFromResource(this.checkIcon,
                        isSelected ? R.drawable.checkbox_check_normal : R.drawable.checkbox_uncheck_normal);
            } else {
                checkIconDrawable = null;
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                Product product;
                if (selectableProduct != null) {
                    product = selectableProduct.getProduct();
                } else {
                    product = null;
                }
                // Re-registers slot 2 on the current product, so a replaced product no longer
                // drives refreshes.
                updateRegistration(2, product);
                if (product != null) {
                    productName = product.getProductName();
                    productThumbnail = product.getThumbnail();
                    productModel = product.getProductModel();
                } else {
                    productModel = null;
                    productName = null;
                    productThumbnail = null;
                }
            } else {
                productModel = null;
                productName = null;
                productThumbnail = null;
            }
        } else {
            productModel = null;
            checkIconDrawable = null;
            productName = null;
            productThumbnail = null;
        }
        // 0x32 covers a favor-state change, a new view model, or invalidation.
        long stateFlags = dirtyFlags & 0x32L;
        int checkIconVisibility;
        int rightIconVisibility;
        if (stateFlags != 0L) {
            LiveData favorStateData;
            if (viewModel != null) {
                favorStateData = viewModel.getFavorState();
            } else {
                favorStateData = null;
            }
            // Re-registers slot 1 on the current view model's favor-state LiveData.
            updateLiveDataRegistration(1, favorStateData);
            if (favorStateData != null) {
                favorState = (FavoriteViewModel.FavorState) favorStateData.getValue();
            }
            int notManaging;
            // A null state, whether from no view model or no value, counts as not managing, so the
            // right icon shows and the check icon is gone.
            if (favorState != FavoriteViewModel.FavorState.MANAGING_FAVOR_LIST) {
                notManaging = 1;
            } else {
                notManaging = 0;
            }
            int managing;
            if (favorState == FavoriteViewModel.FavorState.MANAGING_FAVOR_LIST) {
                managing = 1;
            } else {
                managing = 0;
            }
            if (stateFlags != 0L) {
                // These derived bits stay in the local copy and decide nothing later in this
                // method.
                dirtyFlags |= notManaging != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= managing != 0 ? 0x800L : 0x400L;
            }
            // the check box shows only while managing the favor list, the right icon otherwise
            checkIconVisibility = 8;
            rightIconVisibility = notManaging != 0 ? 0 : 8;
            if (managing != 0) {
                checkIconVisibility = 0;
            }
        } else {
            // These zeros are never used, because the visibility block below also requires 0x32.
            rightIconVisibility = 0;
            checkIconVisibility = 0;
        }
        if ((0x29L & dirtyFlags) != 0L) {
            // Under 0x29: a selection change, a new selectable product, or invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.checkIcon.setVisibility(checkIconVisibility);
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            // nameText receives the model and priceText receives the name. The thumbnail goes to
            // leftIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productName);
            ViewUtilsKt.loadImage(this.leftIcon, productThumbnail);
        }
    }
}
