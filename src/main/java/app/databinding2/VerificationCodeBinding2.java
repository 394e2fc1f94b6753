/*
 * Binds the verification code edit text both ways to the `text` MutableLiveData of the `codeInput`
 * variable. `setCodeInput` sets bit 0x2, and a change to the observed LiveData sets bit 0x1
 * through `onFieldChange`. `executeBindings` re-reads the LiveData, registers it in slot 0 and
 * writes its value into the edit text. On a full rebind (0x4), it attaches an inverse listener
 * that writes typed text back into the LiveData, which closes the loop.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.jaltatia.distributor.R;

public class VerificationCodeBinding2 extends VerificationCodeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 7 are the six code text views; index 1 is the edit text and 0 the root.
        sViewsWithIds.put(R.id.verification_code_1_tv, 2);
        sViewsWithIds.put(R.id.verification_code_6_tv, 3);
        sViewsWithIds.put(R.id.verification_code_2_tv, 4);
        sViewsWithIds.put(R.id.verification_code_3_tv, 5);
        sViewsWithIds.put(R.id.verification_code_4_tv, 6);
        sViewsWithIds.put(R.id.verification_code_5_tv, 7);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener inputViewandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the edit text's current string into `codeInput.getText()`.
        @Override
        public void onChange() {
            // inputView.getTextString()
            java.lang.String inputViewTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeEt);
            // codeInput
            com.jaltatia.distributor.ui.widget.VerificationCodeEditText codeInput = mCodeInput;
            // codeInput != null
            boolean codeInputJavaLangObjectNull = (codeInput) != (null);
            // Typed text is dropped when there is no `codeInput` or its LiveData is null.
            if (codeInputJavaLangObjectNull) {
                // read codeInput.text
                MutableLiveData<java.lang.String> codeInputText = codeInput.getText();
                // read (codeInput.text) != (null)
                boolean codeInputTextJavaLangObjectNull = (codeInputText) != (null);
                if (codeInputTextJavaLangObjectNull) {
                    // `setValue` has to run on the main thread; the LiveData observer then sets
                    // 0x1, and the resulting `setText` sees the same contents and leaves the field
                    // as it is.
                    codeInputText.setValue(inputViewTextString);
                }
            }
        }
    };
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerificationCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VerificationCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, holding the `text` LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used during mapping on the root and the edit text.
        this.verificationCodeEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that attaches the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCodeInput(com.jaltatia.distributor.ui.widget.VerificationCodeEditText CodeInput) {
        this.mCodeInput = CodeInput;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new `text` LiveData and move the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than `codeInput` returns false without touching the binding.
        if (com.jaltatia.distributor.BR.codeInput != variableId) return false;
        setCodeInput((com.jaltatia.distributor.ui.widget.VerificationCodeEditText) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the LiveData returned by `codeInput.getText()`.
                return onChangeText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(MutableLiveData<java.lang.String> Text, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Only a whole-value change (id 0) marks the binding dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so concurrent changes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // codeInput.text value
        java.lang.String viewText = null;
        // codeInput
        com.jaltatia.distributor.ui.widget.VerificationCodeEditText codeInput = mCodeInput;
        // codeInput != null
        boolean codeInputJavaLangObjectNull = false;
        // codeInput.text
        MutableLiveData<java.lang.String> codeInputText = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                codeInputJavaLangObjectNull = (codeInput) != (null);
            if (codeInputJavaLangObjectNull) {
                codeInputText = codeInput.getText();
            }
            // Registering null when `codeInput` is null drops the observer on the previous
            // LiveData.
            updateLiveDataRegistration(0, codeInputText);

            // For example, a LiveData holding no value gives null here, which clears the edit
            // text.
            viewText = ((codeInputText) != null) ? (codeInputText.getValue()) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Refreshed for a LiveData change, a new `codeInput` or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEt, viewText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEt, null, null, null, inputViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeInput.text
        flag 1 (0x2L): codeInput
        flag 2 (0x4L): null
    flag mapping end*/
}
