/*
 * Wraps an inflated device-detail layout: the root-only constructor has mapBindings collect nine
 * views into an array, and the second constructor casts them into the superclass and keeps slot 0
 * as the root. No data is bound; a lock-guarded dirty-flag word only records whether a rebind is
 * pending, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class DeviceDetailBinding2 extends DeviceDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 8; slot 0 is the root, hence the array size of 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inquiry_cl, 1);
        sViewsWithIds.put(R.id.device_detail_add_query_btn, 2);
        sViewsWithIds.put(R.id.device_detail_query_now_btn, 3);
        sViewsWithIds.put(R.id.device_detail_wv, 4);
        sViewsWithIds.put(R.id.device_detail_back_btn, 5);
        sViewsWithIds.put(R.id.device_detail_share_btn, 6);
        sViewsWithIds.put(R.id.device_detail_favor_btn, 7);
        sViewsWithIds.put(R.id.device_detail_query_content_btn, 8);
    }
    public final ConstraintLayout rootLayout2;

    public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the superclass's parameter order, not
        // slot order; a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (WebView) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets a pending flag and requests the first bind, once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variables exist, so every id is rejected.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
