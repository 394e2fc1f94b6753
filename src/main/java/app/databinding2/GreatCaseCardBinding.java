/*
 * Shows a GreatCase's title and summary in a card item. setGreatCase, also reached through
 * setVariable, stores the entity in the superclass field, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the object lock. When the
 * entity bit or the invalidate bit 0x2 is set, it copies both strings into their text views. The
 * card and image views are only located, never bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.GreatCase;

public class GreatCaseCardBinding extends GreatCaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the card and the image are found by id. Slots 0 to 2 are not listed; they are the
        // root, title and summary views that the constructor handles directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_great_case_cv, 3);
        sViewsWithIds.put(R.id.home_great_case_iv, 4);
    }

    public GreatCaseCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GreatCaseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.homeGreatCaseContentTv.setTag(null);
        this.homeGreatCaseTitleTv.setTag(null);
        this.informationHomeGreatCaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    @Override public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller can try elsewhere. A value that is not a
        // GreatCase fails the cast.
        if (com.jaltatia.distributor.BR.greatCase == variableId) { setGreatCase((com.jaltatia.distributor.entity.GreatCase) variable); return true; }
        return false;
    }

    @Override
    public void setGreatCase(@Nullable GreatCase Case) {
        this.mCase = Case;
        synchronized(this) {
            // Bit 0x1 marks the entity. Together with the invalidate bit it forms the mask 0x3
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs mid-bind sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CaseSummary = null;
        java.lang.String CaseTitle = null;
        GreatCase Case = mCase;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null GreatCase leaves both strings null, so the two text views are cleared
                // rather than keeping the old text.
                if (Case != null) {
                    // read Case.Summary
                    CaseSummary = Case.getSummary();
                    // read Case.Title
                    CaseTitle = Case.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.homeGreatCaseContentTv, CaseSummary);
            TextViewBindingAdapter.setText(this.homeGreatCaseTitleTv, CaseTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Case
        flag 1 (0x2L): null
    flag mapping end*/
}
