/*
 * Holds the views of a salesman application detail screen. It keeps the back button, the value
 * text views (account number, address, apply and approval time, company, nickname, phone and
 * remark) and the pass and reject buttons. The data variable is a DealerListViewModel in mDetail,
 * read through getDetail; setDetail is left to the concrete binding. Instances come from the
 * static inflate methods, which use the salesman_application_detail_fragment layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

import app.advertisement.list.DealerListViewModel;

public abstract class SalesmanApplicationDetailBinding extends ViewDataBinding {
    public final ImageView navBackBtn;
    public final TextView accountNo;
    public final TextView address;
    public final TextView applyTimeText;
    public final TextView approvalTimeText;
    public final TextView company;
    public final TextView nickname;
    public final TextView phone;
    public final TextView remark;
    public final TextView salesmanMyDealerDetailPassBtn;
    public final TextView salesmanMyDealerDetailRejectBtn;

    /**
     * Current detail model, or null until setDetail has run.
     */
    public DealerListViewModel mDetail;

    /**
     * The arguments follow the layout in divider, label and value groups, so a subclass must keep
     * this exact order; only the back button, the value views and the two action buttons are
     * stored.
     */
    public SalesmanApplicationDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView navBackBtn, View accountNoDivider, TextView accountNo, View addressDivider
        , TextView addressLabel, TextView address, View applyTimeDivider, TextView applyTimeLabel
        , TextView applyTimeText, View approvalTimeDivider, TextView approvalTimeLabel, TextView approvalTimeText
        , View companyDivider, TextView companyLabel, TextView company, View nicknameDivider
        , TextView nicknameLabel, TextView nickname, View phoneDivider, TextView phoneLabel, TextView phone
        , View remarkDivider, TextView remarkLabel, TextView remark, TextView salesmanMyDealerDetailPassBtn, TextView salesmanMyDealerDetailRejectBtn
        , ScrollView stepsScrollView, TextView footerText, View footerDivider) {
        super(bindingComponent, root, localFieldCount);
        this.navBackBtn = navBackBtn;
        this.accountNo = accountNo;
        this.address = address;
        this.applyTimeText = applyTimeText;
        this.approvalTimeText = approvalTimeText;
        this.company = company;
        this.nickname = nickname;
        this.phone = phone;
        this.remark = remark;
        this.salesmanMyDealerDetailPassBtn = salesmanMyDealerDetailPassBtn;
        this.salesmanMyDealerDetailRejectBtn = salesmanMyDealerDetailRejectBtn;
    }
    /**
     * Uses the default binding component and passes root and attachToRoot on unchanged.
     */
    public static SalesmanApplicationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SalesmanApplicationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the binding that inflateInternal builds for salesman_application_detail_fragment;
        // a binding of another type would throw ClassCastException.
        return (SalesmanApplicationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesman_application_detail_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract; the concrete binding decides how the view model fills the text views.
     */
    public abstract void setDetail(DealerListViewModel detail);
    public DealerListViewModel getDetail() {
        return mDetail;
    }

}
