/*
 * Binds the account screen's views to a MainViewModel presenter. It observes the presenter's role,
 * dealer and salesman LiveData and an included title bar, and records each change as a bit in
 * mDirtyFlags. Setters and change callbacks only set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, works out role-based visibility, picks either the
 * salesman's or the dealer's account, name and portrait, and writes them to the views. The
 * included title bar binding is invalidated, given the lifecycle owner and executed along with
 * this one, so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.advertisement.model.DealerType;
import app.util.ViewUtilsKt;
import app.viewmodel.MainViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Dealer;
import com.jaltatia.distributor.entity.Salesman;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Slots in the bindings array: 0 is the root, 1 to 9 are views from the layout, 10 is the included
 * title bar, and 11 to 14 are views found only by id.
 */
public class AccountFragmentBinding extends MineAccountBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // There are fifteen slots in total; slot 0, the root, holds the basic_title_bar include, and
      // its binding lands in slot 10.
      sIncludes = new IncludedLayouts(15);
      sIncludes.setIncludes(0, 
          new String[] {"basic_title_bar"},
          new int[] {10},
          new int[] {R.layout.basic_title_bar});
      // Ids of views that carry no expression but are still exposed as fields; mapBindings puts
      // each one into the slot given here.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.account_account_fl, 11);
      sViewsWithIds.put(R.id.account_change_password_fl, 12);
      sViewsWithIds.put(R.id.account_cancel_account_fl, 13);
      sViewsWithIds.put(R.id.account_log_out_fl, 14);
  }

  // bits 0x1 titleBar, 0x2 presenter.dealer, 0x4 presenter.role, 0x8 presenter.salesman,
  // 0x10 presenter, 0x20 invalidate all; higher bits select the role-dependent branches
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final View dividerTop;
  @NonNull
  public final View dividerBottom;

  /**
   * Walks the inflated tree once with mapBindings to fill the 15-slot array, then hands the array
   * to the array constructor.
   */
  public AccountFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public void setPresenter(@Nullable MainViewModel Presenter) {
      // Only the reference is stored; the presenter's LiveData is registered later, inside
      // executeBindings, so a new presenter takes effect on the next pass.
      this.mPresenter = Presenter;
      synchronized(this) {
          // Bit 0x10 lies in both the 0x3e and 0x34 masks, so the next pass recomputes both texts
          // and visibilities.
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false; a value of the wrong type fails the cast
        // with ClassCastException.
        if (com.jaltatia.distributor.BR.presenter != variableId) return false;
        setPresenter((MainViewModel) variable);
        return true;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // As the casts show, local field ids are 0 for the title bar, 1 dealer, 2 role and 3
      // salesman; a true result makes the base class request a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeTitleBar((TitledImageBinding) object, fieldId);
          case 1 :
              return onChangeDealer((MutableLiveData<Dealer>) object, fieldId);
          case 2 :
              return onChangeRole((MutableLiveData<DealerType>) object, fieldId);
          case 3 :
              return onChangeSalesman((MutableLiveData<Salesman>) object, fieldId);
      }
      return false;
  }

  public final boolean onChangeSalesman(MutableLiveData<Salesman> SalesmanFieldSet, int fieldId) {
      // Only field id 0, the whole value, marks the salesman bit; any other id is ignored and
      // returns false, so no rebind follows.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
      // Reports pending work when this binding has dirty bits or when the included title bar does.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (mineAccountTitleFl.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Overwrites rather than ORs: 0x20 lies in every mask executeBindings tests, apart
              // from the branch bits it derives itself, so no other bit is needed.
              mDirtyFlags = 0x20L;
      }
      // The included title bar is invalidated too, so its views are rebuilt in the same pass
      // through executeBindingsOn.
      mineAccountTitleFl.invalidateAll();
      requestRebind();
  }

  public AccountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 4 reserves observer slots 0 to 3 for onFieldChange; array entries are
      // passed in the superclass's parameter order, not in slot order.
      super(bindingComponent, root, 4
      , (FrameLayout) bindings[11]
      , (TextView) bindings[5]
      , (FrameLayout) bindings[13]
      , (FrameLayout) bindings[12]
      , (FrameLayout) bindings[14]
      , (FrameLayout) bindings[3]
      , (TextView) bindings[4]
      , (FrameLayout) bindings[1]
      , (CircleImageView) bindings[2]
      , (FrameLayout) bindings[8]
      , (CircleImageView) bindings[9]
      , (TitledImageBinding) bindings[10]
      );
      // Clears the layout tags on the views that mapBindings located by tag.
      this.nameView.setTag(null);
      this.accountNameFl.setTag(null);
      this.levelView.setTag(null);
      this.accountPortraitFl.setTag(null);
      this.avatarView.setTag(null);
      this.accountQrCodeFl.setTag(null);
      this.newAvatarView.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.dividerTop = (View) bindings[6];
      this.dividerTop.setTag(null);
      this.dividerBottom = (View) bindings[7];
      this.dividerBottom.setTag(null);
      // Links the root view to this binding before the first invalidateAll, which replaces the
      // all-ones starting value of mDirtyFlags with 0x20.
      setRootTag(root);
      invalidateAll();
  }

  public final boolean onChangeDealer(MutableLiveData<Dealer> DealerFieldSet, int fieldId) {
      // Same rule as onChangeSalesman, marking bit 0x2; that bit is in the 0x3e mask but not in
      // 0x34, so a dealer change recomputes texts but not visibilities.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Forwards the owner to the included title bar so its LiveData observers follow the same
      // lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      mineAccountTitleFl.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChangeTitleBar(TitledImageBinding TitleBarFieldSet, int fieldId) {
      // Same field id 0 rule, marking bit 0x1.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  public final boolean onChangeRole(MutableLiveData<DealerType> RoleFieldSet, int fieldId) {
      // Same rule, marking bit 0x4; that bit is in both the 0x3e and 0x34 masks, so a role change
      // updates texts and visibilities.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      // Takes and clears the bits in one locked step; changes that arrive while the views are
      // being updated set fresh bits and trigger another pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      MainViewModel presenter = mPresenter;
      int notGuestVisibility;
      boolean roleEQSALESMAN;
      int guestVisibility;
      int salesmanVisibility;

      // Mask 0x3e covers dealer, role, salesman, presenter and invalidate-all; the title bar bit
      // 0x1 on its own skips this block.
      if ((dirtyFlags & 0x3eL) != 0) {
          LiveData<DealerType> roleLiveData = null;
          if (presenter != null) {
              // read presenter.role
              roleLiveData = presenter.getRole();
          }
          // Observes the current role LiveData at local field 2, moving the observer when the
          // presenter or its LiveData changes.
          updateLiveDataRegistration(2, roleLiveData);
          DealerType role = null;
          if (roleLiveData != null) {
              // read presenter.role.value
              role = roleLiveData.getValue();
          }
          // Visibilities are recomputed only for role, presenter or invalidate-all (mask 0x34),
          // not for a dealer or salesman change alone.
          long roleDirtyFlags = dirtyFlags & 0x34L;
          if (roleDirtyFlags != 0) {
              // A null role, from a missing presenter or value, counts as neither GUEST nor
              // SALESMAN, so it shows the not-guest views and hides the salesman ones.
              boolean roleEQGUEST = role == DealerType.GUEST;
              if (roleDirtyFlags != 0) {
                  if (roleEQGUEST) {
                      dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                  } else {
                      dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                  }
              }
              guestVisibility = roleEQGUEST ? View.VISIBLE : View.GONE;
              notGuestVisibility = roleEQGUEST ? View.GONE : View.VISIBLE;
          } else {
              notGuestVisibility = 0;
              guestVisibility = 0;
          }
          roleEQSALESMAN = role == DealerType.SALESMAN;
          // Branch bits pick which entity is read below. SALESMAN sets 0x80, 0x2000 and 0x8000 for
          // the salesman's portrait, account and contact; any other role sets 0x40, 0x1000 and
          // 0x4000 for the dealer's portrait, account and name.
          if ((dirtyFlags & 0x3eL) != 0) {
              if (roleEQSALESMAN) {
                  dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x8000L;
              } else {
                  dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x4000L;
              }
          }
          if ((dirtyFlags & 0x34L) != 0) {
              dirtyFlags |= roleEQSALESMAN ? 0x20000L : 0x10000L;
          }
          if ((dirtyFlags & 0x34L) != 0) {
              salesmanVisibility = roleEQSALESMAN ? View.VISIBLE : View.GONE;
          } else {
              salesmanVisibility = 0;
          }
      } else {
          salesmanVisibility = 0;
          notGuestVisibility = 0;
          roleEQSALESMAN = false;
          guestVisibility = 0;
      }

      java.lang.String presenterDealerValueAccount;
      java.lang.String presenterDealerValuePortrait;
      java.lang.String presenterDealerValueName;
      // Runs only when a dealer branch bit was set, so for a SALESMAN role the dealer LiveData is
      // neither read nor re-registered in this pass.
      if ((dirtyFlags & 0x5040L) != 0) {
          LiveData<Dealer> dealerLiveData = null;
          if (presenter != null) {
              // read presenter.dealer
              dealerLiveData = presenter.getDealer();
          }
          updateLiveDataRegistration(1, dealerLiveData);
          Dealer dealer = null;
          if (dealerLiveData != null) {
              // read presenter.dealer.value
              dealer = dealerLiveData.getValue();
          }
          // Each getter runs only when its branch bit is set and a dealer value exists; otherwise
          // the string stays null.
          presenterDealerValueAccount = (dirtyFlags & 0x1000L) != 0 && dealer != null ? dealer.getAccount() : null;
          presenterDealerValuePortrait = (dirtyFlags & 0x40L) != 0 && dealer != null ? dealer.getPortrait() : null;
          presenterDealerValueName = (dirtyFlags & 0x4000L) != 0 && dealer != null ? dealer.getName() : null;
      } else {
          presenterDealerValueName = null;
          presenterDealerValueAccount = null;
          presenterDealerValuePortrait = null;
      }

      java.lang.String presenterSalesmanAccount;
      java.lang.String presenterSalesmanPortrait;
      java.lang.String presenterSalesmanContact;
      // Mirror of the dealer block for the salesman LiveData at local field 3, entered only when
      // the role is SALESMAN.
      if ((dirtyFlags & 0xa080L) != 0) {
          LiveData<Salesman> salesmanLiveData = null;
          if (presenter != null) {
              // read presenter.salesman
              salesmanLiveData = presenter.getSalesman();
          }
          updateLiveDataRegistration(3, salesmanLiveData);
          Salesman salesman = null;
          if (salesmanLiveData != null) {
              // read presenter.salesman.value
              salesman = salesmanLiveData.getValue();
          }
          presenterSalesmanAccount = (dirtyFlags & 0x2000L) != 0 && salesman != null ? salesman.getAccount() : null;
          presenterSalesmanPortrait = (dirtyFlags & 0x80L) != 0 && salesman != null ? salesman.getPortrait() : null;
          presenterSalesmanContact = (dirtyFlags & 0x8000L) != 0 && salesman != null ? salesman.getContact() : null;
      } else {
          presenterSalesmanContact = null;
          presenterSalesmanAccount = null;
          presenterSalesmanPortrait = null;
      }

      long textDirtyFlags = dirtyFlags & 0x3eL;
      java.lang.String accountText;
      java.lang.String nameText;
      java.lang.String portrait;
      if (textDirtyFlags != 0) {
          // Worked case: role SALESMAN after setPresenter sets 0x10. The branch adds 0x80, 0x2000
          // and 0x8000, so only the salesman block runs, and the salesman's portrait, account and
          // contact are chosen here.
          portrait = roleEQSALESMAN ? presenterSalesmanPortrait : presenterDealerValuePortrait;
          accountText = roleEQSALESMAN ? presenterSalesmanAccount : presenterDealerValueAccount;
          nameText = roleEQSALESMAN ? presenterSalesmanContact : presenterDealerValueName;
      } else {
          nameText = null;
          portrait = null;
          accountText = null;
      }

      if (textDirtyFlags != 0) {
          // nameView shows the account string and levelView the name or contact, as wired here;
          // both avatar views load the same portrait, which is null when no entity value exists.
          TextViewBindingAdapter.setText(this.nameView, accountText);
          TextViewBindingAdapter.setText(this.levelView, nameText);
          ViewUtilsKt.loadImage(this.avatarView, portrait);
          ViewUtilsKt.loadImage(this.newAvatarView, portrait);
      }
      // Account name and portrait rows hide for GUEST, the QR code row and bottom divider show
      // only for SALESMAN, and the top divider shows only for GUEST.
      if ((dirtyFlags & 0x34L) != 0) {
          this.accountNameFl.setVisibility(notGuestVisibility);
          this.accountPortraitFl.setVisibility(notGuestVisibility);
          this.accountQrCodeFl.setVisibility(salesmanVisibility);
          this.dividerTop.setVisibility(guestVisibility);
          this.dividerBottom.setVisibility(salesmanVisibility);
      }
      // Title text and selected state come from resources and are set only on invalidate-all,
      // since no observed value affects them.
      if ((dirtyFlags & 0x20L) != 0) {
          this.mineAccountTitleFl.setTitle(getRoot().getResources().getString(R.string.account_title));
          this.mineAccountTitleFl.setSelected(getRoot().getResources().getBoolean(R.bool.show_divider));
      }
      // Runs the included title bar's own pending bindings after this binding's views are set.
      executeBindingsOn(mineAccountTitleFl);
  }
}
