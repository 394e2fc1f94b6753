/*
 * Abstract binding base that holds a dealer item's container, name text and avatar image, along
 * with the Dealer currently set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Dealer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DealerItemBinding2 extends ViewDataBinding {
    public final CircleImageView avatarImage;
    
    public final ConstraintLayout container;
    
    public final TextView nameText;
    
    public Dealer mDealer;
    
    /**
     * Views arrive already located by the subclass; the local field count is passed through to
     * size the base class's observer slots.
     */
    public DealerItemBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, TextView nameText,
        CircleImageView avatarImage) {
      super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }
    
    /**
     * Returns whatever the subclass's setDealer last stored in mDealer, or null before any call.
     */
    public Dealer getDealer() { return mDealer; }
    public abstract void setDealer(@Nullable Dealer dealer);
    
}
