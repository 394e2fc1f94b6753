/*
 * Binding base for a tool introduction card. It keeps a CardView and three text views for the
 * introduction, name and subtitle. The ToolIntroduction variable is read through getTool, and
 * setTool is left to the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.ToolIntroduction;

public abstract class ToolIntroductionBinding extends ViewDataBinding {
    public final CardView homeToolCv;
    public final TextView toolIntroduction;
    public final TextView toolName;
    public final TextView toolSubtitle;

    public ToolIntroduction mTool;

    /**
     * The three TextViews arrive positionally, so a subclass passing them out of order would fill
     * the wrong fields without any error.
     */
    public ToolIntroductionBinding(Object bindingComponent, View root, int localFieldCount
        , CardView homeToolCv, TextView toolIntroduction, TextView toolName, TextView toolSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.homeToolCv = homeToolCv;
        this.toolIntroduction = toolIntroduction;
        this.toolName = toolName;
        this.toolSubtitle = toolSubtitle;
    }

    /**
     * Abstract; the concrete binding decides how the tool fills the card's text views.
     */
    public abstract void setTool(ToolIntroduction tool);
    public ToolIntroduction getTool() {
        return mTool;
    }

}
