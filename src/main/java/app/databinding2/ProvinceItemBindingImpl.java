/*
 * Renders one province row in a location choice list: the province name, plus a text colour and a
 * status icon that show whether this province is the adapter's current selection. setProvince
 * marks 0x4, setAdapter marks 0x2, a change in the adapter's selection LiveData marks 0x1, and
 * invalidateAll marks 0x8. On any of these bits, executeBindings compares the province code with
 * the selected value's code through TextUtils.equals and recomputes the colour and icon
 * visibility. It reloads the name only when 0x4 or 0x8 is set. The selection LiveData is
 * re-observed on every pass, so a newly set adapter takes over at once.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltatia.distributor.R;
import com.jaltatia.distributor.entity.ProvinceData;
import com.jaltatia.distributor.ui.widget.LocationChooseDialogAdapter;

public class ProvinceItemBindingImpl extends LocationChooseDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the root and both children are found by their binding tags, none by id.
     */
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ImageView statusIcon;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the mask to 0x8 before the
     * first pass.
     */
    public long dirtyFlags = -1L;
    public ProvinceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the name text and the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , includes, viewsWithIds));
    }
    public ProvinceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, slot 0, for the adapter's selection LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // The status icon is kept by this class, because the superclass constructor takes only the
        // root and the name text.
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both the 0xf and 0xc masks, so a full refresh rewrites the colour,
            // the visibility and the name.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Accepts the adapter and province variables. A value of the wrong class fails the cast,
        // and any other id returns false without changing state.
        if (com.jaltatia.distributor.BR.adapter == variableId) { setAdapter((com.jaltatia.distributor.ui.widget.LocationChooseDialogAdapter) variable); return true; }
        if (com.jaltatia.distributor.BR.province == variableId) { setProvince((com.jaltatia.distributor.entity.ProvinceData) variable); return true; }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((androidx.lifecycle.MutableLiveData<ProvinceData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<ProvinceData> Data, int fieldId) {
        // Only fieldId 0 on the selection LiveData marks bit 0x1. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProvince(ProvinceData Province) {
        // The field is stored before the flag is set, so the scheduled pass reads the new
        // province.
        this.mProvince = Province;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(LocationChooseDialogAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside 0xc, so a new adapter changes only the colour and the icon, and
            // the name text keeps its last value.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under one lock, so a selection change that arrives during
        // the pass sets a new bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<ProvinceData> adapterSelection = null;
        LocationChooseDialogAdapter adapter = this.mAdapter;
        String provinceName = null;
        ProvinceData province = this.mProvince;
        boolean adapterSelectionProvinceCodeProvinceCodeFlag = false;
        int nameTextColor = 0;
        ProvinceData adapterSelectionValue = null;
        String provinceCode = null;
        String adapterSelectionValueCode = null;
        int statusIconVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (adapter != null) {
                    // read adapter.selection
                    adapterSelection = adapter.getSelection();
                }
            // Re-registering on each pass replaces the observer of a previous adapter's selection,
            // or removes it when the adapter is null.
            updateLiveDataRegistration(0, adapterSelection);


                if (province != null) {
                    // read province.code
                    provinceCode = province.getCode();
                }


                if (adapterSelection != null) {
                    // read adapter.selection.getValue()
                    adapterSelectionValue = adapterSelection.getValue();
                }


                // With no adapter, no selection or a null selected value, the selected code stays
                // null. TextUtils.equals treats two nulls as equal, so only a province whose code
                // is also null matches then.
                if (adapterSelectionValue != null) {
                    // read adapter.selection.getValue().code
                    adapterSelectionValueCode = adapterSelectionValue.getCode();
                }


                // read (province.code == adapter.selection.getValue().code)
                adapterSelectionProvinceCodeProvinceCodeFlag = TextUtils.equals(provinceCode, adapterSelectionValueCode);


            if((dirtyFlags & 0xfL) != 0) {
                // Example: province code "11" against selected code "11" gives true, so the name
                // uses text_blue_dark and the icon shows; any other selected code gives black_80
                // and an invisible icon that still keeps its space. The branch bits are ORed only
                // into the local copy, after the field mask was cleared.
                if(adapterSelectionProvinceCodeProvinceCodeFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read province.code == adapter.selection.getValue().code ? @color/text_blue_dark : @color/black_80
                nameTextColor = getColorFromResource(nameText, adapterSelectionProvinceCodeProvinceCodeFlag ? R.color.text_blue_dark : R.color.black_80);
                // read province.code == adapter.selection.getValue().code ? View.VISIBLE : View.INVISIBLE
                statusIconVisibility = adapterSelectionProvinceCodeProvinceCodeFlag ? View.VISIBLE : View.INVISIBLE;

            // The name depends only on the province, so it is read only under 0xc, which means a
            // province change or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (province != null) {
                    // read province.name
                    provinceName = province.getName();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The colour and visibility are written on every pass that has any of the four low
            // bits, even when only the province changed.
            this.nameText.setTextColor(nameTextColor);
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, provinceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter.selection
        flag 1 (0x2L): adapter
        flag 2 (0x4L): province
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of province.code == adapter.selection.getValue().code
    flag mapping end*/
}
