/*
 * Declares the views of a salesman info row, an avatar and name, company and phone texts inside a
 * ConstraintLayout, plus a Salesman variable. Only a subclass writes that variable, through
 * setSalesman, and getSalesman returns it or null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SalesmanInfoBinding extends ViewDataBinding {

  public final CircleImageView avatarView;

  public final TextView companyText;

  public final TextView nameText;

  public final TextView phoneText;

  public final ConstraintLayout dealerRelatedSalesmanVhCl;

  public Salesman mSalesman;

  /**
   * Arguments are stored by position: telText becomes phoneText and avatar becomes avatarView.
   */
  public SalesmanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ConstraintLayout dealerRelatedSalesmanVhCl, TextView companyText, TextView telText,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dealerRelatedSalesmanVhCl = dealerRelatedSalesmanVhCl;
    this.companyText = companyText;
    this.phoneText = telText;
    this.avatarView = avatar;
  }

  public abstract void setSalesman(Salesman salesman);
  public Salesman getSalesman() {
      return mSalesman;
  }
}
