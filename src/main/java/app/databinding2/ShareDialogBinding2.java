/*
 * Binds a static share dialog of four image buttons under a ConstraintLayout root, with no
 * variables and no observed data. Constructing it maps the five views, hands the buttons to the
 * superclass and requests one pass. That pass only clears the invalidateAll bit, because no
 * expression writes to a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class ShareDialogBinding2 extends ShareDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_wechat_btn, 1);
        sViewsWithIds.put(R.id.share_friend_btn, 2);
        sViewsWithIds.put(R.id.share_qq_btn, 3);
        // Ids fill slots 1 to 4 and slot 0 is the root, so mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.share_copy_btn, 4);
    }
    public final ConstraintLayout mboundView0;

    public ShareDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShareDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons go to the superclass in its parameter order, slots 4, 2, 3, 1. Zero local fields
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
