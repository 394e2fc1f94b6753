/*
 * Locates the views of the salesman receive application layout, which declares no variables and
 * observes no fields. The short constructor has mapBindings gather twelve views into an array
 * ordered by viewsWithIds, with slot 0 as the root. The long constructor casts slots 1 to 11 to
 * the parent's view types, and invalidateAll and executeBindings only set and clear a pending
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.distributor.R;

@SuppressWarnings("unchecked")
public class SalesmanReceiveApplicationBinding extends SalesmanReceiveApplicationFragmentBinding {
    public static final IncludedLayouts includes = null;
    /**
     * Slot 1 is the back button. Slots 2 to 6 and 7 to 11 describe two parallel sections, recent
     * and three days ago, each holding a first divider, a text, a second divider, a list and a
     * group.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so a rebind is pending from construction; invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.nav_back_btn, 1);
        viewsWithIds.put(R.id.salesman_receive_application_recent_first_divider, 2);
        viewsWithIds.put(R.id.salesman_receive_application_recent_tv, 3);
        viewsWithIds.put(R.id.salesman_receive_application_recent_second_divider, 4);
        viewsWithIds.put(R.id.salesman_receive_application_recent_rlv, 5);
        viewsWithIds.put(R.id.salesman_receive_application_recent_group, 6);
        viewsWithIds.put(R.id.salesman_receive_application_three_days_ago_first_divider, 7);
        viewsWithIds.put(R.id.salesman_receive_application_three_days_ago_tv, 8);
        viewsWithIds.put(R.id.salesman_receive_application_three_days_ago_second_divider, 9);
        viewsWithIds.put(R.id.salesman_receive_application_three_days_ago_rlv, 10);
        viewsWithIds.put(R.id.salesman_receive_application_three_days_ago_group, 11);
    }

    public SalesmanReceiveApplicationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    public SalesmanReceiveApplicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: each section is passed as first divider,
        // group, list, second divider, then text. A new view must therefore go at its parameter
        // position, not its slot number.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (Group) bindings[6]
                , (RecyclerView) bindings[5]
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (Group) bindings[11]
                , (RecyclerView) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
