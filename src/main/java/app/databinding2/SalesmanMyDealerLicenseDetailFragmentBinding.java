/*
 * Declares the three views of a license preview layout and the factories that inflate it. The
 * views are a custom image view and two image buttons. The three-argument inflateBinding adds the
 * default binding component and calls the four-argument one. That one inflates the layout through
 * ViewDataBinding.inflateInternal and returns it as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PinchImageView;

public abstract class SalesmanMyDealerLicenseDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineAccountPortraitMoreBtn;

  @NonNull
  public final PinchImageView licensePreview;

  @NonNull
  public final ImageView navBackBtn;

  /**
   * Parameter order differs from field order; the constructor only stores references and reads
   * nothing from the views.
   */
  public SalesmanMyDealerLicenseDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinchImageView licensePreview, ImageView mineAccountPortraitMoreBtn,
      ImageView navBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAccountPortraitMoreBtn = mineAccountPortraitMoreBtn;
    this.licensePreview = licensePreview;
    this.navBackBtn = navBackBtn;
  }

  @NonNull
  public static SalesmanMyDealerLicenseDetailFragmentBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesmanMyDealerLicenseDetailFragmentBinding inflateBinding(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic call casts the inflated binding to this class, so the layout must produce one.
    return ViewDataBinding.<SalesmanMyDealerLicenseDetailFragmentBinding>inflateInternal(inflater, R.layout.salesman_my_dealer_license_detail_fragment, root, attachToRoot, component);
  }
}
