/*
 * Binds one case entry in a favourites list. A SelectableCase supplies the case's picture, title,
 * summary and read count plus a selected flag, and a FavoriteViewModel supplies the favour state
 * that decides whether checkIv or thumbIv is shown. Both LiveData values are watched, the selected
 * flag under local id 0 and the favour state under local id 1, and their changes come back through
 * onFieldChange as bits 0x1 and 0x2. Setting caseInfo sets 0x4, setting selectableCase sets 0x8
 * and invalidateAll sets 0x10. executeBindings takes and clears these bits under the lock and
 * redoes only the blocks whose masks they hit.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.GreatCase;
import com.jaltatia.distributor.entity.SelectableCase;

import app.account.FavoriteViewModel;
import app.util.ViewUtilsKt;

public class SelectableCaseItemBindingImpl extends SelectableCaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    public long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public SelectableCaseItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SelectableCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer ids: 0 for selectableCase.getSelected() and 1 for
        // caseInfo.getFavorState().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.checkIv.setTag(null);
        this.thumbIv.setTag(null);
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.moreIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three masks (0x16, 0x19 and 0x18), so the first pass
                // fills every view.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variables are accepted; any other id returns false.
        if (com.jaltatia.distributor.BR.selectableCase == variableId) setSelectableCase((SelectableCase) variable);
        else if (com.jaltatia.distributor.BR.caseInfo == variableId) setCaseInfo((FavoriteViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListType((MutableLiveData<FavoriteViewModel.FavorState>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListType(MutableLiveData<FavoriteViewModel.FavorState> listType, int fieldId) {
        // A favour state change sets 0x2, which only the visibility block (mask 0x16) tests.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCaseInfo(@Nullable FavoriteViewModel CaseInfo) {
        this.mCaseInfo = CaseInfo;
        synchronized(this) {
            // 0x4 appears only in mask 0x16, so a new view model redraws visibility and
            // re-registers on its favour state but leaves the case texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public final boolean onChangeListSelected(MutableLiveData<java.lang.Boolean> listSelected, int fieldId) {
        // A selected flag change sets 0x1, which the check box drawable block (mask 0x19) tests
        // but the case text block (0x18) does not.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setSelectableCase(@Nullable SelectableCase SelectableCase) {
        this.mSelectableCase = SelectableCase;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x18, so a new SelectableCase redraws the check box
            // drawable, the texts and the picture, and re-registers on its selected flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteViewModel caseInfo = mCaseInfo;
        SelectableCase selectableCase = mSelectableCase;
        java.lang.String selectableCaseCaseSummary = null;
        java.lang.String selectableCaseCaseTitle = null;
        java.lang.String selectableCaseCasePicture = null;
        java.lang.String selectableCaseCaseReadCountTail = null;
        Drawable selectableCaseSelectedDRAWABLECheckboxCheckNormalDRAWABLECheckboxUncheckNormal = null;
        int listTypeManagingViewVISIBLEViewGONE = 0;
        int listTypeNotManagingViewVISIBLEViewGONE = 0;

        // 0x16 covers a favour state change, a new view model or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {
                LiveData<FavoriteViewModel.FavorState> listType = null;
                FavoriteViewModel.FavorState listTypeGet = null;

                if (caseInfo != null) {
                    // read caseInfo.listType
                    listType = caseInfo.getFavorState();
                }
                // With no view model the LiveData is null, and registering null under id 1 drops
                // any earlier observer.
                updateLiveDataRegistration(1, listType);


                // A null view model or a null value counts as not managing: listTypeGetManaging is
                // false and listTypeGetNotManaging is true.
                if (listType != null) {
                    // read caseInfo.listType.getValue()
                    listTypeGet = listType.getValue();
                }


                // read caseInfo.listType.getValue() != FavorState.MANAGING_FAVOR_LIST
                boolean listTypeGetNotManaging = (listTypeGet) != (FavoriteViewModel.FavorState.MANAGING_FAVOR_LIST);
                // read caseInfo.listType.getValue() == FavorState.MANAGING_FAVOR_LIST
                boolean listTypeGetManaging = (listTypeGet) == (FavoriteViewModel.FavorState.MANAGING_FAVOR_LIST);
            // These branch bits go only into the local copy and are dropped when the method
            // returns.
            if((dirtyFlags & 0x16L) != 0) {
                if(listTypeGetNotManaging) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(listTypeGetManaging) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the check box shows only while the favour list is being managed
                listTypeManagingViewVISIBLEViewGONE = ((listTypeGetManaging) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two flags are exact opposites, so exactly one of checkIv and thumbIv is
                // VISIBLE and the other is GONE, taking no space.
                listTypeNotManagingViewVISIBLEViewGONE = ((listTypeGetNotManaging) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 covers a selected flag change, a new SelectableCase or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> selectableCaseSelected = null;

                if (selectableCase != null) {
                    // read selectableCase.selected
                    selectableCaseSelected = selectableCase.getSelected();
                }
                // Registration under id 0 sends later selected-flag changes to
                // onChangeListSelected. safeUnbox below turns a null LiveData or a null value into
                // false, which picks the unchecked drawable.
                updateLiveDataRegistration(0, selectableCaseSelected);


                // read SafeUnbox.unbox(selectableCase.selected.getValue())
                boolean selectableCaseSelectedGet = ViewDataBinding.safeUnbox(selectableCaseSelected != null ? selectableCaseSelected.getValue() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(selectableCaseSelectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read selected ? @drawable/checkbox_check_normal : @drawable/checkbox_uncheck_normal
                selectableCaseSelectedDRAWABLECheckboxCheckNormalDRAWABLECheckboxUncheckNormal = ViewDataBinding.getDrawableFromResource(this.checkIv, (selectableCaseSelectedGet) ? (R.drawable.checkbox_check_normal) : (R.drawable.checkbox_uncheck_normal));
            // This block is nested inside the 0x19 block, but its mask 0x18 leaves out 0x1, so a
            // selected flag change alone does not rebuild the texts.
            if ((dirtyFlags & 0x18L) != 0) {
                    GreatCase selectableCaseCase = null;
                    int selectableCaseCaseReadCount = 0;

                    if (selectableCase != null) {
                        // read selectableCase.case
                        selectableCaseCase = selectableCase.getCase();
                    }

                    // A null case leaves the strings null and the count 0, so the count text reads
                    // "0" + tail; a count of 42 reads "42" + tail.
                    if (selectableCaseCase != null) {
                        // read selectableCase.case.picture
                        selectableCaseCasePicture = selectableCaseCase.getPicture();
                        // read selectableCase.case.title
                        selectableCaseCaseTitle = selectableCaseCase.getTitle();
                        // read selectableCase.case.summary
                        selectableCaseCaseSummary = selectableCaseCase.getSummary();
                        // read selectableCase.case.readCount
                        selectableCaseCaseReadCount = selectableCaseCase.getReadCount();
                    }

                    // read selectableCase.case.readCount + @string/search_case_read_count_tail
                    selectableCaseCaseReadCountTail = selectableCaseCaseReadCount + this.mboundView5.getResources().getString(R.string.search_case_read_count_tail);
            }
        }
        // The drawable was resolved with checkIv's context. It changes on the 0x19 bits, while
        // checkIv's visibility changes on the 0x16 bits.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkIv, selectableCaseSelectedDRAWABLECheckboxCheckNormalDRAWABLECheckboxUncheckNormal);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.checkIv.setVisibility(listTypeManagingViewVISIBLEViewGONE);
            this.thumbIv.setVisibility(listTypeNotManagingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Going by the getters used, titleTv shows the case summary and subtitleTv shows the
            // case title.
            TextViewBindingAdapter.setText(this.titleTv, selectableCaseCaseSummary);
            TextViewBindingAdapter.setText(this.subtitleTv, selectableCaseCaseTitle);
            ViewUtilsKt.loadImage(this.moreIv, selectableCaseCasePicture);
            TextViewBindingAdapter.setText(this.mboundView5, selectableCaseCaseReadCountTail);
        }
    }
}
