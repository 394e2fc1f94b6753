/*
 * Fills one inquiry product row from an observable InquiryProduct: thumbnail, name, model,
 * original and offer prices, required quantity, and a remark shown when that quantity is below the
 * minimum. setProduct observes the product itself in local slot 0 and sets bit 0x1. Property
 * changes come through onFieldChange into onChangeProduct, which maps field ids 0, 3, 8 and 29 to
 * bits 0x1, 0x2, 0x4 and 0x8. invalidateAll sets 0x10. executeBindings groups views by masks, so
 * each bit recomputes only the values it feeds; 0x1 and 0x10 are in every mask, so a new product
 * or a full invalidation refreshes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryProduct;

public class InquiryProductBinding extends BaseInquiryProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every mapped view is either the root or a bound view.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * @inheritDoc
     */
    @Override
    public void setProduct(InquiryProduct product) {
        
        // Registers the new product in slot 0, which drops the observer from the previous one,
        // before the product is stored and marked dirty.
        this.updateRegistration(0, product);
        super.mProduct = product;
        synchronized(this) {
            
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its product variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (com.jaltatia.distributor.BR.product != variableId) return false;
        setProduct((InquiryProduct) variable);
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the product registered in setProduct.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((InquiryProduct) observable, fieldId);
        }
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        
        synchronized(this) {
            
            return dirtyFlags != 0L? true : false;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        
        synchronized(this) {

            // 0x10 lies in every mask used (0x11, 0x13, 0x15, 0x1d, 0x1f), so it refreshes every
            // view.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    public InquiryProductBinding(DataBindingComponent dataBindingComponent, View root) {
        // 8 slots: the root at 0 and seven bound views at 1 to 7.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    public InquiryProductBinding(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        // 1 observable slot; the casts follow the superclass constructor's parameter order, for
        // example index 7 is the remark text.
        super(dataBindingComponent, root,
            1, (android.widget.TextView)bindings[7], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[2], (android.widget.ImageView)bindings[1]);

        // Clears the binding tags that mapBindings used to locate each bound view.
        this.remarkText.setTag(null);
        this.dealerIntentOrderProductOfferPriceTv.setTag(null);
        this.dealerIntentOrderProductOriginalPriceTv.setTag(null);
        this.quantityText.setTag(null);
        this.modelText.setTag(null);
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeProduct(InquiryProduct product,
                                    int localFieldId) {
        // Field id 0 dirties the whole product; each other listed id dirties one group, and
        // unlisted ids return false and cause no rebind.
        switch (localFieldId) {
            case 0: {
                synchronized( this) {
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
            case 3: {
                synchronized( this) {
                    dirtyFlags |= 0x2L;

                }
                return true;
            }
            case 8: {
                synchronized( this) {
                    dirtyFlags |= 0x4L;

                }
                return true;
            }
            case 29: {
                synchronized( this) {
                    dirtyFlags |= 0x8L;

                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {
            // The bits are copied and cleared under the lock so that later changes schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InquiryProduct product = this.mProduct;

        String thumbnailGet = null;
        String nameGet = null;
        String modelGet = null;
        double originalPriceGet = 0;
        boolean hasOriginalPrice = false;
        int requireCount = 0;
        int minCount = 0;
        boolean belowMinCount = false;
        int remarkVisibility = 0;
        String requireCountText = null;
        double offerPrice = 0;
        String offerPriceText = null;
        String originalPriceText = null;
        String priceTextValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Thumbnail, name, model and original price are refreshed only by a new product (0x1)
            // or a full invalidation (0x10).
            if ((dirtyFlags & 0x11L) != 0) {

                if ((product != null) == true) {
                    thumbnailGet = product.getThumbnail();
                    nameGet = product.getName();
                    originalPriceGet = product.getOriginalPrice();
                    modelGet = product.getModel();
                }
                // A zero original price counts as none: 0.0 selects the
                // inquiry_original_price_null text, while 99.5 produces head + "99.5".
                hasOriginalPrice = (originalPriceGet != 0);
                if ((dirtyFlags & 0x11L) != 0)
                    dirtyFlags = dirtyFlags | (hasOriginalPrice ? 0x100L: 0x80L);
            }
            
            // The 0x1d mask adds bits 0x4 and 0x8, which recompute the quantity comparison.
            if ((dirtyFlags & 0x1dL) != 0) {

                if ((product != null) == true) {
                    requireCount = product.getRequireCount();
                    minCount = product.getMinCount();
                }
                // The 0x15 mask leaves bit 0x8 out, so a change under field 29 redoes the remark
                // but keeps the quantity text.
                if ((dirtyFlags & 0x15L) != 0)
                    requireCountText = this.quantityText.getResources().getString(R.string.inquiry_product_require_count_head) + requireCount + this.quantityText.getResources().getString(R.string.inquiry_product_require_count_tail);
                // For example, require 2 and min 5 make the remark VISIBLE, while 5 and 5 make it
                // GONE.
                belowMinCount = (requireCount < minCount);
                if ((dirtyFlags & 0x1dL) != 0)
                    dirtyFlags = dirtyFlags | (belowMinCount ? 0x40L: 0x20L);
                remarkVisibility = (belowMinCount ? android.view.View.VISIBLE: android.view.View.GONE);
            }
            
            // The offer price also updates on bit 0x2 alone.
            if ((dirtyFlags & 0x13L) != 0) {

                if ((product != null) == true) {
                    offerPrice = product.getOfferPrice();
                }
                // Uses the total-price head and Java's double-to-string conversion, so 10 appears
                // as "10.0".
                offerPriceText = this.dealerIntentOrderProductOfferPriceTv.getResources().getString(R.string.salesman_inquiry_total_price_head) + offerPrice;
            }
        }
        // Bit 0x100 is set above only when an original price exists, so the text is built only
        // when it will be shown.
        if ((dirtyFlags & 0x100L) != 0) {
            originalPriceText = this.dealerIntentOrderProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_head) + originalPriceGet;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Chooses the built price text or the no-price resource string, based on
            // hasOriginalPrice.
            priceTextValue = (hasOriginalPrice ? originalPriceText: this.dealerIntentOrderProductOriginalPriceTv.getResources().getString(R.string.inquiry_original_price_null));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.remarkText.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.dealerIntentOrderProductOfferPriceTv, offerPriceText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.dealerIntentOrderProductOriginalPriceTv, priceTextValue);
            TextViewBindingAdapter.setText(this.modelText, modelGet);
            TextViewBindingAdapter.setText(this.nameText, nameGet);
            // Passes the thumbnail, which is null when the product is null.
            ViewUtilsKt.loadImage(this.iconView, thumbnailGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the quantity text built under the 0x15 mask above.
            TextViewBindingAdapter.setText(this.quantityText, requireCountText);
        }
    }

}
