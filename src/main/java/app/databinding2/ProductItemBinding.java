package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

/**
 * Binds a nullable Product through the abstract setProduct.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView productIcon;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final ImageView productImageView;
    @Nullable
    public Product mProduct;

    /**
     * Parameter order differs from field order: productImageView comes before productIcon. Both
     * are ImageView, so swapping them compiles without error.
     */
    public ProductItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardRoot
        , ImageView productImageView
        , ImageView productIcon
        , TextView productNameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.productImageView = productImageView;
        this.productIcon = productIcon;
        this.productNameText = productNameText;
    }
    public abstract void setProduct(@Nullable Product product);
}
