/*
 * Gives typed access to the seventeen views of the information_home_fragment layout. These are
 * titles and subtitles, two search views, two cancel buttons, three
 * CardHorizontalScrollRecyclerView lists and an observable scroll view. It declares no bindable
 * variable, so it carries no setter or getter, and a subclass only wires views. Callers reach it
 * through inflate or bind, which let DataBindingUtil pick the concrete subclass for this layout.
 * All fields are final and set once in the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

public abstract class BaseInformationHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView informationHomeAll1Btn;
    @NonNull
    public final TextView informationHomeAll2Btn;
    @NonNull
    public final FrameLayout informationHomeFirstFl;
    @NonNull
    public final CardHorizontalScrollRecyclerView informationHomeGreatCaseRv;
    /**
     * One of two IosLikeSearchView fields in this binding; the other is informationHomeSearchView,
     * so code must pick the right one by field, not by type.
     */
    @NonNull
    public final IosLikeSearchView informationHomeHideSearchView;
    @NonNull
    public final TextView informationHomeHideTitleTv;
    @NonNull
    public final FrameLayout informationHomeHideView;
    @NonNull
    public final CardHorizontalScrollRecyclerView informationHomeNewCaseRv;
    @NonNull
    public final CardHorizontalScrollRecyclerView informationHomeRecentReadRv;
    @NonNull
    public final ObservableScrollView informationHomeScrollView;
    @NonNull
    public final IosLikeSearchView informationHomeSearchView;
    @NonNull
    public final TextView informationHomeSlideCancelBtn;
    @NonNull
    public final TextView informationHomeSolidCancelBtn;
    @NonNull
    public final TextView informationHomeSubtitle1Tv;
    @NonNull
    public final TextView informationHomeSubtitle2Tv;
    @NonNull
    public final TextView informationHomeSubtitle3Tv;
    @NonNull
    public final TextView informationHomeTitle;

    /**
     * The views after localFieldCount arrive in alphabetical order of their field names and are
     * assigned one to one. Eleven of the seventeen are TextViews or FrameLayouts sharing a type,
     * so a subclass must pass them in exactly this order. For example, swapping
     * informationHomeAll1Btn and informationHomeAll2Btn still compiles but wires each button to
     * the other's field.
     */
    protected BaseInformationHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView informationHomeAll1Btn, TextView informationHomeAll2Btn, FrameLayout informationHomeFirstFl, CardHorizontalScrollRecyclerView informationHomeGreatCaseRv, IosLikeSearchView informationHomeHideSearchView, TextView informationHomeHideTitleTv, FrameLayout informationHomeHideView, CardHorizontalScrollRecyclerView informationHomeNewCaseRv, CardHorizontalScrollRecyclerView informationHomeRecentReadRv, ObservableScrollView informationHomeScrollView, IosLikeSearchView informationHomeSearchView, TextView informationHomeSlideCancelBtn, TextView informationHomeSolidCancelBtn, TextView informationHomeSubtitle1Tv, TextView informationHomeSubtitle2Tv, TextView informationHomeSubtitle3Tv, TextView informationHomeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.informationHomeAll1Btn = informationHomeAll1Btn;
        this.informationHomeAll2Btn = informationHomeAll2Btn;
        this.informationHomeFirstFl = informationHomeFirstFl;
        this.informationHomeGreatCaseRv = informationHomeGreatCaseRv;
        this.informationHomeHideSearchView = informationHomeHideSearchView;
        this.informationHomeHideTitleTv = informationHomeHideTitleTv;
        this.informationHomeHideView = informationHomeHideView;
        this.informationHomeNewCaseRv = informationHomeNewCaseRv;
        this.informationHomeRecentReadRv = informationHomeRecentReadRv;
        this.informationHomeScrollView = informationHomeScrollView;
        this.informationHomeSearchView = informationHomeSearchView;
        this.informationHomeSlideCancelBtn = informationHomeSlideCancelBtn;
        this.informationHomeSolidCancelBtn = informationHomeSolidCancelBtn;
        this.informationHomeSubtitle1Tv = informationHomeSubtitle1Tv;
        this.informationHomeSubtitle2Tv = informationHomeSubtitle2Tv;
        this.informationHomeSubtitle3Tv = informationHomeSubtitle3Tv;
        this.informationHomeTitle = informationHomeTitle;
    }

    @NonNull
    public static BaseInformationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.information_home_fragment, root, attachToRoot);
    }

    @NonNull
    public static BaseInformationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the returned root is unattached and has
        // no parent layout params until it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.information_home_fragment, null, false);
    }

    public static BaseInformationHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component; the view must come
        // from information_home_fragment for the layout lookup to match.
        return (BaseInformationHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.information_home_fragment);
    }
}
