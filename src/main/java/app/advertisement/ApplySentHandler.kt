/*
 * Shows a short fixed toast message each time it is invoked.
 */
package app.advertisement

import com.blankj.utilcode.util.ToastUtils

object ApplySentHandler : () -> Unit {

    override fun invoke() {
        ToastUtils.showShort("申请已发送")
    }

}
