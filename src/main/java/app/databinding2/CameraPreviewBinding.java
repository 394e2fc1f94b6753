/*
 * Binds the camera preview layout, which declares no variables and observes no fields, so its only
 * work is locating views. The short constructor has mapBindings collect four views into an array
 * ordered by viewsWithIds, with slot 0 as the root. The long constructor casts each slot into
 * place, and executeBindings then just clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.MaskLimitPinchImageView;

@SuppressWarnings("unchecked")
public class CameraPreviewBinding extends PhotoConfirmBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings is true from construction; invalidateAll narrows it to
     * bit 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.camera_preview_iv, 1);
        viewsWithIds.put(R.id.camera_reopen_btn, 2);
        viewsWithIds.put(R.id.camera_done_btn, 3);
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the parent receives slot 3 (done
        // button), slot 1 (preview image) and slot 2 (reopen button) in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MaskLimitPinchImageView) bindings[1]
                , (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
