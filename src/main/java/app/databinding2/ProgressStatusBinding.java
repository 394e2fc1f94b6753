/*
 * Keeps typed references to a status block's text views, a ProgressBar and a time label. With no
 * inflate method and no binding variable, it must be created by code outside this class, and it
 * only stores the views passed to its constructor as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressStatusBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView actionText;
  public final android.widget.TextView descriptionText;
  public final android.widget.TextView footerText;
  public final android.widget.ProgressBar homeAdvertisementProgressBar;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView homeAdvertisementRequireTimeTv;
  public final android.widget.TextView valueText;
/**
 * Arguments are positional and mostly TextView, so their order must match this list exactly; a
 * swap compiles but binds the wrong view.
 */
public ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView actionText, TextView descriptionText, TextView footerText,
      ImageView ivAction, TextView subtitleText, ProgressBar homeAdvertisementProgressBar, TextView homeAdvertisementRequireTimeTv,
      TextView valueText, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.homeAdvertisementProgressBar = homeAdvertisementProgressBar;
    this.homeAdvertisementRequireTimeTv = homeAdvertisementRequireTimeTv;
    this.valueText = valueText;
  }
}
