/*
 * Binds a Dealer to a list-item layout, showing its name in a text view and loading its portrait
 * into the circular avatar through ViewUtilsKt.loadImage. setDealer stores the dealer, marks bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * pushes the values to the views. Bit 0x2 marks a full refresh, set by invalidateAll from the
 * constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.ViewUtilsKt;

public class DealerItemBindingImpl2 extends DealerItemBinding2  {

    /**
     * No included layouts and no id-only views, so all three binding slots come from the layout's
     * bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public DealerItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root container; slots 1 and 2 are the other bound views, read in that
        // order by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DealerItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The bound views carry tags only so mapBindings can find them; the tags are cleared once
        // the views are mapped.
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both views even before any dealer is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: the full-refresh bit on its own already covers the
                // dealer bit through the 0x3 mask.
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
        // Only the dealer variable is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // The dealer is not registered as an observable, so changes inside it never trigger a
        // rebind; only another setDealer call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setDealer arriving
            // afterwards sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.Dealer dealer = this.mDealer;
        // Mask 0x3 covers the dealer bit and the full-refresh bit.
        long dealerFlags = dirtyFlags & 0x3L;
        java.lang.String dealerName = null;
        java.lang.String dealerPortrait;

        // A null dealer yields a null name and portrait, which are still written, so the row is
        // cleared.
        if (dealerFlags != 0 && dealer != null) {
            dealerName = dealer.getName();
            dealerPortrait = dealer.getPortrait();
        } else {
            dealerPortrait = null;
        }
        if (dealerFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dealerName);
            ViewUtilsKt.loadImage(this.avatarImage, dealerPortrait);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
