/*
 * Holds typed references to the views of an advertisement preview layout, along with the
 * Advertisement they display. A concrete subclass implements setAdvertisement, which stores the
 * value in mAdvertisement and refreshes the views. getAdvertisement only reads that field back.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.Advertisement;

public abstract class AdvertisementPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mStatusText;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView mNameText;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final TextView mNumberText;
    @NonNull
    public final TextView mSizeText;
    @NonNull
    public final TextView mDateText;
    @NonNull
    public final TextView mContactText;
    @Bindable
    public Advertisement mAdvertisement;

    public AdvertisementPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mTitleText, TextView mStatusText,
        ConstraintLayout mRootLayout, TextView mNameText, ImageView mImageView,
        TextView mNumberText, TextView mSizeText, TextView mDateText, View divider,
        ImageView mContactIcon, TextView mContactText, View divider2) {
        // The parent constructor receives the binding component, root and local field count. The
        // views are then assigned to final fields, so each reference is fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = mTitleText;
        this.mStatusText = mStatusText;
        this.mRootLayout = mRootLayout;
        this.mNameText = mNameText;
        this.mImageView = mImageView;
        this.mNumberText = mNumberText;
        this.mSizeText = mSizeText;
        this.mDateText = mDateText;
        this.mContactText = mContactText;
    }
    public Advertisement getAdvertisement() { return mAdvertisement; }
    /**
     * This is left abstract so the subclass decides which views to update and when to request a
     * rebind.
     */
    public abstract void setAdvertisement(@Nullable Advertisement Advertisement);
}
