/*
 * Binds a layout whose only mapped view is a root FrameLayout, with no variables and no observed
 * data. Construction maps the view tree, clears the root's tag and requests one binding pass. That
 * pass only clears the dirty mask, so after it hasPendingBindings reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyFrameBindingImpl extends EmptyLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final android.widget.FrameLayout rootFrame;

    public long dirtyFlags = -1L;
    public EmptyFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array with the tagged root view; includes and viewsWithIds
        // are null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , includes, viewsWithIds));
    }
    public EmptyFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until
            // executeBindings clears it.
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
    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
