/*
 * Binds an AdvertisementViewModel to the dealer advertisement application form. Five LiveData
 * values from the view model drive the selected keyword chip, the DIY text box, the hot-keyword
 * list, the photo placeholders and three EditTexts, and three inverse listeners write typed text
 * back into the view model. Each LiveData change, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bit group is set. Bits 0x1 to 0x10 belong to the observed
 * LiveData with local ids 0 to 4, 0x20 to setViewModel and 0x40 to invalidateAll, which alone also
 * attaches the text watchers.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.advertisement.AdvertisementViewModel;

import com.jaltatia.distributor.R;

public class DealerAdsApplyBinding extends DealerAdvertisementDetailBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 11 to 42 hold views found by id, slot 0
     * holds the root, and slots 1 to 10 hold views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_title_bg, 11);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.nav_back_btn, 12);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_advertisement_fl, 13);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_advertisement_tv, 14);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_advertisement_err_tv, 15);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_product_fl, 16);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_product_tv, 17);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_product_iv, 18);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_product_err_tv, 19);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_require_date_fl, 20);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_require_date_tv, 21);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_require_date_err_tv, 22);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_length_fl, 23);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_length_et, 24);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_length_err_tv, 25);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_width_fl, 26);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_width_et, 27);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_width_err_tv, 28);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_store_name_fl, 29);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_store_name_err_tv, 30);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_phone_fl, 31);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_phone_err_tv, 32);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_keywords_title_fl, 33);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_keywords_fl, 34);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_diy_err_tv, 35);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_hot_err_tv, 36);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_photo_tv, 37);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_photo_example_tv, 38);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_photo_err_tv, 39);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.footer_layout, 40);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_not_submit_delete_btn, 41);
        sViewsWithIds.put(com.jaltatia.distributor.R.id.dealer_ads_apply_submit_btn, 42);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse binding listeners: write edited text back into the view model
    public InverseBindingListener adTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelNoteGet = TextViewBindingAdapter.getTextString(amountEt);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNoteJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelNote = mViewModel.getDiyContent();
                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, where text watcher callbacks
                    // arrive; the write comes back as bit 0x10, and the rebind leaves the text
                    // untouched because TextViewBindingAdapter.setText skips text equal to the
                    // current content.
                    viewModelNote.setValue(((String) (viewModelNoteGet)));
                }
            }
        }
    };
    /**
     * Copies inputEt's text into getTitle with the same null guards; local id 3 observes that
     * LiveData, so the write comes back as bit 0x8.
     */
    public InverseBindingListener lengthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelAppearanceLengthGet = TextViewBindingAdapter.getTextString(inputEt);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAppearanceLengthJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelAppearanceLength = mViewModel.getTitle();
                viewModelAppearanceLengthJavaLangObjectNull = (viewModelAppearanceLength) != (null);
                if (viewModelAppearanceLengthJavaLangObjectNull) {

                    viewModelAppearanceLength.setValue(((String) (viewModelAppearanceLengthGet)));
                }
            }
        }
    };
    /**
     * Copies noteEt's text into getKeyword, which is observed as local id 2 and comes back as bit
     * 0x4.
     */
    public InverseBindingListener storeNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelStoreNameGet = TextViewBindingAdapter.getTextString(noteEt);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStoreNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelStoreName = mViewModel.getKeyword();
                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {

                    viewModelStoreName.setValue(((String) (viewModelStoreNameGet)));
                }
            }
        }
    };

    /**
     * Finds the 43 views (slots 0 to 42) of the inflated layout in one pass, then delegates to the
     * array constructor.
     */
    public DealerAdsApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the parent; 5 is the count of observed local fields and matches
     * ids 0 to 4 in onFieldChange. Each slot is cast to the type the layout declares for it, so a
     * mismatch throws ClassCastException here.
     */
    public DealerAdsApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (com.jaltatia.distributor.ui.widget.NullMenuEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[31]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.jaltatia.distributor.ui.widget.RatioHeightImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.jaltatia.distributor.ui.widget.NullMenuEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this. amountEt.setTag(null);
        this. dealerAdsApplyKeywordsDiyTv.setTag(null);
        this. divider.setTag(null);
        this. dealerAdsApplyKeywordsHotRlv.setTag(null);
        this. dealerAdsApplyKeywordsHotTv.setTag(null);
        this. dealerAdsApplyKeywordsSuggestTv.setTag(null);
        this. inputEt.setTag(null);
        this. dealerAdsApplyPhotoEmptyIv.setTag(null);
        this. dealerAdsApplyPhotoFullIv.setTag(null);
        this. noteEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so later lookups of a binding for the root find this
        // one.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x40 alone passes every mask
                // tested in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is known here; returning false tells the caller the variable
        // was not applied.
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.AdvertisementViewModel) variable); return true; }
        return false;
    }

    @Override
    public void setViewModel(AdvertisementViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask (0x61 to 0x70), so a new view model re-reads all
            // five LiveData and re-registers their observers. It does not reattach the text
            // watchers, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed local field id, using the same ids as the
        // updateLiveDataRegistration calls in executeBindings: 0 advertisement mode, 1 default
        // photo, 2 keyword, 3 title, 4 DIY content. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdType((MutableLiveData<AdvertisementViewModel.AdType>) object, fieldId);
            case 1 :
                return onChangeViewModelBitmap((MutableLiveData<Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNote((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAdType(MutableLiveData<AdvertisementViewModel.AdType> ViewModelAdType, int fieldId) {
        // LiveData changes arrive with fieldId 0; the bit marks the chip, DIY box and hot list
        // group (mask 0x61) for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBitmap(MutableLiveData<Bitmap> ViewModelBitmap, int fieldId) {
        // Marks the two photo views (mask 0x62) for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        // The object here is the keyword LiveData registered under local id 2; the bit marks
        // noteEt's text (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Marks inputEt's text (mask 0x68) for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
        // Marks amountEt's text (mask 0x70) for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementViewModel viewModel = this.mViewModel;
        int recommendTextColor;
        int diyTextColor;
        Drawable diyBackground;
        Drawable hotBackground;
        int hotVisibility;
        int hotTextColor;
        Drawable recommendBackground;
        int noteVisibility;
        String viewModelAppearanceLengthGet;
        String viewModelNoteGet;
        int photoVisibility;
        int addPhotoVisibility;
        String viewModelStoreNameGet;

        // 0x7f covers every bit set by the handlers, setViewModel and invalidateAll; when none of
        // them is set, every view is left as it is.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Default for the full photo view, kept when the bitmap is null.
            photoVisibility = View.GONE;
            // Mask 0x61 means invalidateAll, a new view model or a change of advertisement mode.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<AdvertisementViewModel.AdType> viewModelAdType = null;
                if (viewModel != null) {
                    viewModelAdType = viewModel.getAdvertisementMode();
                }
                // Registers an observer on the current mode LiveData under id 0 and replaces any
                // earlier one; passing null when there is no view model drops the observer.
                updateLiveDataRegistration(0, viewModelAdType);
                AdvertisementViewModel.AdType viewModelAdTypeGet = null;
                if (viewModelAdType != null) {
                    viewModelAdTypeGet = viewModelAdType.getValue();
                }
                // A null mode matches none of the three values, so every chip shows the unselected
                // style and both the DIY box and the hot list are hidden.
                boolean adTypeEqualsAdTypeRECOMMEND = viewModelAdTypeGet == AdvertisementViewModel.AdType.RECOMMEND;
                boolean adTypeEqualsAdTypeDIY = viewModelAdTypeGet == AdvertisementViewModel.AdType.DIY;
                boolean adTypeEqualsAdTypeHOT = viewModelAdTypeGet == AdvertisementViewModel.AdType.HOT;
                // flag bits above 0x7f are only recorded, never read below
                if (adTypeEqualsAdTypeRECOMMEND) {
                    dirtyFlags |= 0x100L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (adTypeEqualsAdTypeDIY) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (adTypeEqualsAdTypeHOT) {
                        dirtyFlags |= 0x400L | 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x20000L | 0x80000L;
                    }
                }
                // The selected chip gets the blue bordered background and text_blue_dark; the
                // others get the gray background and black_80. For example, mode DIY makes the DIY
                // chip blue and RECOMMEND and HOT gray, shows amountEt, and hides the divider and
                // the hot list.
                recommendBackground = adTypeEqualsAdTypeRECOMMEND ? ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsSuggestTv, R.drawable.blue_corner_4_border_1_bg) : ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsSuggestTv, R.drawable.gray_corner_bg_4);
                recommendTextColor = adTypeEqualsAdTypeRECOMMEND ? ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsSuggestTv, R.color.text_blue_dark) : ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsSuggestTv, R.color.black_80);
                noteVisibility = adTypeEqualsAdTypeDIY ? View.VISIBLE : View.GONE;
                diyTextColor = adTypeEqualsAdTypeDIY ? ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsDiyTv, R.color.text_blue_dark) : ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsDiyTv, R.color.black_80);
                diyBackground = adTypeEqualsAdTypeDIY ? ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsDiyTv, R.drawable.blue_corner_4_border_1_bg) : ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsDiyTv, R.drawable.gray_corner_bg_4);
                hotBackground = adTypeEqualsAdTypeHOT ? ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsHotTv, R.drawable.blue_corner_4_border_1_bg) : ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsHotTv, R.drawable.gray_corner_bg_4);
                hotVisibility = adTypeEqualsAdTypeHOT ? View.VISIBLE : View.GONE;
                hotTextColor = adTypeEqualsAdTypeHOT ? ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsHotTv, R.color.text_blue_dark) : ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsHotTv, R.color.black_80);
            }
            else {
                // These are placeholders for definite assignment only; each view update below is
                // guarded by the same mask as its computation, so these values never reach a view.
                diyTextColor = 0;
                diyBackground = null;
                hotBackground = null;
                hotVisibility = 0;
                hotTextColor = 0;
                recommendTextColor = 0;
                noteVisibility = 0;
                recommendBackground = null;
            }
            // Mask 0x62 means invalidateAll, a new view model or a change of the default photo.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Bitmap> viewModelBitmap = null;
                if (viewModel != null) {
                    viewModelBitmap = viewModel.getDefaultPhoto();
                }
                updateLiveDataRegistration(1, viewModelBitmap);
                Bitmap viewModelBitmapGet = null;
                if (viewModelBitmap != null) {
                    viewModelBitmapGet = viewModelBitmap.getValue();
                }
                boolean bitmapNotNull = viewModelBitmapGet != null;
                boolean bitmapNull = viewModelBitmapGet == null;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (bitmapNotNull) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (bitmapNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The empty and full photo views are opposites: a null bitmap shows the empty
                // placeholder and keeps the full view GONE, while a bitmap hides the placeholder
                // and shows the full view.
                addPhotoVisibility = bitmapNotNull ? View.GONE : View.VISIBLE;
                if (!bitmapNull) {
                    photoVisibility = View.VISIBLE;
                }
            }
            else {
                photoVisibility = 0;
                addPhotoVisibility = 0;
            }
            // Masks 0x64, 0x68 and 0x70 each pair one text LiveData bit with 0x40|0x20, so editing
            // one field re-reads only that field.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelStoreName = null;
                if (viewModel != null) {
                    viewModelStoreName = viewModel.getKeyword();
                }
                updateLiveDataRegistration(2, viewModelStoreName);
                // A missing view model or LiveData yields null, and setText then empties the
                // EditText unless it is already empty.
                viewModelStoreNameGet = viewModelStoreName != null ? viewModelStoreName.getValue() : null;
            }
            else {
                viewModelStoreNameGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelAppearanceLength = null;
                if (viewModel != null) {
                    viewModelAppearanceLength = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelAppearanceLength);
                viewModelAppearanceLengthGet = viewModelAppearanceLength != null ? viewModelAppearanceLength.getValue() : null;
            }
            else {
                viewModelAppearanceLengthGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.getDiyContent();
                }
                updateLiveDataRegistration(4, viewModelNote);
                viewModelNoteGet = viewModelNote != null ? viewModelNote.getValue() : null;
            }
            else {
                viewModelNoteGet = null;
            }
        }
        else {
            // Nothing is dirty, so these are the same kind of placeholders, never applied because
            // every update block needs a bit inside 0x7f.
            viewModelNoteGet = null;
            diyTextColor = 0;
            diyBackground = null;
            hotBackground = null;
            hotVisibility = 0;
            hotTextColor = 0;
            recommendTextColor = 0;
            addPhotoVisibility = 0;
            viewModelAppearanceLengthGet = null;
            noteVisibility = 0;
            recommendBackground = null;
            photoVisibility = 0;
            viewModelStoreNameGet = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setText leaves the view alone when the text already matches, which stops the inverse
            // listener's write-back from resetting the cursor or looping.
            TextViewBindingAdapter.setText(this.amountEt, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.amountEt.setVisibility(noteVisibility);
            ViewBindingAdapter.setBackground(this.dealerAdsApplyKeywordsDiyTv, diyBackground);
            this.dealerAdsApplyKeywordsDiyTv.setTextColor(diyTextColor);
            this.divider.setVisibility(hotVisibility);
            this.dealerAdsApplyKeywordsHotRlv.setVisibility(hotVisibility);
            ViewBindingAdapter.setBackground(this.dealerAdsApplyKeywordsHotTv, hotBackground);
            this.dealerAdsApplyKeywordsHotTv.setTextColor(hotTextColor);
            ViewBindingAdapter.setBackground(this.dealerAdsApplyKeywordsSuggestTv, recommendBackground);
            this.dealerAdsApplyKeywordsSuggestTv.setTextColor(recommendTextColor);
        }
        // Watchers are attached once per invalidateAll rather than on every data change; each one
        // feeds its EditText back through the matching inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEt, null, null, null, adTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEt, null, null, null, lengthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.noteEt, null, null, null, storeNameTextListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.inputEt, viewModelAppearanceLengthGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.dealerAdsApplyPhotoEmptyIv.setVisibility(addPhotoVisibility);
            this.dealerAdsApplyPhotoFullIv.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.noteEt, viewModelStoreNameGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before the
     * first pass. It is read and written inside synchronized(this) in every method shown.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
