/*
 * Binding base for a product list item. It keeps the product icon, the model and title text views
 * and the root layout. The Product variable is read through getProduct, and setProduct is left to
 * the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    public final ImageView productIcon;
    public final TextView searchProductModelTv;
    public final TextView searchProductTitleTv;
    public final ConstraintLayout productRoot;

    public Product mProduct;

    /**
     * Views arrive positionally; the first ImageView parameter is accepted but not stored, so
     * productIcon is the second argument.
     */
    public ProductItemBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView5, ImageView productIcon, TextView searchProductModelTv, TextView searchProductTitleTv
        , ConstraintLayout productRoot) {
        super(bindingComponent, root, localFieldCount);
        this.productIcon = productIcon;
        this.searchProductModelTv = searchProductModelTv;
        this.searchProductTitleTv = searchProductTitleTv;
        this.productRoot = productRoot;
    }

    /**
     * Abstract; the concrete binding decides how the product fills the icon and the two text
     * views.
     */
    public abstract void setProduct(Product product);
    public Product getProduct() {
        return mProduct;
    }

}
