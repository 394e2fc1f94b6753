/*
 * Fills a salesman row with the salesman's feature, location, contact and portrait, plus a
 * checkbox icon that shows checked when the view model's selectedSalesman LiveData holds this same
 * Salesman. setViewModel and setSalesman each set their own dirty bit and request a rebind. The
 * LiveData is watched through local field slot 0, so a new selection sets bit 0 through
 * onFieldChange. executeBindings snapshots and clears the flags and re-registers the LiveData. It
 * recomputes the icon on any change, but refreshes the texts and avatar only when the salesman
 * changed or a full rebind is due.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.advertisement.list.InquiryViewModel;
import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

public class SalesmanItemBindingImpl2 extends SalesmanDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six views are located by mapBindings itself.
        sViewsWithIds = null;
    }

    public SalesmanItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SalesmanItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observed slot, index 0, which holds the selectedSalesman
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.salesmanInquiryListTransferDialogFl.setTag(null);
        this.phoneText.setTag(null);
        this.areaText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Both masks in executeBindings include it, so the icon and all
                // texts refresh.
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
    public void setViewModel(@Nullable InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in the 0xf mask but not in 0xc, so a new view model refreshes only the
            // checkbox icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSalesman(@Nullable Salesman Salesman) {
        this.mSalesman = Salesman;
        synchronized(this) {
            // Bit 2 is in both masks, so a new salesman refreshes the icon as well as the texts
            // and avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the two known ids are accepted. Any other falls to the else branch, and the method
        // returns false.
        if (com.jaltatia.distributor.BR.viewModel == variableId) setViewModel((InquiryViewModel) variable);
        else if (com.jaltatia.distributor.BR.salesman == variableId) setSalesman((Salesman) variable);
        else return false;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSalesman((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedSalesman(androidx.lifecycle.MutableLiveData<Salesman> ViewModelSelectedSalesman, int fieldId) {
        // The method reacts only to fieldId 0. It sets bit 0 and returns true, and the base class
        // then schedules a rebind.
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
            // Flags are taken and zeroed under the lock, so changes that arrive during the pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        app.advertisement.list.InquiryViewModel viewModel = mViewModel;
        com.jaltatia.distributor.entity.Salesman salesman = mSalesman;
        java.lang.String salesmanBaseLocation = null;
        java.lang.String salesmanPortrait = null;
        java.lang.String salesmanContact = null;
        java.lang.String salesmanFeature = null;
        java.lang.String salesmanLocationText = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;

        // 0xf covers the LiveData, view model, salesman and full-rebind bits. The all-ones
        // starting value also passes.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData viewModelSelectedSalesman = null;
            if (viewModel != null) {
                    // read viewModel.selectedSalesman
                    viewModelSelectedSalesman = viewModel.getSelectedSalesman();
            }

            // Moves observation from any earlier LiveData to the current one, or drops it when the
            // view model is null. LiveData updates reach onFieldChange only while the binding has
            // a lifecycle owner.
            updateLiveDataRegistration(0, viewModelSelectedSalesman);

            // read viewModel.selectedSalesman.value == salesman
            boolean viewModelSelectedSalesmanSalesman = salesman == (viewModelSelectedSalesman != null ? (Salesman) viewModelSelectedSalesman.getValue() : null);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedSalesmanSalesman) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The check compares references, not equals. The icon is checked only when the
            // LiveData's value is this exact Salesman object. If the salesman and the value are
            // both null, or the salesman is null and the view model is absent, they compare equal
            // and the checked drawable is used.
            statusIconDrawable = ViewDataBinding.getDrawableFromResource(statusIcon,
                    viewModelSelectedSalesmanSalesman ? R.drawable.checkbox_check_normal : R.drawable.checkbox_uncheck_normal);

            // 0xc covers the salesman bit and the full-rebind bit. A selection or view-model
            // change alone skips the text work.
            if ((dirtyFlags & 0xcL) != 0) {
                if (salesman != null) {
                    // read salesman.baseLocation
                    salesmanBaseLocation = salesman.getBaseLocation();
                    // read salesman.portrait
                    salesmanPortrait = salesman.getPortrait();
                    // read salesman.contact
                    salesmanContact = salesman.getContact();
                    // read salesman.feature
                    salesmanFeature = salesman.getFeature();
                }

                // Example: base location "North" becomes "North" followed by the tail resource
                // text. A null location or null salesman gives "null" followed by the tail.
                salesmanLocationText = (salesmanBaseLocation) + (phoneText.getResources().getString(R.string.salesman_location_tail));
            }
        }

        // Runs for any of the four input bits, matching the mask that computed the drawable.
        if ((dirtyFlags & 0xfL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // nameText shows the feature, phoneText the location text and areaText the contact.
            TextViewBindingAdapter.setText(this.nameText, salesmanFeature);
            TextViewBindingAdapter.setText(this.phoneText, salesmanLocationText);
            TextViewBindingAdapter.setText(this.areaText, salesmanContact);
            // The portrait string, which may be null, goes to the app's loadImage helper.
            ViewUtilsKt.loadImage(this.avatarImage, salesmanPortrait);
        }
    }
    // bit 0: selected salesman changed, bit 1: view model, bit 2: salesman, bit 3: rebind everything, bits 4/5: selection branch
    public long mDirtyFlags = 0xffffffffffffffffL;
}
