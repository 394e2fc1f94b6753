/*
 * Keeps an edit-name text field and the fragment's editName LiveData in step in both directions.
 * Setting the fragment, or an emission of that LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then re-fetches fragment.getEditName(), registers it as observed field 0 and
 * writes its value into the EditText. A full refresh also installs a text watcher that copies
 * typed text back into the same LiveData. The dirty word is only read or changed inside
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.mine.MineAccountEditNameFragment;

public class MineAccountEditNameBinding extends MineAccountEditNameFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_account_edit_name_title_bg, 2);
        sViewsWithIds.put(R.id.mine_account_edit_name_cancel_btn, 3);
        sViewsWithIds.put(R.id.mine_account_edit_name_confirm_btn, 4);
        sViewsWithIds.put(R.id.mine_account_edit_name_first_divider, 5);
        sViewsWithIds.put(R.id.mine_account_edit_name_edit_bg, 6);
        sViewsWithIds.put(R.id.mine_account_edit_name_second_divider, 7);
        sViewsWithIds.put(R.id.mine_account_edit_name_text_clean_btn, 8);
        // The edit text is not listed because it is a bound view found by its tag, and it takes
        // slot 1. Ten slots in all cover the root, the field and the eight id views.
        sViewsWithIds.put(R.id.mine_account_edit_name_hint_tv, 9);
    }
    public final ConstraintLayout mboundView0;

    // Writes the edited text back into the fragment's name LiveData
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each text change. The new text reaches the LiveData only
        // when both the fragment and its editName are non-null; otherwise the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mineAccountEditNameEt);
            MineAccountEditNameFragment fragment = mFragment;
            MutableLiveData<String> fragmentEditName = null;
            boolean fragmentJavaLangObjectNull = false;
            boolean fragmentEditNameJavaLangObjectNull = false;

            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragmentEditName = fragment.getEditName();

                // fragment.getEditName() != null
                fragmentEditNameJavaLangObjectNull = (fragmentEditName) != (null);
                if (fragmentEditNameJavaLangObjectNull) {
                    // If this LiveData is registered as field 0, the new value comes back through
                    // onChangeNameData, which marks 0x1 and schedules a pass.
                    // TextViewBindingAdapter.setText then leaves the field alone because its text
                    // already matches.
                    fragmentEditName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public MineAccountEditNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MineAccountEditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (EditText) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineAccountEditNameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it satisfies the 0x7 text mask and is the only bit
                // that installs the text watcher.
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

    @Override
    public void setFragment(MineAccountEditNameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.jaltatia.distributor.BR.fragment != variableId) return false;
        setFragment((MineAccountEditNameFragment) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNameData(MutableLiveData<String> NameData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so no
        // rebind follows.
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
        MineAccountEditNameFragment fragment = mFragment;
        MutableLiveData<String> fragmentName = null;
        String fragmentNameValue = null;

        // Any of the three bits reruns the read. For example, setFragment alone gives 0x2, and 0x2
        // & 0x7 = 0x2, so the LiveData is fetched and registered again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.getEditName()
                    fragmentName = fragment.getEditName();
                }
                // Registering before reading keeps later emissions flowing into onChangeNameData;
                // passing null when there is no fragment drops any earlier observer.
                updateLiveDataRegistration(0, fragmentName);

                if (fragmentName != null) {
                    // read fragment.getEditName().getValue()
                    fragmentNameValue = fragmentName.getValue();
                }
        }
        if ((0x7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mineAccountEditNameEt, fragmentNameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is set only when 0x4 is present, as after the constructor's
            // invalidateAll, so setFragment or LiveData changes alone never reinstall it.
            TextViewBindingAdapter.setTextWatcher(this.mineAccountEditNameEt, null, null, null, nameEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.editName
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
