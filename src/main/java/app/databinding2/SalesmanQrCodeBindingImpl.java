/*
 * Fills a salesman's QR code card with the portrait in a circular avatar, the base location, the
 * feature, the contact, and a title made of the contact followed by a string resource. All values
 * come from the salesman LiveData of the MainViewModel set as clickHandler. setClickHandler marks
 * 0x2, a change in that LiveData marks 0x1 through onFieldChange, and invalidateAll marks 0x4.
 * executeBindings tests all three bits together, so any of them rewrites all five views. The
 * LiveData is re-observed in slot 0 on every pass, so replacing the view model moves observation
 * to its LiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util.ViewUtilsKt;
import app.viewmodel.MainViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Salesman;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SalesmanQrCodeBindingImpl extends MineAccountQrCodeFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The back and save buttons, the card, the divider and the QR image have no expressions, so
     * they are found by id into slots 6 to 10. Slots 0 to 5 hold the root and the tagged views
     * that receive data.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_back_btn, 6);
        viewsWithIds.put(R.id.save_image_btn, 7);
        viewsWithIds.put(R.id.mine_account_qr_code_cv, 8);
        viewsWithIds.put(R.id.divider, 9);
        viewsWithIds.put(R.id.mine_account_qr_code_iv, 10);
    }
    // views
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView qrTitleText;

    public long dirtyFlags = -1L;
    public SalesmanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root, 1 to 5 are the bound views, and 6 to 10 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11 , includes, viewsWithIds));
    }
    public SalesmanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, for the salesman LiveData. Array indices follow the
        // superclass parameter order, not ascending order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // qrTitleText is held by this class rather than the superclass. Like the other bound
        // views, its tag is cleared once it is mapped.
        this.qrTitleText = (android.widget.TextView) bindings[5];
        this.qrTitleText.setTag(null);
        this.subtitleTv.setTag(null);
        this.tipTv.setTag(null);
        this.avatarView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 test, so the first pass after construction writes every view
            // even when no view model is set.
            dirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only clickHandler, which must be a MainViewModel or the cast throws. Any other
        // id returns false without changing state.
        if (com.jaltatia.distributor.BR.clickHandler != variableId) return false;
        setClickHandler((MainViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((androidx.lifecycle.MutableLiveData<Salesman>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<Salesman> Data, int fieldId) {
        // Only fieldId 0 from the salesman LiveData marks bit 0x1. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(MainViewModel ClickHandler) {
        // The field is stored before the flag is set, so the pass the flag triggers reads the new
        // view model.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside one lock, so a salesman update that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Salesman> clickHandlerSalesman = null;
        String qrTitleTextResourcesGetStringSalesmanQrCodeTitleTailClickHandlerSalesmanValueContact = null;
        Salesman clickHandlerSalesmanValue = null;
        MainViewModel clickHandler = this.mClickHandler;
        String clickHandlerSalesmanValuePortrait = null;
        String clickHandlerSalesmanValueBaseLocation = null;
        String clickHandlerSalesmanValueContact = null;
        String clickHandlerSalesmanValueFeature = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler.salesman
                    clickHandlerSalesman = clickHandler.getSalesman();
                }
            // A null LiveData here removes any earlier observer in slot 0. A non-null one routes
            // its value changes to onFieldChange with local field 0.
            updateLiveDataRegistration(0, clickHandlerSalesman);


                if (clickHandlerSalesman != null) {
                    // read clickHandler.salesman.getValue()
                    clickHandlerSalesmanValue = clickHandlerSalesman.getValue();
                }


                // All four fields come from one snapshot, so the views agree within a pass. A null
                // snapshot leaves every field null.
                if (clickHandlerSalesmanValue != null) {
                    // read clickHandler.salesman.getValue().portrait
                    clickHandlerSalesmanValuePortrait = clickHandlerSalesmanValue.getPortrait();
                    // read clickHandler.salesman.getValue().baseLocation
                    clickHandlerSalesmanValueBaseLocation = clickHandlerSalesmanValue.getBaseLocation();
                    // read clickHandler.salesman.getValue().contact
                    clickHandlerSalesmanValueContact = clickHandlerSalesmanValue.getContact();
                    // read clickHandler.salesman.getValue().feature
                    clickHandlerSalesmanValueFeature = clickHandlerSalesmanValue.getFeature();
                }


                // read clickHandler.salesman.getValue().contact + @string/salesman_qr_code_title_tail
                qrTitleTextResourcesGetStringSalesmanQrCodeTitleTailClickHandlerSalesmanValueContact = clickHandlerSalesmanValueContact + qrTitleText.getResources().getString(R.string.salesman_qr_code_title_tail);
        }
        // This is the same 0x7 test, so all five views are written together.
        // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.qrTitleText, qrTitleTextResourcesGetStringSalesmanQrCodeTitleTailClickHandlerSalesmanValueContact);
            TextViewBindingAdapter.setText(this.subtitleTv, clickHandlerSalesmanValueFeature);
            TextViewBindingAdapter.setText(this.titleTv, clickHandlerSalesmanValueBaseLocation);
            // loadImage is called with the avatar view and the portrait string on every pass,
            // whether or not the portrait changed.
            ViewUtilsKt.loadImage(this.avatarView, clickHandlerSalesmanValuePortrait);
            TextViewBindingAdapter.setText(this.tipTv, clickHandlerSalesmanValueContact);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler.salesman
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
