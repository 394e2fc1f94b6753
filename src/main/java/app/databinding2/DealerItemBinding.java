/*
 * Abstract binding for a dealer list item. It holds the root ConstraintLayout, the name text, the
 * circular avatar and the status image. It also declares two variables, a Dealer and a
 * DealerListViewModel. Getters return the stored fields directly, and subclasses implement the
 * setters that store each value and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Dealer;

import de.hdodenhof.circleimageview.CircleImageView;

import app.advertisement.list.DealerListViewModel;

public abstract class DealerItemBinding extends ViewDataBinding {

  /**
   * Written only by a subclass's setDealer. Read back by getDealer with no copy.
   */
  public Dealer mDealer;

  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final TextView nameText;
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
  public final ImageView statusImage;
  public DealerListViewModel mViewModel;

  public DealerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView nameText,
      CircleImageView avatarImage, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
  }

  public Dealer getDealer() { return mDealer; }
  public abstract void setDealer(Dealer dealer);

  public DealerListViewModel getViewModel() { return mViewModel; }
  public abstract void setViewModel(DealerListViewModel viewModel);

}
