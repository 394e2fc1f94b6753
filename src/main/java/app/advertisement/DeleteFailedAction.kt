/*
 * A no-argument callback that shows a short toast saying deletion failed.
 */
package app.advertisement

import com.blankj.utilcode.util.ToastUtils

object DeleteFailedAction : Function0<Unit> {
	override fun invoke() {
		ToastUtils.showShort("删除失败")
	}

}
