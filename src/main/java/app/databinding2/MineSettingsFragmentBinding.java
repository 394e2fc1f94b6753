/*
 * Binding for the settings screen. It exposes the about entry with its badge, the cache-size text
 * with its clean-cache row, and an included title layout held as its own TitledImageBinding. The
 * two inflate overloads load R.layout.mine_settings_fragment through
 * ViewDataBinding.inflateInternal and cast the result to this type. The constructor links the
 * included binding to this one, so the two rebind together.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class MineSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View mineSettingAboutBadgeIv;
    @NonNull
    public final ConstraintLayout mineSettingAboutBtn;
    @NonNull
    public final TextView mineSettingCacheTv;
    @NonNull
    public final ConstraintLayout mineSettingCleanCacheBtn;
    /**
     * This is a nested binding for an included layout, not a View. Reach its views through its own
     * fields.
     */
    @NonNull
    public final TitledImageBinding mineSettingTitleFl;

    /**
     * Views come in the subclass's slot order. The ImageView parameters settingsForward and
     * logoutForward sit beside the View and ConstraintLayout parameters, so position, not type,
     * keeps them apart.
     */
    public MineSettingsFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , View mineSettingAboutBadgeIv
        , ConstraintLayout mineSettingAboutBtn
        , TextView mineSettingCacheTv
        , ConstraintLayout mineSettingCleanCacheBtn
        , TitledImageBinding mineSettingTitleFl
        , ImageView settingsForward
        , ImageView logoutForward
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mineSettingAboutBadgeIv = mineSettingAboutBadgeIv;
        this.mineSettingAboutBtn = mineSettingAboutBtn;
        this.mineSettingCacheTv = mineSettingCacheTv;
        this.mineSettingCleanCacheBtn = mineSettingCleanCacheBtn;
        this.mineSettingTitleFl = mineSettingTitleFl;
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is routed through this binding.
        setContainedBinding(this.mineSettingTitleFl);
    }

    @NonNull
    public static MineSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout resolving to a subclass of this binding.
        return (MineSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_settings_fragment, root, attachToRoot, component);
    }
}
