/*
 * Binds a screen layout that includes a title-bar sub-layout and twelve text and image views found
 * by id, and fills the title bar from app resources. The second constructor receives the views
 * found by ViewDataBinding.mapBindings and passes them to the superclass. It then calls
 * invalidateAll, which sets dirty bit 0x2 and invalidates the included binding. executeBindings
 * reads and clears dirtyFlags under the object lock. When bit 0x2 is set, it pushes a divider flag
 * and a title string into the included binding, then runs that binding's own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaltatia.distributor.R;

public class AdsPhotoExamplesBinding extends DealerAdvertisementPhotoBinding {

  /**
   * Sized 14 to match the slot count passed to mapBindings. It describes one included
   * basic_title_bar layout inside the view at slot 0, with its binding placed in slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);

  /**
   * Maps view ids to slots 2 to 13 of the bindings array. The constructor casts each slot to a
   * fixed view type, so a slot number changed here must be matched there.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    includes.setIncludes(0
            , new String[] {"basic_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.basic_title_bar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.textView26, 2);
    viewsWithIds.put(R.id.textView28, 3);
    viewsWithIds.put(R.id.textView30, 4);
    viewsWithIds.put(R.id.textView32, 5);
    viewsWithIds.put(R.id.textView27, 6);
    viewsWithIds.put(R.id.textView29, 7);
    viewsWithIds.put(R.id.textView31, 8);
    viewsWithIds.put(R.id.textView33, 9);
    viewsWithIds.put(R.id.imageView8, 10);
    viewsWithIds.put(R.id.imageView9, 11);
    viewsWithIds.put(R.id.imageView10, 12);
    viewsWithIds.put(R.id.imageView11, 13);
  }

  /**
   * Bit set of pending work, guarded by the object lock. It starts at -1, so every bit is set
   * until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1L;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AdsPhotoExamplesBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, includes, viewsWithIds));
  }

  public AdsPhotoExamplesBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The local field count of 1 matches the single observed field, the title binding, which
    // onFieldChange handles as case 0.
    super(_bindingComponent, _root, 1
            , (TitledImageBinding) _bindings[1]
            , (ImageView) _bindings[12]
            , (ImageView) _bindings[13]
            , (ImageView) _bindings[10]
            , (ImageView) _bindings[11]
            , (TextView) _bindings[2]
            , (TextView) _bindings[6]
            , (TextView) _bindings[3]
            , (TextView) _bindings[7]
            , (TextView) _bindings[4]
            , (TextView) _bindings[8]
            , (TextView) _bindings[5]
            , (TextView) _bindings[9]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    // Clears the tag left on the root view now that it has been mapped; setRootTag then links the
    // root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if either this binding's own flags or the included title binding still
    // need a pass.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (dealerAdsPhotoExampleTitleFl.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  /**
   * The layout declares no variables, so every variable id is refused with false.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bit 0x2 alone marks the full resource-driven refresh that
      // executeBindings checks for.
      dirtyFlags = 0x2L;
    }
    dealerAdsPhotoExampleTitleFl.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitledImageBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-object change id; marking bit 0x1 and returning true tells the
   * framework a rebind is needed.
   */
  public final boolean onChangeTitleBar(TitledImageBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included binding observes LiveData with the same lifecycle owner as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    this.dealerAdsPhotoExampleTitleFl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so changes that arrive during the pass set
    // fresh bits instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String quickResponseViewText = null;
    boolean TitleBarShowDivider = false;

    // After invalidateAll the snapshot is 0x2, so both resources are read and applied. A title-bar
    // change alone (0x1) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {



      // read @bool/show_divider
      TitleBarShowDivider = getRoot().getResources().getBoolean(R.bool.show_divider);
      // read @string/ads_photo_examples_title
      quickResponseViewText = (((String) getRoot().getResources().getString(R.string.ads_photo_examples_title)));
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.dealerAdsPhotoExampleTitleFl.setSelected(TitleBarShowDivider);
      this.dealerAdsPhotoExampleTitleFl.setTitle(quickResponseViewText);
    }
    // Runs the included binding's pending work in this same pass, after its divider and title
    // values have been set above.
    ViewDataBinding.executeBindingsOn(this.dealerAdsPhotoExampleTitleFl);
  }
}
