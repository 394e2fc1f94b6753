/*
 * Displays one InquiryProduct in a list item: model, name, price line, required count and
 * thumbnail. The product is observed at slot 0, so its change notifications come back through
 * onFieldChange and set one of two dirty bits. executeBindings uses those bits to refresh either
 * every view or only the required-count text. The price line falls back to a fixed string when the
 * original price is zero.
 */
package app.databinding2;

import android.view.View;

import com.jaltatia.distributor.R;

public class InquiryProductBinding5 extends InquiryProductBinding4  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout from slot 0, kept in this class rather than the parent.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InquiryProductBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InquiryProductBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration for the product itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productCount.setTag(null);
        this.productStatus.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the product was set or reported a whole-object change, 0x2 means
                // it reported field id 8, and 0x4 is this full refresh. executeBindings tests 0x5
                // and 0x7 to decide which views to update.
                mDirtyFlags = 0x4L;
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
        if (com.jaltatia.distributor.BR.inquiryProduct == variableId) { setInquiryProduct((com.jaltatia.distributor.entity.InquiryProduct) variable); return true; }
        return false;
    }

    @Override
    public void setInquiryProduct(com.jaltatia.distributor.entity.InquiryProduct InquiryProduct) {
        // Registering before storing swaps the observer from any previous product to this one; a
        // null product just drops the old registration.
        updateRegistration(0, InquiryProduct);
        this.mInquiryProduct = InquiryProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
    public final boolean onChangeProduct(com.jaltatia.distributor.entity.InquiryProduct Product, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change and dirties every product-derived view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A field-8 notification sets only 0x2. The 0x5 blocks are then skipped and only the
            // required-count text is rebuilt.
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.InquiryProduct inquiryProduct = this.mInquiryProduct;
        java.lang.String inquiryProductGetResourcesGetString = null;
        double productOriginalPrice = 0;
        boolean productOriginalPriceNotEqual0 = false;
        java.lang.String inquiryProductName = null;
        java.lang.String inquiryProductModel = null;
        int activeListInquiryProductRequireCount = 0;
        java.lang.String inquiryProductThumbnail = null;
        java.lang.String inquiryProductRequireCountText = null;
        java.lang.String productOriginalPriceText = null;
        java.lang.String productCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Thumbnail, name, model and price are read only when the product was set or fully
                // refreshed, not on a field-8 change.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (inquiryProduct != null) {
                        // read inquiryProduct.thumbnail
                        inquiryProductThumbnail = inquiryProduct.getThumbnail();
                        // read inquiryProduct.name
                        inquiryProductName = inquiryProduct.getName();
                        // read inquiryProduct.originalPrice
                        productOriginalPrice = inquiryProduct.getOriginalPrice();
                        // read inquiryProduct.model
                        inquiryProductModel = inquiryProduct.getModel();
                    }


                    // read inquiryProduct.originalPrice != 0.0
                    productOriginalPriceNotEqual0 = (productOriginalPrice) != (0);
                    if((dirtyFlags & 0x5L) != 0) {
                        // Bit 0x10 marks a non-zero price, which lets the priced text be built
                        // below.
                        if(productOriginalPriceNotEqual0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
                // requireCount is read on every pass that reaches here, including field-8 changes.
                // With a null product it stays 0.
                if (inquiryProduct != null) {
                    // read inquiryProduct.requireCount
                    activeListInquiryProductRequireCount = inquiryProduct.getRequireCount();
                }

                // Example: a required count of 4 gives the head string, then "4", then the tail
                // string.
                inquiryProductGetResourcesGetString = (productStatus.getResources().getString(R.string.inquiry_product_require_count_head)) + (activeListInquiryProductRequireCount);
                inquiryProductRequireCountText = (inquiryProductGetResourcesGetString) + (productStatus.getResources().getString(R.string.inquiry_product_require_count_tail));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The double is appended as Java prints it. Example: 12.5 gives the head plus
                // "12.5", and 12.0 gives the head plus "12.0".
                productOriginalPriceText = (productCount.getResources().getString(R.string.inquiry_original_price_head)) + (productOriginalPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read inquiryProduct.originalPrice != 0.0 ? price with head : R.string.inquiry_original_price_null
                productCountText = ((productOriginalPriceNotEqual0) ? (productOriginalPriceText) : (productCount.getResources().getString(R.string.inquiry_original_price_null)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // productName receives the model and productPrice receives the name, as read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, inquiryProductModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, inquiryProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, productCountText);
            app.util.ViewUtilsKt.loadImage(this.productImage, inquiryProductThumbnail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so the required-count text is the one view
            // updated on a field-8 change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productStatus, inquiryProductRequireCountText);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
