/*
 * Holds the views of a screen layout that has no data variables or binding expressions. The
 * constructor maps 18 slots, with the root FrameLayout at 0 and 17 id-only views, and passes them
 * to the superclass in its parameter order. setVariable rejects every variable, onFieldChange
 * handles nothing, and executeBindings only clears the dirty bits. The class therefore serves as
 * typed access to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class InformationHomeBinding extends BaseInformationHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    static {
        // Each id is mapped to the index that the constructor casts; moving an entry here requires
        // moving the matching cast in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.information_home_scrollView, 1);
        viewsWithIds.put(R.id.information_home_title, 2);
        viewsWithIds.put(R.id.information_home_first_fl, 3);
        viewsWithIds.put(R.id.information_home_searchView, 4);
        viewsWithIds.put(R.id.information_home_slide_cancel_btn, 5);
        viewsWithIds.put(R.id.information_home_subtitle_1_tv, 6);
        viewsWithIds.put(R.id.information_home_all_1_btn, 7);
        viewsWithIds.put(R.id.information_home_great_case_rv, 8);
        viewsWithIds.put(R.id.information_home_subtitle_2_tv, 9);
        viewsWithIds.put(R.id.information_home_all_2_btn, 10);
        viewsWithIds.put(R.id.information_home_new_case_rv, 11);
        viewsWithIds.put(R.id.information_home_subtitle_3_tv, 12);
        viewsWithIds.put(R.id.information_home_recent_read_rv, 13);
        viewsWithIds.put(R.id.information_home_hide_view, 14);
        viewsWithIds.put(R.id.information_home_hide_title_tv, 15);
        viewsWithIds.put(R.id.information_home_hide_searchView, 16);
        viewsWithIds.put(R.id.information_home_solid_cancel_btn, 17);
    }

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable slots exist (the constructor passes 0), so there is nothing to handle.
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        
        synchronized(this) {
            
            // Returns true from construction until the first executeBindings clears the bits.
            return dirtyFlags != 0L? true : false;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        
        synchronized(this) {

            // The single bit 0x1 is enough, because executeBindings has no expressions to select.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    public InformationHomeBinding(DataBindingComponent dataBindingComponent, View root) {
        // 18 slots: the root plus the 17 ids mapped above.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 18, includedLayouts, viewsWithIds));
    }


    public InformationHomeBinding(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        // 0 observable slots; each cast index must match the superclass parameter at the same
        // position, for example slot 1 is the ObservableScrollView.
        super(dataBindingComponent, root,
            0, (android.widget.TextView)bindings[7], (android.widget.TextView)bindings[10], (android.widget.FrameLayout)bindings[3], (com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView)bindings[8], (com.jaltatia.distributor.ui.widget.IosLikeSearchView)bindings[16], (android.widget.TextView)bindings[15], (android.widget.FrameLayout)bindings[14], (com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView)bindings[11], (com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView)bindings[13], (com.github.ksoichiro.android.observablescrollview.ObservableScrollView)bindings[1], (com.jaltatia.distributor.ui.widget.IosLikeSearchView)bindings[4], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[17], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[9], (android.widget.TextView)bindings[12], (android.widget.TextView)bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
            // Clearing the bits is the only work, so hasPendingBindings reports false after a
            // pass.
            this.dirtyFlags = 0L;
        }


    }

}
