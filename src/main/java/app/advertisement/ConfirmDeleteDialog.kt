/*
 * Preset bottom confirmation dialog for deleting an inquiry form.
 */
package app.advertisement

import app.apply.BottomConfirmDialog

class ConfirmDeleteDialog : BottomConfirmDialog() {
    init {
        setMessage("确定要删除此询价单吗？")
        setLeftButtonText("取消")
        setRightButtonText("删除")
    }
}
