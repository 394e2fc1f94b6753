/*
 * Holds the views of a detail layout with a scroll view, a picture, a web view and a title bar
 * with three image buttons, and binds no variables. The first constructor maps the root's views
 * into an eight-slot array using the id table. The second passes the typed views to the parent and
 * keeps the root layout itself. executeBindings only resets the dirty flags, so the constructor's
 * invalidateAll schedules one pass with nothing to set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.jaltatia.distributor.R;

public class InformationDetailBinding extends InformationDetailFragmentBinding  {
    public static final IncludedLayouts sIncludes = null;

    /**
     * Every child view is reached by id in slots 1 to 7; slot 0 is the root ConstraintLayout kept
     * in rootLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.information_detail_scroll_view, 1);
        viewsWithIds.put(R.id.information_detail_picture_iv, 2);
        viewsWithIds.put(R.id.information_detail_wv, 3);
        viewsWithIds.put(R.id.information_detail_title_bg_view, 4);
        viewsWithIds.put(R.id.information_detail_back_btn, 5);
        viewsWithIds.put(R.id.information_detail_share_btn, 6);
        viewsWithIds.put(R.id.information_detail_favor_btn, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Replaced by 1 when the constructor calls invalidateAll; hasPendingBindings stays true until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public InformationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returning false for every id tells callers this layout takes no variables.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public InformationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is back button, favor button, picture, scroll view, share button,
        // title background and web view, so the slots are taken out of numeric order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[2]
                , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.webkit.WebView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
