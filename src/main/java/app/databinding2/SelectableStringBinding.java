/*
 * Shows a SelectableString in a TextView, with its text plus a color and background chosen by its
 * selected flag. setSelectableString sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * recomputes all three values when either is set. The object is not observed (0 observable slots,
 * and onFieldChange returns false), so a change to its selection appears only after
 * setSelectableString again or invalidateAll.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.SelectableString;

public class SelectableStringBinding extends BaseSelectableStringBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the layout maps only the root and the bound TextView.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    /**
     * @inheritDoc
     */
    @Override
    public void setSelectableString(SelectableString selectableString) {
        
        super.mSelectableString = selectableString;
        synchronized(this) {
            
            // Bit 0x1 falls inside the 0x3 mask checked in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (com.jaltatia.distributor.BR.selectableString != variableId) return false;
        setSelectableString((SelectableString) variable);
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable slots are declared, so no change is routed here.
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

            // Bit 0x2 alone also falls inside the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    public SelectableStringBinding(DataBindingComponent dataBindingComponent, View root) {
        // 2 slots: the root at 0 and the TextView at 1.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    public SelectableStringBinding(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(dataBindingComponent, root,
            0, (android.widget.TextView)bindings[1]);

        // Clears the binding tag that mapBindings used to locate the TextView.
        this.textView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {
            // The bits are copied and cleared under the lock so that later calls schedule another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectableString selectableString = this.mSelectableString;

        boolean selectedGet = false;
        int convert1 = 0;
        String stringGet = null;
        Drawable convert2 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item keeps selected false and the text null, so it shows the unselected
                // color and background with no text.
                if (selectableString != null) {

                    selectedGet = selectableString.getSelected();
                    stringGet = selectableString.getString();
                }
                if ((dirtyFlags & 0x3L) != 0)
                    dirtyFlags = dirtyFlags | (selectedGet ? 0x8L:0x4L) | (selectedGet ? 0x20L:0x10L);
                // The color and drawable resources are resolved through the TextView's context;
                // selected picks white and blue_corner_bg_4, unselected picks black_80 and
                // gray_corner_bg_4.
                convert1 = ViewDataBinding.getColorFromResource(textView, selectedGet ? R.color.white: R.color.black_80);
                convert2 = ViewDataBinding.getDrawableFromResource(textView, selectedGet ? R.drawable.blue_corner_bg_4:R.drawable.gray_corner_bg_4);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text, color and background are all applied in the same pass, so they stay
            // consistent with one another.
            TextViewBindingAdapter.setText(this.textView, stringGet);
            this.textView.setTextColor(convert1);
            ViewBindingAdapter.setBackground(this.textView, convert2);
        }
    }

}
