/*
 * Binds an advertisement-application form layout to an AdvertisementViewModel: it observes five
 * LiveData fields of the view model and copies their values into the text, visibility, background
 * and text colour of the views. Three of the EditTexts also write the user's edits back into the
 * view model through text watchers. Every change is recorded as a bit in mDirtyFlags.
 * setViewModel, invalidateAll and the field-change handlers set bits and ask for a rebind;
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose bits were set. The constructor ends with invalidateAll, so the first executeBindings sets
 * up every view and installs the watchers.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.advertisement.AdvertisementViewModel;

import com.jaltatia.distributor.R;

/**
 * Fills the view fields of DealerAdvertisementApplyFragmentBinding and holds the binding logic;
 * mViewModel and the view fields used below are inherited from that parent class.
 */
public class DealerAdsApplyBinding2 extends DealerAdvertisementApplyFragmentBinding  {

    /**
     * Null because the layout's views are mapped without any included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. These slots run from
        // 11 to 42; with slots 0 to 10 taken by the root and the tagged views, the array needs the
        // 43 entries the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealer_ads_apply_title_bg, 11);
        sViewsWithIds.put(R.id.nav_back_btn, 12);
        sViewsWithIds.put(R.id.dealer_ads_apply_advertisement_fl, 13);
        sViewsWithIds.put(R.id.dealer_ads_apply_advertisement_tv, 14);
        sViewsWithIds.put(R.id.dealer_ads_apply_advertisement_err_tv, 15);
        sViewsWithIds.put(R.id.dealer_ads_apply_product_fl, 16);
        sViewsWithIds.put(R.id.dealer_ads_apply_product_tv, 17);
        sViewsWithIds.put(R.id.dealer_ads_apply_product_iv, 18);
        sViewsWithIds.put(R.id.dealer_ads_apply_product_err_tv, 19);
        sViewsWithIds.put(R.id.dealer_ads_apply_require_date_fl, 20);
        sViewsWithIds.put(R.id.dealer_ads_apply_require_date_tv, 21);
        sViewsWithIds.put(R.id.dealer_ads_apply_require_date_err_tv, 22);
        sViewsWithIds.put(R.id.dealer_ads_apply_length_fl, 23);
        sViewsWithIds.put(R.id.dealer_ads_apply_length_et, 24);
        sViewsWithIds.put(R.id.dealer_ads_apply_length_err_tv, 25);
        sViewsWithIds.put(R.id.dealer_ads_apply_width_fl, 26);
        sViewsWithIds.put(R.id.dealer_ads_apply_width_et, 27);
        sViewsWithIds.put(R.id.dealer_ads_apply_width_err_tv, 28);
        sViewsWithIds.put(R.id.dealer_ads_apply_store_name_fl, 29);
        sViewsWithIds.put(R.id.dealer_ads_apply_store_name_err_tv, 30);
        sViewsWithIds.put(R.id.dealer_ads_apply_phone_fl, 31);
        sViewsWithIds.put(R.id.dealer_ads_apply_phone_err_tv, 32);
        sViewsWithIds.put(R.id.dealer_ads_apply_keywords_title_fl, 33);
        sViewsWithIds.put(R.id.dealer_ads_keywords_fl, 34);
        sViewsWithIds.put(R.id.dealer_ads_apply_diy_err_tv, 35);
        sViewsWithIds.put(R.id.dealer_ads_apply_hot_err_tv, 36);
        sViewsWithIds.put(R.id.dealer_ads_apply_photo_tv, 37);
        sViewsWithIds.put(R.id.dealer_ads_apply_photo_example_tv, 38);
        sViewsWithIds.put(R.id.dealer_ads_apply_photo_err_tv, 39);
        sViewsWithIds.put(R.id.footer_layout, 40);
        sViewsWithIds.put(R.id.dealer_ads_apply_save_btn, 41);
        sViewsWithIds.put(R.id.dealer_ads_apply_submit_btn, 42);
    }
    // views
    public final ConstraintLayout mRootView;
    // Inverse Binding Event Handlers
    public InverseBindingListener mAdvertisementCallback = new InverseBindingListener() {
        // Called after each text change in applyEmailEt, through the watcher installed in
        // executeBindings. It stores the current text in the LiveData returned by getDiyContent();
        // if the view model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the text of applyNameEt back into viewModel.getSubtitle()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(applyEmailEt);
            // viewModel.getSubtitle()
            MutableLiveData<String> viewModelSubtitle = null;
            // viewModel
            AdvertisementViewModel viewModel = DealerAdsApplyBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSubtitle = viewModel.getDiyContent();

                boolean viewModelSubtitleJavaLangObjectNull = false;
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {




                    // setValue notifies observers, so slot 4 fires and sets bit 0x10, and the next
                    // rebind writes the same text back into applyEmailEt;
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the cursor
                    // does not jump.
                    viewModelSubtitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores applyCompanyEt's text in the LiveData returned by getTitle(). That LiveData is
     * observed in slot 3, so setting it raises bit 0x8 and refreshes applyCompanyEt; a null view
     * model or null LiveData drops the edit.
     */
    public InverseBindingListener mProductCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of applyDetailEt back into viewModel.getProduct()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(applyCompanyEt);
            // viewModel.getProduct()
            MutableLiveData<String> viewModelProduct = null;
            // viewModel
            AdvertisementViewModel viewModel = DealerAdsApplyBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProduct = viewModel.getTitle();

