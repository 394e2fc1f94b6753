/*
 * Binds a product list item by loading the Product's thumbnail into imageView; the other item
 * views are exposed by id without expressions. setProduct registers the product as an observable
 * at local field 0 and marks bit 0x1, and a change notification from the product marks the same
 * bit. executeBindings reloads the image whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.Product;

public class DealerInquiryAddProductItemBinding extends ProductItemBinding4 {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  // bit 0x1: product, bit 0x2: invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
      // Slots 2 to 5 are the two buttons and two text views found by id; slot 1, the image, is the
      // only view carrying an expression.
      sViewsWithIds.put(R.id.dealer_inquiry_add_product_vh_added_btn, 2);
      sViewsWithIds.put(R.id.dealer_inquiry_add_product_vh_add_btn, 3);
      sViewsWithIds.put(R.id.dealer_inquiry_add_product_vh_title_tv, 4);
      sViewsWithIds.put(R.id.dealer_inquiry_add_product_vh_model_tv, 5);
  }

  public DealerInquiryAddProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setProduct(@Nullable Product Product) {
      // Registering before storing moves the observer from any previous product to this one, so
      // the new product's changes reach onFieldChange.
      updateRegistration(0, Product);
      this.mProduct = Product;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the product id is accepted; other ids return false and a value of another type
        // fails the cast.
        if (com.jaltatia.distributor.BR.product != variableId) return false;
        setProduct((Product) variable);
        return true;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeProduct((Product) object, fieldId);
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  public DealerInquiryAddProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves observer slot 0 for the product.
      super(bindingComponent, root, 1
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (ImageView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      );
      // Only imageView carries an expression, so apart from the root it is the only view whose
      // layout tag is cleared.
      this.imageView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  public final boolean onChangeProduct(Product ProductFieldSet, int fieldId) {
      // Field id 0 stands for a change to the whole object; a change reported for a single
      // property id is ignored and returns false.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      Product product = mProduct;
      java.lang.String productThumbnail = null;

      // A null product leaves the thumbnail null, and loadImage is still called with that null.
      if ((dirtyFlags & 0x3L) != 0) {
          if (product != null) {
              productThumbnail = product.getThumbnail();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {
          ViewUtilsKt.loadImage(this.imageView, productThumbnail);
      }
  }
}
