/*
 * Binds one salesman entry. setSalesman stores the object and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings copies the salesman's location, feature, contact and portrait into the
 * views. The image in slot 5 is shown only for a default salesman. Nothing inside the salesman is
 * observed, so the entry changes only when setSalesman or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.entity.Salesman;

import app.util.ViewUtilsKt;

public class SalesmanItemBindingImpl extends SalesmanInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ImageView mboundView5;
    public long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public SalesmanItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5; there are no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SalesmanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observer ids: this binding watches no LiveData or observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.nameText.setTag(null);
        this.dealerRelatedSalesmanVhCl.setTag(null);
        this.companyText.setTag(null);
        this.phoneText.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3, so the first pass fills every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable other than salesman returns false, so the caller can tell it was not
        // handled.
        if (com.jaltatia.distributor.BR.salesman != variableId) return false;
        setSalesman((Salesman) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSalesman(@Nullable Salesman Salesman) {
        this.mSalesman = Salesman;
        synchronized(this) {
            // 0x1 also matches mask 0x3, so each new salesman rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesmanBaseLocation = null;
        java.lang.String salesmanContact = null;
        boolean salesmanDefault = false;
        Salesman salesman = mSalesman;
        int salesmanDefaultViewVISIBLEViewINVISIBLE = 0;
        java.lang.String salesmanPortrait = null;
        java.lang.String salesmanFeature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null salesman leaves every string null and default false, so the texts and
                // image receive null and the image in slot 5 becomes INVISIBLE.
                if (salesman != null) {
                    // read salesman.default
                    salesmanDefault = salesman.isDefault();
                    // read salesman.baseLocation
                    salesmanBaseLocation = salesman.getBaseLocation();
                    // read salesman.portrait
                    salesmanPortrait = salesman.getPortrait();
                    // read salesman.contact
                    salesmanContact = salesman.getContact();
                    // read salesman.feature
                    salesmanFeature = salesman.getFeature();
                }
            // These branch bits go only into the local copy and are dropped when the method
            // returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(salesmanDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read salesman.default ? View.VISIBLE : View.INVISIBLE
                salesmanDefaultViewVISIBLEViewINVISIBLE = ((salesmanDefault) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view names do not match the data: nameText shows baseLocation, companyText shows
            // the feature and phoneText shows the contact.
            TextViewBindingAdapter.setText(this.nameText, salesmanBaseLocation);
            TextViewBindingAdapter.setText(this.companyText, salesmanFeature);
            TextViewBindingAdapter.setText(this.phoneText, salesmanContact);
            ViewUtilsKt.loadImage(this.avatarView, salesmanPortrait);
            // INVISIBLE keeps the image's space in the layout when the salesman is not the default
            // one.
            this.mboundView5.setVisibility(salesmanDefaultViewVISIBLEViewINVISIBLE);
        }
    }
}
