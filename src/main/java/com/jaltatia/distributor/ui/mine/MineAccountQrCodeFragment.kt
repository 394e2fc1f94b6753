/*
 * Shows a QR code built from the current salesman's id and lets the user save a snapshot of the
 * card view to the photo album. The code is drawn after layout, using the image view's measured
 * width. Saving first checks the write-storage permission; if it is missing, a request is made and
 * the save runs from its callback. Click handling in the layout is bound to the shared view model,
 * and the logo navigates back. The binding is inflated once, so setupViews runs only once.
 */
package com.jaltatia.distributor.ui.mine

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.MineAccountQrCodeFragmentBinding
import app.account.AccountViewModel
import app.ui.dialog.BaseMainFragment
import app.apply.PermissionDialog
import app.util.ViewSnapshot
import app.util.createQrCode
import app.util.setOnClickListenerAlphaChange
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaltatia.distributor.data.gSharedViewModel

class MineAccountQrCodeFragment : BaseMainFragment() {
    private var binding: MineAccountQrCodeFragmentBinding? = null

    init {
        setTabIndex(-855310)
    }

    private fun setupViews() = binding?.run {
        // generate qr code
        mineAccountQrCodeIv.post {
            val qrWidth =
                mineAccountQrCodeIv.measuredWidth
            // Null when no salesman is loaded; the id is passed to createQrCode as it is.
            val data = gSharedViewModel?.salesman?.value?.id
            // The width is passed for both dimensions, so a 600-pixel-wide view gets a 600×600
            // bitmap.
            val qrBitmap = createQrCode(data, qrWidth, qrWidth, "UTF-8", "H", "1", -16777216, -1, null, 0.2f, null)
            mineAccountQrCodeIv.setImageBitmap(qrBitmap)
        }

        // The layout's click bindings go to gSharedViewModel.
        clickHandler = gSharedViewModel

        logoIv.setOnClickListener(QrCodeNavBackListener)
        saveImageBtn.setOnClickListenerAlphaChange {
            // 获取图片写入权限
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Requests the STORAGE group; the callback runs once the user has answered.
                PermissionUtils.permission("STORAGE").callback(object : PermissionUtils.SingleCallback {
                    override fun callback(
                        isAllGranted: Boolean,
                        granted: List<String>,
                        deniedForever: List<String>,
                        denied: List<String>
                    ) {
                        // A permanent denial also shows the permission dialog; because
                        // isAllGranted is false in that case, the failure toast appears as well.
                        if (deniedForever.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            PermissionDialog(PermissionDialog.PermissionType.ALBUM).show(this@MineAccountQrCodeFragment.parentFragmentManager, "NoPermissionDialog")
                        }

                        if (isAllGranted) {
                            // Snapshots the card view as a PNG; save2Album returns null when the
                            // write fails, and that null selects the error toast.
                            if (ImageUtils.save2Album(ViewSnapshot(mineAccountQrCodeCv).snapshot(),
                                    Bitmap.CompressFormat.PNG) == null) {
                                ToastUtils.showShort("保存图片失败，请检查存储设置")
                            } else {
                                ToastUtils.showShort("已保存图片至相册")
                            }
                        } else {
                            ToastUtils.showShort("申请权限失败，无法保存至相册")
                        }
                    }
                }).request()
            } else {
                // 保存图片
                if (ImageUtils.save2Album(ViewSnapshot(mineAccountQrCodeCv).snapshot(),
                        Bitmap.CompressFormat.PNG) == null) {
                    ToastUtils.showShort("保存图片失败，请检查存储设置")
                } else {
                    ToastUtils.showShort("已保存图片至相册")
                }
            }

        }
    }


    private fun setupViewModel() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewModelProvider(mActivity!!).get(AccountViewModel::class.java)
        setupViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View?  {
            // Inflates only once; later calls return the same root view.
            if (binding == null) {
                binding = MineAccountQrCodeFragmentBinding.inflate(
                    inflater,
                    container,
                    false
                )
                setupViews()
            }
            return binding?.root
        }

    /**
     * Back-navigation listener attached to the logo image.
     */
    object QrCodeNavBackListener : View.OnClickListener {
        override fun onClick(it: View) {
            Navigation.findNavController(it).navigateUp()
        }
    }

    companion object
}
