/*
 * Exposes the title text and tag list of the device_screen_vh layout, together with a bindable
 * FilterItem. Instances come from inflate or bind, both resolved through DataBindingUtil to a
 * concrete subclass. That subclass implements setFilterItem and stores into mFilterItem, which
 * getFilterItem returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.FilterItem;

public abstract class BaseFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView deviceScreenVhTagsRlv;
    /**
     * Null until setFilterItem is called on the concrete binding.
     */
    @Bindable
    protected FilterItem mFilterItem;

    protected BaseFilterItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView deviceScreenVhTagsRlv) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.deviceScreenVhTagsRlv = deviceScreenVhTagsRlv;
    }

    public abstract void setFilterItem(@Nullable FilterItem filterItem);

    @Nullable
    public FilterItem getFilterItem() {
        return mFilterItem;
    }

    @NonNull
    public static BaseFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the inflated root even when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.device_screen_vh, root, attachToRoot);
    }

    @NonNull
    public static BaseFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.device_screen_vh, null, false);
    }

    /**
     * Uses the default binding component; the view must be the root of a device_screen_vh layout
     * for the lookup to match.
     */
    public static BaseFilterItemBinding bind(@NonNull View view) {
        return (BaseFilterItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.device_screen_vh);
    }
}
