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
import e.n.d.c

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
    private val showSavePhoto: Boolean = false) : c() {
  /**
   * Assigned in h0. Reading it before h0 has run throws UninitializedPropertyAccessException.
   */
  private lateinit var dialogWindow: Window

  private var binding: MineAccountPortraitDialogBinding? = null
  /**
   * Does nothing while binding is null, so it must run after inflation.
   */
  fun bindListeners() {
    binding?.let { v ->
      if (showSavePhoto) {
        v.accountPortraitSavePhotoFl.visibleView()
      } else {
        v.accountPortraitSavePhotoFl.goneView()
      }
      // x0() 关闭对话框
      v.accountPortraitCancelTv.setOnClickListenerAvoidFast { x0() }
      // Each option closes the dialog first and then invokes its callback.
      v.accountPortraitTakePictureFl.setOnClickListenerAvoidFast {
        x0()
        takePictureCallBack()
      }
      v.accountPortraitChoosePhotoFl.setOnClickListenerAvoidFast {
        x0()
        choosePictureCallBack()
      }
      v.accountPortraitSavePhotoFl.setOnClickListenerAvoidFast {
        x0()
        savePictureCallBack()
      }
    }
  }
  override fun a(inflater: LayoutInflater,
                 container: ViewGroup?,
                 savedInstanceState: Bundle?): View? {
    // 使用绑定变量避免重复绑定
    if (binding == null) {
      binding = MineAccountPortraitDialogBinding.inflate(inflater, container, false)
      bindListeners()
    }
    return binding?.d()
  }

  override fun h0() {
    super.h0()
    // 底部弹出，宽度铺满屏幕
    dialogWindow = y0()?.window!!
    // A transparent background lets the layout's own shape show instead of the default frame.
    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
    dialogWindow.setWindowAnimations(R.style.bottom_dialog)
    with(dialogWindow.attributes) {
      gravity = Gravity.BOTTOM
      // The window width is set to the screen's pixel width, so the sheet spans the full display.
      width = F().displayMetrics.widthPixels
      // Assigning the attributes back applies the changed gravity and width.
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
