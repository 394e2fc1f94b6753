/*
 * Exposes the interactive parts of an about screen (the update and protocol rows, a badge view, a
 * subtitle and a back button) and inflates that layout. No bindable variable is declared, so
 * callers only inflate it and work with these fields. Both inflate overloads end in
 * inflateInternal with R.layout.mine_setting_about_fragment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public abstract class MineSettingAboutBinding extends ViewDataBinding {
    /**
     * Typed as View rather than ImageView, so callers can use only generic View operations on it
     * without a cast.
     */
    @NonNull
    public final View mineSettingAboutBadgeIv;
    @NonNull
    public final FrameLayout mineSettingAboutProtocolBtn;
    @NonNull
    public final TextView mineSettingAboutSubtitleTv;
    @NonNull
    public final FrameLayout mineSettingAboutUpdateBtn;
    @NonNull
    public final ImageView navBackBtn;

    /**
     * The other text and image views passed in are not assigned to fields, so they cannot be
     * reached through this binding.
     */
    public MineSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View mineSettingAboutBadgeIv, TextView textView5, ImageView appLogoPic, TextView textView4,
        TextView changeMessage, TextView releaseDate, FrameLayout mineSettingAboutProtocolBtn,
        TextView mineSettingAboutSubtitleTv, TextView softwareCompanyName, FrameLayout mineSettingAboutUpdateBtn,
        ImageView navBackBtn, TextView registeredRightsText, TextView licenseForUseText,
        TextView copyrightNoticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineSettingAboutBadgeIv = mineSettingAboutBadgeIv;
        this.mineSettingAboutProtocolBtn = mineSettingAboutProtocolBtn;
        this.mineSettingAboutSubtitleTv = mineSettingAboutSubtitleTv;
        this.mineSettingAboutUpdateBtn = mineSettingAboutUpdateBtn;
        this.navBackBtn = navBackBtn;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static MineSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater semantics, and the cast relies on inflateInternal
     * returning a subclass of this type for the layout id.
     */
    @NonNull
    @Deprecated
    public static MineSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (MineSettingAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_setting_about_fragment, root, attachToRoot, component);
    }
}
