/*
 * Fills a reply row for an inquiry product with the product's details and the salesman's avatar
 * and contact. The InquiryProduct is observed in local slot 0, so its property notifications
 * arrive in onChangeProduct, which maps each property id to its own dirty bit. setProduct and
 * invalidateAll mark everything product-related, and setSalesman marks the salesman bit.
 * executeBindings takes and clears the bits under the lock, rebuilds only the strings whose bits
 * are set, and writes only those views. The strings combine resource prefixes and suffixes with
 * the product's numbers, with fallbacks when the note or the original price is absent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryProduct;

import app.util.ViewUtilsKt;

public class SalesmanCheckReplyItemBindingImpl extends InquiryProductItemBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five id-only views take slots 11 to 15, after the root and the ten bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_triangle, 11);
        sViewsWithIds.put(R.id.salesman_check_reply_reply_message_tv, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView5, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalesmanCheckReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SalesmanCheckReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the observed product; the salesman is not observed, so
        // changes inside it appear only after another setSalesman.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.actionIcon.setTag(null);
        this.avatarView.setTag(null);
        this.replyTimeText.setTag(null);
        this.headerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        this.remarkText.setTag(null);
        this.statusView.setTag(null);
        this.replyTotalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is a full refresh because every product and salesman mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (com.jaltatia.distributor.BR.product == variableId) { setProduct((com.jaltatia.distributor.entity.InquiryProduct) variable); return true; }
        if (com.jaltatia.distributor.BR.salesman == variableId) { setSalesman((com.jaltatia.distributor.entity.Salesman) variable); return true; }
        return false;
    }

    @Override
    public void setProduct(com.jaltatia.distributor.entity.InquiryProduct Product) {
        // Registering before storing moves the observation from the old product to the new one; a
        // null product only clears the registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSalesman(com.jaltatia.distributor.entity.Salesman Salesman) {
        // The salesman is stored without registration, so only this setter ever marks 0x2.
        this.mSalesman = Salesman;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.jaltatia.distributor.entity.InquiryProduct) object, fieldId);
        }
        return false;
    }
    // maps the product's changed property to the bindings that depend on it
    public final boolean onChangeProduct(InquiryProduct Product, int fieldId) {
        // fieldId 0 means the whole product changed and is treated like a new setProduct.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // require count text
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // offer price text
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // min count text
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // note text
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any unlisted property id returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.InquiryProduct product = this.mProduct;
        com.jaltatia.distributor.entity.Salesman salesman = this.mSalesman;
        double defaultOfferPrice = 0.0;
        int noteMissing = 0;
        String noOriginalPriceText = null;
        int hasOriginalPrice;
        String productNote;
        String offerPriceText;
        String requireCountText;
        String minCountText;
        String productThumbnail;
        String productName;
        double productOriginalPrice;
        String productModel;

        // 0x7d is every product bit plus the full-refresh bit, so a salesman-only change (0x2)
        // skips all product work. Example: a property-8 notification gives 0x4, which passes here
        // and passes 0x45 but not 0x41, so only the require-count text is rebuilt and written.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Mask 0x41: the product itself changed or a full refresh; only then are thumbnail,
            // name, model and original price re-read.
            long productFlags = dirtyFlags & 0x41L;
            if (productFlags != 0) {
                if (product != null) {
                    productThumbnail = product.getThumbnail();
                    productName = product.getName();
                    productOriginalPrice = product.getOriginalPrice();
                    productModel = product.getModel();
                } else {
                    productOriginalPrice = 0.0;
                    productThumbnail = null;
                    productName = null;
                    productModel = null;
                }
                // An original price of exactly 0.0, including the default for a null product,
                // counts as absent and sets 0x80; any other value, negative ones too, counts as
                // present and sets 0x100.
                if (productOriginalPrice != 0.0) {
                    hasOriginalPrice = 1;
                } else {
                    hasOriginalPrice = 0;
                }
                if (productFlags != 0) {
                    if (hasOriginalPrice != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                productOriginalPrice = 0.0;
                productThumbnail = null;
                productName = null;
                productModel = null;
                hasOriginalPrice = 0;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                int requireCount = product != null ? product.getRequireCount() : 0;
                // Any view's resources serve for string lookup. Example: requireCount 5 becomes
                // the head string, then "5", then the tail string; with no product the count is 0.
                String requireCountHead = replyTotalPriceText.getResources().getString(R.string.inquiry_product_require_count_head) + requireCount;
                requireCountText = requireCountHead + replyTotalPriceText.getResources().getString(R.string.inquiry_product_require_count_tail);
            } else {
                requireCountText = null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // Plain decimal conversion: minCount 3 gives "3", and a null product gives "0".
                minCountText = "" + (product != null ? product.getMinCount() : 0);
            } else {
                minCountText = null;
            }
            long noteFlags = dirtyFlags & 0x61L;
            if (noteFlags != 0) {
                if (product != null) {
                    productNote = product.getNote();
                } else {
                    productNote = null;
                }
                // Only null counts as missing; an empty note is kept, and the line then shows the
                // head string alone.
                if (productNote == null) {
                    noteMissing = 1;
                }
                if (noteFlags != 0) {
                    dirtyFlags |= noteMissing != 0 ? 0x400L : 0x200L;
                }
            } else {
                productNote = null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // Double concatenation: offerPrice 12.5 gives "12.5", and a null product falls
                // back to 0.0, giving "0.0".
                offerPriceText = "" + (product != null ? product.getOfferPrice() : defaultOfferPrice);
            } else {
                offerPriceText = null;
            }
        } else {
            productOriginalPrice = 0.0;
            minCountText = null;
            offerPriceText = null;
            productModel = null;
            productName = null;
            productThumbnail = null;
            productNote = null;
            requireCountText = null;
            hasOriginalPrice = 0;
        }

        // Salesman values are refreshed on 0x2 or a full refresh; a null salesman writes a null
        // contact and portrait.
        long salesmanFlags = dirtyFlags & 0x42L;
        String salesmanContact;
        String salesmanPortrait;
        if (salesmanFlags != 0 && salesman != null) {
            salesmanPortrait = salesman.getPortrait();
            salesmanContact = salesman.getContact();
        } else {
            salesmanPortrait = null;
            salesmanContact = null;
        }
        long noteTextFlags = dirtyFlags & 0x61L;
        String noteText;
        if (noteTextFlags != 0) {
            // A missing note falls back to the default_note string, then every note gets the head
            // prefix. Example: note "fast" is shown as the head string followed by "fast".
            String shownNote = noteMissing != 0 ? priceView.getResources().getString(R.string.default_note) : productNote;
            noteText = priceView.getResources().getString(R.string.salesman_check_reply_vh_note_head) + shownNote;
        } else {
            noteText = null;
        }
        // Built only when 0x100 was set in this pass. Example: originalPrice 99.0 gives the head
        // string followed by "99.0".
        String originalPriceWithHead = (dirtyFlags & 0x100L) != 0
                ? replyTimeText.getResources().getString(R.string.inquiry_original_price_head) + productOriginalPrice : null;
        long productTextFlags = dirtyFlags & 0x41L;
        // With 0x41 set, an absent price shows inquiry_original_price_null and a present one shows
        // the prefixed value from above.
        String originalPriceText = productTextFlags != 0
                ? hasOriginalPrice == 0 ? replyTimeText.getResources().getString(R.string.inquiry_original_price_null) : originalPriceWithHead
                : noOriginalPriceText;

        // Each view is written only when its own mask matched, so a single property change touches
        // a single view.
        if (salesmanFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, salesmanContact);
            ViewUtilsKt.loadImage(this.avatarView, salesmanPortrait);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // nameView shows the min count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, minCountText);
        }
        if (noteTextFlags != 0) {
            // priceView shows the note line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, noteText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // quantityView shows the offer price text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, offerPriceText);
        }
        if (productTextFlags != 0) {
            // These four views change only with the product itself or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, productModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTimeText, originalPriceText);
            ViewUtilsKt.loadImage(this.actionIcon, productThumbnail);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // replyTotalPriceText shows the require-count sentence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTotalPriceText, requireCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
