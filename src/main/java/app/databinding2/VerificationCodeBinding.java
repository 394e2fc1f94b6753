/*
 * Declares an abstract binding for a verification code layout with six TextViews, one EditText and
 * a VerificationCodeEditText variable, plus static helpers that inflate it from the
 * verification_code_et layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.VerificationCodeEditText;

public abstract class VerificationCodeBinding extends ViewDataBinding {
    /**
     * Read by getCodeInput. This class never assigns it, so it stays null until a subclass
     * implementation of setCodeInput does.
     */
    public VerificationCodeEditText mCodeInput;
    public final TextView verificationCode2Tv;
    public final TextView verificationCode4Tv;
    public final EditText verificationCodeEt;
    public final TextView verificationCode1Tv;
    public final TextView verificationCode6Tv;
    public final TextView verificationCode3Tv;
    public final TextView verificationCode5Tv;


    /**
     * Each of the six TextViews is stored in the field with the same number, and the EditText in
     * verificationCodeEt.
     */
    public VerificationCodeBinding(Object obj, View view, int i, TextView verificationCode1Tv, TextView verificationCode2Tv, TextView verificationCode3Tv, TextView verificationCode4Tv, TextView verificationCode5Tv, TextView verificationCode6Tv,
                                      EditText verificationCodeEt) {
        super(obj, view, i);
        this.verificationCode1Tv = verificationCode1Tv;
        this.verificationCode2Tv = verificationCode2Tv;
        this.verificationCode3Tv = verificationCode3Tv;
        this.verificationCode4Tv = verificationCode4Tv;
        this.verificationCode5Tv = verificationCode5Tv;
        this.verificationCode6Tv = verificationCode6Tv;
        this.verificationCodeEt = verificationCodeEt;
    }

    /**
     * Passes through to the four-argument form with the default DataBindingComponent from
     * DataBindingUtil.
     */
    public static VerificationCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal, so verification_code_et must produce this binding type
     * or the cast throws ClassCastException.
     */
    @Deprecated
    public static VerificationCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VerificationCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.verification_code_et, viewGroup, z, obj);
    }

    public abstract void setCodeInput(VerificationCodeEditText codeInput);
    public VerificationCodeEditText getCodeInput() {
        return mCodeInput;
    }
}
