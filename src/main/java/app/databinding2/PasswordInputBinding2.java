package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

/**
 * Base binding for the password input layout. setPasswordInput is left to subclasses.
 */
public abstract class PasswordInputBinding2 extends ViewDataBinding {

    public final ImageView editClearBtn;

    public final EditText editPassword;

    public final View editTopLine;

    public final ImageView imageView;

    public final ImageView uncompleteClearBtn;

    public PasswordInputFrameLayout mPasswordInput;

    /**
     * Arguments arrive as clear button, password field, image, top line, then the incomplete-state
     * clear button.
     */
    public PasswordInputBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView editClearBtn, EditText editPassword, ImageView imageView
        , View editTopLine, ImageView uncompleteClearBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editClearBtn = editClearBtn;
        this.editPassword = editPassword;
        this.imageView = imageView;
        this.editTopLine = editTopLine;
        this.uncompleteClearBtn = uncompleteClearBtn;
    }

    public abstract void setPasswordInput(PasswordInputFrameLayout passwordInput);

    /**
     * Inflates password_input_fl with the default binding component.
     */
    public static PasswordInputBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but component replaces the default DataBindingComponent.
     */
    @Deprecated
    public static PasswordInputBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PasswordInputBinding2>inflateInternal(inflater, R.layout.password_input_fl, root, attachToRoot, component);
    }
}
