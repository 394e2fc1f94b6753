/*
 * Binds an account input widget's text LiveData both ways to an EditText and shows the clear icon
 * only while that text is non-empty. setAccountInput stores the widget, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the bits, observes the widget's text
 * LiveData in local slot 0, and pushes the text and icon visibility to the views. A change to that
 * LiveData arrives through onFieldChange and onChangeText as bit 0x1. A user edit goes back into
 * the same LiveData through textListener, which is attached only on a full invalidation (bit 0x4).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltatia.distributor.BR;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.AccountInputFrameLayout;

public class AccountInputBinding2 extends AccountInputBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expression to their index in the bindings array; the
     * constructor reads indices 3 to 5 for the lock icon, pop-up icon and underline.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_input_lock_iv, 3);
        sViewsWithIds.put(R.id.account_input_pop_up_iv, 4);
        sViewsWithIds.put(R.id.account_input_underline, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Writes the edited text back into the account input's text.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String so it can be stored in the
            // LiveData.
            String textString = TextViewBindingAdapter.getTextString(accountInputEt);
            
            AccountInputFrameLayout account = AccountInputBinding2.this.mAccountInput;
            MutableLiveData<String> text;

            // With a null widget or a null LiveData, the edit is not written anywhere.
            if ((account != null) != false) {
                text = account.getText();
                if ((text == null) == false) {
                    text.setValue(textString);
                }
            }
        }
    };

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;
    
    /**
     * @inheritDoc
     */
    @Override
    public void setAccountInput(AccountInputFrameLayout accountInput) {
        
        super.mAccountInput = accountInput;
        synchronized(this) {
            
            // Bit 0x2 lies inside the 0x7 mask in executeBindings, so a new widget recomputes the
            // text and the icon.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the accountInput variable id is accepted; false tells the caller this binding has
        // no such variable.
        if (BR.accountInput != variableId) return false;
        setAccountInput((AccountInputFrameLayout) variable);
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local slot 0 is the text LiveData registered in executeBindings, and it is the only slot
        // routed here.
        switch (localFieldId) {
            case 0 :
                return onChangeText((MutableLiveData<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        
        synchronized(this) {
            
            // Reports pending work while any bit is set, including the all-ones starting value.
            return dirtyFlags != 0L? true : false;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        
        synchronized(this) {

            // Assigns instead of ORing; 0x4 alone falls inside the 0x7 mask and also triggers the
            // watcher installation.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    public AccountInputBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 6 is the bindings array size: the root at 0, the bound views at 1 and 2, and three
        // id-only views at 3 to 5.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    public AccountInputBinding2(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        // 1 is the number of local observable slots (the text LiveData); the casts must follow the
        // superclass constructor's parameter order.
        super(dataBindingComponent, root,
            1, (android.widget.ImageView)bindings[2], (android.widget.EditText)bindings[1], (android.widget.ImageView)bindings[3], (android.widget.ImageView)bindings[4], (android.view.View)bindings[5]);

        // Clears the binding tags that mapBindings used to locate these views.
        this.accountInputCleanIv.setTag(null);
        this.accountInputEt.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    public final boolean onChangeText(MutableLiveData<String> text,
                                    int localFieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                synchronized( this) {
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountInputFrameLayout accountInput = this.mAccountInput;

        String textGet = null;
        boolean convert1 = false;
        int convert2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            {

                LiveData<String> text = null;
                if ((accountInput != null) == true) {
                    text = accountInput.getText();
                }
                // Replaces whatever LiveData slot 0 observed; a null value unregisters it, so a
                // replaced widget's old LiveData stops causing rebinds.
                this.updateLiveDataRegistration(0, text);

                if (text != null) {
                    textGet = text.getValue();
                }



                // For example, null or "" gives length 0, so the icon is INVISIBLE; "ab" gives
                // length 2, so the icon is VISIBLE (0).
                convert1 = (textGet != null? textGet.length(): 0) > 0;
                if ((dirtyFlags & 0x7L) != 0)
                    dirtyFlags = dirtyFlags | (convert1 ? 0x10L : 0x8L);
                convert2 = (convert1 ? 0 : android.view.View.INVISIBLE);


            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.accountInputCleanIv.setVisibility(convert2);
            // TextViewBindingAdapter.setText skips text equal to the current content, which keeps
            // the write-back from textListener from looping.
            TextViewBindingAdapter.setText(this.accountInputEt, textGet);
        }
        // The watcher is attached only on bit 0x4, so later calls to setAccountInput do not add
        // further listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountInputEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.textListener);
        }
    }

}
