package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.advertisement.AdvertisementViewModel;
import com.jaltatia.distributor.R;

/**
 * Abstract binding for the dealer_advertisement_not_submit_detail_fragment layout. A subclass
 * implements setViewModel and fills mViewModel.
 */
public abstract class DealerAdvertisementDetailBinding extends ViewDataBinding {
    public AdvertisementViewModel mViewModel;
    // views
    public final android.widget.TextView addIconIv;
    public final android.widget.FrameLayout attachmentFl;
    public final android.widget.TextView attachmentHintTv;
    public final android.widget.TextView attachmentTv;
    public final android.widget.TextView cancelTv;
    public final android.widget.EditText amountEt;
    public final android.widget.TextView deleteTv;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView footerTv;
    public final android.widget.TextView hintTv;
    public final android.widget.TextView inputLabelTv;
    public final com.jaltatia.distributor.ui.widget.NullMenuEditText descEt;
    public final android.widget.TextView labelTv;
    public final android.widget.EditText inputEt;
    public final com.jaltatia.distributor.ui.widget.RatioHeightImageView photoIv;
    public final android.widget.TextView photoHintTv;
    public final android.widget.TextView photoNoteTv;
    public final android.widget.ImageView footerIv;
    public final android.widget.TextView photoLabelTv;
    public final android.widget.FrameLayout contentFl;
    public final com.jaltatia.distributor.ui.widget.RatioHeightImageView photoPreviewIv;
    public final android.widget.TextView photoTipTv;
    public final android.widget.TextView priceTv;
    public final android.widget.FrameLayout photoFl;
    public final android.widget.TextView remarkHintTv;
    public final android.widget.TextView subtitleTv;
    public final android.widget.EditText noteEt;
    public final android.widget.TextView submitTv;
    public final android.widget.TextView sumTv;
    public final com.jaltatia.distributor.ui.widget.NullMenuEditText remarkEt;
    public final android.widget.TextView titleTv;
    public final android.widget.ImageView iconIv;

    /**
     * Subclasses pass 42 views in exactly this order, and a reordered argument would reach a field
     * of the wrong type or the wrong view. Only the 33 views that have a field below can be
     * reached from this binding; the frame layouts, unitTv, secondDivider and the two constraint
     * layouts have no field.
     */
    public DealerAdvertisementDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView addIconIv
        , android.widget.FrameLayout attachmentFl
        , android.widget.TextView attachmentHintTv
        , android.widget.TextView attachmentTv
        , android.widget.TextView cancelTv
        , android.widget.EditText amountEt
        , android.widget.TextView deleteTv
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView footerTv
        , android.widget.TextView hintTv
        , android.widget.FrameLayout frameLayout1
        , android.widget.TextView inputLabelTv
        , com.jaltatia.distributor.ui.widget.NullMenuEditText descEt
        , android.widget.FrameLayout frameLayout2
        , android.widget.TextView labelTv
        , android.widget.EditText inputEt
        , android.widget.FrameLayout frameLayout3
        , com.jaltatia.distributor.ui.widget.RatioHeightImageView photoIv
        , android.widget.TextView photoHintTv
        , android.widget.TextView photoNoteTv
        , android.widget.ImageView footerIv
        , android.widget.TextView unitTv
        , android.widget.TextView photoLabelTv
        , android.widget.FrameLayout contentFl
        , com.jaltatia.distributor.ui.widget.RatioHeightImageView photoPreviewIv
        , android.widget.TextView photoTipTv
        , android.widget.TextView priceTv
        , android.widget.FrameLayout photoFl
        , android.widget.TextView remarkHintTv
        , android.widget.TextView subtitleTv
        , android.widget.EditText noteEt
        , android.widget.FrameLayout frameLayout4
        , android.widget.TextView submitTv
        , android.view.View secondDivider
        , android.widget.TextView sumTv
        , com.jaltatia.distributor.ui.widget.NullMenuEditText remarkEt
        , android.widget.FrameLayout frameLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , android.widget.TextView titleTv
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.ImageView iconIv
    ) {
        // The superclass gets only the component, root and field count; the views are kept in the
        // fields below.
        super(bindingComponent, root, localFieldCount);
        this.addIconIv = addIconIv;
        this.attachmentFl = attachmentFl;
        this.attachmentHintTv = attachmentHintTv;
        this.attachmentTv = attachmentTv;
        this.cancelTv = cancelTv;
        this.amountEt = amountEt;
        this.deleteTv = deleteTv;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.footerTv = footerTv;
        this.hintTv = hintTv;
        this.inputLabelTv = inputLabelTv;
        this.descEt = descEt;
        this.labelTv = labelTv;
        this.inputEt = inputEt;
        this.photoIv = photoIv;
        this.photoHintTv = photoHintTv;
        this.photoNoteTv = photoNoteTv;
        this.footerIv = footerIv;
        this.photoLabelTv = photoLabelTv;
        this.contentFl = contentFl;
        this.photoPreviewIv = photoPreviewIv;
        this.photoTipTv = photoTipTv;
        this.priceTv = priceTv;
        this.photoFl = photoFl;
        this.remarkHintTv = remarkHintTv;
        this.subtitleTv = subtitleTv;
        this.noteEt = noteEt;
        this.submitTv = submitTv;
        this.sumTv = sumTv;
        this.remarkEt = remarkEt;
        this.titleTv = titleTv;
        this.iconIv = iconIv;
    }
    /**
     * The implementing subclass decides which flags this sets and what it rebinds.
     */
    public abstract void setViewModel(@Nullable AdvertisementViewModel ViewModel);
    /**
     * Uses the component returned by e.k.f_2.a(); a null root with attachToRoot false returns the
     * view unattached.
     */
    @NonNull
    public static DealerAdvertisementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }
    /**
     * The overload that takes an explicit component is marked deprecated; prefer the
     * three-argument one.
     */
    @NonNull
    @Deprecated
    public static DealerAdvertisementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout name differs from the class name, so trace by layout when changing it. The
        // cast requires that layout's binding to be of this type.
        return (DealerAdvertisementDetailBinding) ViewDataBinding.a(inflater, R.layout.dealer_advertisement_not_submit_detail_fragment, root, attachToRoot, bindingComponent);
    }
}
