package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

/**
 * Base binding for a product list item: icon, name and price inside a root ConstraintLayout, bound
 * from a Product.
 */
public abstract class ProductItemBinding2 extends ViewDataBinding {
    public final ImageView productIcon;
    public final TextView productName;
    public final TextView productPrice;
    public final ConstraintLayout productRoot;

    public Product mProduct;

    /**
     * Two ImageViews arrive in a row, and productIcon is the second. Swapping them compiles but
     * binds the wrong view.
     */
    public ProductItemBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView5, ImageView productIcon, TextView productName, TextView productPrice
        , ConstraintLayout productRoot) {
        super(bindingComponent, root, localFieldCount);
        this.productIcon = productIcon;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productRoot = productRoot;
    }

    public abstract void setProduct(Product product);

}
