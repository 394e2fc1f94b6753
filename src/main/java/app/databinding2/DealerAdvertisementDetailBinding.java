/*
 * Declares the view handles and the view-model slot for a dealer advertisement detail form under
 * Android data binding. A concrete subclass supplies the slot values and implements setViewModel.
 * Views come in through the constructor, which stores 33 of its 42 view arguments in final fields.
 * The two inflate methods build an instance by inflating the layout and casting the binding that
 * data binding creates for it. getViewModel only reads mViewModel back, and no rebind logic lives
 * here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.advertisement.AdvertisementViewModel;
import com.jaltatia.distributor.R;

public abstract class DealerAdvertisementDetailBinding extends ViewDataBinding {
    /**
     * Holds the view model bound to the layout. It is public, so code may read or write it
     * directly, but the abstract setViewModel is the declared way to supply it.
     */
    public AdvertisementViewModel mViewModel;
    // views
    public final android.widget.TextView dealerAdsApplyAdvertisementErrTv;
    public final android.widget.FrameLayout dealerAdsApplyAdvertisementFl;
    public final android.widget.TextView dealerAdsApplyAdvertisementTv;
    public final android.widget.TextView dealerAdsApplyDiyErrTv;
    public final android.widget.TextView dealerAdsApplyHotErrTv;
    public final android.widget.EditText amountEt;
    public final android.widget.TextView dealerAdsApplyKeywordsDiyTv;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView dealerAdsApplyKeywordsHotRlv;
    public final android.widget.TextView dealerAdsApplyKeywordsHotTv;
    public final android.widget.TextView dealerAdsApplyKeywordsSuggestTv;
    public final android.widget.TextView dealerAdsApplyLengthErrTv;
    /**
     * Typed as NullMenuEditText rather than EditText, so only a view of that class can be passed
     * into this slot.
     */
    public final com.jaltatia.distributor.ui.widget.NullMenuEditText dealerAdsApplyLengthEt;
    public final android.widget.TextView dealerAdsApplyPhoneErrTv;
    public final android.widget.EditText inputEt;
    /**
     * Typed as RatioHeightImageView, so the slot accepts only that class and not a plain
     * ImageView.
     */
    public final com.jaltatia.distributor.ui.widget.RatioHeightImageView dealerAdsApplyPhotoEmptyIv;
    public final android.widget.TextView dealerAdsApplyPhotoErrTv;
    public final android.widget.TextView dealerAdsApplyPhotoExampleTv;
    public final android.widget.ImageView dealerAdsApplyPhotoFullIv;
    public final android.widget.TextView dealerAdsApplyProductErrTv;
    public final android.widget.FrameLayout dealerAdsApplyProductFl;
    public final com.jaltatia.distributor.ui.widget.RatioHeightImageView dealerAdsApplyProductIv;
    public final android.widget.TextView dealerAdsApplyProductTv;
    public final android.widget.TextView dealerAdsApplyRequireDateErrTv;
    public final android.widget.FrameLayout dealerAdsApplyRequireDateFl;
    public final android.widget.TextView dealerAdsApplyRequireDateTv;
    public final android.widget.TextView dealerAdsApplyStoreNameErrTv;
    public final android.widget.EditText noteEt;
    public final android.widget.TextView dealerAdsApplySubmitBtn;
    public final android.widget.TextView dealerAdsApplyWidthErrTv;
    public final com.jaltatia.distributor.ui.widget.NullMenuEditText dealerAdsApplyWidthEt;
    public final android.widget.TextView dealerAdsNotSubmitDeleteBtn;
    public final android.widget.ImageView navBackBtn;

    /**
     * Arguments arrive in a fixed order that differs from the field order, so a caller must pass
     * views positionally to match this list. frameLayout1 to frameLayout5, unitTv, secondDivider,
     * constraintLayout1 and constraintLayout2 are accepted but not stored, so those views can be
     * reached only through the view tree.
     */
    public DealerAdvertisementDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView dealerAdsApplyAdvertisementErrTv
        , android.widget.FrameLayout dealerAdsApplyAdvertisementFl
        , android.widget.TextView dealerAdsApplyAdvertisementTv
        , android.widget.TextView dealerAdsApplyDiyErrTv
        , android.widget.TextView dealerAdsApplyHotErrTv
        , android.widget.EditText amountEt
        , android.widget.TextView dealerAdsApplyKeywordsDiyTv
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView dealerAdsApplyKeywordsHotRlv
        , android.widget.TextView dealerAdsApplyKeywordsHotTv
        , android.widget.TextView dealerAdsApplyKeywordsSuggestTv
        , android.widget.FrameLayout frameLayout1
        , android.widget.TextView dealerAdsApplyLengthErrTv
        , com.jaltatia.distributor.ui.widget.NullMenuEditText dealerAdsApplyLengthEt
        , android.widget.FrameLayout frameLayout2
        , android.widget.TextView dealerAdsApplyPhoneErrTv
        , android.widget.EditText inputEt
        , android.widget.FrameLayout frameLayout3
        , com.jaltatia.distributor.ui.widget.RatioHeightImageView dealerAdsApplyPhotoEmptyIv
        , android.widget.TextView dealerAdsApplyPhotoErrTv
        , android.widget.TextView dealerAdsApplyPhotoExampleTv
        , android.widget.ImageView dealerAdsApplyPhotoFullIv
        , android.widget.TextView unitTv
        , android.widget.TextView dealerAdsApplyProductErrTv
        , android.widget.FrameLayout dealerAdsApplyProductFl
        , com.jaltatia.distributor.ui.widget.RatioHeightImageView dealerAdsApplyProductIv
        , android.widget.TextView dealerAdsApplyProductTv
        , android.widget.TextView dealerAdsApplyRequireDateErrTv
        , android.widget.FrameLayout dealerAdsApplyRequireDateFl
        , android.widget.TextView dealerAdsApplyRequireDateTv
        , android.widget.TextView dealerAdsApplyStoreNameErrTv
        , android.widget.EditText noteEt
        , android.widget.FrameLayout frameLayout4
        , android.widget.TextView dealerAdsApplySubmitBtn
        , android.view.View secondDivider
        , android.widget.TextView dealerAdsApplyWidthErrTv
        , com.jaltatia.distributor.ui.widget.NullMenuEditText dealerAdsApplyWidthEt
        , android.widget.FrameLayout frameLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , android.widget.TextView dealerAdsNotSubmitDeleteBtn
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.ImageView navBackBtn
    ) {
        // Passes localFieldCount to ViewDataBinding, which sizes its table of observed fields from
        // it; the subclass decides the count.
        super(bindingComponent, root, localFieldCount);
        this.dealerAdsApplyAdvertisementErrTv = dealerAdsApplyAdvertisementErrTv;
        this.dealerAdsApplyAdvertisementFl = dealerAdsApplyAdvertisementFl;
        this.dealerAdsApplyAdvertisementTv = dealerAdsApplyAdvertisementTv;
        this.dealerAdsApplyDiyErrTv = dealerAdsApplyDiyErrTv;
        this.dealerAdsApplyHotErrTv = dealerAdsApplyHotErrTv;
        this.amountEt = amountEt;
        this.dealerAdsApplyKeywordsDiyTv = dealerAdsApplyKeywordsDiyTv;
        this.divider = divider;
        this.dealerAdsApplyKeywordsHotRlv = dealerAdsApplyKeywordsHotRlv;
        this.dealerAdsApplyKeywordsHotTv = dealerAdsApplyKeywordsHotTv;
        this.dealerAdsApplyKeywordsSuggestTv = dealerAdsApplyKeywordsSuggestTv;
        this.dealerAdsApplyLengthErrTv = dealerAdsApplyLengthErrTv;
        this.dealerAdsApplyLengthEt = dealerAdsApplyLengthEt;
        this.dealerAdsApplyPhoneErrTv = dealerAdsApplyPhoneErrTv;
        this.inputEt = inputEt;
        this.dealerAdsApplyPhotoEmptyIv = dealerAdsApplyPhotoEmptyIv;
        this.dealerAdsApplyPhotoErrTv = dealerAdsApplyPhotoErrTv;
        this.dealerAdsApplyPhotoExampleTv = dealerAdsApplyPhotoExampleTv;
        this.dealerAdsApplyPhotoFullIv = dealerAdsApplyPhotoFullIv;
        this.dealerAdsApplyProductErrTv = dealerAdsApplyProductErrTv;
        this.dealerAdsApplyProductFl = dealerAdsApplyProductFl;
        this.dealerAdsApplyProductIv = dealerAdsApplyProductIv;
        this.dealerAdsApplyProductTv = dealerAdsApplyProductTv;
        this.dealerAdsApplyRequireDateErrTv = dealerAdsApplyRequireDateErrTv;
        this.dealerAdsApplyRequireDateFl = dealerAdsApplyRequireDateFl;
        this.dealerAdsApplyRequireDateTv = dealerAdsApplyRequireDateTv;
        this.dealerAdsApplyStoreNameErrTv = dealerAdsApplyStoreNameErrTv;
        this.noteEt = noteEt;
        this.dealerAdsApplySubmitBtn = dealerAdsApplySubmitBtn;
        this.dealerAdsApplyWidthErrTv = dealerAdsApplyWidthErrTv;
        this.dealerAdsApplyWidthEt = dealerAdsApplyWidthEt;
        this.dealerAdsNotSubmitDeleteBtn = dealerAdsNotSubmitDeleteBtn;
        this.navBackBtn = navBackBtn;
    }
    /**
     * Returns whatever mViewModel holds, which is null until a value is stored.
     */
    public AdvertisementViewModel getViewModel() { return mViewModel; }
    /**
     * Left to the subclass, which decides how a new view model marks bindings dirty and triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AdvertisementViewModel ViewModel);
    @NonNull
    public static DealerAdvertisementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealerAdvertisementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the given layout and returns the binding data binding creates
        // for it. The cast holds only if that binding's class extends this type; otherwise a
        // ClassCastException is thrown.
        return (DealerAdvertisementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dealer_advertisement_not_submit_detail_fragment, root, attachToRoot, bindingComponent);
    }
}
