package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

/**
 * Base binding for dealer_editing_inquiry_fragment. It exposes the views that need code access
 * plus the InquiryViewModel variable; a subclass supplies setViewModel.
 */
public abstract class DealerEditingInquiryBinding extends ViewDataBinding {
    @NonNull
    public final TextView mNameText;
    @NonNull
    public final TextView mContactText;
    @NonNull
    public final TextView mPhoneText;
    @NonNull
    public final TextView mKeywordsText;
    @NonNull
    public final RecyclerView mListView;
    @NonNull
    public final TextView mWidthText;
    @NonNull
    public final TextView mNumberText;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final FrameLayout mContentFrame;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final FrameLayout mActionFrame;
    @Bindable
    public InquiryViewModel mViewModel;

    /**
     * outerLayout, divider and scrollView are accepted to match the argument list but not stored,
     * so no field reaches those views.
     */
    public DealerEditingInquiryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout outerLayout, TextView mNameText, TextView mContactText,
        TextView mPhoneText, TextView mKeywordsText, RecyclerView mListView, TextView mWidthText,
        TextView mNumberText, View divider, ConstraintLayout mRootLayout, FrameLayout mContentFrame,
        ImageView mImageView, FrameLayout mActionFrame, ObservableScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameText = mNameText;
        this.mContactText = mContactText;
        this.mPhoneText = mPhoneText;
        this.mKeywordsText = mKeywordsText;
        this.mListView = mListView;
        this.mWidthText = mWidthText;
        this.mNumberText = mNumberText;
        this.mRootLayout = mRootLayout;
        this.mContentFrame = mContentFrame;
        this.mImageView = mImageView;
        this.mActionFrame = mActionFrame;
    }
    public abstract void setViewModel(@Nullable InquiryViewModel ViewModel);

    @NonNull
    public static DealerEditingInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component set through DataBindingUtil. Passing a root with
        // attachToRoot false gives the view that root's layout params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealerEditingInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the layout is bound to a class that does not
        // extend this one.
        return (DealerEditingInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dealer_editing_inquiry_fragment, root, attachToRoot, component);
    }
}
