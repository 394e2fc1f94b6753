/*
 * Holds typed references to the views of the dealer-application screen and ties them to an
 * AccountApplyViewModel. A caller gets an instance through either inflate overload, which inflates
 * R.layout.apply_to_become_dealer_fragment; the data binding library then builds the concrete
 * subclass, whose construction goes through this constructor. The view model is attached with
 * setVm or setViewModel and read back with getVm from the shared mViewModel field. Every view
 * field is final and is set once at construction, so the set of reachable views never changes for
 * the life of one binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import distributor.account.apply.AccountApplyViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.RatioHeightImageView;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created.
 */
public abstract class ApplyToBecomeDealerFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Public and not final, so it starts null and holds whatever is assigned to it; getVm returns it
   * unchanged, including null before any model has been set.
   */
  public AccountApplyViewModel mViewModel;
  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * as one unit.
   */
  public final androidx.constraintlayout.widget.Group applyToBecomeDealerFirstGroup;
  public final android.widget.TextView branch;
  public final androidx.constraintlayout.widget.ConstraintLayout applyToBecomeDealerQrBtn;
  public final android.widget.TextView applyToBecomeDealerQrNoBtn;
  public final android.view.View applyToBecomeDealerSecondContactMobileDivider;
  public final android.widget.TextView applyToBecomeDealerSecondContactMobileErrTv;
  public final android.widget.EditText bankInput;
  public final android.view.View applyToBecomeDealerSecondContactNameDivider;
  public final android.widget.TextView applyToBecomeDealerSecondContactNameErrTv;
  public final android.widget.EditText addressInput;
  public final android.view.View applyToBecomeDealerSecondContactPhoneDivider;
  public final android.widget.TextView applyToBecomeDealerSecondContactPhoneErrTv;
  public final android.widget.EditText emailInput;
  public final android.view.View applyToBecomeDealerSecondEnterpriseFeatureDivider;
  public final android.widget.TextView applyToBecomeDealerSecondEnterpriseFeatureErrTv;
  public final android.widget.FrameLayout applyToBecomeDealerSecondEnterpriseFeatureFl;
  public final android.widget.TextView applyToBecomeDealerSecondEnterpriseFeatureTv;
  public final android.view.View applyToBecomeDealerSecondEnterpriseNameDivider;
  public final android.widget.TextView applyToBecomeDealerSecondEnterpriseNameErrTv;
  public final android.widget.EditText nameInput;
  /**
   * Typed as a ScrollView, not a Group, despite its name; hiding it hides its whole scrolling
   * subtree.
   */
  public final android.widget.ScrollView applyToBecomeDealerSecondGroup;
  public final android.view.View applyToBecomeDealerSecondLegalPersonDivider;
  public final android.widget.TextView applyToBecomeDealerSecondLegalPersonErrTv;
  public final android.widget.EditText phoneInput;
  public final android.view.View applyToBecomeDealerSecondLocationDivider;
  public final android.widget.TextView applyToBecomeDealerSecondLocationErrTv;
  public final android.widget.FrameLayout applyToBecomeDealerSecondLocationFl;
  public final android.widget.TextView applyToBecomeDealerSecondLocationTv;
  public final android.view.View applyToBecomeDealerSecondMainBusinessDivider;
  public final android.widget.TextView applyToBecomeDealerSecondMainBusinessErrTv;
  public final android.widget.FrameLayout applyToBecomeDealerSecondMainBusinessFl;
  public final android.widget.TextView applyToBecomeDealerSecondMainBusinessTv;
  public final android.widget.TextView applyToBecomeDealerSecondSubmitBtn;
  public final android.widget.TextView applyToBecomeDealerSecondTv;
  public final android.view.View titleDivider;
  public final android.widget.ImageView navBackBtn;
  /**
   * Parameters are positional, and many share the type TextView, View or EditText. A caller that
   * swaps two of the same type still compiles but binds the wrong view, so keep the caller's order
   * in step with this list.
   */
  public ApplyToBecomeDealerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group applyToBecomeDealerFirstGroup, TextView branch, View backgroundView,
      ConstraintLayout applyToBecomeDealerQrBtn, ImageView toolbarBack, TextView applyToBecomeDealerQrNoBtn, TextView cityLabel,
      TextView cityInput, TextView branchLabel, View applyToBecomeDealerSecondContactMobileDivider, TextView applyToBecomeDealerSecondContactMobileErrTv,
      EditText bankInput, FrameLayout bankInputFrame, View applyToBecomeDealerSecondContactNameDivider, TextView applyToBecomeDealerSecondContactNameErrTv,
      EditText addressInput, FrameLayout addressInputFrame, View applyToBecomeDealerSecondContactPhoneDivider,
      TextView applyToBecomeDealerSecondContactPhoneErrTv, EditText emailInput, FrameLayout emailInputFrame,
      View applyToBecomeDealerSecondEnterpriseFeatureDivider, TextView applyToBecomeDealerSecondEnterpriseFeatureErrTv, FrameLayout applyToBecomeDealerSecondEnterpriseFeatureFl,
      RatioHeightImageView licenseImage, TextView applyToBecomeDealerSecondEnterpriseFeatureTv, View applyToBecomeDealerSecondEnterpriseNameDivider, TextView applyToBecomeDealerSecondEnterpriseNameErrTv,
      EditText nameInput, FrameLayout nameInputFrame, ScrollView applyToBecomeDealerSecondGroup, View applyToBecomeDealerSecondLegalPersonDivider,
      TextView applyToBecomeDealerSecondLegalPersonErrTv, EditText phoneInput, FrameLayout phoneInputFrame, View applyToBecomeDealerSecondLocationDivider,
      TextView applyToBecomeDealerSecondLocationErrTv, FrameLayout applyToBecomeDealerSecondLocationFl, RatioHeightImageView photoImage,
      TextView applyToBecomeDealerSecondLocationTv, View applyToBecomeDealerSecondMainBusinessDivider, TextView applyToBecomeDealerSecondMainBusinessErrTv, FrameLayout applyToBecomeDealerSecondMainBusinessFl,
      RatioHeightImageView cityImage, TextView applyToBecomeDealerSecondMainBusinessTv, TextView applyToBecomeDealerSecondSubmitBtn, TextView applyToBecomeDealerSecondTv,
      View titleDivider, TextView confirmText, TextView toolbarTitle, ImageView navBackBtn,
      TextView hintText) {
    // ViewDataBinding needs the binding component, the root view and the number of local
    // observable fields before anything else, and Java requires this super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once in this constructor or the class does not
    // compile; a null argument is stored as is and only fails when that view is used.
    this.applyToBecomeDealerFirstGroup = applyToBecomeDealerFirstGroup;
    this.branch = branch;
    this.applyToBecomeDealerQrBtn = applyToBecomeDealerQrBtn;
    this.applyToBecomeDealerQrNoBtn = applyToBecomeDealerQrNoBtn;
    this.applyToBecomeDealerSecondContactMobileDivider = applyToBecomeDealerSecondContactMobileDivider;
    this.applyToBecomeDealerSecondContactMobileErrTv = applyToBecomeDealerSecondContactMobileErrTv;
    this.bankInput = bankInput;
    this.applyToBecomeDealerSecondContactNameDivider = applyToBecomeDealerSecondContactNameDivider;
    this.applyToBecomeDealerSecondContactNameErrTv = applyToBecomeDealerSecondContactNameErrTv;
    this.addressInput = addressInput;
    this.applyToBecomeDealerSecondContactPhoneDivider = applyToBecomeDealerSecondContactPhoneDivider;
    this.applyToBecomeDealerSecondContactPhoneErrTv = applyToBecomeDealerSecondContactPhoneErrTv;
    this.emailInput = emailInput;
    this.applyToBecomeDealerSecondEnterpriseFeatureDivider = applyToBecomeDealerSecondEnterpriseFeatureDivider;
    this.applyToBecomeDealerSecondEnterpriseFeatureErrTv = applyToBecomeDealerSecondEnterpriseFeatureErrTv;
    this.applyToBecomeDealerSecondEnterpriseFeatureFl = applyToBecomeDealerSecondEnterpriseFeatureFl;
    this.applyToBecomeDealerSecondEnterpriseFeatureTv = applyToBecomeDealerSecondEnterpriseFeatureTv;
    this.applyToBecomeDealerSecondEnterpriseNameDivider = applyToBecomeDealerSecondEnterpriseNameDivider;
    this.applyToBecomeDealerSecondEnterpriseNameErrTv = applyToBecomeDealerSecondEnterpriseNameErrTv;
    this.nameInput = nameInput;
    this.applyToBecomeDealerSecondGroup = applyToBecomeDealerSecondGroup;
    this.applyToBecomeDealerSecondLegalPersonDivider = applyToBecomeDealerSecondLegalPersonDivider;
    this.applyToBecomeDealerSecondLegalPersonErrTv = applyToBecomeDealerSecondLegalPersonErrTv;
    this.phoneInput = phoneInput;
    this.applyToBecomeDealerSecondLocationDivider = applyToBecomeDealerSecondLocationDivider;
    this.applyToBecomeDealerSecondLocationErrTv = applyToBecomeDealerSecondLocationErrTv;
    this.applyToBecomeDealerSecondLocationFl = applyToBecomeDealerSecondLocationFl;
    this.applyToBecomeDealerSecondLocationTv = applyToBecomeDealerSecondLocationTv;
    this.applyToBecomeDealerSecondMainBusinessDivider = applyToBecomeDealerSecondMainBusinessDivider;
    this.applyToBecomeDealerSecondMainBusinessErrTv = applyToBecomeDealerSecondMainBusinessErrTv;
    this.applyToBecomeDealerSecondMainBusinessFl = applyToBecomeDealerSecondMainBusinessFl;
    this.applyToBecomeDealerSecondMainBusinessTv = applyToBecomeDealerSecondMainBusinessTv;
    this.applyToBecomeDealerSecondSubmitBtn = applyToBecomeDealerSecondSubmitBtn;
    this.applyToBecomeDealerSecondTv = applyToBecomeDealerSecondTv;
    this.titleDivider = titleDivider;
    this.navBackBtn = navBackBtn;
  }

  /**
   * getVm and setVm are aliases. setVm forwards to the abstract setViewModel, so both setters take
   * the same path, while getVm reads mViewModel with no further work.
   */
  public AccountApplyViewModel getVm() { return mViewModel; }
  public void setVm(AccountApplyViewModel vm) { setViewModel(vm); }
  public abstract void setViewModel(AccountApplyViewModel viewModel);

  /**
   * Convenience overload that fills in DataBindingUtil's process-wide default binding component
   * and delegates to the four-argument form, so both paths inflate the same layout.
   */
  public static ApplyToBecomeDealerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although marked deprecated, this is the only place that names the layout. inflateInternal
   * inflates R.layout.apply_to_become_dealer_fragment under root and returns the binding for that
   * view tree, with its type inferred from this method's return type. When attachToRoot is false,
   * root only supplies layout parameters and may be null.
   */
  @Deprecated
  public static ApplyToBecomeDealerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.apply_to_become_dealer_fragment, root, attachToRoot, component);
  }
}
