/*
 * Enables a next button only while a password input widget's text LiveData holds non-empty text.
 * setPasswordInput stores the widget and sets bit 0x2. executeBindings observes the widget's text
 * LiveData in local slot 0, and its changes arrive through onChangeText as bit 0x1. invalidateAll
 * sets bit 0x4. Any of these bits gives the button one of two drawables and the matching
 * clickability.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout;

public class PasswordInputBinding extends BasePasswordInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 6 have no expressions; the widget at index 5 is only mapped, and the bound
        // variable comes separately through setPasswordInput.
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.mine_account_input_old_password_title, 3);
        sViewsWithIds.put(R.id.mine_account_input_old_password_subtitle, 4);
        sViewsWithIds.put(R.id.mine_account_input_old_password_input_fl, 5);
        sViewsWithIds.put(R.id.mine_account_input_old_password_forget_btn, 6);
    }

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;

    /**
     * 布局层次结构中的包含根。
     */
    public final ConstraintLayout rootLayout;

    /**
     * @inheritDoc
     */
    @Override
    public void setPasswordInput(PasswordInputFrameLayout passwordInput) {
        
        super.mPasswordInput = passwordInput;
        synchronized(this) {
            
            // Bit 0x2 lies in the 0x7 mask, so a new widget re-evaluates the button.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (com.jaltatia.distributor.BR.passwordInput != variableId) return false;
        setPasswordInput((PasswordInputFrameLayout) variable);
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the text LiveData registered in executeBindings.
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
            
            return dirtyFlags != 0L? true : false;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        
        synchronized(this) {

            // Bit 0x4 alone covers the button through the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    public PasswordInputBinding(DataBindingComponent dataBindingComponent, View root) {
        // 7 slots: the root at 0, the next button at 1 and five id-only views at 2 to 6.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    public PasswordInputBinding(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        // 1 observable slot; the casts follow the superclass constructor's parameter order.
        super(dataBindingComponent, root,
            1, (android.widget.TextView)bindings[6], (com.jaltatia.distributor.ui.widget.PasswordInputFrameLayout)bindings[5], (android.widget.TextView)bindings[1], (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[3], (android.widget.ImageView)bindings[2]);

        // Clears the binding tags from the root and the next button, the only views bound here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mineAccountInputOldPasswordNextBtn.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeText(MutableLiveData<String> text,
                                    int localFieldId) {
        switch (localFieldId) {
            // Only field id 0 marks the text dirty; any other id returns false.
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

        long dirtyFlags = 0;

        synchronized(this) {
            // The bits are copied and cleared under the lock so that later changes schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PasswordInputFrameLayout passwordInput = this.mPasswordInput;
        LiveData<String> textGet = null;
        String textStrClip = null;
        Drawable convert1 = null;
        boolean convert2 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            {

                if ((passwordInput != null) == true) {
                    textGet = passwordInput.getText();
                }
                // Replaces the observed LiveData in slot 0; null unregisters it when the widget or
                // its text is missing.
                this.updateLiveDataRegistration(0, textGet);

                if (textGet != null) {
                    textStrClip = textGet.getValue();
                }


                    // Empty or null text disables mineAccountInputOldPasswordNextBtn: "" gives the _prs background and no
                    // clicks, while "a" gives the _all background and clicks.
                    convert2 = ((textStrClip != null ? textStrClip.length() : 0) > 0);
                    if ((dirtyFlags & 0x7L) != 0)
                        dirtyFlags = dirtyFlags | (convert2 ? 0x10L: 0x8L)
                                | (convert2 ? 0x40L: 0x20L);
                    // The drawable is resolved through the button's own context.
                    convert1 = ViewDataBinding.getDrawableFromResource(this.mineAccountInputOldPasswordNextBtn, convert2 ? R.drawable.blue_corner_bg_8_all:R.drawable.blue_corner_bg_8_prs);

            }
        }
        
        if ((dirtyFlags & 0x7L) != 0) {
            {

                // The background and clickability are set from the same flag, so the button's look
                // always matches whether it responds.
                ViewBindingAdapter.setBackground(this.mineAccountInputOldPasswordNextBtn, convert1);
                this.mineAccountInputOldPasswordNextBtn.setClickable(convert2);
            }
        }
    }

}
