/*
 * Builds the sign-in verify prompt by wrapping a LoginViewModel string between head and tail
 * string resources in verifyText. setViewModel and the LiveData callback set bits in dirtyFlags.
 * executeBindings clears them, re-observes the LiveData as field 0 and rewrites the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.messages.LoginViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.VerificationCodeEditText;

@SuppressWarnings("unchecked")
public class SignInVerifyBinding extends SignInVerifyFragmentBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means the LiveData changed, 0x2 the view model was set, and 0x4 is a full
     * invalidation; starting at -1 leaves a rebind pending.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.nav_back_btn, 2);
        viewsWithIds.put(R.id.textView34, 3);
        viewsWithIds.put(R.id.sign_in_verify_et, 4);
        viewsWithIds.put(R.id.sign_in_verify_resend_btn, 5);
    }

    public SignInVerifyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    public SignInVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData observed at slot 0; verifyText comes from slot 1, the only
        // bound view besides the root.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (VerificationCodeEditText) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set nowhere else and lies in the 0x7 mask, so invalidation rebuilds the text.
            dirtyFlags = 0x4L;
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
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        switch (fieldId) {
            case 0:
                return onChangeVerifyCode((MutableLiveData) object, fieldId2);
        }
        return false;
    }

    /**
     * Only property ID 0, a new LiveData value, sets bit 0x1; returning true makes the runtime
     * request a rebind.
     */
    public final boolean onChangeVerifyCode(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies in the 0x7 mask, so a new view model re-registers the LiveData and
            // rebuilds the text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String tmp = null;
        String verifyCodeCharSequence = null;
        LiveData<String> verifyCode = null;
        LoginViewModel viewModel = this.mViewModel;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets a new bit for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                verifyCode = viewModel.getErrorMessage();
            }
            // With a null view model the LiveData stays null, and registering null drops any
            // earlier observer.
            updateLiveDataRegistration(0, verifyCode);
            verifyCodeCharSequence = verifyCode != null ? verifyCode.getValue() : null;
            tmp = verifyText.getResources().getString(R.string.sign_in_verify_head);
            verifyCodeCharSequence = tmp + verifyCodeCharSequence;
            verifyCodeCharSequence = verifyCodeCharSequence + verifyText.getResources().getString(R.string.sign_in_verify_tail);
        }
        // Uses the same 0x7 mask as the computation above, so the text is set only on passes that
        // rebuilt it.
        if ((dirtyFlags & 0x7l) != 0) {
            TextViewBindingAdapter.setText(this.verifyText, verifyCodeCharSequence);
        }
    }
}
