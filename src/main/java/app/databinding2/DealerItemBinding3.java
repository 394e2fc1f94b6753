/*
 * Shows one Dealer in a list-style item: name, portrait image, and one of three text views chosen
 * by the dealer's numeric state. setDealer stores the entity, sets a dirty bit and requests a
 * rebind. executeBindings then reads state, name and portrait and pushes them to the views.
 * Nothing is observed, so later edits to the Dealer object show up only when setDealer is called
 * again or the binding is invalidated.
 */
package app.databinding2;

import android.view.View;

public class DealerItemBinding3 extends DealerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public DealerItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id map, all 6 slots come from views tagged for binding, slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DealerItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the binding registers no observers, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.dealerName.setTag(null);
        this.dealerPhone.setTag(null);
        this.dealerCode.setTag(null);
        this.dealerLayout.setTag(null);
        this.dealerLevel.setTag(null);
        this.dealerAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and 0x1 is set by setDealer; together they form the
                // 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only the dealer variable is handled; other ids return false.
        if (com.jaltatia.distributor.BR.dealer == variableId) { setDealer((com.jaltatia.distributor.entity.Dealer) variable); return true; }
        return false;
    }

    @Override
    public void setDealer(com.jaltatia.distributor.entity.Dealer Dealer) {
        this.mDealer = Dealer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.Dealer dealer = this.mDealer;
        boolean dealerStateEquals1 = false;
        boolean dealerStateEquals2 = false;
        boolean dealerStateEquals0 = false;
        int dealerStateInt = 0;
        int dealerCodeVisibility = 0;
        int customNameVisibility = 0;
        int customPhoneVisibility = 0;
        java.lang.String dealerLevelName = null;
        java.lang.Integer dealerState = null;
        java.lang.String dealerPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null dealer leaves name and portrait null and the state null, which becomes 0
                // below.
                if (dealer != null) {
                    // read dealer.state
                    dealerState = dealer.getState();
                    // read dealer.name
                    dealerLevelName = dealer.getName();
                    // read dealer.portrait
                    dealerPortrait = dealer.getPortrait();
                }


                // a missing state counts as 0
                dealerStateInt = androidx.databinding.ViewDataBinding.safeUnbox(dealerState);
                // Exactly one of the three tests can hold. A state of 3, or any value other than
                // 0, 1 or 2, makes all three false.
                dealerStateEquals1 = dealerStateInt == 1;
                dealerStateEquals2 = dealerStateInt == 2;
                dealerStateEquals0 = dealerStateInt == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dealerStateEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dealerStateEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dealerStateEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: state 1 shows only dealerCode, 2 only dealerName, and 0 or null only
                // dealerPhone; any other state hides all three. INVISIBLE keeps each view's space,
                // so the item layout does not shift between states.
                dealerCodeVisibility = ((dealerStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                customNameVisibility = ((dealerStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                customPhoneVisibility = ((dealerStateEquals0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dealerName.setVisibility(customNameVisibility);
            this.dealerPhone.setVisibility(customPhoneVisibility);
            this.dealerCode.setVisibility(dealerCodeVisibility);
            // dealerLevel is given the dealer's name, and the portrait string is passed to
            // loadImage as read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerLevel, dealerLevelName);
            app.util.ViewUtilsKt.loadImage(this.dealerAvatar, dealerPortrait);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
