package app.account

import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.personalToken
import g.b.a.b.d_2
import g.b.a.b.g0

object CancelAccountAction : () -> Unit {
  override fun invoke() {
    // The success callback is passed by name, and NetworkErrorAction fills the second positional
    // parameter.
    AccountRepository.accountCancel(personalToken, NetworkErrorAction, doOnSuccess = RestartAppAction)
  }
  object RestartAppAction : () -> Unit {
    override fun invoke() {
      d_2.d()
    }
  }
  // 网络访问失败回调方法
  object NetworkErrorAction : () -> Unit {
    override fun invoke() {
      g0.b("网络连接失败，请检查网络设置")
    }
  }
}
