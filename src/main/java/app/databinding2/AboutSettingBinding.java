/*
 * Binds the about-settings layout's views into typed fields, with no variables to bind. The
 * constructor maps fifteen view slots from the inflated root, passes fourteen of them to the
 * superclass and keeps slot 0 as the root layout. setVariable rejects every id and onFieldChange
 * reports no change, so the dirty flags only ever carry the single invalidate bit. executeBindings
 * clears that bit without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class AboutSettingBinding extends MineSettingAboutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the bindings array. Slot 0 has no entry and is read
     * as the root layout in the second constructor. The array size of 15 passed to mapBindings
     * must exceed the largest index, 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 1);
        sViewsWithIds.put(R.id.mine_setting_about_icon_iv, 2);
        sViewsWithIds.put(R.id.mine_setting_about_title_tv, 3);
        sViewsWithIds.put(R.id.mine_setting_about_subtitle_tv, 4);
        sViewsWithIds.put(R.id.mine_setting_about_update_btn, 5);
        sViewsWithIds.put(R.id.mine_setting_about_badge_iv, 6);
        sViewsWithIds.put(R.id.mine_setting_about_protocol_btn, 7);
        sViewsWithIds.put(R.id.mine_setting_about_copyright_tv, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.mine_setting_about_internet_time_tv, 12);
        sViewsWithIds.put(R.id.mine_setting_about_internet_title_tv, 13);
        sViewsWithIds.put(R.id.mine_setting_about_internet_phone_tv, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AboutSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs once here, and the resulting array is indexed by the numbers in
        // sViewsWithIds. Adding a view therefore means extending both the map and the slot count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AboutSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers. A
        // slot cast to the wrong widget type throws ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with just the invalidate bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked because requests to invalidate and the rebind that clears the
        // flags may happen on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the caller learns that
        // nothing was set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the flags here. Clearing them is what makes hasPendingBindings
        // report false after the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
