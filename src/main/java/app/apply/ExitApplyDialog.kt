/*
 * Sets up a cancelable bottom confirmation that asks before leaving an application unsaved.
 */
package app.apply

class ExitApplyDialog : BottomConfirmDialog() {

    init {
        setTitle("退出申请")
        setMessage("退出后，将不会保存此申请单。确定要退出吗？")
        setLeftButtonText("暂不")
        setRightButtonText("退出")
        setCancelable(true)
    }
}
