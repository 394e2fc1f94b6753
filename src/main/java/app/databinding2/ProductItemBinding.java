/*
 * Abstract binding for a product card. It holds the card, the product image, a favourite button
 * and a quick-inquire button, plus a nullable Product that a subclass renders through setProduct.
 * getProduct returns whatever mProduct currently holds.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView homeNewProductCv;
    @NonNull
    public final ImageView productIcon;
    @NonNull
    public final TextView homeNewProductQuickInquireBtn;
    @NonNull
    public final ImageView homeNewProductFavoredBtn;
    /**
     * Null until a subclass assigns it.
     */
    @Nullable
    public Product mProduct;

    /**
     * The parameter order differs from the field order: the favourite ImageView comes second and
     * the product image third. Since both are ImageViews, swapping them at the call site would
     * still compile.
     */
    public ProductItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView homeNewProductCv
        , ImageView homeNewProductFavoredBtn
        , ImageView productIcon
        , TextView homeNewProductQuickInquireBtn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.homeNewProductCv = homeNewProductCv;
        this.homeNewProductFavoredBtn = homeNewProductFavoredBtn;
        this.productIcon = productIcon;
        this.homeNewProductQuickInquireBtn = homeNewProductQuickInquireBtn;
    }
    public abstract void setProduct(@Nullable Product product);
    public Product getProduct() {
        return mProduct;
    }
}
