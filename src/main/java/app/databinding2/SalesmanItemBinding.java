/*
 * Renders one salesman row: three text views, an avatar image, a mark image whose visibility is
 * bound and a check badge. Three variables feed it. The salesman sets bit 16. The adapter sets bit
 * 8, and its selected-salesman LiveData is observed in slot 0 as bit 1. The presenter sets bit 4,
 * and its default-salesman LiveData is observed in slot 1 as bit 2. invalidateAll sets bit 32.
 * executeBindings recomputes only the groups whose inputs are dirty: the texts and avatar on mask
 * 0x30, the mark on 0x36 and the badge on 0x39.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Salesman;
import com.jaltatia.distributor.ui.mine.dealer.DealerInquirySubmitDialogAdapter;

import app.util.ViewUtilsKt;
import app.viewmodel.MainViewModel;

public class SalesmanItemBinding extends DealerInquirySubmitBinding{
    public static final IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is looked up by id, in slot 7; slots 0 to 6 are the root and the bound
     * views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.guideline, 7);
    }
    /**
     * Bits: 1 adapter LiveData changed, 2 presenter LiveData changed, 4 new presenter, 8 new
     * adapter, 16 new salesman, 32 full rebind; the constructor's invalidateAll replaces -1 with
     * 32.
     */
    public long mDirtyFlags = -1L;

    public SalesmanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six bound views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }

    @Override
    public void setPresenter(MainViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onAdapterSalesmanChanged((LiveData<Salesman>) object, fieldId);
            case 1: return onInquirySalesmanChanged((LiveData<Salesman>)object, fieldId);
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
    @Override public boolean setVariable(int variableId, Object variable) {
        // Each accepted variable goes to its own setter; an unknown id returns false.
        if (com.jaltatia.distributor.BR.salesman == variableId) { setSalesman((com.jaltatia.distributor.entity.Salesman) variable); return true; }
        if (com.jaltatia.distributor.BR.adapter == variableId) { setAdapter((com.jaltatia.distributor.ui.mine.dealer.DealerInquirySubmitDialogAdapter) variable); return true; }
        if (com.jaltatia.distributor.BR.presenter == variableId) { setPresenter((app.viewmodel.MainViewModel) variable); return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass because every mask in executeBindings
            // includes it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public SalesmanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per LiveData registration slot.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[5]
        );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.dealerInquirySubmitDialogFl.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        this.avatarImage.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 1, the presenter's default salesman; a value change arrives as field id 0 and
     * marks bit 2, and other ids return false.
     */
    public final boolean onInquirySalesmanChanged(LiveData<Salesman> inquirySalesman, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(DealerInquirySubmitDialogAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSalesman(Salesman salesman) {
        // Marks bit 16, which dirties every view group because all three masks include it.
        this.mSalesman = salesman;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Handles slot 0, the adapter's selected salesman; a value change marks bit 1.
     */
    public final boolean onAdapterSalesmanChanged(LiveData<Salesman> adapterSalesman, int fieldId) {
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
        long dirtyFlags;
        // Flags are taken and cleared together under the lock, so changes arriving mid-pass set
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel presenter = this.mPresenter;
        DealerInquirySubmitDialogAdapter adapter = this.mAdapter;
        Salesman salesman = this.mSalesman;
        // 0x36 is bits 2, 4, 16 and 32: the presenter LiveData, the presenter, the salesman or a
        // full rebind. The salesman bit is included because the mark compares against its id.
        long presenterDirtyFlags = dirtyFlags & 0x36L;
        String presenterGetDefaultSalesmanId;

        if (presenterDirtyFlags != 0) {
            LiveData<Salesman> inquirySalesman1;
            if (presenter != null) {
                // read presenter.getDefaultSalesman()
                inquirySalesman1 = presenter.getDefaultSalesman();
            } else {
                inquirySalesman1 = null;
            }
            // Registering even a null LiveData replaces any earlier observer in slot 1, so a
            // previous presenter stops triggering rebinds.
            updateLiveDataRegistration(1, inquirySalesman1);

            Salesman presenterGetDefaultSalesman;
            if (inquirySalesman1 != null) {
                // read presenter.getDefaultSalesman().getValue()
                presenterGetDefaultSalesman = inquirySalesman1.getValue();
            } else {
                presenterGetDefaultSalesman = null;
            }
            // Each null step yields a null id, so with no presenter or no default salesman the
            // comparison below is made against null.
            if (presenterGetDefaultSalesman != null) {
                // read presenter.getDefaultSalesman().getValue().getId()
                presenterGetDefaultSalesmanId = presenterGetDefaultSalesman.getId();
            } else {
                presenterGetDefaultSalesmanId = null;
            }
        } else {
            presenterGetDefaultSalesmanId = null;
        }

        Salesman adapterGetSelectedSalesman2;
        // 0x39 is bits 1, 8, 16 and 32: the adapter LiveData, the adapter, the salesman or a full
        // rebind. Example: a new adapter alone gives 8 & 0x39 = 8, so the badge is recomputed but
        // the mark is not.
        if ((dirtyFlags & 0x39L) != 0) {
            LiveData<Salesman> adapterSalesman1;
            if (adapter != null) {
                // read adapter.getSelectedSalesman()
                adapterSalesman1 = adapter.getSelectedSalesman();
            } else {
                adapterSalesman1 = null;
            }
            // Registering null here also detaches the observer of any previous adapter from slot
            // 0.
            updateLiveDataRegistration(0, adapterSalesman1);

            if (adapterSalesman1 != null) {
                // read adapter.getSelectedSalesman().getValue()
                adapterGetSelectedSalesman2 = adapterSalesman1.getValue();
            } else {
                adapterGetSelectedSalesman2 = null;
            }
        } else {
            adapterGetSelectedSalesman2 = null;
        }

        String locationWithTail;
        int defaultMarkVisibility;
        Drawable badgeDrawable;
        String salesmanGetPortrait;
        String salesmanGetContact;
        String salesmanGetFeature;
        // 0x3f covers every input bit, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                String salesmanGetBaseLocation;
                if (salesman != null) {
                    salesmanGetPortrait = salesman.getPortrait();
                    salesmanGetContact = salesman.getContact();
                    salesmanGetFeature = salesman.getFeature();
                    salesmanGetBaseLocation = salesman.getBaseLocation();
                } else {
                    salesmanGetBaseLocation = null;
                    salesmanGetPortrait = null;
                    salesmanGetContact = null;
                    salesmanGetFeature = null;
                }
                // read (salesman.getBaseLocation()) + (phoneText.getResources().getString(R.string.salesman_location_tail))
                locationWithTail = salesmanGetBaseLocation + phoneText.getResources().getString(R.string.salesman_location_tail);
            } else {
                locationWithTail = null;
                salesmanGetPortrait = null;
                salesmanGetContact = null;
                salesmanGetFeature = null;
            }

            if (presenterDirtyFlags != 0) {
                // compares the contents of the two ids
                boolean salesmanEqualsPresenterGetDefaultSalesmanId =
                        java.util.Objects.equals(salesman != null ? salesman.getId() : null, presenterGetDefaultSalesmanId);
                if (presenterDirtyFlags != 0) {
                    if (salesmanEqualsPresenterGetDefaultSalesmanId) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                defaultMarkVisibility = salesmanEqualsPresenterGetDefaultSalesmanId ? View.VISIBLE : View.INVISIBLE;
            } else {
                // This 0 is never written to a view, because the write below uses the same 0x36
                // mask that chose this branch.
                defaultMarkVisibility = 0;
            }

            long adapterDirtyFlags = dirtyFlags & 0x39L;
            if (adapterDirtyFlags != 0) {
                // This is a reference comparison: the badge is checked only when the adapter's
                // selected value is the very same Salesman object, and two nulls also count as a
                // match.
                boolean salesmanEqualsAdapterGetSelectedSalesman = salesman == adapterGetSelectedSalesman2;
                if (adapterDirtyFlags != 0) {
                    if (salesmanEqualsAdapterGetSelectedSalesman) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // The drawable is looked up from the badge view's resources on each pass where
                // mask 0x39 is dirty.
                badgeDrawable = getDrawableFromResource(this.badge,
                        salesmanEqualsAdapterGetSelectedSalesman ? R.drawable.checkbox_check_normal : R.drawable.checkbox_uncheck_normal);
            } else {
                badgeDrawable = null;
            }
        } else {
            // Defaults for a pass with no dirty bits; every guarded write below is then skipped.
            salesmanGetFeature = null;
            salesmanGetContact = null;
            salesmanGetPortrait = null;
            badgeDrawable = null;
            defaultMarkVisibility = 0;
            locationWithTail = null;
        }
        // Each group of views is written only when one of its inputs changed, using the same masks
        // that chose the values above.
        if ((dirtyFlags & 0x36L) != 0) {
            this.avatar.setVisibility(defaultMarkVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, salesmanGetFeature);
            TextViewBindingAdapter.setText(this.phoneText, locationWithTail);
            TextViewBindingAdapter.setText(this.roleText, salesmanGetContact);
            ViewUtilsKt.loadImage(this.avatarImage, salesmanGetPortrait);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.badge, badgeDrawable);
        }
    }
}
