/*
 * Bottom confirmation dialog with fixed texts, margins and cancel-on-outside for quitting quick
 * inquiry.
 */
package app.advertisement

import app.apply.BottomConfirmDialog

class QuitQuickInquiryDialog : BottomConfirmDialog() {

    init {
        message = "退出快速询价"
        title = "退出快速询价后，将不会保存此询价单。确定要退出吗？"
        leftButtonText = "暂不"
        rightButtonText = "退出"
        isCancelable = true
        titleTopMargin = 20f
        dividerTopMargin = 18f
    }

}
