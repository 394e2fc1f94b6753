/*
 * Drives a password field from a PasswordInputFrameLayout. Its masked LiveData chooses the
 * EditText input type and the show/hide icon, and its text LiveData fills the EditText and toggles
 * the clear icon. Both LiveData objects are registered as local fields 0 and 1, so their changes
 * come back through onFieldChange, set dirty bits and lead to executeBindings. Typing flows the
 * other way: a text watcher installed on the first pass calls mCallback, which writes the edited
 * string into the text LiveData. setPasswordInput swaps the source object and forces both halves
 * to be re-read.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

@SuppressWarnings("unchecked")
public class PasswordInputBindingImpl extends PasswordInputBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings get slots 4 and 5, so mapBindings still collects them;
     * slots 0 to 3 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_input_lock_iv, 4);
        sViewsWithIds.put(R.id.password_input_underline, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // writes the edited text back into the input's text LiveData
    public androidx.databinding.InverseBindingListener mCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content as a String; if the input object or its text
            // LiveData is null, the edit is dropped and lives only in the view.
            String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordInputBindingImpl.this.passwordInputEt);
            PasswordInputFrameLayout passwordInput = PasswordInputBindingImpl.this.mPasswordInput;
            if (passwordInput != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelText = passwordInput.getText();
                if (viewModelText != null) {
                    // Setting the LiveData fires slot 1, which marks 0x2 and schedules setText
                    // back into the same EditText; TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so this round trip does not loop.
                    viewModelText.setValue(inputText);
                }
            }
        }
    };

    public PasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the masked LiveData, slot 1 for the text LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.passwordInputCleanIv.setTag(null);
        this.passwordInputVisibleIv.setTag(null);
        this.passwordInputEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set; it falls inside both the 0xd and 0xe masks and also
                // triggers installing the text watcher.
                mDirtyFlags = 0x8L;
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
    public void setPasswordInput(com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout PasswordInput) {
        this.mPasswordInput = PasswordInput;
        synchronized(this) {
            // 0x4 is in both masks, so a new source re-registers both LiveData slots and rewrites
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false and nothing is stored.
        if (com.jaltatia.distributor.BR.passwordInput != variableId) return false;
        setPasswordInput((com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0, a new LiveData value, is acted on; returning false for any other id
        // tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout passwordInput = this.mPasswordInput;
        int inputType;
        Drawable closeButtonDrawable;
        String viewModelTextGetValue;
        int clearButtonVisibility;

        // flags: 0x1 masked state, 0x2 text, 0x4 passwordInput, 0x8 initial binding
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers masked state, new source or full refresh; a text-only change (0x2)
            // fails it, so the icon and input type are neither recomputed nor written.
            long maskedFlags = dirtyFlags & 0xdL;
            if (maskedFlags != 0) {
                LiveData passwordInputMasked;
                if (passwordInput != null) {
                    passwordInputMasked = passwordInput.getMasked();
                } else {
                    passwordInputMasked = null;
                }
                // Re-points slot 0 at the current masked LiveData and drops the previous one; with
                // a null source the slot is simply cleared.
                updateLiveDataRegistration(0, passwordInputMasked);
                // safeUnbox turns a null source or null value into false, so an unset state shows
                // the password: input type 144 and the show_on icon.
                boolean masked = ViewDataBinding.safeUnbox(passwordInputMasked != null ? (Boolean) passwordInputMasked.getValue() : null);
                if (maskedFlags != 0) {
                    long stateFlags;
                    long inputTypeFlags;
                    if (masked) {
                        stateFlags = dirtyFlags | 0x20L;
                        inputTypeFlags = 0x200L;
                    } else {
                        stateFlags = dirtyFlags | 0x10L;
                        inputTypeFlags = 0x100L;
                    }
                    dirtyFlags = stateFlags | inputTypeFlags;
                }
                // 129: hidden text password, 144: visible text password
                inputType = masked ? 129 : 144;
                // While masked the icon is show_off; while visible it is show_on.
                closeButtonDrawable = ViewDataBinding.getDrawableFromResource(passwordInputVisibleIv, masked ? R.drawable.show_off : R.drawable.show_on);
            } else {
                closeButtonDrawable = null;
                inputType = 0;
            }
            // Mask 0xe covers text change, new source or full refresh; a masked-only change (0x1)
            // skips this block.
            long textFlags = dirtyFlags & 0xeL;
            if (textFlags != 0) {
                LiveData viewModelText;
                if (passwordInput != null) {
                    viewModelText = passwordInput.getText();
                } else {
                    viewModelText = null;
                }
                int hasText = 1;
                updateLiveDataRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGetValue = (String) viewModelText.getValue();
                } else {
                    viewModelTextGetValue = null;
                }
                // Null and empty text both count as no text. Example: "" has length 0, so hasText
                // is 0 and the clear icon is INVISIBLE; "ab" has length 2, so it is VISIBLE.
                // INVISIBLE keeps the icon's space, so the layout does not shift.
                if ((viewModelTextGetValue != null ? viewModelTextGetValue.length() : 0) <= 0) {
                    hasText = 0;
                }
                if (textFlags != 0) {
                    dirtyFlags |= hasText != 0 ? 0x80L : 0x40L;
                }
                if (hasText == 0) {
                    clearButtonVisibility = View.INVISIBLE;
                } else {
                    clearButtonVisibility = View.VISIBLE;
                }
            } else {
                viewModelTextGetValue = null;
                clearButtonVisibility = 0;
            }
        } else {
            viewModelTextGetValue = null;
            closeButtonDrawable = null;
            inputType = 0;
            clearButtonVisibility = 0;
        }

        // Each write group uses the same mask as the block that computed its values, so defaults
        // from skipped branches never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {
            this.passwordInputCleanIv.setVisibility(clearButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInputEt, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.passwordInputEt.setInputType(inputType);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordInputVisibleIv, closeButtonDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on passes carrying the initial bit; mCallback is the only listener given,
            // and the watcher calls it on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInputEt, null, null, null, mCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
