/*
 * Gives typed access to the views of an information-detail screen: back and share buttons, logo
 * and cover images, a divider, a WebView, and an ObservableScrollView around them. It declares no
 * bindable variables and no rebinding logic. Instances come only from the inflate methods, which
 * inflate the information_detail_fragment layout through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

public abstract class InformationDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView informationDetailBackBtn;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RatioHeightImageView coverImage;
    /**
     * An ObservableScrollView rather than a plain ScrollView, so scroll positions can be delivered
     * to callbacks that the screen code registers.
     */
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final ImageView informationDetailShareBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final WebView informationDetailWv;
    /**
     * All seven parameters are stored, so every view in this list is available after construction;
     * _localFieldCount sizes the base class's observed-field table.
     */
    public InformationDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView informationDetailBackBtn
        , ImageView logoImage
        , RatioHeightImageView coverImage
        , ObservableScrollView scrollView
        , ImageView informationDetailShareBtn
        , View divider
        , WebView informationDetailWv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationDetailBackBtn = informationDetailBackBtn;
        this.logoImage = logoImage;
        this.coverImage = coverImage;
        this.scrollView = scrollView;
        this.informationDetailShareBtn = informationDetailShareBtn;
        this.divider = divider;
        this.informationDetailWv = informationDetailWv;
    }
    @NonNull
    public static InformationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters registered globally through
        // DataBindingUtil apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result must be cast because inflateInternal returns a general binding; the cast only
        // holds if this layout's concrete binding class extends this type.
        return (InformationDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.information_detail_fragment, root, attachToRoot, bindingComponent);
    }
}
