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

/**
 * Base binding for the account page. titlebar is an included layout with its own binding.
 */
public abstract class MineAccountBinding extends ViewDataBinding {

    public final FrameLayout addressContainer;

    public final CircleImageView avatarView;

    public final FrameLayout companyContainer;

    public final FrameLayout container;

    public final FrameLayout emailContainer;

    public final FrameLayout levelContainer;

    public final TextView levelView;

    public final FrameLayout logoContainer;

    public final TextView nameView;

    public final CircleImageView newAvatarView;

    public final FrameLayout phoneContainer;

    /**
     * Set through setPresenter, which subclasses implement.
     */
    public MainViewModel mPresenter;

    public final TitledImageBinding titlebar;

    public MineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView nameView, FrameLayout phoneContainer
        , FrameLayout emailContainer, FrameLayout addressContainer, FrameLayout companyContainer
        , TextView levelView, FrameLayout levelContainer, CircleImageView avatarView
        , FrameLayout logoContainer, CircleImageView newAvatarView, TitledImageBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.phoneContainer = phoneContainer;
        this.emailContainer = emailContainer;
        this.addressContainer = addressContainer;
        this.companyContainer = companyContainer;
        this.levelView = levelView;
        this.levelContainer = levelContainer;
        this.avatarView = avatarView;
        this.logoContainer = logoContainer;
        this.newAvatarView = newAvatarView;
        this.titlebar = titlebar;
        // Links the included title bar binding to this one, so its pending bindings run when this
        // binding executes.
        setContainedBinding(this.titlebar);
    }

    public abstract void setPresenter(MainViewModel presenter);

    /**
     * Inflates mine_account_fragment with the default binding component.
     */
    public static MineAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but component replaces the default DataBindingComponent.
     */
    @Deprecated
    public static MineAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MineAccountBinding>inflateInternal(inflater, R.layout.mine_account_fragment, root, attachToRoot, component);
    }
}
