package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.VerificationCodeEditText;

/**
 * mCodeInput is a bound variable set through setCodeInput. It is separate from inputView, the
 * plain EditText taken from the layout.
 */
public abstract class VerificationCodeBinding extends ViewDataBinding {
    public VerificationCodeEditText mCodeInput;
    public final TextView countdownView;
    public final TextView hintView;
    public final EditText inputView;
    public final TextView phoneView;
    public final TextView subtitleView;
    public final TextView submitView;
    public final TextView tipView;


    /**
     * Argument and field names differ: codePhoneTipTv goes to subtitleView, codeInputTipTv to
     * tipView and codeInputHintTv to hintView. Keep this mapping if the arguments are reordered.
     */
    public VerificationCodeBinding(Object obj, View view, int i, TextView phoneTv, TextView countdownTv, TextView codeSubmitTv, TextView codeInputHintTv, TextView codeInputTipTv, TextView codePhoneTipTv,
                                      EditText codeInputEt) {
        super(obj, view, i);
        this.phoneView = phoneTv;
        this.countdownView = countdownTv;
        this.submitView = codeSubmitTv;
        this.hintView = codeInputHintTv;
        this.tipView = codeInputTipTv;
        this.subtitleView = codePhoneTipTv;
        this.inputView = codeInputEt;
    }

    public static VerificationCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, e.k.f_2.a());
    }

    @Deprecated
    public static VerificationCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VerificationCodeBinding) ViewDataBinding.a(layoutInflater, R.layout.verification_code_et, viewGroup, z, obj);
    }

    public abstract void setCodeInput(VerificationCodeEditText codeInput);
}
