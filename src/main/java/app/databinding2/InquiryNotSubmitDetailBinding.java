/*
 * Binds an unsubmitted inquiry detail screen to an InquiryViewModel, showing the inquiry name, a
 * product count text and an empty-state view. The model's selected-inquiry LiveData is registered
 * twice: as local field 0 for the name and count, and as local field 1 for the empty check. A
 * value change on either registration sets bit 0x1 or 0x2 through onFieldChange. setViewModel sets
 * bit 0x4 and invalidateAll sets bit 0x8. executeBindings uses masks 0xd and 0xe to decide which
 * group to recompute and which views to write.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;
import app.advertisement.InquiryViewModel;

import java.util.List;

public class InquiryNotSubmitDetailBinding extends DealerInquiryNotSubmitDetailBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids for views that carry no bound data. Slots 1 to 3 are tagged bound views and slot 0 is the
   * root FrameLayout, for fourteen slots in all.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.nav_back_btn, 4);
    viewsWithIds.put(R.id.scrollable, 5);
    viewsWithIds.put(R.id.constraintLayout, 6);
    viewsWithIds.put(R.id.dealer_inquiry_not_submit_detail_add_product_btn, 7);
    viewsWithIds.put(R.id.first_divider, 8);
    viewsWithIds.put(R.id.dealer_inquiry_not_submit_detail_product_rlv, 9);
    viewsWithIds.put(R.id.no_price_hint_fl, 10);
    viewsWithIds.put(R.id.footer_layout, 11);
    viewsWithIds.put(R.id.dealer_inquiry_not_submit_detail_delete_btn, 12);
    viewsWithIds.put(R.id.dealer_inquiry_not_submit_detail_submit_btn, 13);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll assigns 0x8; guarded by the
   * object lock.
   */
  public long dirtyFlags = -1L;

  public InquiryNotSubmitDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, includes, viewsWithIds));
  }

  public InquiryNotSubmitDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                        Object[] _bindings) {
    // The local field count of 2 matches the two LiveData registrations made in executeBindings
    // under ids 0 and 1.
    super(_bindingComponent, _root, 2
            , (ConstraintLayout) _bindings[6]
            , (TextView) _bindings[7]
            , (TextView) _bindings[12]
            , (TextView) _bindings[1]
            , (TextView) _bindings[3]
            , (TextView) _bindings[2]
            , (RecyclerView) _bindings[9]
            , (TextView) _bindings[13]
            , (View) _bindings[8]
            , (ConstraintLayout) _bindings[11]
            , (FrameLayout) _bindings[0]
            , (ImageView) _bindings[4]
            , (FrameLayout) _bindings[10]
            , (ObservableScrollView) _bindings[5]
    );
    // Clears the tags of the views found by tag. dateText gets the name, the count view gets the
    // product count, and statusText gets the empty-state visibility.
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.dealerInquiryNotSubmitDetailProductCountTv.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void setViewModel(InquiryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks 0xd and 0xe, so a new model recomputes both groups and
      // re-registers both LiveData fields.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false, so the caller knows the variable is not part of this
    // layout.
    if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.InquiryViewModel) variable); return true; }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is also in both masks 0xd and 0xe, which forces a full recompute of both groups.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the registration order in executeBindings: 0 for the detail
    // registration, 1 for the products registration.
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((androidx.lifecycle.MutableLiveData<InquiryDetail>) object, fieldId);
      case 1 :
        return onChangeProducts((androidx.lifecycle.MutableLiveData<InquiryDetail>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDetail(androidx.lifecycle.MutableLiveData<InquiryDetail> detail, int fieldId) {
    // Field id 0 is what a LiveData value change reports. Bit 0x1 is only in mask 0xd, so only the
    // name and count are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeProducts(androidx.lifecycle.MutableLiveData<InquiryDetail> products, int fieldId) {
    // Bit 0x2 is only in mask 0xe, so only the empty-state visibility is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so LiveData changes during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String dealerInquiryNotSubmitDetailProductCount = null;
    String dealerInquiryNotSubmitDetailNameValueString = null;
    int dealerInquiryNotSubmitDetailEmptyVisibility = 0;
    InquiryViewModel viewModel = this.mViewModel;

    // Mask 0xf covers all four triggers; each inner block then tests its own narrower mask.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {

        LiveData detail = null;
        if (viewModel != null) {
          // read viewModel.detail
          detail = viewModel.getSelectedInquiry();
        }
        // Re-registers on every recompute, so the LiveData being observed is always the one the
        // current model returns.
        updateLiveDataRegistration(0, detail);

        InquiryDetail detailValue = null;
        if (detail != null) {
          // read viewModel.detail.value
          detailValue = (InquiryDetail) detail.getValue();
        }

        // A missing model, value or list counts as 0 products. Example: a list of 3 gives the head
        // string, then "3", then the tail string.
        List<InquiryProduct> detailValueProductList = null;
        if (detailValue != null) {
          // read viewModel.detail.value.name
          dealerInquiryNotSubmitDetailNameValueString = detailValue.getName();
          // read viewModel.detail.value.productList
          detailValueProductList = detailValue.getProductList();
        }
        // read viewModel.detail.value.productList.size()
        int productCount = detailValueProductList != null ? detailValueProductList.size() : 0;
        // read (@string/inquiry_product_count_head) + (viewModel.detail.value.productList.size())
        String productCountString = dealerInquiryNotSubmitDetailProductCountTv.getResources().getString(R.string.inquiry_product_count_head) + productCount;
        // read ... + (@string/inquiry_product_count_tail)
        dealerInquiryNotSubmitDetailProductCount = productCountString + dealerInquiryNotSubmitDetailProductCountTv.getResources().getString(R.string.inquiry_product_count_tail);
      }

      // Mask 0xe means the products registration changed (0x2), a new model was set (0x4) or
      // everything was invalidated (0x8).
      long productsDirtyFlags = dirtyFlags & 0xeL;
      if (productsDirtyFlags != 0) {

        LiveData products = null;
        if (viewModel != null) {
          // read viewModel.products
          products = viewModel.getSelectedInquiry();
        }
        // Registered separately under local field 1, so its changes set bit 0x2 rather than 0x1.
        updateLiveDataRegistration(1, products);

        InquiryDetail productsValue = null;
        if (products != null) {
          // read viewModel.products.value
          productsValue = (InquiryDetail) products.getValue();
        }

        List<InquiryProduct> productsValueProductList = null;
        if (productsValue != null) {
          // read viewModel.products.value.productList
          productsValueProductList = productsValue.getProductList();
        }

        // read viewModel.products.value.productList.size() == 0
        boolean productsValueProductListEmpty = (productsValueProductList != null ? productsValueProductList.size() : 0) == 0;
        // Records which branch the empty check took as extra bits, but only in the local snapshot.
        if (productsDirtyFlags != 0) {
          if (productsValueProductListEmpty) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // read viewModel.products.value.productList.size() == 0 ? View.VISIBLE : View.GONE
        dealerInquiryNotSubmitDetailEmptyVisibility = productsValueProductListEmpty ? View.VISIBLE : View.GONE;
      }
    }
    // Writes use the same masks as the computations, so a view is only written when its value was
    // recomputed. With only bit 0x2 set, the texts stay as they are.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dealerInquiryNotSubmitDetailNameValueString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerInquiryNotSubmitDetailProductCountTv, dealerInquiryNotSubmitDetailProductCount);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // An empty or missing product list shows statusText; one or more products hide it.
      this.statusText.setVisibility(dealerInquiryNotSubmitDetailEmptyVisibility);
    }
  }
}
