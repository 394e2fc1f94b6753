/*
 * Holds typed references to the views of the mine_fragment layout. These are the account header
 * widgets, the dealer, salesman and guest buttons and frames, the favour count, the settings
 * button and an ObservableScrollView. A caller obtains an instance through inflate, and the
 * constructor stores the views it is given into final fields. The class decides nothing about
 * which views are visible; it only exposes them so a caller can toggle them and attach listeners.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a concrete subclass supplies ViewDataBinding's binding methods; this class adds
 * no binding variable of its own.
 */
public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView mineDealerQueryEditingBtn;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
  public final de.hdodenhof.circleimageview.CircleImageView mineAccountPortraitIv;

  public final android.widget.FrameLayout mineAccountInformationFl;

  public final android.widget.TextView mineAccountHeaderNameTv;
  /**
   * Unlike the other fields, mineDealerQuickQueryCountTv and mineSalesmanQueryTotalTv are not
   * final, and the constructor does not set them. They stay null until assigned from outside, so
   * check them before use.
   */
  public android.widget.TextView mineDealerQuickQueryCountTv;
  public android.widget.TextView mineSalesmanQueryTotalTv;

  public final android.widget.ImageView mineDealerQueryHasReplyBtn;

  public final android.widget.ImageView mineDealerQueryIntentOrderBtn;

  public final android.widget.ImageView mineDealerQueryNotSubmitBtn;

  public final android.widget.FrameLayout mineDealerAdvertisementApplyFl;

  public final android.widget.FrameLayout mineDealerMyAdvertisementFl;

  public final android.widget.ImageView mineDealerQueryWaitReplyBtn;

  public final android.widget.FrameLayout mineDealerQueryOrderFl;

  public final android.widget.ImageView mineSalesmanQueryIntentOrderBtn;

  public final android.widget.TextView mineAccountNameTv;

  public final android.widget.ImageView mineSalesmanAdvertisementDesigningBtn;

  public final android.widget.ImageView mineSalesmanAdvertisementHasMailedBtn;

  public final android.widget.TextView mineDealerAdvertisementApplyBtn;

  public final android.widget.ImageView mineSalesmanAdvertisementHasRefusedBtn;

  public final android.widget.FrameLayout mineDealerRelatedSalesmanFl;

  public final android.widget.TextView mineDealerQuickQueryBtn;

  public final android.widget.TextView pointsText;

  public final android.widget.FrameLayout mineFavorFl;

  public final android.widget.ImageView mineSalesmanQueryNotReplyBtn;

  public final android.widget.ImageView mineSalesmanAdvertisementMakingBtn;

  public final android.widget.FrameLayout mineSalesmanAdvertisementApplyFl;

  public final android.widget.ImageView mineSettingBtn;

  public final android.widget.TextView mineFavorCountTv;

  /**
   * ObservableScrollView reports scroll changes to registered callbacks, so a caller can react as
   * this page scrolls.
   */
  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView mineScrollView;

  public final android.widget.ImageView mineSalesmanAdvertisementWaitDistributeBtn;

  public final android.widget.TextView mineGuestApplyDealerBtn;

  public final android.widget.TextView mineGuestWaitingPassBtn;

  public final android.widget.FrameLayout mineSalesmanQueryOrderFl;

  public final android.widget.ImageView mineSalesmanQueryHasReplyBtn;

  public final android.widget.TextView userNameText;

  public final android.widget.FrameLayout mineSalesmanRelatedDealerFl;

  public final android.widget.ImageView mineSalesmanQueryHasTransferBtn;

  /**
   * This long positional list mixes ImageView, TextView and FrameLayout arguments in an order
   * unlike the field order. Callers must match it exactly, because swapping two arguments of the
   * same type compiles but binds the wrong views.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineAccountHeaderNameTv, FrameLayout mineAccountInformationFl, TextView mineAccountNameTv,
      CircleImageView mineAccountPortraitIv, TextView versionText, TextView mineDealerAdvertisementApplyBtn,
      FrameLayout mineDealerAdvertisementApplyFl, FrameLayout couponFrame, ImageView addressArrow,
      ImageView bankArrow, FrameLayout mineDealerMyAdvertisementFl, ImageView mineDealerQueryEditingBtn, ImageView mineDealerQueryHasReplyBtn,
      ImageView mineDealerQueryIntentOrderBtn, ImageView mineDealerQueryNotSubmitBtn, FrameLayout mineDealerQueryOrderFl, ImageView mineDealerQueryWaitReplyBtn,
      TextView mineDealerQuickQueryBtn, TextView pointsText, FrameLayout mineDealerRelatedSalesmanFl, TextView mineFavorCountTv,
      FrameLayout mineFavorFl, TextView mineGuestApplyDealerBtn, TextView mineGuestWaitingPassBtn,
      ImageView cardArrow, ImageView couponArrow, ImageView helpArrow, FrameLayout messageFrame,
      ImageView logoutArrow, ImageView messageArrow, ImageView orderArrow, FrameLayout mineSalesmanAdvertisementApplyFl,
      ImageView mineSalesmanAdvertisementDesigningBtn, ImageView mineSalesmanAdvertisementHasMailedBtn, ImageView mineSalesmanAdvertisementHasRefusedBtn, ImageView mineSalesmanAdvertisementMakingBtn,
      ImageView mineSalesmanAdvertisementWaitDistributeBtn, FrameLayout settingsFrame, ImageView qrArrow,
      ImageView settingsArrow, ImageView topArrow, TextView teamText, ImageView mineSalesmanQueryHasReplyBtn,
      ImageView mineSalesmanQueryHasTransferBtn, ImageView mineSalesmanQueryIntentOrderBtn, ImageView mineSalesmanQueryNotReplyBtn, FrameLayout mineSalesmanQueryOrderFl,
      TextView userNameText, FrameLayout mineSalesmanRelatedDealerFl, ObservableScrollView mineScrollView,
      ImageView mineSettingBtn, TextView walletText, FrameLayout addressFrame, ImageView walletArrow,
      ImageView inviteArrow, ImageView profileArrow, ImageView rankArrow, ImageView teamIcon,
      ImageView teamArrow) {
    // Passes the binding component, the root and the local observable field count to
    // ViewDataBinding before any assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets exactly one assignment here; a null argument is kept as null and only
    // fails when that field is used.
    this.mineAccountHeaderNameTv = mineAccountHeaderNameTv;
    this.mineAccountInformationFl = mineAccountInformationFl;
    this.mineAccountNameTv = mineAccountNameTv;
    this.mineAccountPortraitIv = mineAccountPortraitIv;
    this.mineDealerAdvertisementApplyBtn = mineDealerAdvertisementApplyBtn;
    this.mineDealerAdvertisementApplyFl = mineDealerAdvertisementApplyFl;
    this.mineDealerMyAdvertisementFl = mineDealerMyAdvertisementFl;
    this.mineDealerQueryEditingBtn = mineDealerQueryEditingBtn;
    this.mineDealerQueryHasReplyBtn = mineDealerQueryHasReplyBtn;
    this.mineDealerQueryIntentOrderBtn = mineDealerQueryIntentOrderBtn;
    this.mineDealerQueryNotSubmitBtn = mineDealerQueryNotSubmitBtn;
    this.mineDealerQueryOrderFl = mineDealerQueryOrderFl;
    this.mineDealerQueryWaitReplyBtn = mineDealerQueryWaitReplyBtn;
    this.mineDealerQuickQueryBtn = mineDealerQuickQueryBtn;
    this.pointsText = pointsText;
    this.mineDealerRelatedSalesmanFl = mineDealerRelatedSalesmanFl;
    this.mineFavorCountTv = mineFavorCountTv;
    this.mineFavorFl = mineFavorFl;
    this.mineGuestApplyDealerBtn = mineGuestApplyDealerBtn;
    this.mineGuestWaitingPassBtn = mineGuestWaitingPassBtn;
    this.mineSalesmanAdvertisementApplyFl = mineSalesmanAdvertisementApplyFl;
    this.mineSalesmanAdvertisementDesigningBtn = mineSalesmanAdvertisementDesigningBtn;
    this.mineSalesmanAdvertisementHasMailedBtn = mineSalesmanAdvertisementHasMailedBtn;
    this.mineSalesmanAdvertisementHasRefusedBtn = mineSalesmanAdvertisementHasRefusedBtn;
    this.mineSalesmanAdvertisementMakingBtn = mineSalesmanAdvertisementMakingBtn;
    this.mineSalesmanAdvertisementWaitDistributeBtn = mineSalesmanAdvertisementWaitDistributeBtn;
    this.mineSalesmanQueryHasReplyBtn = mineSalesmanQueryHasReplyBtn;
    this.mineSalesmanQueryHasTransferBtn = mineSalesmanQueryHasTransferBtn;
    this.mineSalesmanQueryIntentOrderBtn = mineSalesmanQueryIntentOrderBtn;
    this.mineSalesmanQueryNotReplyBtn = mineSalesmanQueryNotReplyBtn;
    this.mineSalesmanQueryOrderFl = mineSalesmanQueryOrderFl;
    this.userNameText = userNameText;
    this.mineSalesmanRelatedDealerFl = mineSalesmanRelatedDealerFl;
    this.mineScrollView = mineScrollView;
    this.mineSettingBtn = mineSettingBtn;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.mine_fragment, attaching it to root only when attachToRoot
   * is true, and returns the binding for the inflated tree.
   */
  @Deprecated
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }
}
