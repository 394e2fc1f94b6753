/*
 * Holds direct references to the views of the dealer advertisement application form and to the
 * AdvertisementViewModel bound to it. A concrete subclass calls the constructor with the views it
 * collected from the inflated layout, in the exact positional order of the parameter list. The
 * constructor stores them in final fields, so fragments reach inputs, error labels, buttons and
 * containers without lookups. The static inflate methods build the
 * dealer_advertisement_apply_fragment layout through ViewDataBinding and cast the result to this
 * type. The subclass implements setViewModel, which hands the view model to the layout's
 * expressions.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.ui.widget.NullMenuEditText;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

import app.advertisement.AdvertisementViewModel;

/**
 * Abstract because the binding logic and setViewModel live in the subclass; callers hold this type
 * and obtain instances through inflate.
 */
public abstract class DealerAdvertisementApplyFragmentBinding extends ViewDataBinding {

    /**
     * Null until assigned; getViewModel returns whatever is stored here, and the abstract
     * setViewModel leaves storing it to the subclass.
     */
    public AdvertisementViewModel mViewModel;
    /**
     * Each view field is assigned exactly once in the constructor and points into the view tree
     * rooted at the root passed there.
     */
    public final TextView dealerAdsApplyAdvertisementErrTv;
    public final FrameLayout dealerAdsApplyAdvertisementFl;
    public final TextView dealerAdsApplyAdvertisementTv;
    public final TextView dealerAdsApplyDiyErrTv;
    public final TextView dealerAdsApplyHotErrTv;
    public final EditText applyEmailEt;
    public final TextView dealerAdsApplyKeywordsDiyTv;
    public final View applyNoteLayout;
    public final RecyclerView dealerAdsApplyKeywordsHotRlv;
    public final TextView dealerAdsApplyKeywordsHotTv;
    public final TextView dealerAdsApplyKeywordsSuggestTv;
    public final TextView dealerAdsApplyLengthErrTv;
    public final NullMenuEditText dealerAdsApplyLengthEt;
    public final TextView dealerAdsApplyPhoneErrTv;
    public final EditText applyCompanyEt;
    public final RatioHeightImageView dealerAdsApplyPhotoEmptyIv;
    public final TextView dealerAdsApplyPhotoErrTv;
    public final TextView dealerAdsApplyPhotoExampleTv;
    public final ImageView dealerAdsApplyPhotoFullIv;
    public final TextView dealerAdsApplyProductErrTv;
    public final FrameLayout dealerAdsApplyProductFl;
    public final RatioHeightImageView dealerAdsApplyProductIv;
    public final TextView dealerAdsApplyProductTv;
    public final TextView dealerAdsApplyRequireDateErrTv;
    public final FrameLayout dealerAdsApplyRequireDateFl;
    public final TextView dealerAdsApplyRequireDateTv;
    public final TextView dealerAdsApplySaveBtn;
    public final TextView dealerAdsApplyStoreNameErrTv;
    public final EditText applyExtraEt;
    public final TextView dealerAdsApplySubmitBtn;
    public final TextView dealerAdsApplyWidthErrTv;
    public final NullMenuEditText dealerAdsApplyWidthEt;
    public final ImageView navBackBtn;

