/*
 * Binds one product reply row from an InquiryProduct and a Salesman. Each setter raises its own
 * dirty bit and requests a rebind, and executeBindings later turns the pending bits into text,
 * visibility and image updates. The product is observed: onFieldChange maps each of its property
 * change ids to a narrower bit, so only the views that depend on that property are refreshed. The
 * count EditText is two-way: executeBindings writes the require count into it, and
 * requireCountListener writes the user's edits back to the product.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryProduct;
import com.jaltatia.distributor.entity.Salesman;

import app.util.ViewUtilsKt;

public class DealerReplyProductBinding extends InquiryProductBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that are only looked up by id take slots 12 to 19; the tagged views that receive
    // values take slots 0 to 11, and the constructor clears their tags.
    sViewsWithIds.put(R.id.dealer_has_reply_product_add_count_btn, 12);
    sViewsWithIds.put(R.id.dealer_has_reply_product_reduce_count_btn, 13);
    sViewsWithIds.put(R.id.dealer_has_reply_product_highlight_stroke, 14);
    sViewsWithIds.put(R.id.left_triangle, 15);
    sViewsWithIds.put(R.id.salesman_check_reply_reply_message_tv, 16);
    sViewsWithIds.put(R.id.textView2, 17);
    sViewsWithIds.put(R.id.textView3, 18);
    sViewsWithIds.put(R.id.textView5, 19);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  // Copies the edited count from the EditText back into the bound product
  public InverseBindingListener requireCountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The typed number is read through the shared helper and stored only while a product is
      // bound; with no product the edit is dropped.
      int count = ViewUtilsKt.getIntValue(dealerHasReplyProductCountEt);
      InquiryProduct boundProduct = mProduct;
      boolean hasProduct = boundProduct != null;
      if (hasProduct) {
        boundProduct.setRequireCount(count);
      }
    }
  };

  /**
   * Bits 0x1 (product) and 0x2 (salesman) come from the setters, 0x4 to 0x20 from single product
   * properties, and 0x40 from invalidateAll. Higher bits only mark branches inside
   * executeBindings.
   */
  public long mDirtyFlags = -1;

  public DealerReplyProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public DealerReplyProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setProduct fills as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.dealerHasReplyProductCountEt.setTag(null);
    this.inquiryLabel.setTag(null);
    this.inquiryPrice.setTag(null);
    this.inquiryRemark.setTag(null);
    this.inquirySubtitle.setTag(null);
    this.inquiryIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inquiryTitle.setTag(null);
    this.salesmanAvatar.setTag(null);
    this.salesmanName.setTag(null);
    this.salesmanPhone.setTag(null);
    this.salesmanRemark.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask that executeBindings tests, so a full refresh reapplies all
        // views and attaches the text watcher.
        mDirtyFlags = 64;
    }
    requestRebind();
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
  @Override public boolean setVariable(int variableId, Object variable) {
    if (com.jaltatia.distributor.BR.salesman == variableId) { setSalesman((com.jaltatia.distributor.entity.Salesman) variable); return true; }
    if (com.jaltatia.distributor.BR.product == variableId) { setProduct((com.jaltatia.distributor.entity.InquiryProduct) variable); return true; }
    return false;
  }

  @Override
  public void setProduct(@Nullable InquiryProduct Product) {
    // Registration swaps the observer from the old product to the new one, so only the current
    // product's changes reach onFieldChange.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      // 0x1 is in every product mask, so a new product redraws all product views but leaves the
      // salesman views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setSalesman(@Nullable Salesman Salesman) {
    // The salesman is not registered for changes, so edits to its fields appear only after it is
    // set again or the binding is invalidated.
    this.mSalesman = Salesman;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onProductChanged((InquiryProduct) object, fieldId);
    }
    return false;
  }
  /**
   * Id 0 marks the whole product dirty; the other known ids each set one bit. For example, id 3
   * sets 0x10, which only the 0x51 mask tests, so just the offer price text is rebuilt. An unknown
   * id returns false and queues nothing.
   */
  public final boolean onProductChanged(InquiryProduct product, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a bit raised while views are being written
      // queues another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaltatia.distributor.entity.InquiryProduct product = this.mProduct;
    com.jaltatia.distributor.entity.Salesman salesman = this.mSalesman;
    double productOfferPrice = 0.0;
    boolean productNoteJavaLangObjectNull = false;
    boolean productHasOriginalPrice = false;
    java.lang.String productNote = null;
    int productRequireCount = 0;
    int productMinCount = 0;
    boolean productRequireCountLessThanMinCount = false;
    int countHintTvVisibility = 0;
    java.lang.String productMinCountString = null;
    java.lang.String productOfferPriceString = null;
    java.lang.String productThumbnail = null;
    java.lang.String productName = null;
    java.lang.String productModel = null;
    java.lang.String countHintTvText = null;
    double productOriginalPrice = 0.0;
    java.lang.String salesmanContact = null;
    java.lang.String salesmanPortrait = null;
    java.lang.String noteTvText = null;
    java.lang.String priceTvText = null;

    // 0x7d is the union of all product masks. With a null product the locals keep their defaults,
    // so the offer price shows "0.0", the hint is hidden and the note falls back to the default
    // text.
    if ((dirtyFlags & 0x7dL) != 0) {
        if ((dirtyFlags & 0x41L) != 0) {
            if (product != null) {
                productThumbnail = product.getThumbnail();
                productName = product.getName();
                productModel = product.getModel();
                productOriginalPrice = product.getOriginalPrice();
            }

            // An original price of exactly 0.0 counts as missing; this one test chooses both the
            // hint string and the subtitle text.
            productHasOriginalPrice = (productOriginalPrice) != (0.0D);
            if ((dirtyFlags & 0x41L) != 0) {
                if (productHasOriginalPrice) {
                    // 0x4000 tells the later step to build the subtitle text with the original
                    // price appended.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }

            countHintTvText = inquiryLabel.getResources().getString(productHasOriginalPrice ? R.string.count_not_enough_hint : R.string.count_not_enough_no_price_hint);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            if (product != null) {
                productRequireCount = product.getRequireCount();
                productMinCount = product.getMinCount();
            }

            // The hint shows only when the requested count is below the minimum. For example,
            // require 2 with minimum 5 gives VISIBLE, while 5 with minimum 5 gives GONE.
            productRequireCountLessThanMinCount = (productRequireCount) < (productMinCount);
            if ((dirtyFlags & 0x4dL) != 0) {
                if (productRequireCountLessThanMinCount) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            countHintTvVisibility = productRequireCountLessThanMinCount ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x49L) != 0) {
                // String concatenation turns a minimum of 5 into "5".
                productMinCountString = ("" + productMinCount);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (product != null) {
                productNote = product.getNote();
            }

            productNoteJavaLangObjectNull = (productNote) == (null);
            if ((dirtyFlags & 0x61L) != 0) {
                if (productNoteJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (product != null) {
                productOfferPrice = product.getOfferPrice();
            }

            // Concatenating a double uses Java's double formatting, so an offer of 12 shows as
            // "12.0".
            productOfferPriceString = ("" + productOfferPrice);
        }
    }
    if ((dirtyFlags & 0x42L) != 0) {
        if (salesman != null) {
            salesmanPortrait = salesman.getPortrait();
            salesmanContact = salesman.getContact();
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Only a null note falls back to default_note; an empty note is kept, which leaves just
        // the head text.
        java.lang.String noteText = productNoteJavaLangObjectNull ? salesmanPhone.getResources().getString(R.string.default_note) : productNote;
        noteTvText = salesmanPhone.getResources().getString(R.string.salesman_check_reply_vh_note_head) + noteText;
    }
    // This bit is set only when the product section ran with a nonzero original price. For
    // example, 99.5 yields the head string followed by "99.5".
    if ((dirtyFlags & 0x4000L) != 0) {
        priceTvText = inquirySubtitle.getResources().getString(R.string.inquiry_original_price_head) + productOriginalPrice;
    }
    // When the product section did not run, priceTvText becomes null, but then the 0x41 block that
    // applies it is skipped too.
    if ((dirtyFlags & 0x41L) != 0) {
        if (!productHasOriginalPrice) {
            priceTvText = inquirySubtitle.getResources().getString(R.string.inquiry_original_price_null);
        }
    }
    else {
        priceTvText = null;
    }
    if ((dirtyFlags & 0x45L) != 0) {
            // Only a new product, its require count or a full refresh rewrites the field, so other
            // product changes leave the text being typed alone.
            ViewUtilsKt.setIntText(this.dealerHasReplyProductCountEt, productRequireCount);
    }
    if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh; it then
            // runs on every text change.
            TextViewBindingAdapter.setTextWatcher(this.dealerHasReplyProductCountEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null, requireCountListener);
    }
    if ((dirtyFlags & 0x4dL) != 0) {
            this.inquiryLabel.setVisibility(countHintTvVisibility);
    }
    if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.inquiryLabel, countHintTvText);
            TextViewBindingAdapter.setText(this.inquiryPrice, productModel);
            TextViewBindingAdapter.setText(this.inquiryRemark, productName);
            TextViewBindingAdapter.setText(this.inquirySubtitle, priceTvText);
            ViewUtilsKt.loadImage(this.inquiryIcon, productThumbnail);
    }
    if ((dirtyFlags & 0x42L) != 0) {
            // These views update only on 0x2 or a full refresh; with a null salesman both receive
            // null.
            TextViewBindingAdapter.setText(this.inquiryTitle, salesmanContact);
            ViewUtilsKt.loadImage(this.salesmanAvatar, salesmanPortrait);
    }
    if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.salesmanName, productMinCountString);
    }
    if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.salesmanPhone, noteTvText);
    }
    if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.salesmanRemark, productOfferPriceString);
    }
  }
}
