/*
 * Binds a page header with two variables: title fills the title text and selected shows or hides a
 * divider. setTitle raises bit 0x1, setSelected raises bit 0x2 and invalidateAll raises bit 0x4.
 * executeBindings then updates only the views whose inputs changed: the text under mask 0x5 and
 * the divider under mask 0x6. The back button is located by id and passed to the superclass
 * without any binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;

public class PageTitleBinding extends TitledImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the back button at slot 3 comes from this id map. Slots 0 to 2 are the frame, the
        // title and the divider, read directly in the constructor.
        sViewsWithIds.put(R.id.nav_back_btn, 3);
    }
    // views
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;

    public PageTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
        );
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        setRootTag(root);
        // This call runs after all three fields are assigned. The first bind can therefore write
        // to the title and the divider without finding them unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 belongs only to the title mask 0x5, so a title change never rewrites the
            // divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 belongs only to the divider mask 0x6, so a selection change leaves the title
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The selected value is unboxed, so it must be a non-null Boolean. An unknown id falls
        // through to false, and either known id returns true.
        if (com.jaltatia.distributor.BR.selected == variableId) setSelected((boolean) variable);
        else if (com.jaltatia.distributor.BR.title == variableId) setTitle((String) variable);
        else return false;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied into a local before they are cleared. The masks below therefore
            // test one consistent snapshot even if a setter runs meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int viewSelectedViewVISIBLEViewSelectedViewGONE = 0;
        boolean selected = mSelected;

        if ((dirtyFlags & 0x6L) != 0) {

                if (selected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // After setSelected(false) the flags are 0x2. Mask 0x6 matches, so the divider becomes
            // GONE, while 0x5 does not match and the title text is left untouched.
            viewSelectedViewVISIBLEViewSelectedViewGONE = selected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so an unselected header gives up the divider's space in
            // the layout.
            this.dividerView.setVisibility(viewSelectedViewVISIBLEViewSelectedViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): viewSelectedViewVISIBLEViewSelectedViewGONE
        flag 4 (0x10L): viewSelectedViewVISIBLEViewSelectedViewGONE
    flag mapping end*/
}
