/*
 * Declares an abstract binding that holds views of an inquiry detail layout together with the
 * InquiryDetail they show. Subclasses supply setInquiryDetail, and getInquiryDetail reads the
 * shared mInquiryDetail field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.InquiryDetail;

public abstract class InquiryDetailBinding2 extends ViewDataBinding {
    /**
     * Returned unchanged by getInquiryDetail. This class never assigns it, so it stays null until
     * a subclass does.
     */
    public InquiryDetail mInquiryDetail;
    public final TextView titleView;
    public final ConstraintLayout inquiryItemFl;
    public final ImageView avatar;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView addressView;
    public final TextView remarkView;


    /**
     * Keeps seven of the passed views as fields under new names, such as titleTv as titleView and
     * avatarIv as avatar. obj, view and i go straight to ViewDataBinding.
     */
    public InquiryDetailBinding2(Object obj, View view, int i,
                                   View view2,
                                   TextView titleTv,ConstraintLayout inquiryItemFl,
                                   ImageView avatarIv, TextView nameTv,
                                   TextView phoneTv, TextView addressTv,
                                   ImageView mStatusIv,TextView remarkTv,
                                   View timelineDivider1, TextView localeTv
    ) {
        super(obj, view, i);
        this.titleView = titleTv;
        this.inquiryItemFl = inquiryItemFl;
        this.avatar = avatarIv;
        this.nameView = nameTv;
        this.phoneView = phoneTv;
        this.addressView = addressTv;
        this.remarkView = remarkTv;
    }

    public InquiryDetail getInquiryDetail() { return mInquiryDetail; }
    public abstract void setInquiryDetail(InquiryDetail inquiryDetail);

}
