/*
 * Binds a screen made of a root ConstraintLayout, a back-button image and a WebView, with no
 * variables or observed data. Construction maps the three views, clears the root's tag and
 * requests one pass. executeBindings then only clears the dirty mask, so after that first pass
 * hasPendingBindings stays false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class ProtocolBindingImpl extends ProtocolFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The back button and the WebView carry no binding expressions, so they are found by id into
     * slots 1 and 2; slot 0 is the tagged root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_back_btn, 1);
        viewsWithIds.put(R.id.protocol_wv, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public ProtocolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , includes, viewsWithIds));
    }
    public ProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, so nothing is observed and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; it is set here and cleared by executeBindings.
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
