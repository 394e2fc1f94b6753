/*
 * Holds the check, left and right icons and the name and price texts of a selectable product row.
 * It declares two variables, a SelectableProduct and a FavoriteViewModel, whose setters a subclass
 * implements to bind them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.FavoriteViewModel;

import com.jaltatia.distributor.entity.SelectableProduct;

public abstract class SelectableProductItemBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView checkIcon;
    public final android.widget.ImageView leftIcon;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView rightIcon;
    // variables
    public SelectableProduct mSelectableProduct;
    public FavoriteViewModel mViewModel;

    /**
     * The check icon comes first and the two side icons come last in the parameter order. A caller
     * must pass the views in this order, because three are ImageViews and two are TextViews, so a
     * swap would compile.
     */
    public SelectableProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.leftIcon = leftIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rightIcon = rightIcon;
    }
    public abstract void setSelectableProduct(SelectableProduct SelectableProduct);
    public abstract void setViewModel(FavoriteViewModel ViewModel);
}
