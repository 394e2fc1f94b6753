/*
 * Binding base for a toggle item that keeps one TextView and a Boolean flag variable; getFlag
 * reads the field, and setFlag is left to the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    public final TextView toggleText;

    /**
     * Boxed Boolean, so it can be null as well as true or false; it is null until setFlag runs.
     */
    public Boolean mFlag;

    public ToggleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView toggleText) {
        super(bindingComponent, root, localFieldCount);
        this.toggleText = toggleText;
    }

    public abstract void setFlag(Boolean flag);
    public Boolean getFlag() {
        return mFlag;
    }

}
