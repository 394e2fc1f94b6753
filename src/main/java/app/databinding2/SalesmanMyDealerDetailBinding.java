/*
 * Holds the views of a salesman's dealer detail screen. It keeps the back button, the arrows
 * divider, the two business license views, a list frame, the value text views for cost, customer,
 * inquiry, name and phone, and a delete button. The data variable is an InquiryViewModel in mInfo,
 * read through getInfo; setInfo is left to the concrete binding. Instances come from the static
 * inflate methods, which use the salesman_my_dealer_detail_fragment layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

import app.advertisement.list.InquiryViewModel;

public abstract class SalesmanMyDealerDetailBinding extends ViewDataBinding {
    public final ImageView navBackBtn;
    public final View arrowsDivider;
    /**
     * The license is represented by an ImageView and by a separate FrameLayout; this class only
     * holds them, and shows or hides neither.
     */
    public final ImageView salesmanMyDealerDetailBusinessLicenseExistIv;
    public final FrameLayout listFrame;
    public final FrameLayout salesmanMyDealerDetailBusinessLicenseNotExistIv;
    public final TextView cost;
    public final TextView customerAddress;
    public final TextView customerId;
    public final TextView inquiryAmount;
    public final TextView inquiryCount;
    public final TextView inquiryRemark;
    public final TextView salesmanMyDealerDetailDeleteBtn;
    public final TextView inquiryTime;
    public final TextView name;
    public final TextView phone;

    /**
     * Current info model, or null until setInfo has run.
     */
    public InquiryViewModel mInfo;

    /**
     * Thirty-three views arrive positionally in divider, label and value groups. A subclass must
     * keep this order, since many are TextViews that would swap without an error; only the views
     * assigned below are kept.
     */
    public SalesmanMyDealerDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView navBackBtn, View arrowsDivider, ImageView salesmanMyDealerDetailBusinessLicenseExistIv, FrameLayout listFrame
        , FrameLayout salesmanMyDealerDetailBusinessLicenseNotExistIv, TextView cost, View customerAddressDivider, TextView customerAddress
        , View customerIdDivider, TextView customerIdLabel, TextView customerId, View inquiryAmountDivider
        , TextView inquiryAmountLabel, TextView inquiryAmount, View inquiryCountDivider, TextView inquiryCountLabel
        , TextView inquiryCount, View inquiryRemarkDivider, TextView inquiryRemarkLabel, TextView inquiryRemark
        , TextView salesmanMyDealerDetailDeleteBtn, View inquiryTimeDivider, TextView inquiryTimeLabel, TextView inquiryTime
        , View nameDivider, TextView nameLabel, TextView name, View phoneDivider, TextView phoneLabel
        , TextView phone, ScrollView scrollView, TextView footerText, View footerDivider) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.navBackBtn = navBackBtn;
        this.arrowsDivider = arrowsDivider;
        this.salesmanMyDealerDetailBusinessLicenseExistIv = salesmanMyDealerDetailBusinessLicenseExistIv;
        this.listFrame = listFrame;
        this.salesmanMyDealerDetailBusinessLicenseNotExistIv = salesmanMyDealerDetailBusinessLicenseNotExistIv;
        this.cost = cost;
        this.customerAddress = customerAddress;
        this.customerId = customerId;
        this.inquiryAmount = inquiryAmount;
        this.inquiryCount = inquiryCount;
        this.inquiryRemark = inquiryRemark;
        this.salesmanMyDealerDetailDeleteBtn = salesmanMyDealerDetailDeleteBtn;
        this.inquiryTime = inquiryTime;
        this.name = name;
        this.phone = phone;
    }
    /**
     * Uses the default binding component and passes root and attachToRoot on unchanged.
     */
    public static SalesmanMyDealerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SalesmanMyDealerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the binding that inflateInternal builds for salesman_my_dealer_detail_fragment; a
        // binding of another type would throw ClassCastException.
        return (SalesmanMyDealerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesman_my_dealer_detail_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract; the concrete binding decides how the info model fills the text views.
     */
    public abstract void setInfo(InquiryViewModel info);
    public InquiryViewModel getInfo() {
        return mInfo;
    }

}
