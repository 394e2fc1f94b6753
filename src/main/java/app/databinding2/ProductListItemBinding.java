/*
 * Declares the title, model and thumbnail views of a product row, together with a bindable
 * Product. A subclass implements setProduct, and getProduct returns the stored value.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Product;

public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final ImageView thumbnail;
    public Product mProduct;
    /**
     * thumbnailDefault takes a position in the arguments but is not kept, so only the three other
     * views have fields.
     */
    public ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView modelText
        , ImageView thumbnail
        , ImageView thumbnailDefault
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.modelText = modelText;
        this.thumbnail = thumbnail;
    }
    public abstract void setProduct(@Nullable Product product);
    public Product getProduct() {
        return mProduct;
    }
}