    /**
     * Arguments are matched by position, not by name, so adding, removing or reordering a
     * parameter needs the subclass call changed in step, or views land in the wrong fields;
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
     */
    public DealerAdvertisementApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView dealerAdsApplyAdvertisementErrTv
, FrameLayout dealerAdsApplyAdvertisementFl
, TextView dealerAdsApplyAdvertisementTv
, TextView dealerAdsApplyDiyErrTv
, TextView dealerAdsApplyHotErrTv
, EditText applyEmailEt
, TextView dealerAdsApplyKeywordsDiyTv
, View applyNoteLayout
, RecyclerView dealerAdsApplyKeywordsHotRlv
, TextView dealerAdsApplyKeywordsHotTv
, TextView dealerAdsApplyKeywordsSuggestTv
, FrameLayout applyLicenseLayout
, TextView dealerAdsApplyLengthErrTv
, NullMenuEditText dealerAdsApplyLengthEt
, FrameLayout applyWaitingLayout
, TextView dealerAdsApplyPhoneErrTv
, EditText applyCompanyEt
, FrameLayout applyResultLayout
, RatioHeightImageView dealerAdsApplyPhotoEmptyIv
, TextView dealerAdsApplyPhotoErrTv
, TextView dealerAdsApplyPhotoExampleTv
, ImageView dealerAdsApplyPhotoFullIv
, TextView applyVerifyDate
, TextView dealerAdsApplyProductErrTv
, FrameLayout dealerAdsApplyProductFl
, RatioHeightImageView dealerAdsApplyProductIv
, TextView dealerAdsApplyProductTv
, TextView dealerAdsApplyRequireDateErrTv
, FrameLayout dealerAdsApplyRequireDateFl
, TextView dealerAdsApplyRequireDateTv
, TextView dealerAdsApplySaveBtn
, TextView dealerAdsApplyStoreNameErrTv
, EditText applyExtraEt
, FrameLayout applyOldPhotoLayout
, TextView dealerAdsApplySubmitBtn
, View applyRemarkDividerView
, TextView dealerAdsApplyWidthErrTv
, NullMenuEditText dealerAdsApplyWidthEt
, FrameLayout applyAddressLayout
, ConstraintLayout applyContentLayout
, ConstraintLayout applyBodyLayout
, ImageView navBackBtn
) {
        // The superclass is set up first; the assignments after it only copy references and touch
        // no view state.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerAdsApplyAdvertisementErrTv = dealerAdsApplyAdvertisementErrTv;
        this.dealerAdsApplyAdvertisementFl = dealerAdsApplyAdvertisementFl;
        this.dealerAdsApplyAdvertisementTv = dealerAdsApplyAdvertisementTv;
        this.dealerAdsApplyDiyErrTv = dealerAdsApplyDiyErrTv;
        this.dealerAdsApplyHotErrTv = dealerAdsApplyHotErrTv;
        this.applyEmailEt = applyEmailEt;
        this.dealerAdsApplyKeywordsDiyTv = dealerAdsApplyKeywordsDiyTv;
        this.applyNoteLayout = applyNoteLayout;
        this.dealerAdsApplyKeywordsHotRlv = dealerAdsApplyKeywordsHotRlv;
        this.dealerAdsApplyKeywordsHotTv = dealerAdsApplyKeywordsHotTv;
        this.dealerAdsApplyKeywordsSuggestTv = dealerAdsApplyKeywordsSuggestTv;
        this.dealerAdsApplyLengthErrTv = dealerAdsApplyLengthErrTv;
        this.dealerAdsApplyLengthEt = dealerAdsApplyLengthEt;
        this.dealerAdsApplyPhoneErrTv = dealerAdsApplyPhoneErrTv;
        this.applyCompanyEt = applyCompanyEt;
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
        this.dealerAdsApplySaveBtn = dealerAdsApplySaveBtn;
        this.dealerAdsApplyStoreNameErrTv = dealerAdsApplyStoreNameErrTv;
        this.applyExtraEt = applyExtraEt;
        this.dealerAdsApplySubmitBtn = dealerAdsApplySubmitBtn;
        this.dealerAdsApplyWidthErrTv = dealerAdsApplyWidthErrTv;
        this.dealerAdsApplyWidthEt = dealerAdsApplyWidthEt;
        this.navBackBtn = navBackBtn;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need not
     * supply one; with attachToRoot false, root only supplies layout params and the new view is
     * not added to it.
     */
    public static DealerAdvertisementApplyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerAdvertisementApplyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout with the given component; the cast holds only while
        // that layout's binding class is this type or a subclass, otherwise it throws
        // ClassCastException.
        return (DealerAdvertisementApplyFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                com.jaltatia.distributor.R.layout.dealer_advertisement_apply_fragment, root, attachToRoot, component);
    }

    /**
     * Reads the field directly, so it only reflects setViewModel if the subclass's implementation
     * writes mViewModel.
     */
    public AdvertisementViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(AdvertisementViewModel viewModel);
}
