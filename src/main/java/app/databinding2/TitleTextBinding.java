/*
 * Abstract binding for a layout with a single title TextView, holding no fields or variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public TitleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
