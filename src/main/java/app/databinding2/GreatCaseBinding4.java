/*
 * Fills a case card with a GreatCase entity's title, a read-count line and a picture. setGreatCase
 * stores the entity and flags it dirty. The next executeBindings pass reads the three properties
 * and writes them into the title, subtitle and image views. The image view is kept as a field of
 * this class, while the other views are handed to the parent.
 */
package app.databinding2;

import android.view.View;

import com.jaltatia.distributor.R;

public class GreatCaseBinding4 extends GreatCaseBinding3  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The CardView has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.information_home_case_iv, 4);
    }
    /**
     * Holds slot 1 of the bindings array, the view that receives the case picture.
     */
    public final android.widget.ImageView caseImage;

    public GreatCaseBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GreatCaseBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the GreatCase is read but never observed, so changes inside it
        // need setGreatCase or invalidateAll to show.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.informationHomeCaseLayout.setTag(null);
        this.caseTitle.setTag(null);
        this.caseSubtitle.setTag(null);
        this.caseImage = (android.widget.ImageView) bindings[1];
        this.caseImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and 0x1 is set by setGreatCase; executeBindings
                // tests both through the 0x3 mask.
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
        // Only the greatCase variable is handled; other ids return false.
        if (com.jaltatia.distributor.BR.greatCase == variableId) { setGreatCase((com.jaltatia.distributor.entity.GreatCase) variable); return true; }
        return false;
    }

    @Override
    public void setGreatCase(com.jaltatia.distributor.entity.GreatCase GreatCase) {
        this.mGreatCase = GreatCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        com.jaltatia.distributor.entity.GreatCase greatCase = this.mGreatCase;
        int greatCaseReadCount = 0;
        java.lang.String greatCaseTitle = null;
        java.lang.String greatCaseReadCount2 = null;
        java.lang.String greatCasePicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null case the title and picture stay null and the read count stays 0.
                if (greatCase != null) {
                    // read greatCase.readCount
                    greatCaseReadCount = greatCase.getReadCount();
                    // read greatCase.title
                    greatCaseTitle = greatCase.getTitle();
                    // read greatCase.picture
                    greatCasePicture = greatCase.getPicture();
                }


                // read greatCase.readCount + caseSubtitle.getResources().getString(R.string.information_home_case_read_count_tail)
                greatCaseReadCount2 = greatCaseReadCount + caseSubtitle.getResources().getString(R.string.information_home_case_read_count_tail);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseTitle, greatCaseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseSubtitle, greatCaseReadCount2);
            app.util.ViewUtilsKt.loadImage(this.caseImage, greatCasePicture);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
