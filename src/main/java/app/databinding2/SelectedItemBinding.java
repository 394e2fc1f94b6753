/*
 * Binds a toggle item whose text view switches between selected and unselected looks. setFlag or
 * setVariable stores a nullable Boolean and raises bit 0x1. executeBindings unboxes the flag and
 * applies a matching background drawable and text colour to the text. The frame layout is the root
 * and gets no values.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltatia.distributor.R;

public class SelectedItemBinding extends ToggleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout frameLayout;

  public long mDirtyFlags = -1;

  public SelectedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged slots: the frame root in 0 and the toggle text in 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SelectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.toggleText.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is the full-refresh bit; it and the flag bit 0x1 form the 0x3 mask checked in
        // executeBindings.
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
  public void setFlag(@Nullable Boolean Flag) {
    // The flag is stored as a Boolean and may be null; executeBindings resolves null.
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the flag id is accepted; a value that is not a Boolean fails the cast.
        if (com.jaltatia.distributor.BR.flag != variableId) return false;
        setFlag((Boolean) variable);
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
    Drawable flagDeviceListScreenSelectBgDeviceListScreenUnselectBg = null;
    int flagTextBlueDarkBlack80 = 0;
    java.lang.Boolean flag = this.mFlag;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false, so an unset flag renders the unselected look.
        boolean safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        if((dirtyFlags & 0x3L) != 0) {
            if(safeUnboxFlag) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

            // Both resources are read through toggleText. True gives device_list_screen_select_bg
            // with text_blue_dark, and false or null gives device_list_screen_unselect_bg with
            // black_80.
            flagDeviceListScreenSelectBgDeviceListScreenUnselectBg = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.toggleText,
                    safeUnboxFlag ? R.drawable.device_list_screen_select_bg : R.drawable.device_list_screen_unselect_bg);
            flagTextBlueDarkBlack80 = androidx.databinding.ViewDataBinding.getColorFromResource(this.toggleText,
                    safeUnboxFlag ? R.color.text_blue_dark : R.color.black_80);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The colour and the background are always applied together, so the two looks cannot
            // mix.
            this.toggleText.setTextColor(flagTextBlueDarkBlack80);
            ViewBindingAdapter.setBackground(this.toggleText, flagDeviceListScreenSelectBgDeviceListScreenUnselectBg);
    }
  }
}
