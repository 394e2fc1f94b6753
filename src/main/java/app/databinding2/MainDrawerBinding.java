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

/**
 * View references for the main screen and its drawer. It declares no variables.
 */
public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final AdvancedDrawerLayout drawerLayout;
    @NonNull
    public final ConstraintLayout drawerContent;
    @NonNull
    public final RecyclerView categoryRecycler;
    @NonNull
    public final RecyclerView productRecycler;

    /**
     * Twenty-four views arrive positionally, and each field takes the parameter with the same
     * name. Runs of same-typed parameters, such as the TextViews from emptyText to sortText and
     * the RecyclerViews, mean a misordered call compiles yet wires the wrong view.
     */
    public MainDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentHeader
        , ConstraintLayout contentFooter
        , View topDivider
        , ConstraintLayout contentLayout
        , TextView titleText
        , TextView subtitleText
        , RecyclerView listRecycler
        , TextView searchText
        , ImageView menuIcon
        , ImageView avatarIcon
        , CardView searchCard
        , View footerDivider
        , ProgressBar loadingBar
        , TextView emptyText
        , TextView countText
        , TextView filterText
        , TextView sortText
        , AdvancedDrawerLayout drawerLayout
        , ConstraintLayout drawerContent
        , RecyclerView categoryRecycler
        , TextView filterIcon
        , RecyclerView productRecycler
        , TextView filterGroup
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listRecycler = listRecycler;
        this.menuIcon = menuIcon;
        this.avatarIcon = avatarIcon;
        this.searchCard = searchCard;
        this.footerDivider = footerDivider;
        this.loadingBar = loadingBar;
        this.emptyText = emptyText;
        this.countText = countText;
        this.filterText = filterText;
        this.sortText = sortText;
        this.drawerLayout = drawerLayout;
        this.drawerContent = drawerContent;
        this.categoryRecycler = categoryRecycler;
        this.productRecycler = productRecycler;
    }
}
