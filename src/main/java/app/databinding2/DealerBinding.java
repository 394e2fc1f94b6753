/*
 * Holds direct references to the views of one dealer item layout and the Dealer it displays, on
 * top of the data binding base class. A Dealer is handed to setDealer, whose body a subclass
 * supplies, and getDealer reads it back from the mDealer field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Dealer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DealerBinding extends ViewDataBinding {
    public final TextView dealerName;
    public final TextView dealerPhone;
    public final TextView dealerCode;
    public final ConstraintLayout dealerLayout;
    public final TextView dealerLevel;
    public final CircleImageView dealerAvatar;
    public Dealer mDealer;

    /**
     * Each view argument is stored in the field at the same position, so the third one, named
     * button, ends up in dealerCode; callers must pass the views in this order.
     */
    public DealerBinding(Object _bindingComponent,
                            View _root,
                            int _localFieldCount,
                            TextView textView,
                            TextView textView2,
                            TextView button,
                            ConstraintLayout constraintLayout,
                            TextView textView3,
                            CircleImageView circleImageView) {
        super(_bindingComponent,
                _root,
                _localFieldCount);

        this.dealerName = textView;
        this.dealerPhone = textView2;
        this.dealerCode = button;
        this.dealerLayout = constraintLayout;
        this.dealerLevel = textView3;
        this.dealerAvatar = circleImageView;
    }

    /**
     * Returns null until a Dealer is stored in mDealer, since the constructor never sets it.
     */
    public Dealer getDealer() { return mDealer; }
    public abstract void setDealer(Dealer dealer);
}
