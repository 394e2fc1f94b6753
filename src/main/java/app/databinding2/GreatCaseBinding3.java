/*
 * Keeps references to the layout and the title and subtitle text of one case item. It also holds
 * the GreatCase shown there, which is set through the abstract setGreatCase and read back from
 * mGreatCase.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.GreatCase;

public abstract class GreatCaseBinding3 extends ViewDataBinding {
    public final ConstraintLayout informationHomeCaseLayout;
    public final TextView caseTitle;
    public final TextView caseSubtitle;
    public GreatCase mGreatCase;

    /**
     * The cardView argument is not stored; the two text views fill caseTitle and caseSubtitle in
     * that order.
     */
    public GreatCaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout informationHomeCaseLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationHomeCaseLayout = informationHomeCaseLayout;
        this.caseTitle = textView;
        this.caseSubtitle = textView2;
    }

    public GreatCase getGreatCase() { return mGreatCase; }
    public abstract void setGreatCase(GreatCase greatCase2);
}
