/*
 * Keeps a back button reference and two bindable values, a selected flag and a title, whose
 * abstract setters a subclass implements. No getters are declared, so the values are read only
 * through the public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitledImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navBackBtn;
    @Bindable
    public boolean mSelected;
    @Bindable
    public String mTitle;

    public TitledImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView navBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBackBtn = navBackBtn;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setTitle(String title);
}
