/*
 * Holds the views of the account page: avatar images, name and level text, and frame-layout rows
 * for log out, password, QR code and account cancellation. It also holds an included titled-image
 * layout with its own binding. A MainViewModel presenter variable is declared here and set by a
 * subclass, and the inflate overloads pass the account fragment layout to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewmodel.MainViewModel;

public abstract class MineAccountBinding extends ViewDataBinding {

    public final FrameLayout accountLogOutFl;

    public final CircleImageView avatarView;

    public final FrameLayout accountNameFl;

    public final FrameLayout container;

    public final FrameLayout accountChangePasswordFl;

    public final FrameLayout accountPortraitFl;

    public final TextView levelView;

    public final FrameLayout accountQrCodeFl;

    public final TextView nameView;

    public final CircleImageView newAvatarView;

    public final FrameLayout accountCancelAccountFl;

    /**
     * The presenter slot is written by a subclass's setPresenter, and getPresenter returns null
     * before that.
     */
    public MainViewModel mPresenter;

    /**
     * Binding of the included title layout, which owns its own views and expressions inside this
     * page.
     */
    public final TitledImageBinding mineAccountTitleFl;

    public MineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView nameView, FrameLayout accountCancelAccountFl
        , FrameLayout accountChangePasswordFl, FrameLayout accountLogOutFl, FrameLayout accountNameFl
        , TextView levelView, FrameLayout accountPortraitFl, CircleImageView avatarView
        , FrameLayout accountQrCodeFl, CircleImageView newAvatarView, TitledImageBinding mineAccountTitleFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.accountCancelAccountFl = accountCancelAccountFl;
        this.accountChangePasswordFl = accountChangePasswordFl;
        this.accountLogOutFl = accountLogOutFl;
        this.accountNameFl = accountNameFl;
        this.levelView = levelView;
        this.accountPortraitFl = accountPortraitFl;
        this.avatarView = avatarView;
        this.accountQrCodeFl = accountQrCodeFl;
        this.newAvatarView = newAvatarView;
        this.mineAccountTitleFl = mineAccountTitleFl;
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.mineAccountTitleFl);
    }

    public abstract void setPresenter(MainViewModel presenter);
    public MainViewModel getPresenter() {
        return mPresenter;
    }

    public static MineAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MineAccountBinding>inflateInternal(inflater, R.layout.mine_account_fragment, root, attachToRoot, component);
    }
}
