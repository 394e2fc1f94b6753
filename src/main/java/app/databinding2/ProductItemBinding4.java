package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

/**
 * Base binding for a product row. setProduct is left to subclasses.
 */
public abstract class ProductItemBinding4 extends ViewDataBinding {
    public Product mProduct;
    public final TextView countView;
    public final ImageView imageView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setProduct(Product product);

    /**
     * Arguments arrive as title, subtitle, image, price, count, which is not the order the fields
     * are declared in.
     */
    public ProductItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, ImageView imageView, TextView priceView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.countView = countView;
    }
}
