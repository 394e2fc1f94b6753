/*
 * Wraps an inflated login layout by collecting seven views with mapBindings and passing six of
 * them to the superclass, cast to their widget types including the custom account and password
 * input layouts; slot 0 becomes the root. No data is bound, so the dirty flags only mark whether a
 * rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.AccountInputFrameLayout;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public class LoginBinding extends LogInFragmentBinding {

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 go to these ids and slot 0 to the root, matching the array size 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.login_account_fl, 2);
        sViewsWithIds.put(R.id.login_password_fl, 3);
        sViewsWithIds.put(R.id.login_forget_password_btn, 4);
        sViewsWithIds.put(R.id.login_login_btn, 5);
        sViewsWithIds.put(R.id.login_register_btn, 6);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Argument order is the superclass's, so the account input from slot
        // 2 comes first and the plain text view from slot 1 comes last.
        super(bindingComponent, root, 0
            , (AccountInputFrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (PasswordInputFrameLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
