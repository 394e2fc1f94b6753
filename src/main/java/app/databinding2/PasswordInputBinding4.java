/*
 * Binds the new-password screen to a PasswordInputFrameLayout. The next button is enabled, and its
 * background swapped, once the typed text is longer than five characters. Setting the field, a
 * change in its text LiveData, or invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes the
 * button from the current text. The text LiveData is re-registered on every pass, so a change to
 * it comes back through onFieldChange and onChangeText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public class PasswordInputBinding4 extends SignInPasswordFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 marks a text change, 0x2 a new password field and 0x4 a full refresh. Starting at -1
     * makes hasPendingBindings true before the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    // Maps layout view ids to their slots in the bound views array
    static {
        viewIdMap.put(R.id.nav_back_btn, 2);
        viewIdMap.put(R.id.mine_account_input_new_password_title, 3);
        viewIdMap.put(R.id.mine_account_input_new_password_subtitle, 4);
        viewIdMap.put(R.id.mine_account_input_new_password_input_fl, 5);
        viewIdMap.put(R.id.mine_account_input_new_password_hint_tv, 6);
        viewIdMap.put(R.id.password_low_level_fl, 7);
        viewIdMap.put(R.id.password_medium_level_fl, 8);
        viewIdMap.put(R.id.password_high_level_fl, 9);
    }

    /**
     * mapBindings fills a ten-slot array. The ids in viewIdMap land in slots 2 to 9, the root goes
     * in slot 0 and the next button in slot 1.
     */
    public PasswordInputBinding4(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includes, viewIdMap));
    }

    @Override
    public void setPasswordField(PasswordInputFrameLayout value) {
        this.mPasswordField = value;
        synchronized (this) {
            // Locked so that a concurrent executeBindings cannot lose this bit while it swaps the
            // flags to 0.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the passwordField variable is accepted. Any other id returns false so the caller
        // knows it was not handled.
        if (com.jaltatia.distributor.BR.passwordField != variableId) return false;
        setPasswordField((PasswordInputFrameLayout) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the text LiveData registered in executeBindings.
                return onChangeText((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. The bit falls inside the 0x7 mask, so the next pass
            // recomputes everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public PasswordInputBinding4(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0. The
        // views are taken from the slots that mapBindings filled.
        super(dataBindingComponent, view, 1
                , (TextView) objArr[6], (PasswordInputFrameLayout) objArr[5], (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (ImageView) objArr[2]
                , (FrameLayout) objArr[9], (FrameLayout) objArr[7], (FrameLayout) objArr[8]);
        mRootLayout = (ConstraintLayout) objArr[0];
        // Clearing the tags on the root and the next button stops the layout's binding tags from
        // staying on them.
        mRootLayout.setTag(null);
        mineAccountInputNewPasswordNextBtn.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onChangeText(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0 marks the text dirty. Other ids return false and request
                    // nothing.
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so changes that arrive during
            // this pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int validLength = 0;
        PasswordInputFrameLayout passwordField = this.mPasswordField;

        android.graphics.drawable.Drawable errorTextBackgroundDrawable = null;
        boolean validLengthGreaterThanFive = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // read passwordField.text
            LiveData<String> passwordFieldText = null;
            if (passwordField != null) {
                passwordFieldText = passwordField.getText();
            }
            // Registering whatever LiveData the current field has, even null, moves the observer
            // when the field changes.
            updateLiveDataRegistration(0, passwordFieldText);

            String currentText = null;
            if (passwordFieldText != null)
                currentText = passwordFieldText.getValue();

            // A missing field, a missing LiveData or a null value all count as length 0. For
            // example, "abc123" gives 6 and so more than five characters, while "abcde" gives 5
            // and does not.
            validLength = (currentText != null ? currentText.length() : 0);

            validLengthGreaterThanFive = validLength > 5;

            if ((dirtyFlags & 0x7L) != 0) {
                if (validLengthGreaterThanFive) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // More than five characters selects blue_corner_bg_8_all; five or fewer selects
            // blue_corner_bg_8_prs.
            errorTextBackgroundDrawable = (
                    validLengthGreaterThanFive ?
                            getDrawableFromResource(mineAccountInputNewPasswordNextBtn, R.drawable.blue_corner_bg_8_all)
                            : getDrawableFromResource(mineAccountInputNewPasswordNextBtn, R.drawable.blue_corner_bg_8_prs)
            );

        }

        // With nothing dirty, the button keeps its current state rather than being reset to
        // disabled by the defaults above.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mineAccountInputNewPasswordNextBtn, errorTextBackgroundDrawable);
            this.mineAccountInputNewPasswordNextBtn.setClickable(validLengthGreaterThanFive);
        }
    }

}
