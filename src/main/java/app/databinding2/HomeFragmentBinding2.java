/*
 * Binds the home screen layout by finding its views by id and passing them to HomeFragmentBinding;
 * no data values are bound. mapBindings fills thirty slots: the FrameLayout root at slot 0 and
 * slots 1 to 29 from the id table. The constructor casts each slot to the widget type the
 * superclass expects, clears the root's tag and requests a first rebind. The dirty flag only
 * records whether that pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.gongwen.marqueen.MarqueeView;
import com.jaltatia.distributor.R;
import com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView;
import com.jaltatia.distributor.ui.widget.IosLikeSearchView;

public class HomeFragmentBinding2 extends HomeFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each slot number must match the cast in the constructor. For example, home_scrollView is slot
   * 1, cast to ObservableScrollView, and imageView is slot 11, passed last as an ImageView.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.home_scrollView, 1);
    viewsWithIds.put(R.id.home_title, 2);
    viewsWithIds.put(R.id.home_first_fl, 3);
    viewsWithIds.put(R.id.home_searchView, 4);
    viewsWithIds.put(R.id.home_slide_cancel_btn, 5);
    viewsWithIds.put(R.id.home_old_dealer_cv, 6);
    viewsWithIds.put(R.id.home_old_dealer_ask_price_btn, 7);
    viewsWithIds.put(R.id.home_old_dealer_price_record_btn, 8);
    viewsWithIds.put(R.id.home_old_dealer_message_btn, 9);
    viewsWithIds.put(R.id.home_new_dealer_cv, 10);
    viewsWithIds.put(R.id.imageView, 11);
    viewsWithIds.put(R.id.home_salesman_cv, 12);
    viewsWithIds.put(R.id.home_salesman_price_record_btn, 13);
    viewsWithIds.put(R.id.home_salesman_message_btn, 14);
    viewsWithIds.put(R.id.home_advertisement_cv, 15);
    viewsWithIds.put(R.id.home_advertisement_rv, 16);
    viewsWithIds.put(R.id.home_subtitle_1_tv, 17);
    viewsWithIds.put(R.id.home_all_1_btn, 18);
    viewsWithIds.put(R.id.home_new_product_rv, 19);
    viewsWithIds.put(R.id.home_subtitle_2_tv, 20);
    viewsWithIds.put(R.id.home_all_2_btn, 21);
    viewsWithIds.put(R.id.home_great_case_rv, 22);
    viewsWithIds.put(R.id.home_subtitle_3_tv, 23);
    viewsWithIds.put(R.id.home_all_3_btn, 24);
    viewsWithIds.put(R.id.home_great_utils_rv, 25);
    viewsWithIds.put(R.id.home_hide_view, 26);
    viewsWithIds.put(R.id.home_hide_title_tv, 27);
    viewsWithIds.put(R.id.home_hide_searchView, 28);
    viewsWithIds.put(R.id.home_solid_cancel_btn, 29);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll assigns 0x1; guarded by the
   * object lock.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public HomeFragmentBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 30, includes, viewsWithIds));
  }

  public HomeFragmentBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                               Object[] _bindings) {
    // Arguments follow the superclass constructor's order, not slot order. Swapping two entries of
    // the same type still compiles but binds the wrong views.
    super(_bindingComponent, _root, 0
            , (CardView) _bindings[15]
            , (MarqueeView) _bindings[16]
            , (TextView) _bindings[18]
            , (TextView) _bindings[21]
            , (TextView) _bindings[24]
            , (FrameLayout) _bindings[3]
            , (CardHorizontalScrollRecyclerView) _bindings[22]
            , (CardHorizontalScrollRecyclerView) _bindings[25]
            , (IosLikeSearchView) _bindings[28]
            , (TextView) _bindings[27]
            , (FrameLayout) _bindings[26]
            , (CardView) _bindings[10]
            , (CardHorizontalScrollRecyclerView) _bindings[19]
            , (TextView) _bindings[7]
            , (CardView) _bindings[6]
            , (TextView) _bindings[9]
            , (TextView) _bindings[8]
            , (CardView) _bindings[12]
            , (TextView) _bindings[14]
            , (TextView) _bindings[13]
            , (ObservableScrollView) _bindings[1]
            , (IosLikeSearchView) _bindings[4]
            , (TextView) _bindings[5]
            , (TextView) _bindings[29]
            , (TextView) _bindings[17]
            , (TextView) _bindings[20]
            , (TextView) _bindings[23]
            , (TextView) _bindings[2]
            , (ImageView) _bindings[11]
    );
    // Slot 0 is the root, kept here rather than passed to the superclass.
    this.rootLayout = (FrameLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  /**
   * The layout declares no variables, so every variable id is refused.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 only marks that a pass is due; executeBindings has nothing else to apply.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change is accepted.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false after the pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
