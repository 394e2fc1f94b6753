/*
 * Holds the views of the main fragment layout: a ConstraintLayout root, a FrameLayout content area
 * and a BottomNavigationView. The static inflate methods build that layout through data binding
 * and return it typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaltatia.distributor.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout mainFrameLayout;
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order (active, rootLayout, mainFrameLayout, bottomNavigation) differs from the
     * field order, so a subclass must follow the parameters; only the last three are stored.
     */
    public MainFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , View active, ConstraintLayout rootLayout, FrameLayout mainFrameLayout, BottomNavigationView bottomNavigation) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainFrameLayout = mainFrameLayout;
        this.rootLayout = rootLayout;
    }
    /**
     * Uses the default binding component and passes root and attachToRoot on unchanged.
     */
    public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the binding that inflateInternal builds for main_fragment; a binding of another
        // type would throw ClassCastException.
        return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
    }

}
