/*
 * Fills a search-result case row from a GreatCase: a cover picture, two texts taken from the title
 * and summary, and a read-count line. setGreatCase stores the object, sets bit 0 and requests a
 * rebind. executeBindings snapshots and clears the flags, reads the case once and writes all four
 * views when bit 0 or bit 1 is set. invalidateAll sets bit 1 to force the same refresh without a
 * new object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtilsKt;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.GreatCase;

public class SearchCaseItemBinding extends GreatCaseBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 is found by id. Slots 0 to 4 are located by mapBindings without an entry
        // here.
        sViewsWithIds.put(R.id.imageView4, 5);
    }

    public SearchCaseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchCaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 and slot 1 are both ImageViews. The first ImageView parameter receives the
        // id-only view, and the coverImage field receives slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these five views. The id-only slot 5 is left
        // as is.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which both masks in executeBindings accept.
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
        // Returns true only for the greatCase id. Any other id leaves the binding unchanged and
        // returns false.
        if (com.jaltatia.distributor.BR.greatCase == variableId) { setGreatCase((com.jaltatia.distributor.entity.GreatCase) variable); return true; }
        return false;
    }

    @Override
    public void setGreatCase(@Nullable GreatCase GreatCase) {
        // A null case is allowed. executeBindings then shows null texts and a count of 0.
        this.mGreatCase = GreatCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told right away, but the views update only in the rebind that follows.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setGreatCase during this pass leaves new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String greatCaseTitle = null;
        int greatCaseReadCount = 0;
        java.lang.String greatCaseSummary = null;
        java.lang.String readCountText = null;
        com.jaltatia.distributor.entity.GreatCase greatCase = mGreatCase;
        java.lang.String greatCasePicture = null;

        // Example: a readCount of 12 gives "12" followed by the tail resource text. A null case
        // gives "0" followed by the tail.
        if ((dirtyFlags & 0x3L) != 0) {

                if (greatCase != null) {
                    // read greatCase.title
                    greatCaseTitle = greatCase.getTitle();
                    // read greatCase.readCount
                    greatCaseReadCount = greatCase.getReadCount();
                    // read greatCase.summary
                    greatCaseSummary = greatCase.getSummary();
                    // read greatCase.picture
                    greatCasePicture = greatCase.getPicture();
                }

                // read (String.valueOf(greatCase.readCount)) + (dateText.getResources().getString(R.string.search_case_read_count_tail))
                readCountText = (java.lang.String.valueOf(greatCaseReadCount)) + (dateText.getResources().getString(R.string.search_case_read_count_tail));
        }

        // Uses the same 0x3 mask as the computation, so each view is written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture string, which may be null, goes to the app's loadImage helper.
            ViewUtilsKt.loadImage(this.coverImage, greatCasePicture);
            TextViewBindingAdapter.setText(this.titleText, greatCaseSummary);
            TextViewBindingAdapter.setText(this.summaryText, greatCaseTitle);
            TextViewBindingAdapter.setText(this.dateText, readCountText);
        }
    }
    // bit 0: greatCase changed, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
