/*
 * Abstract binding for an item that shows a ProductSecondaryClassification's name in nameTv.
 * ProductSecondaryClassificationBindingImpl implements the setter, which stores the value, marks
 * it dirty and schedules a rebind. The getter returns the stored field, which is null until set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.ProductSecondaryClassification;

public abstract class ProductSecondaryClassificationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView nameTv;

    @androidx.annotation.Nullable
    public ProductSecondaryClassification mProductSecondaryClassification;

    public ProductSecondaryClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv
        , ImageView productTypeIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    public abstract void setProductSecondaryClassification(@androidx.annotation.Nullable ProductSecondaryClassification productSecondaryClassification);
    public ProductSecondaryClassification getProductSecondaryClassification() {
        return mProductSecondaryClassification;
    }

}
