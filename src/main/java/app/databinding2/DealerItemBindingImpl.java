/*
 * Binds a dealer list item: the dealer's name goes to a TextView, its portrait string goes to
 * loadImage for an image view, and a status image is shown only when the dealer equals the view
 * model's pending dealer. setDealer and setViewModel set bits in dirtyFlags and request a rebind.
 * A change in the pending-dealer LiveData arrives through onFieldChange. executeBindings snapshots
 * and clears the bits, re-registers that LiveData and writes only the outputs whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.advertisement.list.DealerListViewModel;
import com.jaltatia.distributor.entity.Dealer;

public class DealerItemBindingImpl extends DealerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // No views are found by ID; all four slots hold views that carry binding expressions.
        viewsWithIds = null;
    }

    public DealerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, avatar image (1), name text (2) and status image (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public DealerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the pending-dealer LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags on the four bound views once mapBindings has read them;
        // setRootTag then links this binding to root.
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks that executeBindings tests, 0xf and 0xc, so the next
                // pass rewrites the name, the portrait and the status visibility.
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
    @Override public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // under a known id throws ClassCastException.
        if (com.jaltatia.distributor.BR.dealer == variableId) { setDealer((com.jaltatia.distributor.entity.Dealer) variable); return true; }
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.list.DealerListViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DealerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0xf but not in 0xc. With flags 0x2, only the status visibility is
            // recomputed, and the name and portrait are left as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDealer(@Nullable Dealer Dealer) {
        this.mDealer = Dealer;
        synchronized(this) {
            // 0x4 is in both 0xf and 0xc, so a new dealer rewrites the name, the portrait and the
            // status visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pending-dealer LiveData; no other slot is registered here.
                return onDealerChanged((androidx.lifecycle.MutableLiveData<Dealer>) object, fieldId);
        }
        return false;
    }
    public final boolean onDealerChanged(androidx.lifecycle.MutableLiveData<Dealer> pendingDealer, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData. 0x1 then makes the next
        // pass compare the dealer with the new pending value.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes reported while binding runs set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int dealerGetPortraitAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        app.advertisement.list.DealerListViewModel viewModel = mViewModel;
        java.lang.String dealerName = null;
        boolean viewModelGGetPendingDealerEquals = false;
        androidx.lifecycle.LiveData<com.jaltatia.distributor.entity.Dealer> viewModelPendingDealer = null;
        com.jaltatia.distributor.entity.Dealer viewModelPendingDealerGet = null;
        com.jaltatia.distributor.entity.Dealer dealer = mDealer;
        java.lang.String dealerPortrait = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // A null view model leaves the LiveData null, so the registration is dropped
                    // and the status image ends up INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.getPendingDealer()
                        viewModelPendingDealer = viewModel.getPendingDealer();
                    }
                    // Moves slot 0 to whichever LiveData the view model now returns, so its later
                    // changes reach onDealerChanged.
                    updateLiveDataRegistration(0, viewModelPendingDealer);


                if (viewModelPendingDealer != null) {
                    // read viewModel.getPendingDealer().get()
                    viewModelPendingDealerGet = viewModelPendingDealer.getValue();
                }


                // Relies on Dealer.equals, and a null dealer leaves the result false. Example:
                // dealer A with pending value A gives VISIBLE, while a pending value of null or
                // another dealer gives INVISIBLE.
                if (dealer != null) {
                    // read dealer.equals(viewModel.getPendingDealer().get())
                    viewModelGGetPendingDealerEquals = dealer.equals(viewModelPendingDealerGet);
                }
                // These branch bits go only into the local copy; the visibility below is chosen
                // from the boolean, not from these bits.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelGGetPendingDealerEquals) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read dealer.equals(viewModel.getPendingDealer().get()) ? View.VISIBLE : View.INVISIBLE
                    dealerGetPortraitAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelGGetPendingDealerEquals) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Name and portrait depend only on the dealer, so mask 0xc (a dealer change or full
            // invalidation) is enough to trigger them.
            if ((dirtyFlags & 0xcL) != 0) {


                if (dealer != null) {
                    // read dealer.getName()
                    dealerName = dealer.getName();
                    // read dealer.getPortrait()
                    dealerPortrait = dealer.getPortrait();
                }
            }
        }
        // A null dealer passes null for both the name and the portrait.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dealerName);
            app.util.ViewUtilsKt.loadImage(this.avatarImage, dealerPortrait);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // INVISIBLE keeps the status image's space in the layout, so the item's size does not
            // change with the pending dealer.
            this.statusImage.setVisibility(dealerGetPortraitAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingDealer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dealer
        flag 3 (0x8L): null
        flag 4 (0x10L): dealer.equals(viewModel.getPendingDealer().get()) is false
        flag 5 (0x20L): dealer.equals(viewModel.getPendingDealer().get()) is true
    flag mapping end*/
}
