package distributor.account.apply

import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.AccountApplyRequest
import com.jaltatia.distributor.entity.MultiSelectContent
import e.r.a0
import e.r.t
import g.b.a.b.g0

class AccountApplyViewModel : a0() {

    /**
     * Each action is a single object, so every call passes the same instance.
     */
    object InitNetworkErrorAction : (()->Unit) {
        override fun invoke() {
            g0.b("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e")
        }
    }
    object ApplyNetworkErrorAction : (()->Unit) {
        override fun invoke() {
            g0.b("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e")
        }
    }
    enum class ApplyStep {
        FIRST,
        SECOND
    }
    /**
     * Both lists stay null until fetchAccountInit's callback runs.
     */
    var mainBusiness: List<MultiSelectContent>? = null
    var enterpriseFeature: List<MultiSelectContent>? = null
    val step = t<ApplyStep>(ApplyStep.FIRST)
    val companyName = t<String>()
    val contactName = t<String>()
    val contactPhone = t<String>()
    val licenseNumber = t<String>()
    val remark = t<String>()
    val province = t<String>()
    val city = t<String>()
    val district = t<String>()
    val detailAddress = t<String>()

    fun fetchAccountInit(){
        // second argument left at its default
        AccountRepository.accountInit(InitNetworkErrorAction) {
            // A null result clears both lists, so callers must handle null even after a fetch has
            // completed.
            mainBusiness = it?.mainBusiness
            enterpriseFeature = it?.enterpriseFeature
        }
    }

    fun submitApply(handler : (String)-> Unit) {

        // Field values are read once, at submit time; later edits don't change a request already
        // sent.
        val accountApplyRequest = AccountApplyRequest(
            personalToken,
            companyName.a(),
            contactName.a(),
            contactPhone.a(),
            province.a(),
            city.a(),
            district.a(),
            detailAddress.a(),
            licenseNumber.a(), remark.a()
        )

        // third argument left at its default
        AccountRepository.accountApply(accountApplyRequest, ApplyNetworkErrorAction) { handler(it) }

    }

    fun reset(){
        // Puts the form back on its starting step, matching the initial value given to step.
        step.a(ApplyStep.FIRST)
        companyName.a(null)
        companyName.a(null)
        contactName.a(null)
        contactPhone.a(null)
        licenseNumber.a(null)
        remark.a(null)
        province.a(null)
        city.a(null)
        district.a(null)
        detailAddress.a(null)

    }

}
