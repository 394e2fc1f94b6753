/*
 * Keeps the icon and name views of one primary product classification item and the
 * ProductPrimaryClassification it shows. That object is stored through the abstract setter, and
 * getProductClassification returns it from mProductClassification, which is null until assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.ProductPrimaryClassification;

public abstract class ProductClassificationBinding2 extends ViewDataBinding {
    public final ImageView classificationIcon;
    public final TextView classificationName;
    public ProductPrimaryClassification mProductClassification;

    /**
     * The image view becomes the icon and the text view becomes the name.
     */
    public ProductClassificationBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classificationIcon = imageView;
        this.classificationName = textView;
    }

    public abstract void setProductClassification(ProductPrimaryClassification classification);
    public ProductPrimaryClassification getProductClassification() {
        return mProductClassification;
    }
}
