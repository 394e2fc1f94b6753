/*
 * Gives typed access to the dealer related salesman detail layout, including a CircleImageView and
 * a RatioHeightImageView, and carries an InquiryViewModel variable. inflate loads
 * R.layout.dealer_related_salesman_detail_fragment through the data binding runtime and casts it.
 * The concrete subclass implements setViewModel, and getViewModel returns whatever mViewModel
 * currently holds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.advertisement.InquiryViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class DealerRelatedSalesmanDetailBinding extends ViewDataBinding {
    public final TextView nameTv;
    public final TextView codeTv;
    public final ImageView badgeIv;
    public final RatioHeightImageView mineAccountQrCodeIv;
    public final TextView phoneTv;
    public final CircleImageView avatarCiv;
    public final TextView mineAccountQrCodeSetDefaultBtn;
    public final ImageView arrowIv;
    /**
     * Null until set; readers going through getViewModel must handle null.
     */
    public InquiryViewModel mViewModel;

    /**
     * The line view is accepted but not stored, so no field exposes it.
     */
    public DealerRelatedSalesmanDetailBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , View line
            , TextView nameTv
            , TextView codeTv
            , ImageView badgeIv
            , RatioHeightImageView mineAccountQrCodeIv
            , TextView phoneTv
            , CircleImageView avatarCiv
            , TextView mineAccountQrCodeSetDefaultBtn
            , ImageView arrowIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.codeTv = codeTv;
        this.badgeIv = badgeIv;
        this.mineAccountQrCodeIv = mineAccountQrCodeIv;
        this.phoneTv = phoneTv;
        this.avatarCiv = avatarCiv;
        this.mineAccountQrCodeSetDefaultBtn = mineAccountQrCodeSetDefaultBtn;
        this.arrowIv = arrowIv;
    }

    public static DealerRelatedSalesmanDetailBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerRelatedSalesmanDetailBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object _bindingComponent) {
        // The cast succeeds only when the runtime builds a subclass of this type for this layout;
        // otherwise ClassCastException is thrown.
        return ((DealerRelatedSalesmanDetailBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dealer_related_salesman_detail_fragment, root, attachToRoot, _bindingComponent));
    }

    public InquiryViewModel getViewModel() { return mViewModel; }
    /**
     * Abstract; the concrete binding defines how the view model reaches the views.
     */
    public abstract void setViewModel(InquiryViewModel viewModel);
}
