/*
 * Shows a FilterItem's tag class name in a title TextView; the layout's RecyclerView is only
 * mapped and is not bound here. setFilterItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, when either is
 * set, writes the name to titleText. The item is not observed, so changes inside it appear only
 * after another setFilterItem or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.FilterItem;

public class FilterItemBinding extends BaseFilterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView at index 2 has no binding expression and is mapped by id only.
        sViewsWithIds.put(R.id.device_screen_vh_tags_rlv, 2);
    }

    /**
     * Bits of the bindings that still have to be executed.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * @inheritDoc
     */
    @Override
    public void setFilterItem(FilterItem filterItem) {
        
        super.mFilterItem = filterItem;
        synchronized(this) {
            
            // Bit 0x1 falls inside the 0x3 mask that executeBindings checks.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (com.jaltatia.distributor.BR.filterItem != variableId) return false;
        setFilterItem((FilterItem) variable);
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The constructor declares zero local observable slots, so no field change can reach this
        // binding.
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

            // A full invalidation uses bit 0x2, which the 0x3 mask in executeBindings also covers.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    public FilterItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // 3 slots: the root at 0, the title at 1 and the RecyclerView at 2.
        this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    public FilterItemBinding(DataBindingComponent dataBindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(dataBindingComponent, root,
            0, (android.widget.TextView)bindings[1], (androidx.recyclerview.widget.RecyclerView)bindings[2]);

        // Clears the binding tag that mapBindings used to locate the title view.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        // The bits are copied and cleared under the lock so that updates arriving during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterItem filterItem = this.mFilterItem;
        String stringTagClassName = null;


        if ((dirtyFlags & 0x3L) != 0) {

            
                // A null item leaves the name null, which clears the title text.
                if (
                    (filterItem != null) == true) {
                    stringTagClassName = filterItem.getTagClassName();
                }
            
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stringTagClassName);
        }
    }

}
