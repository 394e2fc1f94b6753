/*
 * Binding base for one multi-select list item: a ConstraintLayout root and a TextView, plus a
 * MultiSelectContent variable. getContent reads the field, and setContent is left to the concrete
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.MultiSelectContent;

public abstract class MultiSelectItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView text;

    /**
     * Holds the current content, or null until setContent has been called.
     */
    public MultiSelectContent mContent;

    public MultiSelectItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.text = text;
    }

    /**
     * Abstract; the concrete binding decides how the content reaches the text view.
     */
    public abstract void setContent(MultiSelectContent content);
    public MultiSelectContent getContent() {
        return mContent;
    }

}
