/*
 * Holds an icon view and a label view for a text item, plus the String they show. A subclass
 * implements setText to store mText and update the views, and getText returns the stored value.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final TextView mLabelText;
    @Bindable
    public String mText;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mIconView, TextView mLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconView = mIconView;
        this.mLabelText = mLabelText;
    }

    public abstract void setText(String text);
    public String getText() {
        return mText;
    }
}
