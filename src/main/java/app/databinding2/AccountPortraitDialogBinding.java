/*
 * Binds a dialog layout that has no data variables. It finds seven id-tagged views plus the root
 * LinearLayout, passes the seven to the parent class and keeps the root here. A single dirty flag
 * records that a rebind was requested, and executeBindings only clears it because no expression
 * writes to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class AccountPortraitDialogBinding extends MineAccountPortraitDialogBinding {


    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1, the
     * only bit this class uses.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array built by mapBindings; slot 0 belongs to the
     * root, so these ids take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.account_portrait_take_picture_fl, 1);
        sViewsWithIds.put(R.id.account_portrait_take_picture_iv, 2);
        sViewsWithIds.put(R.id.account_portrait_choose_photo_fl, 3);
        sViewsWithIds.put(R.id.account_portrait_choose_photo_iv, 4);
        sViewsWithIds.put(R.id.account_portrait_save_photo_fl, 5);
        sViewsWithIds.put(R.id.account_portrait_save_photo_iv, 6);
        sViewsWithIds.put(R.id.account_portrait_cancel_tv, 7);
    }

    public AccountPortraitDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the bindings array: the root in slot 0 and the seven mapped ids in
        // slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AccountPortraitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
