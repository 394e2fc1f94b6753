package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.login.messages.LoginViewModel;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.VerificationCodeEditText;

public abstract class SignInVerifyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView navBackBtn;
    @NonNull
    public final VerificationCodeEditText signInVerifyEt;
    @NonNull
    public final TextView signInVerifyResendBtn;
    @NonNull
    public final TextView verifyText;
    @NonNull
    public final TextView textView34;
    @Bindable
    protected LoginViewModel mViewModel;

    protected SignInVerifyFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView navBackBtn, VerificationCodeEditText signInVerifyEt, TextView signInVerifyResendBtn, TextView verifyText, TextView textView34) {
        super(bindingComponent, root, localFieldCount);
        this.navBackBtn = navBackBtn;
        this.signInVerifyEt = signInVerifyEt;
        this.signInVerifyResendBtn = signInVerifyResendBtn;
        this.verifyText = verifyText;
        this.textView34 = textView34;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignInVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sign_in_verify_fragment, root, attachToRoot);
    }

    @NonNull
    public static SignInVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.sign_in_verify_fragment, null, false);
    }

    public static SignInVerifyFragmentBinding bind(@NonNull View view) {
        return (SignInVerifyFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_in_verify_fragment);
    }
}
