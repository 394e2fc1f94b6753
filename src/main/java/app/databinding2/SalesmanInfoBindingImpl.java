/*
 * Shows the salesman selected in an InquiryViewModel: text fields, an avatar, a badge and a
 * set-default button whose visibility depends on whether that salesman is the default.
 * setViewModel stores the model and sets a dirty bit. executeBindings registers an observer on the
 * model's selected-salesman LiveData, so a later selection change reaches onChangeSalesman, sets
 * bit 0x1 and brings another pass. Any pass with one of the three bits set rewrites all bound
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Salesman;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

import app.advertisement.InquiryViewModel;
import app.util.ViewUtilsKt;
import de.hdodenhof.circleimageview.CircleImageView;

public class SalesmanInfoBindingImpl extends DealerRelatedSalesmanDetailBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Views without expressions and their slots: the back button, divider and QR image take slots
     * 8 to 10, after the expression slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_back_btn,8);
        sViewsWithIds.put(R.id.divider,9);
        sViewsWithIds.put(R.id.mine_account_qr_code_iv,10);
    }
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    /**
     * Taken from slot 7 and kept in this class rather than passed to the parent. Its text joins
     * the contact with a fixed tail string.
     */
    public final TextView salesmanTitle;

    @Override
    public void setViewModel(InquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SalesmanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SalesmanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent is the single observed local field, the selected-salesman
        // LiveData, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RatioHeightImageView) bindings[10]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salesmanTitle = (TextView) bindings[7];
        this.salesmanTitle.setTag(null);
        this.codeTv.setTag(null);
        this.nameTv.setTag(null);
        this.badgeIv.setTag(null);
        this.phoneTv.setTag(null);
        this.avatarCiv.setTag(null);
        this.mineAccountQrCodeSetDefaultBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
        return false;
    }

    /**
     * Sets bit 0x4 alone, which passes the 0x7 test, so the first pass after construction fills
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesman(
                        (androidx.lifecycle.MutableLiveData<Salesman>) object,
                        fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Other ids return false and cause no rebind.
     */
    public final boolean onChangeSalesman(androidx.lifecycle.MutableLiveData<Salesman> selectedSalesman
            ,int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelVisibility = 0;
        LiveData viewModelSelectedSalesman = null;
        boolean salesmanDefaultFlag = false;
        java.lang.String salesmanBaseLocation = null;
        java.lang.String salesmanPortrait = null;
        int badgeVisibility = 0;
        java.lang.String salesmanFeature = null;
        InquiryViewModel viewModel = this.mViewModel;
        java.lang.String salesmanContact = null;
        Salesman salesmanModel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel!= null) {
                // read viewModel.selectedSalesman
                viewModelSelectedSalesman = viewModel.getSelectedSalesman();
            }
            // Registers under id 0 and replaces any earlier observer. With no model it registers
            // null and the salesman stays null.
            updateLiveDataRegistration(0, viewModelSelectedSalesman);

            if(viewModelSelectedSalesman!= null) {
                // read viewModel.selectedSalesman's current value
                salesmanModel = (Salesman) viewModelSelectedSalesman.getValue();
            }

            // With no salesman every string stays null and the default flag stays false, so the
            // badge is hidden and the set-default button is shown.
            if(salesmanModel!= null) {
                // read salesman.portrait
                salesmanPortrait = salesmanModel.getPortrait();
                // read salesman.baseLocation
                salesmanBaseLocation = salesmanModel.getBaseLocation();
                // read salesman.feature
                salesmanFeature = salesmanModel.getFeature();
                // read salesman.default
                salesmanDefaultFlag = salesmanModel.isDefault();
                // read salesman.contact
                salesmanContact = salesmanModel.getContact();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(salesmanDefaultFlag) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // The two views show opposite states. A default salesman gives the badge VISIBLE and
            // the button GONE. Otherwise the badge is INVISIBLE but keeps its space, and the
            // button is VISIBLE.
            badgeVisibility =((salesmanDefaultFlag) ? (View.VISIBLE) : (View.INVISIBLE));
            levelVisibility =((salesmanDefaultFlag) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Builds the title from the contact followed by the salesman_qr_code_title_tail
            // string. The local variable shadows the field, so the view is reached through this.
            java.lang.String salesmanTitle = salesmanContact+this.salesmanTitle.getResources().getString(R.string.salesman_qr_code_title_tail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesmanTitle,salesmanTitle);
            // codeTv shows the base location and nameTv the feature read from the salesman.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeTv,salesmanBaseLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameTv,salesmanFeature);
            this.badgeIv.setVisibility(badgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneTv,salesmanContact);
            ViewUtilsKt.loadImage(avatarCiv,salesmanPortrait);
            this.mineAccountQrCodeSetDefaultBtn.setVisibility(levelVisibility);
        }
    }
}
