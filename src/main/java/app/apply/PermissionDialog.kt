/*
 * Tells the user that camera or photo access was not granted and offers to open the app's system
 * settings. It does this by setting the texts, buttons and right-button action of a
 * BottomConfirmDialog according to the given type.
 */
package app.apply

import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils

class PermissionDialog(private val type: PermissionType) : BottomConfirmDialog() {
    enum class PermissionType {
        CAMERA, ALBUM
    }

    private var viewCache: HashMap<Any, Any>? = null

    /** The framework's, when it re-creates a shown dialog (a rotation); onCreate closes that one, its type being gone. */
    constructor() : this(PermissionType.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    init {
        leftButtonText = "取消"
        rightButtonText = "去设置"
        isCancelable = true

        // The right button opens this app's details page in system settings through
        // PermissionUtils.
        setRightAction { PermissionUtils.launchAppDetailsSettings() }
        when (type) {
            PermissionType.CAMERA -> {
                message = "未获得授权访问相机权限"
                title = "在设置-应用-示例应用-权限中开启相机权限，以扫描二维码、拍照上传图片。"
            }
            PermissionType.ALBUM -> {
                message = "未获得授权访问照片权限"
                title = "在设置-应用-示例应用-权限中开启照片权限，以正常浏览图片。"
            }
        }
    }

    private fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
