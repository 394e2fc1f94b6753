/*
 * Binds one String variable, title, into a TextView inside a root ConstraintLayout. setTitle
 * stores the string and marks bit 0x1, invalidateAll marks 0x2, and executeBindings writes the
 * title whenever either bit is set. No observable data is watched, so the text changes only
 * through setTitle or setVariable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBindingImpl extends SingleStringBinding {

    public static final SparseIntArray viewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public long dirtyFlags = -1L;
    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both views are found by binding tags in two slots, so no id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , includes, viewsWithIds));
    }
    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, so this binding observes nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 test, so the first pass writes the title even if it is still
            // null.
            dirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the title id, and a non-String value fails the cast. Any other id returns
        // false and changes no state.
        if (com.jaltatia.distributor.BR.title != variableId) return false;
        setTitle((java.lang.String) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mTitle is read after the mask is cleared. A concurrent setTitle is therefore either seen
        // in this pass or sets 0x1 again for a later one.
        java.lang.String title = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