                boolean viewModelProductJavaLangObjectNull = false;
                viewModelProductJavaLangObjectNull = (viewModelProduct) != (null);
                if (viewModelProductJavaLangObjectNull) {




                    viewModelProduct.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores applyExtraEt's text in the LiveData returned by getKeyword(). That LiveData is
     * observed in slot 2, so setting it raises bit 0x4 and refreshes applyExtraEt; a null view
     * model or null LiveData drops the edit.
     */
    public InverseBindingListener mRequireDateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of applyExtraEt back into viewModel.getExtra()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(applyExtraEt);
            // viewModel.getExtra()
            MutableLiveData<String> viewModelExtra = null;
            // viewModel
            AdvertisementViewModel viewModel = DealerAdsApplyBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExtra = viewModel.getKeyword();

                boolean viewModelExtraJavaLangObjectNull = false;
                viewModelExtraJavaLangObjectNull = (viewModelExtra) != (null);
                if (viewModelExtraJavaLangObjectNull) {




                    viewModelExtra.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 43-slot array with views found by binding
     * tag or through sViewsWithIds; the constructor below picks the views out of that array.
     */
    public DealerAdsApplyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public DealerAdsApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, ids 0 to 4 in
        // onFieldChange. The array indices passed here must stay in step with sViewsWithIds and
        // the layout tags, or the casts fail or the wrong views are bound.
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
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.jaltatia.distributor.ui.widget.NullMenuEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tags
        // free for other code.
        this.applyEmailEt.setTag(null);
        this.dealerAdsApplyKeywordsDiyTv.setTag(null);
        this.applyNoteLayout.setTag(null);
        this.dealerAdsApplyKeywordsHotRlv.setTag(null);
        this.dealerAdsApplyKeywordsHotTv.setTag(null);
        this.dealerAdsApplyKeywordsSuggestTv.setTag(null);
        this.applyCompanyEt.setTag(null);
        this.dealerAdsApplyPhotoEmptyIv.setTag(null);
        this.dealerAdsApplyPhotoFullIv.setTag(null);
        this.applyExtraEt.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x40 and schedules a rebind, so every view starts from the view model's state.
        invalidateAll();
    }
    /**
     * Assigns 0x40 rather than OR-ing it in. Every view mask in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x70) contains 0x40, and so does the watcher block, so the next pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change bit is set until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only the BR.viewModel id and returns false for any other id. A value that is not an
     * AdvertisementViewModel fails the cast with ClassCastException.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.viewModel == variableId) { setViewModel((app.advertisement.AdvertisementViewModel) variable); return true; }
        return false;
    }

    /**
     * Bit 0x20 is part of every view mask but not the watcher mask. The next pass therefore
     * re-reads and re-registers all five LiveData against the new model, while the existing
     * watchers stay in place; they read mViewModel when they fire, so they follow the new model.
     */
    @Override
    public void setViewModel(AdvertisementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is
     * getAdvertisementMode(), 1 getDefaultPhoto(), 2 getKeyword(), 3 getTitle() and 4
     * getDiyContent(). Each slot sets its own bit from 0x1 to 0x10, and any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((MutableLiveData<AdvertisementViewModel.AdType>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((MutableLiveData<Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a LiveData value change; it sets bit 0x1, which re-runs the type block.
     * Returning true makes the caller schedule a rebind, and other field ids leave the flags
     * untouched.
     */
    public final boolean onChangeViewModelType(MutableLiveData<AdvertisementViewModel.AdType> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the photo bitmap and swap the empty and full image
     * visibility.
     */
    public final boolean onChangeViewModelImage(MutableLiveData<Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read getKeyword() and rewrite applyExtraEt.
     */
    public final boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read getTitle() and rewrite applyCompanyEt.
     */
    public final boolean onChangeViewModelRemark(MutableLiveData<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read getDiyContent() and rewrite applyEmailEt.
     */
    public final boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them while holding the lock. A change that arrives during the
     * pass therefore sets fresh bits for the following pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Bitmap> ViewModelImage = null;
        Bitmap viewModelImageGetValue = null;
        boolean viewModelImageJavaLangObjectNull = false;
        boolean viewModelImageJavaLangObjectNull1 = false;
        int applyImageIvVisibility = 0;
        int applyArrowIvVisibility = 0;
        AdvertisementViewModel viewModel = this.mViewModel;
        LiveData<AdvertisementViewModel.AdType> ViewModelType = null;
        AdvertisementViewModel.AdType viewModelTypeGetValue = null;
        boolean isRecommend = false;
        boolean isDiy = false;
        boolean isHot = false;
        int isDiyViewVISIBLEViewGONE = 0;
        int isHotViewVISIBLEViewGONE = 0;
        Drawable applyCancelTvBackground = null;
        int applyCancelTvTextColor = 0;
        Drawable applyCompanyTvBackground = null;
        int applyCompanyTvTextColor = 0;
        Drawable applySubmitTvBackground = null;
        int applySubmitTvTextColor = 0;
        LiveData<String> ViewModelExtra = null;
        String viewModelExtraGetValue = null;
        LiveData<String> ViewModelProduct = null;
        String viewModelProductGetValue = null;
        LiveData<String> ViewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;

        // 0x7f covers bits 0 to 6, so when none of them is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the type bit 0x1 plus the view-model bit 0x20 and the invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getType()
                    ViewModelType = viewModel.getAdvertisementMode();
                }
                // Registering in slot 0 replaces whatever that slot observed before, so after a
                // view-model swap only the new model's type LiveData triggers onFieldChange(0).
                updateLiveDataRegistration(0, ViewModelType);


                if (ViewModelType != null) {
                    // read the current type
                    viewModelTypeGetValue = ViewModelType.getValue();
                }


                    // At most one of the three flags can be true. A null type or a null LiveData
                    // leaves all three false, which gives all three keyword tabs the gray
                    // background and black_80 text and hides the DIY and hot views.
                    isRecommend = (viewModelTypeGetValue) == (AdvertisementViewModel.AdType.RECOMMEND);
                    isDiy = (viewModelTypeGetValue) == (AdvertisementViewModel.AdType.DIY);
                    isHot = (viewModelTypeGetValue) == (AdvertisementViewModel.AdType.HOT);
                if((dirtyFlags & 0x61L) != 0) {
                    if(isRecommend) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isDiy) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isHot) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // isRecommend ? @drawable/blue_corner_4_border_1_bg : @drawable/gray_corner_bg_4
                    applyCancelTvBackground = isRecommend ? ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsSuggestTv, R.drawable.blue_corner_4_border_1_bg) : ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsSuggestTv, R.drawable.gray_corner_bg_4);
                    // isRecommend ? @color/text_blue_dark : @color/black_80
                    applyCancelTvTextColor = isRecommend ? ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsSuggestTv, R.color.text_blue_dark) : ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsSuggestTv, R.color.black_80);
                    // isDiy ? View.VISIBLE : View.GONE
                    isDiyViewVISIBLEViewGONE = isDiy ? View.VISIBLE : View.GONE;
                    // isDiy ? @color/text_blue_dark : @color/black_80
                    applyCompanyTvTextColor = isDiy ? ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsDiyTv, R.color.text_blue_dark) : ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsDiyTv, R.color.black_80);
                    // isDiy ? @drawable/blue_corner_4_border_1_bg : @drawable/gray_corner_bg_4
                    applyCompanyTvBackground = isDiy ? ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsDiyTv, R.drawable.blue_corner_4_border_1_bg) : ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsDiyTv, R.drawable.gray_corner_bg_4);
                    // isHot ? @drawable/blue_corner_4_border_1_bg : @drawable/gray_corner_bg_4
                    applySubmitTvBackground = isHot ? ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsHotTv, R.drawable.blue_corner_4_border_1_bg) : ViewDataBinding.getDrawableFromResource(dealerAdsApplyKeywordsHotTv, R.drawable.gray_corner_bg_4);
                    // isHot ? View.VISIBLE : View.GONE
                    isHotViewVISIBLEViewGONE = isHot ? View.VISIBLE : View.GONE;
                    // isHot ? @color/text_blue_dark : @color/black_80
                    applySubmitTvTextColor = isHot ? ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsHotTv, R.color.text_blue_dark) : ViewDataBinding.getColorFromResource(dealerAdsApplyKeywordsHotTv, R.color.black_80);
            }
            // 0x62 is the photo bit 0x2 plus 0x20 and 0x40. When the bitmap is non-null, the empty
            // image is GONE and the full image is VISIBLE; when the bitmap is null, or the model
            // is missing, the reverse holds.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImage()
                    ViewModelImage = viewModel.getDefaultPhoto();
                }
                // Ties slot 1 to the current photo LiveData, so a new bitmap raises bit 0x2.
                updateLiveDataRegistration(1, ViewModelImage);


                if (ViewModelImage != null) {
                    // read the current image
                    viewModelImageGetValue = ViewModelImage.getValue();
                }


                    // image != null
                    viewModelImageJavaLangObjectNull1 = (viewModelImageGetValue) != (null);
                    // image == null
                    viewModelImageJavaLangObjectNull = (viewModelImageGetValue) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelImageJavaLangObjectNull1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelImageJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // image == null ? View.VISIBLE : View.GONE
                    applyImageIvVisibility = viewModelImageJavaLangObjectNull ? View.VISIBLE : View.GONE;
                    // image != null ? View.VISIBLE : View.GONE
                    applyArrowIvVisibility = viewModelImageJavaLangObjectNull1 ? View.VISIBLE : View.GONE;
            }
            // 0x64 is the keyword bit 0x4 plus 0x20 and 0x40. A missing model or LiveData leaves
            // the value null, and that null is written to applyExtraEt.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExtra()
                    ViewModelExtra = viewModel.getKeyword();
                }
                // Slot 2 is the LiveData that mRequireDateCallback writes into, so edits in
                // applyExtraEt come back through this registration.
                updateLiveDataRegistration(2, ViewModelExtra);


                if (ViewModelExtra != null) {
                    viewModelExtraGetValue = ViewModelExtra.getValue();
                }
            }
            // 0x68 is the title bit 0x8 plus 0x20 and 0x40, and the value goes to applyCompanyEt.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProduct()
                    ViewModelProduct = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, ViewModelProduct);


                if (ViewModelProduct != null) {
                    viewModelProductGetValue = ViewModelProduct.getValue();
                }
            }
            // 0x70 is the bit 0x10 for getDiyContent() plus 0x20 and 0x40, and the value goes to
            // applyEmailEt.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    ViewModelSubtitle = viewModel.getDiyContent();
                }
                updateLiveDataRegistration(4, ViewModelSubtitle);


                if (ViewModelSubtitle != null) {
                    viewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                }
            }
        }
        // Uses the same mask as the read block, so the view is only written after its LiveData was
        // read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.applyEmailEt, viewModelSubtitleGetValue);
        }
        // Applies the type results. For example, type HOT hides applyEmailEt, shows
        // applyNoteLayout and the hot RecyclerView, and gives only the hot tab the blue border and
        // text_blue_dark colour; type DIY shows applyEmailEt and hides both hot views.
        if ((dirtyFlags & 0x61L) != 0) {

            this.applyEmailEt.setVisibility(isDiyViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.dealerAdsApplyKeywordsDiyTv, applyCompanyTvBackground);
            this.dealerAdsApplyKeywordsDiyTv.setTextColor(applyCompanyTvTextColor);
            this.applyNoteLayout.setVisibility(isHotViewVISIBLEViewGONE);
            this.dealerAdsApplyKeywordsHotRlv.setVisibility(isHotViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.dealerAdsApplyKeywordsHotTv, applySubmitTvBackground);
            this.dealerAdsApplyKeywordsHotTv.setTextColor(applySubmitTvTextColor);
            ViewBindingAdapter.setBackground(this.dealerAdsApplyKeywordsSuggestTv, applyCancelTvBackground);
            this.dealerAdsApplyKeywordsSuggestTv.setTextColor(applyCancelTvTextColor);
        }
        // Runs only when invalidateAll set 0x40, so each of the three EditTexts gets exactly one
        // watcher on the first pass; the first three null arguments leave the before, on and after
        // text callbacks unset.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.applyEmailEt, null, null, null, mAdvertisementCallback);
            TextViewBindingAdapter.setTextWatcher(this.applyCompanyEt, null, null, null, mProductCallback);
            TextViewBindingAdapter.setTextWatcher(this.applyExtraEt, null, null, null, mRequireDateCallback);
        }
        // Writes the title value into applyCompanyEt.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.applyCompanyEt, viewModelProductGetValue);
        }
        // Shows exactly one of the two photo views, chosen by whether the bitmap is null.
        if ((dirtyFlags & 0x62L) != 0) {

            this.dealerAdsApplyPhotoEmptyIv.setVisibility(applyImageIvVisibility);
            this.dealerAdsApplyPhotoFullIv.setVisibility(applyArrowIvVisibility);
        }
        // Writes the keyword value into applyExtraEt.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.applyExtraEt, viewModelExtraGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getType()
        flag 1 (0x2L): viewModel.getImage()
        flag 2 (0x4L): viewModel.getExtra()
        flag 3 (0x8L): viewModel.getProduct()
        flag 4 (0x10L): viewModel.getSubtitle()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
