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
 * View fields are final and set once. Only mViewModel can change afterwards, and it is null when
 * construction ends.
 */
public abstract class ApplyToBecomeDealerFragmentBinding extends androidx.databinding.ViewDataBinding {
  public AccountApplyViewModel mViewModel;
  /**
   * A ConstraintLayout Group. Changing its visibility changes every view it references, so those
   * views hide and show together.
   */
  public final androidx.constraintlayout.widget.Group formGroup;
  public final android.widget.TextView branch;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.TextView states;
  public final android.view.View bankDivider;
  public final android.widget.TextView bankLabel;
  public final android.widget.EditText bankInput;
  public final android.view.View addressDivider;
  public final android.widget.TextView addressLabel;
  public final android.widget.EditText addressInput;
  public final android.view.View emailDivider;
  public final android.widget.TextView emailLabel;
  public final android.widget.EditText emailInput;
  public final android.view.View licenseDivider;
  public final android.widget.TextView licenseLabel;
  public final android.widget.FrameLayout licenseFrame;
  public final android.widget.TextView helpText;
  public final android.view.View helpDivider;
  public final android.widget.TextView nameLabel;
  public final android.widget.EditText nameInput;
  public final android.widget.ScrollView scrollView;
  public final android.view.View nameDivider;
  public final android.widget.TextView phoneLabel;
  public final android.widget.EditText phoneInput;
  public final android.view.View phoneDivider;
  public final android.widget.TextView photoLabel;
  /**
   * Despite its name this is a FrameLayout, as is cityConstraint, so cast by the declared type.
   */
  public final android.widget.FrameLayout licenseConstraint;
  public final android.widget.TextView tvHelp;
  public final android.view.View photoDivider;
  public final android.widget.TextView postcodeLabel;
  public final android.widget.FrameLayout cityConstraint;
  public final android.widget.TextView tgTitle;
  public final android.widget.TextView tvNext;
  public final android.widget.TextView tvSubmit;
  public final android.view.View titleDivider;
  public final android.widget.ImageView cameraImage;
  /**
   * More than fifty arguments bind by position. Parameters typed View accept any view, and label
   * TextViews recur in every section, so a misplaced argument can still compile. Verify each one
   * against this signature.
   */
  public ApplyToBecomeDealerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group formGroup, TextView branch, View backgroundView,
      ConstraintLayout rootLayout, ImageView toolbarBack, TextView states, TextView cityLabel,
      TextView cityInput, TextView branchLabel, View bankDivider, TextView bankLabel,
      EditText bankInput, FrameLayout bankInputFrame, View addressDivider, TextView addressLabel,
      EditText addressInput, FrameLayout addressInputFrame, View emailDivider,
      TextView emailLabel, EditText emailInput, FrameLayout emailInputFrame,
      View licenseDivider, TextView licenseLabel, FrameLayout licenseFrame,
      RatioHeightImageView licenseImage, TextView helpText, View helpDivider, TextView nameLabel,
      EditText nameInput, FrameLayout nameInputFrame, ScrollView scrollView, View nameDivider,
      TextView phoneLabel, EditText phoneInput, FrameLayout phoneInputFrame, View phoneDivider,
      TextView photoLabel, FrameLayout licenseConstraint, RatioHeightImageView photoImage,
      TextView tvHelp, View photoDivider, TextView postcodeLabel, FrameLayout cityConstraint,
      RatioHeightImageView cityImage, TextView tgTitle, TextView tvNext, TextView tvSubmit,
      View titleDivider, TextView confirmText, TextView toolbarTitle, ImageView cameraImage,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formGroup = formGroup;
    this.branch = branch;
    this.rootLayout = rootLayout;
    this.states = states;
    this.bankDivider = bankDivider;
    this.bankLabel = bankLabel;
    this.bankInput = bankInput;
    this.addressDivider = addressDivider;
    this.addressLabel = addressLabel;
    this.addressInput = addressInput;
    this.emailDivider = emailDivider;
    this.emailLabel = emailLabel;
    this.emailInput = emailInput;
    this.licenseDivider = licenseDivider;
    this.licenseLabel = licenseLabel;
    this.licenseFrame = licenseFrame;
    this.helpText = helpText;
    this.helpDivider = helpDivider;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.scrollView = scrollView;
    this.nameDivider = nameDivider;
    this.phoneLabel = phoneLabel;
    this.phoneInput = phoneInput;
    this.phoneDivider = phoneDivider;
    this.photoLabel = photoLabel;
    this.licenseConstraint = licenseConstraint;
    this.tvHelp = tvHelp;
    this.photoDivider = photoDivider;
    this.postcodeLabel = postcodeLabel;
    this.cityConstraint = cityConstraint;
    this.tgTitle = tgTitle;
    this.tvNext = tvNext;
    this.tvSubmit = tvSubmit;
    this.titleDivider = titleDivider;
    this.cameraImage = cameraImage;
  }

  /**
   * The concrete subclass supplies the behaviour. The binding has no view model until this runs or
   * mViewModel is written directly.
   */
  public abstract void setViewModel(AccountApplyViewModel viewModel);

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated tree is
   * added to root.
   */
  public static ApplyToBecomeDealerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing their own component. The three-argument overload delegates here, so
   * both inflate apply_to_become_dealer_fragment.
   */
  @Deprecated
  public static ApplyToBecomeDealerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A ClassCastException follows if this layout id is bound to another binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.apply_to_become_dealer_fragment, root, attachToRoot, component);
  }
}
