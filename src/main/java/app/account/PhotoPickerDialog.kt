/*
 * Shows a bottom-anchored, full-width dialog with take-photo, choose-photo and cancel rows, plus
 * an optional save-photo row. Each option row dismisses the dialog and then runs its constructor
 * callback, which is a no-op by default. The binding lives from onCreateView until onDestroyView,
 * and onStart styles the window once the dialog exists.
 */
package app.account

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.databinding2.MineAccountPortraitDialogBinding
import app.util.goneView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import androidx.fragment.app.DialogFragment

/**
 * 选择用户头像
 * @param takePictureCallBack 拍照回调函数
 * @param choosePictureCallBack 选取照片回调函数
 * @param savePictureCallBack 保存照片回调函数
 * @param showSavePhoto include the save-photo option
 */
class PhotoPickerDialog(
    val takePictureCallBack: () -> Unit = PhotoPickerDialog.DefaultTakePictureAction,
    val choosePictureCallBack: () -> Unit = PhotoPickerDialog.DefaultChoosePictureAction,
    val savePictureCallBack: () -> Unit = PhotoPickerDialog.DefaultSavePictureAction,
    private val showSavePhoto: Boolean = false) : DialogFragment() {
  /**
   * Assigned in onStart. Reading it before onStart has run throws UninitializedPropertyAccessException.
   */
  private lateinit var dialogWindow: Window

  private var binding: MineAccountPortraitDialogBinding? = null
  /**
   * Does nothing while binding is null. The save row is gone unless showSavePhoto is true,
   * although its listener is still attached.
   */
  fun bindListeners() {
    binding?.let { v ->
      if (showSavePhoto) {
        v.accountPortraitSavePhotoFl.visibleView()
      } else {
        v.accountPortraitSavePhotoFl.goneView()
      }
      // dismiss() 关闭对话框
      v.accountPortraitCancelTv.setOnClickListenerAvoidFast { dismiss() }
      v.accountPortraitTakePictureFl.setOnClickListenerAvoidFast {
        // Dismissal is requested before the callback runs, so the callback never has to close the
        // dialog itself.
        dismiss()
        takePictureCallBack()
      }
      v.accountPortraitChoosePhotoFl.setOnClickListenerAvoidFast {
        dismiss()
        choosePictureCallBack()
      }
      v.accountPortraitSavePhotoFl.setOnClickListenerAvoidFast {
        dismiss()
        savePictureCallBack()
      }
    }
  }
  override fun onCreateView(inflater: LayoutInflater,
                 container: ViewGroup?,
                 savedInstanceState: Bundle?): View? {
    // 使用绑定变量避免重复绑定
    if (binding == null) {
      // Listeners are bound right after inflation. attachToParent is false because the dialog
      // attaches the view itself.
      binding = MineAccountPortraitDialogBinding.inflate(inflater, container, false)
      bindListeners()
    }
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding makes the next onCreateView inflate a fresh view and bind its listeners
    // again.
    binding = null
  }

  override fun onStart() {
    super.onStart()
    // 底部弹出，宽度铺满屏幕
    dialogWindow = dialog?.window!!
    // A transparent window background lets the layout's own background show.
    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
    dialogWindow.setWindowAnimations(R.style.bottom_dialog)
    with(dialogWindow.attributes) {
      gravity = Gravity.BOTTOM
      // The width is the full screen width in pixels, for example 1080 on a display 1080 pixels
      // wide. Reassigning attributes applies these changes.
      width = resources.displayMetrics.widthPixels
      dialogWindow.attributes = this
    }
  }
  object DefaultTakePictureAction : () -> Unit {
    override fun invoke() {
    }
  }
  object DefaultChoosePictureAction : () -> Unit {
    override fun invoke() {
    }
  }
  object DefaultSavePictureAction : () -> Unit {
    override fun invoke() {
    }
  }
  companion object
}
