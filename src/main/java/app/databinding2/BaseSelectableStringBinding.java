/*
 * Binds the single TextView of the dealer_advertisement_apply_hot_keywords_vh layout to a bindable
 * SelectableString. The concrete subclass obtained from inflate or bind implements
 * setSelectableString. getSelectableString returns what that setter stored, or null before that.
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
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.SelectableString;

public abstract class BaseSelectableStringBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected SelectableString mSelectableString;

    protected BaseSelectableStringBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setSelectableString(@Nullable SelectableString selectableString);

    @Nullable
    public SelectableString getSelectableString() {
        return mSelectableString;
    }

    @NonNull
    public static BaseSelectableStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dealer_advertisement_apply_hot_keywords_vh, root, attachToRoot);
    }

    @NonNull
    public static BaseSelectableStringBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated root stays unattached and
        // gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dealer_advertisement_apply_hot_keywords_vh, null, false);
    }

    public static BaseSelectableStringBinding bind(@NonNull View view) {
        return (BaseSelectableStringBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dealer_advertisement_apply_hot_keywords_vh);
    }
}
