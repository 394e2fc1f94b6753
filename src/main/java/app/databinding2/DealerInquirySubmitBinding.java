/*
 * Declares the views of a salesman card layout (avatar, name, phone, role and badge) along with
 * three bindable variables: a Salesman, a DealerInquirySubmitDialogAdapter and a MainViewModel.
 * Each variable has a getter that returns its stored field and an abstract setter that a subclass
 * implements to store the value and rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MainViewModel;

import com.jaltatia.distributor.entity.Salesman;
import com.jaltatia.distributor.ui.mine.dealer.DealerInquirySubmitDialogAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DealerInquirySubmitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout dealerInquirySubmitDialogFl;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView badge;
    /**
     * The three fields are public and only read by the getters here; values normally arrive
     * through the matching setters.
     */
    public Salesman mSalesman;
    public DealerInquirySubmitDialogAdapter mAdapter;
    public MainViewModel mPresenter;
    /**
     * guideline25 fills an argument position but gets no field, so it can be reached only by
     * looking it up from the root view. The other seven views are stored in the same order as the
     * parameters.
     */
    public DealerInquirySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView nameText
        , ConstraintLayout dealerInquirySubmitDialogFl
        , TextView phoneText
        , TextView roleText
        , CircleImageView avatarImage
        , Guideline guideline25
        , ImageView badge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.dealerInquirySubmitDialogFl = dealerInquirySubmitDialogFl;
        this.phoneText = phoneText;
        this.roleText = roleText;
        this.avatarImage = avatarImage;
        this.badge = badge;
    }
    public Salesman getSalesman() { return mSalesman; }
    public abstract void setSalesman(@Nullable Salesman salesman);
    public DealerInquirySubmitDialogAdapter getAdapter() { return mAdapter; }
    public abstract void setAdapter(@Nullable DealerInquirySubmitDialogAdapter adapter);
    public MainViewModel getPresenter() { return mPresenter; }
    public abstract void setPresenter(@Nullable MainViewModel presenter);
}
