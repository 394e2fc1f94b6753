/*
 * Declares the views of a selectable case row: a check mark, a thumbnail, title and subtitle texts
 * and a more icon. It also declares a SelectableCase variable and a FavoriteViewModel variable,
 * both set only by a subclass through the abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.FavoriteViewModel;

import com.jaltatia.distributor.entity.SelectableCase;

public abstract class SelectableCaseBinding extends ViewDataBinding {

  public final ImageView checkIv;

  public final ImageView moreIv;

  public final TextView subtitleTv;

  public final ImageView thumbIv;

  public final TextView titleTv;

  public SelectableCase mSelectableCase;

  public FavoriteViewModel mCaseInfo;

  /**
   * Views are stored in the order given. The constructor does not set either variable, so
   * mSelectableCase and mCaseInfo start null.
   */
  public SelectableCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, ImageView thumbIv, TextView titleTv, TextView subtitleTv,
      ImageView moreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.moreIv = moreIv;
  }

  public abstract void setSelectableCase(SelectableCase selectableCase);

  public abstract void setCaseInfo(FavoriteViewModel caseInfo);
}
