/*
 * Typed view references for the main screen and its side drawer. They cover a download card with a
 * progress bar and percentage text, a scene filter list with confirm and reset buttons, an
 * information filter with cancel and confirm buttons, and category and product RecyclerViews
 * inside the drawer. The class declares no variables and no inflate methods. It is abstract, so a
 * subclass passes in every view through the constructor, and the fields are final, so each
 * reference stays fixed for the life of the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.ui.widget.AdvancedDrawerLayout;

public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView mainDeviceScreenSceneConfirmBtn;
    @NonNull
    public final TextView mainDeviceScreenSceneResetBtn;
    @NonNull
    public final RecyclerView mainDeviceScreenSceneRlv;
    @NonNull
    public final ImageView mainDownloadBtn;
    @NonNull
    public final ImageView mainDownloadCloseBtn;
    @NonNull
    public final CardView mainDownloadCv;
    @NonNull
    public final View mainDownloadMask;
    @NonNull
    public final ProgressBar mainDownloadProgressBar;
    @NonNull
    public final TextView mainDownloadProgressTv;
    @NonNull
    public final TextView mainDownloadTv;
    @NonNull
    public final TextView mainInformationScreenCancelBtn;
    @NonNull
    public final TextView mainInformationScreenConfirmBtn;
    /**
     * Typed as the project's AdvancedDrawerLayout rather than a platform drawer class, so callers
     * can use its own methods without a cast.
     */
    @NonNull
    public final AdvancedDrawerLayout drawerLayout;
    @NonNull
    public final ConstraintLayout drawerContent;
    @NonNull
    public final RecyclerView categoryRecycler;
    @NonNull
    public final RecyclerView productRecycler;

    /**
     * The subclass passes the 24 parameters by slot position. Three are RecyclerViews and many are
     * TextViews, so a reordering still compiles but attaches the wrong list or label to a field. A
     * maintainer adding a view must change this signature and the subclass call together.
     */
    public MainDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentHeader
        , ConstraintLayout contentFooter
        , View fakeStatusBar
        , ConstraintLayout contentLayout
        , TextView mainDeviceScreenSceneConfirmBtn
        , TextView mainDeviceScreenSceneResetBtn
        , RecyclerView mainDeviceScreenSceneRlv
        , TextView searchText
        , ImageView mainDownloadBtn
        , ImageView mainDownloadCloseBtn
        , CardView mainDownloadCv
        , View mainDownloadMask
        , ProgressBar mainDownloadProgressBar
        , TextView mainDownloadProgressTv
        , TextView mainDownloadTv
        , TextView mainInformationScreenCancelBtn
        , TextView mainInformationScreenConfirmBtn
        , AdvancedDrawerLayout drawerLayout
        , ConstraintLayout drawerContent
        , RecyclerView categoryRecycler
        , TextView filterIcon
        , RecyclerView productRecycler
        , TextView filterGroup
        , TextView footerText
        ) {
        // localFieldCount is forwarded unchanged. ViewDataBinding uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.contentLayout = contentLayout;
        this.mainDeviceScreenSceneConfirmBtn = mainDeviceScreenSceneConfirmBtn;
        this.mainDeviceScreenSceneResetBtn = mainDeviceScreenSceneResetBtn;
        this.mainDeviceScreenSceneRlv = mainDeviceScreenSceneRlv;
        this.mainDownloadBtn = mainDownloadBtn;
        this.mainDownloadCloseBtn = mainDownloadCloseBtn;
        this.mainDownloadCv = mainDownloadCv;
        this.mainDownloadMask = mainDownloadMask;
        this.mainDownloadProgressBar = mainDownloadProgressBar;
        this.mainDownloadProgressTv = mainDownloadProgressTv;
        this.mainDownloadTv = mainDownloadTv;
        this.mainInformationScreenCancelBtn = mainInformationScreenCancelBtn;
        this.mainInformationScreenConfirmBtn = mainInformationScreenConfirmBtn;
        this.drawerLayout = drawerLayout;
        this.drawerContent = drawerContent;
        this.categoryRecycler = categoryRecycler;
        this.productRecycler = productRecycler;
    }
}
