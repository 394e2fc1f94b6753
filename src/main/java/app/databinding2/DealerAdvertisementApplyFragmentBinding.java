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
 * Base binding for the dealer advertisement apply layout. The subclass supplies the views and
 * implements setViewModel.
 */
public abstract class DealerAdvertisementApplyFragmentBinding extends ViewDataBinding {

    public AdvertisementViewModel mViewModel;
    public final TextView applyTitleTv;
    public final FrameLayout applyPhotoLayout;
    public final TextView applyNameTv;
    public final TextView applyPhoneTv;
    public final TextView applyEmailTv;
    public final EditText applyEmailEt;
    public final TextView applyCompanyTv;
    public final View applyNoteLayout;
    public final RecyclerView applyRecyclerView;
    public final TextView applySubmitTv;
    public final TextView applyCancelTv;
    public final TextView applyHintTv;
    public final NullMenuEditText applyAddressEt;
    public final TextView applyVerifyStatus;
    public final EditText applyCompanyEt;
    public final RatioHeightImageView applyImageIv;
    public final TextView applyStatusTv;
    public final TextView applyDateTv;
    public final ImageView applyArrowIv;
    public final TextView applyRemarkTv;
    public final FrameLayout applyRemarkLayout;
    public final RatioHeightImageView applyLicenseIv;
    public final TextView applyTipTv;
    public final TextView applyExtraHintTv;
    public final FrameLayout applyBottomLayout;
    public final TextView applyOldPhotoTv;
    public final TextView applyFirstTv;
    public final TextView applySecondTv;
    public final EditText applyExtraEt;
    public final TextView applyThirdTv;
    public final TextView applyRegionTv;
    public final NullMenuEditText applyDetailEt;
    public final ImageView applyBackIv;

    /**
     * Views are passed by position from the subclass's binding array, so adding or reordering a
     * parameter shifts every later view. Some views, such as applyWaitingLayout,
     * applyResultLayout, applyVerifyDate and applyAddressLayout, are taken but not stored as
     * fields, so they can be reached only through the root view.
     */
    public DealerAdvertisementApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView applyTitleTv
, FrameLayout applyPhotoLayout
, TextView applyNameTv
, TextView applyPhoneTv
, TextView applyEmailTv
, EditText applyEmailEt
, TextView applyCompanyTv
, View applyNoteLayout
, RecyclerView applyRecyclerView
, TextView applySubmitTv
, TextView applyCancelTv
, FrameLayout applyLicenseLayout
, TextView applyHintTv
, NullMenuEditText applyAddressEt
, FrameLayout applyWaitingLayout
, TextView applyVerifyStatus
, EditText applyCompanyEt
, FrameLayout applyResultLayout
, RatioHeightImageView applyImageIv
, TextView applyStatusTv
, TextView applyDateTv
, ImageView applyArrowIv
, TextView applyVerifyDate
, TextView applyRemarkTv
, FrameLayout applyRemarkLayout
, RatioHeightImageView applyLicenseIv
, TextView applyTipTv
, TextView applyExtraHintTv
, FrameLayout applyBottomLayout
, TextView applyOldPhotoTv
, TextView applyFirstTv
, TextView applySecondTv
, EditText applyExtraEt
, FrameLayout applyOldPhotoLayout
, TextView applyThirdTv
, View applyRemarkDividerView
, TextView applyRegionTv
, NullMenuEditText applyDetailEt
, FrameLayout applyAddressLayout
, ConstraintLayout applyContentLayout
, ConstraintLayout applyBodyLayout
, ImageView applyBackIv
) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTitleTv = applyTitleTv;
        this.applyPhotoLayout = applyPhotoLayout;
        this.applyNameTv = applyNameTv;
        this.applyPhoneTv = applyPhoneTv;
        this.applyEmailTv = applyEmailTv;
        this.applyEmailEt = applyEmailEt;
        this.applyCompanyTv = applyCompanyTv;
        this.applyNoteLayout = applyNoteLayout;
        this.applyRecyclerView = applyRecyclerView;
        this.applySubmitTv = applySubmitTv;
        this.applyCancelTv = applyCancelTv;
        this.applyHintTv = applyHintTv;
        this.applyAddressEt = applyAddressEt;
        this.applyVerifyStatus = applyVerifyStatus;
        this.applyCompanyEt = applyCompanyEt;
        this.applyImageIv = applyImageIv;
        this.applyStatusTv = applyStatusTv;
        this.applyDateTv = applyDateTv;
        this.applyArrowIv = applyArrowIv;
        this.applyRemarkTv = applyRemarkTv;
        this.applyRemarkLayout = applyRemarkLayout;
        this.applyLicenseIv = applyLicenseIv;
        this.applyTipTv = applyTipTv;
        this.applyExtraHintTv = applyExtraHintTv;
        this.applyBottomLayout = applyBottomLayout;
        this.applyOldPhotoTv = applyOldPhotoTv;
        this.applyFirstTv = applyFirstTv;
        this.applySecondTv = applySecondTv;
        this.applyExtraEt = applyExtraEt;
        this.applyThirdTv = applyThirdTv;
        this.applyRegionTv = applyRegionTv;
        this.applyDetailEt = applyDetailEt;
        this.applyBackIv = applyBackIv;
    }

    /**
     * As with LayoutInflater, root must be non-null when attachToRoot is true.
     */
    public static DealerAdvertisementApplyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }

    @Deprecated
    public static DealerAdvertisementApplyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding inflated for this layout id is of this type; any other
        // binding class throws ClassCastException.
        return (DealerAdvertisementApplyFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                com.jaltatia.distributor.R.layout.dealer_advertisement_apply_fragment, root, attachToRoot, component);
    }

    public abstract void setViewModel(AdvertisementViewModel viewModel);
}
