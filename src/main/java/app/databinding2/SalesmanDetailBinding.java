package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.dealer.salesman.SalesmanViewModel;
import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the salesman detail layout. It holds six views that are assigned once in the
 * constructor, plus two variables that a subclass fills through the abstract setters.
 */
public abstract class SalesmanDetailBinding extends ViewDataBinding {

    public final ImageView statusIcon;
    public final TextView nameText;
    public final ConstraintLayout container;
    public final TextView phoneText;
    public final TextView areaText;
    public final CircleImageView avatarImage;
    /**
     * mViewModel and mSalesman are not set by this constructor; they stay null until setViewModel
     * or setSalesman is called.
     */
    public SalesmanViewModel mViewModel;
    public Salesman mSalesman;

    public SalesmanDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView statusIcon, TextView nameText, ConstraintLayout container, TextView phoneText, TextView areaText, CircleImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.container = container;
        this.phoneText = phoneText;
        this.areaText = areaText;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(SalesmanViewModel viewModel);

    public abstract void setSalesman(Salesman salesman);
}
