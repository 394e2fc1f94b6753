/*
 * Declares a root ConstraintLayout and a name TextView for a location choice layout, plus an
 * adapter and a ProvinceData variable. Only a subclass sets these two variables, through the
 * abstract setters, and the getters return whatever was last stored, or null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.entity.ProvinceData;
import com.jaltatia.distributor.ui.widget.LocationChooseDialogAdapter;

public abstract class LocationChooseDialogBinding extends ViewDataBinding {

  public final TextView nameText;

  public final ConstraintLayout rootLayout;

  public LocationChooseDialogAdapter mAdapter;

  public ProvinceData mProvince;

  /**
   * Arguments fill fields by position: root goes to rootLayout and titleTv goes to nameText.
   */
  public LocationChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.nameText = titleTv;
  }

  public LocationChooseDialogAdapter getAdapter() { return mAdapter; }
  public abstract void setAdapter(LocationChooseDialogAdapter adapter);

  public ProvinceData getProvince() { return mProvince; }
  public abstract void setProvince(ProvinceData province);
}
