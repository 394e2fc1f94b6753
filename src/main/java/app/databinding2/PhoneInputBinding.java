/*
 * Binds the phone input layout R.layout.phone_input_fl and keeps its clean icon, number field,
 * clear button and divider. It also holds a PhoneInputFrameLayout variable, set through the
 * abstract setPhoneInput and read from mPhoneInput. The three-argument inflate supplies the
 * default component from DataBindingUtil to the deprecated four-argument one, which calls
 * inflateInternal and casts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PhoneInputFrameLayout;

public abstract class PhoneInputBinding extends ViewDataBinding {
    public final ImageView accountInputCleanIv;
    public final EditText phoneNumberField;
    public final ImageView clearButton;
    public final View phoneDivider;
    public PhoneInputFrameLayout mPhoneInput;

    /**
     * Two image views arrive: the first becomes accountInputCleanIv and the second, imageView2,
     * becomes clearButton, so the argument order decides which icon is which.
     */
    public PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountInputCleanIv, EditText editText, ImageView imageView2, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInputCleanIv = accountInputCleanIv;
        this.phoneNumberField = editText;
        this.clearButton = imageView2;
        this.phoneDivider = view2;
    }

    public static PhoneInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PhoneInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_input_fl,
                root, attachToRoot, component);
    }

    public abstract void setPhoneInput(PhoneInputFrameLayout input);
    public PhoneInputFrameLayout getPhoneInput() {
        return mPhoneInput;
    }
}
