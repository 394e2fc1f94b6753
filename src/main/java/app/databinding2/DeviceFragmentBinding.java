/*
 * Binding for the device_fragment layout with no view fields and no variables. It only passes the
 * base arguments through and offers typed inflate entry points.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class DeviceFragmentBinding extends ViewDataBinding {

    public DeviceFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DeviceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the binding registered for device_fragment is not a
        // DeviceFragmentBinding.
        return (DeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment, root, attachToRoot, bindingComponent);
    }
}
