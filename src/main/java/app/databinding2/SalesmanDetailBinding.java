/*
 * Abstract holder for a salesman detail layout. It keeps six view references and two variables, a
 * Salesman and an InquiryViewModel, and exposes getters while leaving both setters to concrete
 * subclasses. The view model type here is the one imported from the list package, not the
 * InquiryViewModel that the other inquiry bindings use.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.advertisement.list.InquiryViewModel;
import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SalesmanDetailBinding extends ViewDataBinding {

    public final ImageView statusIcon;
    public final TextView nameText;
    public final ConstraintLayout salesmanInquiryListTransferDialogFl;
    public final TextView phoneText;
    public final TextView areaText;
    public final CircleImageView avatarImage;
    /**
     * Both fields are null until assigned, and the getters return them as stored.
     */
    public InquiryViewModel mViewModel;
    public Salesman mSalesman;

    public SalesmanDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView statusIcon, TextView nameText, ConstraintLayout salesmanInquiryListTransferDialogFl, TextView phoneText, TextView areaText, CircleImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.salesmanInquiryListTransferDialogFl = salesmanInquiryListTransferDialogFl;
        this.phoneText = phoneText;
        this.areaText = areaText;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(InquiryViewModel viewModel);
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSalesman(Salesman salesman);
    public Salesman getSalesman() {
        return mSalesman;
    }
}
