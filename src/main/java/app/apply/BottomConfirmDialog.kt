/*
 * Centered confirmation dialog with left and right buttons and an extra single button, configured
 * through public properties before its view is created. onCreateView inflates the binding once and
 * calls setupViews, which reads the margins, colour and actions and sets the binding's viewModel
 * to this dialog. Each button dismisses the dialog and then runs its action. onStart makes the
 * window background transparent, applies the bottom_dialog animation style and sets the width.
 */
package app.apply

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.databinding2.BaseConfirmDialogBinding
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.SizeUtils

open class BottomConfirmDialog : DialogFragment() {

    companion object {
        fun newInstance(): BottomConfirmDialog {
            return BottomConfirmDialog()
        }
    }


    private lateinit var window: Window
    var dialogCancelable = false
    @get:JvmName("isAutoDismiss")
    var autoDismiss = false

    /**
     * Kept after onDestroyView, so a recreated view reuses this root and setupViews does not run
     * again; property changes made after the first inflation are not applied to these views.
     */
    var binding: BaseConfirmDialogBinding? = null

    var title = ""
    var message = "注销账号后将删除所有历史数据，您需要重新注册账号才能使用此APP，确定要注销当前账号吗？"

    /**
     * Values are in dp, converted to pixels with SizeUtils.dp2px in setupViews.
     */
    var titleTopMargin = 24f
    var subtitleTopMargin = 4f
    var dividerTopMargin = 24f
    var leftButtonText = "取消"
    var rightButtonText = "注销"
    var singleButtonText = ""

    var leftAction: () -> Unit = {}
    var rightAction: () -> Unit = {}
    var singleAction: () -> Unit = {}

    /**
     * 按钮字体颜色
     */
    var textColor = 0xFFFF675C.toInt()
        set(value) {
            field = value
        }

    // Setter forms for callers that configure the dialog in Java style, e.g. setMessage("…").
    @JvmName("applyTitle") fun setTitle(title: String) { this.title = title }
    @JvmName("applyMessage") fun setMessage(message: String) { this.message = message }
    @JvmName("applyLeftButtonText") fun setLeftButtonText(text: String) { leftButtonText = text }
    @JvmName("applyRightButtonText") fun setRightButtonText(text: String) { rightButtonText = text }
    @JvmName("applySingleButtonText") fun setSingleButtonText(text: String) { singleButtonText = text }
    @JvmName("applyTextColor") fun setTextColor(color: Int) { textColor = color }
    @JvmName("applyAutoDismiss") fun setAutoDismiss(autoDismiss: Boolean) { this.autoDismiss = autoDismiss }
    @JvmName("applyLeftAction") fun setLeftAction(action: () -> Unit) { leftAction = action }
    @JvmName("applyRightAction") fun setRightAction(action: () -> Unit) { rightAction = action }
    /**
     * These three aliases all replace rightAction, so whichever is called last wins.
     */
    fun setOnConfirmListener(action: () -> Unit) = setRightAction(action)
    fun setOnConfirm(action: () -> Unit) = setRightAction(action)
    fun setConfirmAction(action: () -> Unit) = setRightAction(action)
    @JvmName("applySingleAction") fun setSingleAction(action: () -> Unit) { singleAction = action }

    fun setupViews() {
        binding?.run {
            viewModel = this@BottomConfirmDialog

            (dialogTitleTv.layoutParams as ConstraintLayout.LayoutParams).topMargin = SizeUtils.dp2px(titleTopMargin)

            (dialogSubtitleTv.layoutParams as ConstraintLayout.LayoutParams).topMargin = SizeUtils.dp2px(subtitleTopMargin)

            (dialogHorizontalDivider.layoutParams as ConstraintLayout.LayoutParams).topMargin = SizeUtils.dp2px(dividerTopMargin)
            dialogRightBtn.setTextColor(textColor)
            dialogSingleBtn.setTextColor(textColor)

            // dismiss() is called before the action, so the action runs after the dialog has been
            // asked to close.
            dialogLeftBtn.setOnClickListenerAvoidFast {
                dismiss()
                leftAction.invoke()
            }
            dialogRightBtn.setOnClickListenerAvoidFast {
                dismiss()
                rightAction.invoke()
            }
            dialogSingleBtn.setOnClickListenerAvoidFast {
                dismiss()
                singleAction.invoke()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The !! throws if the dialog or its window is null when onStart runs.
        window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.gravity = Gravity.CENTER
        // Width is the screen width minus 52dp on each side, e.g. 1080px at density 3 gives 1080 -
        // 2 × 156 = 768px.
        lp.width = resources.displayMetrics.widthPixels - SizeUtils.dp2px(52f) * 2
        window.attributes = lp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = BaseConfirmDialogBinding.inflate(inflater, container, false)
            setupViews()
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    private var cachedViews: HashMap<*, *>? = null

    fun clearCachedViews() {
        cachedViews?.clear()
    }
}
