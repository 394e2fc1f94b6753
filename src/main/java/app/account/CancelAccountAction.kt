/*
 * Requests account cancellation through AccountRepository with the current personalToken. It
 * passes a network-failure toast action and, as handler, an action that relaunches the app.
 */
package app.account

import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.personalToken
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

object CancelAccountAction : () -> Unit {
  override fun invoke() {
    AccountRepository.accountCancel(personalToken, NetworkErrorAction, handler = RestartAppAction)
  }
  object RestartAppAction : () -> Unit {
    override fun invoke() {
      // Relaunches the whole app through AppUtils rather than closing a single screen.
      AppUtils.relaunchApp()
    }
  }
  // 网络访问失败回调方法
  object NetworkErrorAction : () -> Unit {
    override fun invoke() {
      ToastUtils.showShort("网络连接失败，请检查网络设置")
    }
  }
}
