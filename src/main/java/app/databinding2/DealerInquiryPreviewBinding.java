package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.jaltatia.distributor.R;

/**
 * Base binding for dealer_inquiry_preview_fragment, holding the InquiryViewModel variable. A
 * subclass supplies setViewModel.
 */
public abstract class DealerInquiryPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mStatusText;
    @NonNull
    public final ConstraintLayout mInfoLayout;
    @NonNull
    public final TextView mLabelText;
    @NonNull
    public final ConstraintLayout mDetailLayout;
    @NonNull
    public final TextView mValueText;
    @NonNull
    public final RecyclerView mFirstList;
    @NonNull
    public final RecyclerView mSecondList;
    @NonNull
    public final ImageView mPictureView;
    @Bindable
    public InquiryViewModel mViewModel;

    /**
     * divider1, divider2, khComeText and khExceptialftyText are taken to keep the argument order
     * but not stored. Only the nine views assigned below get fields.
     */
    public DealerInquiryPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mTitleText, TextView mStatusText,
        ConstraintLayout mInfoLayout, View divider1, TextView khComeText, TextView mLabelText,
        ConstraintLayout mDetailLayout, TextView mValueText, RecyclerView mFirstList,
        RecyclerView mSecondList, View divider2, ImageView mPictureView,
        TextView khExceptialftyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = mTitleText;
        this.mStatusText = mStatusText;
        this.mInfoLayout = mInfoLayout;
        this.mLabelText = mLabelText;
        this.mDetailLayout = mDetailLayout;
        this.mValueText = mValueText;
        this.mFirstList = mFirstList;
        this.mSecondList = mSecondList;
        this.mPictureView = mPictureView;
    }
    public abstract void setViewModel(@Nullable InquiryViewModel ViewModel);

    @NonNull
    public static DealerInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component set through DataBindingUtil. When attachToRoot is
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealerInquiryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the layout is bound to a class outside this
        // hierarchy.
        return (DealerInquiryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dealer_inquiry_preview_fragment, root, attachToRoot, component);
    }
}
