/*
 * Binds a phone-number EditText both ways to the MutableLiveData returned by a
 * PhoneInputFrameLayout's getText(). In one direction, executeBindings observes that LiveData,
 * copies its value into the field and shows the clear icon only while text is present. In the
 * other, a text watcher installed on the first full bind calls the inverse listener. That listener
 * writes the edited text back into the LiveData, which triggers the observer and the next rebind.
 */
package app.databinding2;

import android.view.View;

import com.jaltatia.distributor.R;

public class PhoneInputBinding2 extends PhoneInputBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_input_lock_iv, 3);
        sViewsWithIds.put(R.id.account_input_underline, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited text back into phoneInput.getText()
    public androidx.databinding.InverseBindingListener phoneNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneInput.getText()
            //         is phoneInput.getText().setValue(callbackArg_0)
            java.lang.String phoneNumberFieldandroidTextandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberField);
            // localize variables for thread safety
            // phoneInput.getText()
            androidx.lifecycle.MutableLiveData<java.lang.String> phoneInputText = null;
            // phoneInput.getText() != null
            boolean phoneInputTextJavaLangObjectNull = false;
            // phoneInput
            com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout phoneInput = PhoneInputBinding2.this.mPhoneInput;

            // If either the widget or its LiveData is missing, the edited text is dropped and
            // nothing is written.
            phoneInputTextJavaLangObjectNull = (phoneInput) != (null);
            if (phoneInputTextJavaLangObjectNull) {


                phoneInputText = phoneInput.getText();

                phoneInputTextJavaLangObjectNull = (phoneInputText) != (null);
                if (phoneInputTextJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot-0 registration,
                    // which marks the text dirty and schedules a rebind.
                    phoneInputText.setValue(phoneNumberFieldandroidTextandroidTextAttr);
                }
            }
        }
    };

    public PhoneInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the clear icon and the field come from binding tags; the lock icon
        // and the underline are found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PhoneInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.accountInputCleanIv.setTag(null);
        this.phoneNumberField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. Besides the full refresh it also gates the one-time
                // text-watcher installation in executeBindings.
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
    public void setPhoneInput(com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout PhoneInput) {
        this.mPhoneInput = PhoneInput;
        synchronized(this) {
            // Bit 0x2 records a new input widget so the next pass re-registers on its text
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the phoneInput variable is accepted; other ids return false before any cast.
        if (com.jaltatia.distributor.BR.phoneInput != variableId) return false;
        setPhoneInput((com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text LiveData; its changes, including those written by the inverse
                // listener, come back through here.
                return onChangePhoneText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneText, int fieldId) {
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
        com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout phoneInput = this.mPhoneInput;
        boolean phoneInputTextLengthGreaterThan0 = false;
        int countryIconVisibility = 0;
        java.lang.String phoneInputText = null;
        int phoneInputTextLength0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> phoneInputText1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (phoneInput != null) {
                    // read phoneInput.getText()
                    phoneInputText1 = phoneInput.getText();
                }
                // Re-registering each pass moves the observer to a new widget's LiveData, or drops
                // it when the widget is null.
                updateLiveDataRegistration(0, phoneInputText1);


                if (phoneInputText1 != null) {
                    // read phoneInput.getText().getValue()
                    phoneInputText = phoneInputText1.getValue();
                }
                // read phoneInput.getText().getValue().length()
                phoneInputTextLength0 = (phoneInputText != null) ? phoneInputText.length() : 0;
                // read (phoneInput.getText().getValue().length()) > (0)
                phoneInputTextLengthGreaterThan0 = (phoneInputTextLength0) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(phoneInputTextLengthGreaterThan0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (phoneInput.getText().getValue().length()) > (0) ? View.VISIBLE : View.INVISIBLE
                countryIconVisibility = ((phoneInputTextLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.accountInputCleanIv.setVisibility(countryIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberField, phoneInputText);
        }
        // The watcher is attached only on a full refresh, not on every text change, so edits do
        // not stack up extra listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberFieldandroidTextAttrChanged);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
