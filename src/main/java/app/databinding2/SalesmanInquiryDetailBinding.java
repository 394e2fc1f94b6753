/*
 * Fills the salesman inquiry detail screen from an InquiryViewModel. The selected InquiryDetail
 * supplies the ID, sender, product count, total offer price and whether any product lacks a price,
 * while the TransferReplyStatus picks the time label and which price rows and dividers show.
 * setViewModel and the two LiveData callbacks each OR a bit into dirtyFlags. executeBindings then
 * snapshots and clears those bits, re-registers both LiveData objects as observed fields 0 and 1,
 * and rewrites only the view groups whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import app.advertisement.model.TransferReplyStatus;
import app.advertisement.list.InquiryViewModel;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.InquiryDetail;
import com.jaltatia.distributor.entity.InquiryProduct;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("unchecked")
public class SalesmanInquiryDetailBinding extends SalesmanInquiryDetailFragmentBinding {
    public static final IncludedLayouts includes = null;
    /**
     * Lists the views that have IDs but no bound expressions, at slots 11 to 13; slots 0 to 10
     * hold the root and the bound views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    public final TextView transferTimeTv;
    /**
     * Bits: 0x1 means the selected-inquiry LiveData changed, 0x2 the transfer-status LiveData
     * changed, 0x4 the view model was replaced, and 0x8 is a full invalidation. Starting at -1
     * leaves a rebind pending from construction.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.nav_back_btn, 11);
        viewsWithIds.put(R.id.first_divider, 12);
        viewsWithIds.put(R.id.salesman_inquiry_product_rlv, 13);
    }

    public SalesmanInquiryDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    public SalesmanInquiryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, matching the two LiveData slots registered in executeBindings.
        // The casts follow the parent's parameter order, not slot order, so moving a view to
        // another slot means changing its index here.
        super(bindingComponent, root, 2
                , (View) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[13]
                , (View) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[3]);
        // Slot 0 is the root; transferTimeTv at slot 4 is bound but not declared by the parent, so
        // this class stores it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transferTimeTv = (TextView) bindings[4];
        this.transferTimeTv.setTag(null);
        // Clears the binding tags that mapBindings used to find each bound view.
        this.noPriceGroup.setTag(null);
        this.showIdText.setTag(null);
        this.senderNameText.setTag(null);
        this.timeText.setTag(null);
        this.totalPriceText.setTag(null);
        this.productCountText.setTag(null);
        this.offerTimeGroup.setTag(null);
        this.totalPriceDivider.setTag(null);
        this.replyDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x8, which no other method sets; it falls in every mask tested in
            // executeBindings (0xf, 0xd and 0xe), so all views are rewritten.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable ID returns false and leaves the binding unchanged.
        if (com.jaltatia.distributor.BR.viewModel != variableId) return false;
        setViewModel((InquiryViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // fieldId is the slot given to updateLiveDataRegistration: 0 for the selected inquiry, 1
        // for the transfer status.
        switch (fieldId) {
            case 0:
                return onChangeDetail((MutableLiveData) object, fieldId2);
            case 1:
                return onChangeTransferStatus((MutableLiveData) object, fieldId2);
        }
        return false;
    }

    public final boolean onChangeDetail(MutableLiveData<InquiryDetail> observable, int fieldId) {
        // Only property ID 0, a new LiveData value, sets the bit; returning true makes the runtime
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTransferStatus(MutableLiveData<TransferReplyStatus> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rewrites the detail texts and
            // the status visibilities.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InquiryViewModel viewModel = this.mViewModel;
        String senderNameTvString = null;
        int offerTimeVisibility;
        int transferTimeVisibility;
        String productCountCharSequence;
        String timeTvString;
        String totalPriceCharSequence;
        int totalPriceVisibility;
        String showIdTvString;
        int noPriceVisibility;
        int replyDividerVisibility;
        // With none of the four change bits set, the else branch leaves every value null or 0, and
        // no setter below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<InquiryDetail> selectedInquiry;
            LiveData<TransferReplyStatus> state;
            if (viewModel != null) {
                selectedInquiry = viewModel.getSelectedInquiry();
                state = viewModel.getState();
            } else {
                state = null;
                selectedInquiry = null;
            }
            // Re-registers on each pass, so swapping the view model moves observation to its
            // LiveData; a null argument drops the old observer.
            updateLiveDataRegistration(0, selectedInquiry);
            updateLiveDataRegistration(1, state);
            InquiryDetail detail = selectedInquiry != null ? selectedInquiry.getValue() : null;
            TransferReplyStatus replyStatus = state != null ? state.getValue() : null;
            // 0xd is detail (0x1), view model (0x4) and full invalidation (0x8); a status-only
            // change (0x2) skips the detail texts.
            long detailFlags = dirtyFlags & 0xdL;
            if (detailFlags != 0) {
                List<InquiryProduct> productList;
                boolean existNoPriceProduct;
                double totalPriceDoubleValue;
                String senderName;
                if (detail != null) {
                    productList = detail.getProductList();
                    existNoPriceProduct = detail.existNoPriceProduct();
                    totalPriceDoubleValue = detail.getTotalOfferPrice();
                    showIdTvString = detail.calculateShowId();
                    senderName = detail.getSenderName();
                } else {
                    productList = null;
                    showIdTvString = null;
                    senderName = null;
                    existNoPriceProduct = false;
                    totalPriceDoubleValue = 0.0;
                }

                if (detailFlags != 0) {
                    if (existNoPriceProduct) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                int productListSize = productList != null ? productList.size() : 0;

                if (existNoPriceProduct) {
                    // 0, 8 and 4 here are View.VISIBLE, View.GONE and View.INVISIBLE.
                    noPriceVisibility = 0;
                } else {
                    noPriceVisibility = 8;
                }

                // valueOf goes through the double's shortest decimal text, so 12.345 stays 12.345
                // and HALF_UP at scale 2 gives 12.35; with no detail it yields 0.00.
                BigDecimal priceBigDecimal = BigDecimal.valueOf(totalPriceDoubleValue);
                String productCountHead = productCountText.getResources().getString(R.string.inquiry_product_count_head)
                        + productListSize;
                if (priceBigDecimal != null) {
                    priceBigDecimal = priceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                }

                productCountCharSequence = productCountHead + productCountText.getResources().getString(R.string.inquiry_product_count_tail);
                String totalPrice = priceBigDecimal != null ? priceBigDecimal.toPlainString() : null;
                totalPriceCharSequence = totalPriceText.getResources().getString(R.string.salesman_inquiry_total_price_head)
                        + totalPrice;
                senderNameTvString = senderName;
            } else {
                productCountCharSequence = null;
                totalPriceCharSequence = null;
                showIdTvString = null;
                noPriceVisibility = 0;
            }

            long submitTime = detail != null ? detail.getSubmitTime() : 0;
            // Any status other than HAS_TRANSFERRED, including null, counts as not transferred.
            boolean transferred = replyStatus == TransferReplyStatus.HAS_TRANSFERRED;

            if ((dirtyFlags & 0xfL) != 0) {
                if (transferred) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (transferred) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

            String timeSuccessTvString = TimeUtils.millis2String(submitTime
                    , timeText.getResources().getString(R.string.default_date_pattern));
            // One timeText serves both states: the transfer-time head when transferred, the
            // offer-time head otherwise, followed by the formatted submit time.
            timeTvString = timeText.getResources().getString(
                    transferred ? R.string.inquiry_transfer_time_head : R.string.inquiry_offer_time_head)
                    + timeSuccessTvString;

            // 0xe is status (0x2), view model (0x4) and full invalidation (0x8); a detail-only
            // change leaves these visibilities untouched.
            long stateFlags = dirtyFlags & 0xeL;
            if (stateFlags != 0) {
                // When not transferred, the offer group is GONE but transferTimeTv is only
                // INVISIBLE, so it still takes up its space.
                offerTimeVisibility = transferred ? 0 : 8;
                transferTimeVisibility = transferred ? 0 : 4;
            } else {
                transferTimeVisibility = 0;
                offerTimeVisibility = 0;
            }

            if (stateFlags != 0) {
                // Only HAS_REPLY shows the total price and its divider; other states make them
                // GONE and replyDivider INVISIBLE.
                boolean replied = replyStatus == TransferReplyStatus.HAS_REPLY;
                if (stateFlags != 0) {
                    if (replied) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                totalPriceVisibility = replied ? 0 : 8;
                replyDividerVisibility = replied ? 0 : 4;
            } else {
                totalPriceVisibility = 0;
                replyDividerVisibility = 0;
            }
        } else {
            showIdTvString = null;
            totalPriceCharSequence = null;
            productCountCharSequence = null;
            timeTvString = null;
            totalPriceVisibility = 0;
            replyDividerVisibility = 0;
            transferTimeVisibility = 0;
            noPriceVisibility = 0;
            offerTimeVisibility = 0;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.transferTimeTv.setVisibility(transferTimeVisibility);
            this.totalPriceText.setVisibility(totalPriceVisibility);
            this.offerTimeGroup.setVisibility(offerTimeVisibility);
            this.totalPriceDivider.setVisibility(totalPriceVisibility);
            this.replyDivider.setVisibility(replyDividerVisibility);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.noPriceGroup.setVisibility(noPriceVisibility);
            TextViewBindingAdapter.setText(this.showIdText, showIdTvString);
            TextViewBindingAdapter.setText(this.senderNameText, senderNameTvString);
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceCharSequence);
            TextViewBindingAdapter.setText(this.productCountText, productCountCharSequence);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // timeText depends on both the detail (submit time) and the status (head string), so
            // it uses the full mask 0xf.
            TextViewBindingAdapter.setText(this.timeText, timeTvString);
        }
    }
}
