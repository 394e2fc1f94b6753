/*
 * Binds a tool introduction card from a ToolIntroduction. setTool or setVariable stores the tool
 * and raises bit 0x1. executeBindings then writes the name, the description and a usage line into
 * three text views. The usage line is built by placing the used-people count between two string
 * resources. The tool is not observed, so changes to its fields appear only after it is set again
 * or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.ToolIntroduction;

public class ToolIntroductionBinding2 extends ToolIntroductionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  public ToolIntroductionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map, all four views are found by tag: the card root in slot 0, then the name,
    // description and subtitle in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ToolIntroductionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.homeToolCv.setTag(null);
    this.toolIntroduction.setTag(null);
    this.toolName.setTag(null);
    this.toolSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is the full-refresh bit; with the tool bit 0x1 it makes up the 0x3 mask.
        mDirtyFlags = 2;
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
  public void setTool(@Nullable ToolIntroduction Tool) {
    this.mTool = Tool;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the tool id is accepted; other ids return false and leave mTool unchanged.
        if (com.jaltatia.distributor.BR.tool != variableId) return false;
        setTool((ToolIntroduction) variable);
        return true;
    }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toolUsedPeopleHomeToolUsedCountHeadUsedPeople = null;
    java.lang.String toolName = null;
    int toolUsedPeople = 0;
    java.lang.String toolDescription = null;
    com.jaltatia.distributor.entity.ToolIntroduction tool = this.mTool;

    if ((dirtyFlags & 0x3L) != 0) {
            if (tool != null) {
                // With a null tool the count stays 0 and the name and description stay null, so
                // the texts clear but the usage line still shows a count of 0.
                toolUsedPeople = tool.getUsedPeople();
                toolName = tool.getName();
                toolDescription = tool.getDescription();
            }

            // The count goes between the head and tail strings. For example, 12 users gives head +
            // "12" + tail.
            java.lang.String usedCountHead = toolSubtitle.getResources().getString(R.string.home_tool_used_count_head) + toolUsedPeople;
            toolUsedPeopleHomeToolUsedCountHeadUsedPeople = usedCountHead + toolSubtitle.getResources().getString(R.string.home_tool_used_count_tail);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written on any pass that has bit 0x1 or 0x2 set.
            TextViewBindingAdapter.setText(this.toolIntroduction, toolDescription);
            TextViewBindingAdapter.setText(this.toolName, toolName);
            TextViewBindingAdapter.setText(this.toolSubtitle, toolUsedPeopleHomeToolUsedCountHeadUsedPeople);
    }
  }
}
