/*
 * Exposes the drawer layout of the information fragment layout as a typed field. Its inflate
 * overloads forward to ViewDataBinding.inflateInternal with a given or the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jaltatia.distributor.R;

public abstract class InformationBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    /**
     * The drawer arrives from the generated subclass after mapping; the base ViewDataBinding keeps
     * the root and the local field count.
     */
    public InformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout, FrameLayout homeTabsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
    }

    public static InformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InformationBinding>inflateInternal(inflater, R.layout.information_fragment, root, attachToRoot, component);
    }
}
