/*
 * Switches the mobile sign-in screen between its sign-in and forget-password forms and draws the
 * checkbox, using two Boolean LiveData objects on a LoginViewModel. The LiveData from getLoading()
 * sits in local slot 0 and picks the checkbox drawable. The LiveData from getButtonEnabled() sits
 * in slot 1 and picks the title, the button text and which views are shown. LiveData changes
 * arrive through onFieldChange and set bit 0x1 or 0x2, then executeBindings reads, clears and
 * applies them. setViewModel sets 0x4 so both values are re-read from the new model.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;

import app.login.messages.LoginViewModel;

@SuppressWarnings("unchecked")
public class SignInMobileBindingImpl extends SignInMobileFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The back button, input frame and error text have ids but no bindings, so they take slots 7
     * to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back_btn, 7);
        sViewsWithIds.put(R.id.sign_in_mobile_input_fl, 8);
        sViewsWithIds.put(R.id.sign_in_mobile_error_tv, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view at slot 2, kept so executeBindings can toggle its visibility.
     */
    public final TextView mboundView2;

    public SignInMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SignInMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 is for the two LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.signInMobileCheckbox.setTag(null);
        this.submitText.setTag(null);
        this.textView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.signInMobileProtocol.setTag(null);
        this.signInMobileRegisterBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 is part of both the 0xd and the 0xe masks.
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
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model re-registers both LiveData slots and
            // rewrites every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false and nothing is stored.
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsSent((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelForgotMode(androidx.lifecycle.MutableLiveData<Boolean> ViewModelForgotMode, int fieldId) {
        // Slot 0 holds the LiveData from getLoading(); only fieldId 0 marks 0x1 and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSmsSent(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSmsSent, int fieldId) {
        // Slot 1 holds the LiveData from getButtonEnabled(); fieldId 0 marks 0x2.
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
        LoginViewModel viewModel = this.mViewModel;
        int mboundView2Visibility = 0;
        Boolean defaultValue = null;
        String submitButtonText = null;
        Drawable checkboxDrawable;
        int signInViewsVisibility;
        String titleText;

        // flags: 0x1 checkbox state, 0x2 forget password mode, 0x4 viewModel, 0x8 initial binding
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on a slot-0 change, a new model or a full refresh; a mode-only change (0x2)
            // leaves the checkbox drawable alone.
            long checkedFlags = dirtyFlags & 0xdL;
            if (checkedFlags != 0) {
                LiveData viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getLoading();
                } else {
                    viewModelChecked = null;
                }
                // Moves slot 0 to the current model's LiveData; a null model clears the slot.
                updateLiveDataRegistration(0, viewModelChecked);
                // A null model or null value unboxes to false, giving checkbox_uncheck_normal;
                // true gives checkbox_check_normal.
                boolean checked = ViewDataBinding.safeUnbox(viewModelChecked != null ? (Boolean) viewModelChecked.getValue() : null);
                if (checkedFlags != 0) {
                    dirtyFlags |= checked ? 0x20L : 0x10L;
                }
                checkboxDrawable = ViewDataBinding.getDrawableFromResource(signInMobileCheckbox,
                        checked ? R.drawable.checkbox_check_normal : R.drawable.checkbox_uncheck_normal);
            } else {
                checkboxDrawable = null;
            }
            // Mask 0xe covers mode change, new model or full refresh.
            long modeFlags = dirtyFlags & 0xeL;
            if (modeFlags != 0) {
                LiveData viewModelForgotMode;
                if (viewModel != null) {
                    viewModelForgotMode = viewModel.getButtonEnabled();
                } else {
                    viewModelForgotMode = null;
                }
                updateLiveDataRegistration(1, viewModelForgotMode);
                // defaultValue is null, so a missing model or value also unboxes to false and
                // shows the sign-in form.
                boolean forgetPasswordMode = ViewDataBinding.safeUnbox(viewModelForgotMode != null ? (Boolean) viewModelForgotMode.getValue() : defaultValue);
                if (modeFlags != 0) {
                    long modeStateFlags;
                    long textFlags;
                    if (forgetPasswordMode) {
                        modeStateFlags = dirtyFlags | 0x80L | 0x200L | 0x800L;
                        textFlags = 0x2000L;
                    } else {
                        modeStateFlags = dirtyFlags | 0x40L | 0x100L | 0x400L;
                        textFlags = 0x1000L;
                    }
                    dirtyFlags = modeStateFlags | textFlags;
                }
                titleText = textView5.getResources().getString(forgetPasswordMode ? R.string.forget_password_title : R.string.sign_in_mobile_title);
                submitButtonText = signInMobileRegisterBtn.getResources().getString(forgetPasswordMode ? R.string.forget_password_btn : R.string.sign_in_mobile_btn);
                // Example: true hides the checkbox, submitText and protocol with GONE and leaves
                // mboundView2 at 0, which is VISIBLE; false shows those three and hides
                // mboundView2. GONE also frees their layout space.
                if (forgetPasswordMode) {
                    signInViewsVisibility = View.GONE;
                } else {
                    signInViewsVisibility = View.VISIBLE;
                }
                if (!forgetPasswordMode) {
                    mboundView2Visibility = View.GONE;
                }
            } else {
                titleText = null;
                signInViewsVisibility = 0;
            }
        } else {
            titleText = null;
            checkboxDrawable = null;
            signInViewsVisibility = 0;
        }

        // Each write group uses the same mask as the block that computed its values, so defaults
        // from skipped branches never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.signInMobileCheckbox.setVisibility(signInViewsVisibility);
            this.submitText.setVisibility(signInViewsVisibility);
            this.signInMobileProtocol.setVisibility(signInViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInMobileRegisterBtn, submitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, titleText);
        }
        // The checkbox drawable is written in its own group, so a mode change does not reload it.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.signInMobileCheckbox, checkboxDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
