/*
 * Shows a bottom sheet that shares a web link to QQ, WeChat or WeChat Moments, or copies it. Each
 * share button builds a fresh ShareAction with a UMWeb card of url, title, description and the
 * round app icon, and reports through one ShareListener. onCreateView wires the buttons only once,
 * and onStart restyles the window each time the dialog starts.
 */
package app.apply

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.databinding2.ShareDialogBinding
import app.util.setOnClickListenerAlphaChange
import com.jaltatia.distributor.R
import com.jaltatia.distributor.ui.main.MainActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils

class ShareDialog(val activity: MainActivity, val url: String?, val title: String?, val description: String?) :
    DialogFragment() {

    /**
     * Not cleared in onDestroyView, so a later onCreateView returns the same view tree instead of
     * inflating again.
     */
    private var binding: ShareDialogBinding? = null
    private lateinit var window: Window
    private val shareListener = ShareListener()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {

        // Only the first call inflates and attaches the click listeners.
        if (binding == null) {
            binding = ShareDialogBinding.inflate(inflater, group, false)

            initShareButtons()
        }
        return binding?.root
    }

    private fun initShareButtons() {
        binding?.shareQqBtn?.setOnClickListenerAlphaChange {
            ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                .setCallback(shareListener)
                .withMedia(
                    UMWeb(
                        url,
                        title,
                        description,
                        UMImage(activity, R.mipmap.icon_round)
                    )
                )
                .share()
        }
        binding?.shareWechatBtn?.setOnClickListenerAlphaChange {
            ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(
                    UMWeb(
                        url,
                        title,
                        description,
                        UMImage(activity, R.mipmap.icon_round)
                    )
                )
                .setCallback(shareListener).share()
        }
        binding?.shareFriendBtn?.setOnClickListenerAlphaChange {
            ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(
                    UMWeb(
                        url,
                        title,
                        description,
                        UMImage(activity, R.mipmap.icon_round)
                    )
                )
                .setCallback(shareListener).share()
        }
        binding?.shareCopyBtn?.setOnClickListenerAlphaChange {

            // If this yields null, the copy is skipped but the toast and dismiss below still run.
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Label",url)
            clipboard?.setPrimaryClip(clip)
            ToastUtils.showShort("已复制到剪贴板")

            // Only the copy button closes the sheet; a share leaves it open.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The non-null assertion throws if dialog or its window is null here.
        window = dialog?.window!!
        // Transparent so only the layout's own background is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        // Full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen; height is not
        // changed here.
        lp.width = resources.displayMetrics.widthPixels//这里宽高尺寸应根据display metrics来动态设置

        // Writing the attributes back is what applies the new gravity and width.
        window.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
