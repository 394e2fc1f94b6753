/*
 * A bottom confirm dialog preset to ask before deleting an advertisement application.
 */
package app.advertisement

import app.apply.BottomConfirmDialog

class DeleteConfirmDialog : BottomConfirmDialog() {

	init {
		setMessage("确定要删除此广告申请吗？")
		setLeftButtonText("取消")
		setRightButtonText("删除")
	}

}
