/*
 * Binds the settings screen, which includes a title bar layout as a nested TitledImageBinding. The
 * outer binding sets the bar's title from a string resource and its selected state from a boolean
 * resource. It also forwards the lifecycle owner, invalidation and pending-binding checks to the
 * nested binding so the two stay in step. Dirty bit 0x2 drives the resource reads, and
 * executeBindings then always runs the nested binding's own pass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltatia.distributor.R;

public class MineSettingBinding extends app.databinding2.MineSettingsFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots; entry 0, the root, includes basic_title_bar, whose binding object is placed in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"basic_title_bar"}, new int[] {1}, new int[] {R.layout.basic_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are filled by id and carry no bound expressions.
        sViewsWithIds.put(R.id.mine_setting_about_btn, 2);
        sViewsWithIds.put(R.id.nextlist_iv, 3);
        sViewsWithIds.put(R.id.mine_setting_about_badge_iv, 4);
        sViewsWithIds.put(R.id.mine_setting_clean_cache_btn, 5);
        sViewsWithIds.put(R.id.nextlist_iv_2, 6);
        sViewsWithIds.put(R.id.mine_setting_cache_tv, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MineSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, field 0, which onFieldChange hands to onChangeTitleBar. Slot 1
        // holds the nested binding object, not a view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (app.databinding2.TitledImageBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, for any LiveData it observes.
        mineSettingTitleFl.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes it rewrite all of its own expressions.
        mineSettingTitleFl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because its pass runs from this
        // binding's executeBindings.
        if (mineSettingTitleFl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((app.databinding2.TitledImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(app.databinding2.TitledImageBinding TitleBar, int fieldId) {
        // Field 0 sets 0x1, which no block of executeBindings tests; the nested pass at the end
        // runs in any case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewAndroidBoolShow_dividerTrue = false;
        java.lang.String viewAndroidStringSetting_title = null;

        // Example: after invalidateAll the flags are 0x2, so setting_title is read and
        // show_divider is applied as the bar's selected state.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/setting_title
                viewAndroidStringSetting_title = getRoot().getResources().getString(R.string.setting_title);
                // read @bool/show_divider
                viewAndroidBoolShow_dividerTrue = getRoot().getResources().getBoolean(R.bool.show_divider);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mineSettingTitleFl.setTitle(viewAndroidStringSetting_title);
            this.mineSettingTitleFl.setSelected(viewAndroidBoolShow_dividerTrue);
        }
        // Runs after the setters above, so the nested binding applies the new title in this same
        // pass rather than a later frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mineSettingTitleFl);
    }
    // dirty flags: 0x1 title bar changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
