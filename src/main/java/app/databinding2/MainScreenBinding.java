/*
 * Binds the main screen layout, whose root is an AdvancedDrawerLayout holding the content
 * container, a status bar spacer, a download prompt with progress views, and two panels of lists
 * and buttons. There are no variables or expressions, so the real work happens once in the
 * constructor: mapBindings finds 23 views by id, and the constructor passes them into the
 * superclass fields. After that, executeBindings only clears the single dirty bit.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class MainScreenBinding extends app.databinding2.MainDrawerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 23 are filled by id; slot 0 is the tagged root drawer layout.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.main_download_mask, 3);
        sViewsWithIds.put(R.id.main_download_cv, 4);
        sViewsWithIds.put(R.id.main_download_tv, 5);
        sViewsWithIds.put(R.id.main_download_btn, 6);
        sViewsWithIds.put(R.id.main_download_close_btn, 7);
        sViewsWithIds.put(R.id.main_download_progress_tv, 8);
        sViewsWithIds.put(R.id.main_download_progress_bar, 9);
        sViewsWithIds.put(R.id.main_information_screen_layout, 10);
        sViewsWithIds.put(R.id.main_information_screen_title_tv, 11);
        sViewsWithIds.put(R.id.main_information_screen_need_title_tv, 12);
        sViewsWithIds.put(R.id.main_information_screen_need_rlv, 13);
        sViewsWithIds.put(R.id.main_information_screen_scene_title_tv, 14);
        sViewsWithIds.put(R.id.main_information_screen_scene_rlv, 15);
        sViewsWithIds.put(R.id.main_information_screen_cancel_btn, 16);
        sViewsWithIds.put(R.id.main_information_screen_confirm_btn, 17);
        sViewsWithIds.put(R.id.main_device_screen_layout, 18);
        sViewsWithIds.put(R.id.main_device_screen_title_tv, 19);
        sViewsWithIds.put(R.id.main_device_screen_scene_rlv, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.main_device_screen_scene_reset_btn, 22);
        sViewsWithIds.put(R.id.main_device_screen_scene_confirm_btn, 23);
    }
    public long mDirtyFlags = -1L;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root plus the 23 id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the slot its id is mapped to above; a wrong index would throw ClassCastException
        // or wire the wrong view into a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.jaltatia.distributor.ui.widget.AdvancedDrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root was found by binding tag, so only its tag is cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole bit; it keeps hasPendingBindings true until the first pass runs.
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
    /**
     * There are no variables, so every id is refused with false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
