/*
 * Binds a multi-select list row from a MultiSelectContent. setContent or setVariable stores the
 * content and raises bit 0x1. executeBindings then writes the content text and picks a checked or
 * unchecked drawable from the selection state. The content is not observed, so a change to its
 * selection shows only after setContent is called again or the binding is invalidated.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.MultiSelectContent;

public class MultiSelectItemBinding2 extends MultiSelectItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, all three views are found by their tags: the root in slot 0, the text in slot
   * 1 and the check image in slot 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ImageView checkImage;

  public long mDirtyFlags = -1;

  public MultiSelectItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MultiSelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.checkImage = (ImageView) bindings[2];
    this.checkImage.setTag(null);
    this.rootLayout.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with the content bit 0x1 it makes up the 0x3 mask
        // that executeBindings tests.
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
  public void setContent(@Nullable MultiSelectContent Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than content returns false without touching the stored content, and a value
        // of the wrong type fails the cast.
        if (com.jaltatia.distributor.BR.content != variableId) return false;
        setContent((MultiSelectContent) variable);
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
    java.lang.String contentContent = null;
    Drawable contentIsSelectedCheckboxCheckNormalCheckboxUncheckNormal = null;
    boolean contentIsSelected = false;
    com.jaltatia.distributor.entity.MultiSelectContent content = this.mContent;

    if ((dirtyFlags & 0x3L) != 0) {
            if (content != null) {
                // A null content leaves isSelected false and the text null, so the row shows the
                // unchecked drawable and empty text.
                contentIsSelected = content.isSelected();
                contentContent = content.getContent();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(contentIsSelected) {
                    // 0x8 and 0x4 only record which branch was taken; no later step reads them.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // The drawable is looked up from checkImage's own resources. For example, a selected
            // item gets checkbox_check_normal.
            contentIsSelectedCheckboxCheckNormalCheckboxUncheckNormal = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.checkImage,
                    contentIsSelected ? R.drawable.checkbox_check_normal : R.drawable.checkbox_uncheck_normal);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, contentIsSelectedCheckboxCheckNormalCheckboxUncheckNormal);
            TextViewBindingAdapter.setText(this.text, contentContent);
    }
  }
}
