package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.InquiryViewModel;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

/**
 * Binding for the dealer_instant_inquiry_fragment layout. The view fields are final and set once
 * in the constructor. viewModel stays null until setViewModel is called.
 */
public abstract class DealerInquiryFragmentBinding extends ViewDataBinding {
    public final TextView noteText;
    public final TextView actionText;
    public final ConstraintLayout contentLayout;
    public final FrameLayout containerLayout;
    public final ImageView iconImage;
    public InquiryViewModel viewModel;
    public final TextView headerText;
    public final TextView labelText;
    public final TextView detailText;
    public final TextView statusText;
    public final RecyclerView inquiryList;

    /**
     * Views are matched by position only. Swapping two TextView arguments still compiles but binds
     * each field to the wrong view.
     */
    public DealerInquiryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView, TextView textView5, TextView button, View view2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView image, ObservableScrollView observableScrollView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = textView;
        this.labelText = textView2;
        this.detailText = textView3;
        this.statusText = textView4;
        this.inquiryList = recyclerView;
        this.noteText = textView5;
        this.actionText = button;
        this.contentLayout = constraintLayout2;
        this.containerLayout = frameLayout;
        this.iconImage = image;
    }

    public static DealerInquiryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Forwards to the four-argument overload, passing the component from e.k.f_2.a().
        return inflate(inflater, root, attachToRoot, e.k.f_2.a());
    }

    @Deprecated
    public static DealerInquiryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // The cast holds only while this layout id inflates to this binding type. Pointing it at
        // another layout throws ClassCastException here.
        return (DealerInquiryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dealer_instant_inquiry_fragment,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(InquiryViewModel viewModel);
}
