/*
 * Enables a "next" button only once a new-password field holds more than five characters.
 * setNewPasswordInput stores the PasswordInputFrameLayout, and each rebind observes the LiveData
 * from its getText(). When that text changes, the LiveData callback marks the binding dirty and
 * the button's background and clickability are recomputed.
 */
package app.databinding2;

import android.view.View;

import com.jaltatia.distributor.R;

public class PasswordInputBinding3 extends NewPasswordFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions and are found by id into slots 2 to 6; slots 0
        // and 1 come from binding tags.
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.mine_account_input_new_password_title, 3);
        sViewsWithIds.put(R.id.mine_account_input_new_password_subtitle, 4);
        sViewsWithIds.put(R.id.mine_account_input_new_password_input_fl, 5);
        sViewsWithIds.put(R.id.mine_account_input_new_password_hint_tv, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept in this class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PasswordInputBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PasswordInputBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the text LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mineAccountInputNewPasswordNextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; 0x1 marks a text change and 0x2 a new input widget,
                // giving the 0x7 mask.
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
    public void setNewPasswordInput(com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout NewPasswordInput) {
        // Storing the widget before setting the flag makes the next rebind register on its text
        // LiveData.
        this.mNewPasswordInput = NewPasswordInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than newPasswordInput is rejected before casting, so the cast never sees
        // another variable's type.
        if (com.jaltatia.distributor.BR.newPasswordInput != variableId) return false;
        setNewPasswordInput((com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text LiveData from getText(), so typing into the widget arrives
                // here.
                return onChangePasswordText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout newPasswordInput = this.mNewPasswordInput;
        java.lang.String newPasswordInputText = null;
        androidx.lifecycle.LiveData<java.lang.String> newPasswordInputText1 = null;
        boolean newPasswordInputTextLengthGreaterThan5 = false;
        android.graphics.drawable.Drawable passwordTitleBackground = null;

        // Every flag bit falls in 0x7, so any dirty pass recomputes the button state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (newPasswordInput != null) {
                    // read newPasswordInput.getText()
                    newPasswordInputText1 = newPasswordInput.getText();
                }
                // Re-registering on each pass follows a replaced widget and drops the observer
                // when the widget is null.
                updateLiveDataRegistration(0, newPasswordInputText1);


                if (newPasswordInputText1 != null) {
                    // read newPasswordInput.getText().getValue()
                    newPasswordInputText = newPasswordInputText1.getValue();
                }
                // read (newPasswordInput.getText().getValue().length()) > (5)
                newPasswordInputTextLengthGreaterThan5 = ((newPasswordInputText != null) ? newPasswordInputText.length() : 0) > 5;
                if((dirtyFlags & 0x7L) != 0) {
                    if(newPasswordInputTextLengthGreaterThan5) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (newPasswordInput.getText().getValue().length()) > (5) ? blue_corner_bg_8_all : blue_corner_bg_8_prs
                passwordTitleBackground = getDrawableFromResource(mineAccountInputNewPasswordNextBtn, newPasswordInputTextLengthGreaterThan5 ? R.drawable.blue_corner_bg_8_all : R.drawable.blue_corner_bg_8_prs);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mineAccountInputNewPasswordNextBtn, passwordTitleBackground);
            // Clickability is set directly from the length test, so a disabled button ignores
            // taps.
            this.mineAccountInputNewPasswordNextBtn.setClickable(newPasswordInputTextLengthGreaterThan5);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
