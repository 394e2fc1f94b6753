/*
 * Binds one case list item from a GreatCase. The summary, title, picture URL and read count are
 * read from it and written to two TextViews, an image view and a read-count TextView. setGreatCase
 * stores the object and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then refreshes all four views when either bit is
 * present. A null GreatCase still binds: the texts and image URL become null and the count shows
 * 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.GreatCase;

import app.util.ViewUtilsKt;

/**
 * 精彩方案列表的item
 */

public class GreatCaseItemBindingImpl extends GreatCaseItemBinding {


    /**
     * Not passed to the parent; it is taken from slot 4 of the bindings array and kept here.
     */
    public final TextView readCountTv;
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Only imageView6 is looked up by id, into slot 5; slots 1 to 4 are the tagged views that
        // expressions write to, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView6, 5);
    }

    public GreatCaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4 and imageView6 at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GreatCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.coverIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readCountTv = (android.widget.TextView) bindings[4];
        this.readCountTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale. It is a different bit from the 0x1 set by
            // setGreatCase, but both fall under the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Only the greatCase variable is accepted; passing an object of another type under that id
        // throws ClassCastException at the cast.
        if (com.jaltatia.distributor.BR.greatCase == variableId) { setGreatCase((com.jaltatia.distributor.entity.GreatCase) variable); return true; }
        return false;
    }

    @Override
    public void setGreatCase(GreatCase GreatCase) {
        // The object is stored before the flag is set, so the next executeBindings reads the new
        // case.
        this.mGreatCase = GreatCase;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the bound case changed, then schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock. A setGreatCase that arrives while the views
        // are being updated therefore sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlGreatCaseGetPicture = null;
        java.lang.String readCountTvText = null;
        java.lang.String greatCaseGetTitle = null;
        java.lang.String greatCaseGetSummary = null;
        int readCountIntVal = 0;
        GreatCase greatCase = this.mGreatCase;

        // For a case with read count 12, the text becomes "12" followed by the
        // search_case_read_count_tail string; with no case it becomes "0" plus the tail.
        if ((dirtyFlags & 0x3L) != 0) {



                if (greatCase != null) {
                    // read com.jaltatia.distributor.entity.GreatCase.title
                    greatCaseGetTitle = greatCase.getTitle();
                    // read com.jaltatia.distributor.entity.GreatCase.readCount
                    readCountIntVal = greatCase.getReadCount();
                    // read com.jaltatia.distributor.entity.GreatCase.summary
                    greatCaseGetSummary = greatCase.getSummary();
                    // read com.jaltatia.distributor.entity.GreatCase.picture
                    imageUrlGreatCaseGetPicture = greatCase.getPicture();
                }

            // read readCount + @string/search_case_read_count_tail
            java.lang.String readCountTail = readCountTv.getResources().getString(R.string.search_case_read_count_tail);
            readCountTvText = (java.lang.String.valueOf(readCountIntVal))
                    + (readCountTail);
        }
        // Views are written outside the lock, using the values gathered above, and only when a bit
        // in 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, greatCaseGetSummary);
            TextViewBindingAdapter.setText(this.subtitleTv, greatCaseGetTitle);
            // The picture URL goes to the app's loadImage helper even when it is null.
            ViewUtilsKt.loadImage(this.coverIv, imageUrlGreatCaseGetPicture);
            TextViewBindingAdapter.setText(this.readCountTv, readCountTvText);
        }
    }
}
