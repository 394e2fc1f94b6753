/*
 * Holds the form state for a two-step account application screen. Each input is a MutableLiveData
 * that the UI writes into. submitApply copies the current values, together with personalToken,
 * into an AccountApplyRequest and sends it through AccountRepository. fetchAccountInit loads the
 * main business and enterprise feature option lists from the repository. reset sets the step back
 * to FIRST and clears the inputs.
 */
package distributor.account.apply

import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.AccountApplyRequest
import com.jaltatia.distributor.entity.MultiSelectContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils

class AccountApplyViewModel : ViewModel() {

    /**
     * Passed to accountInit as its network error callback; it shows a short toast with a fixed
     * message.
     */
    object InitNetworkErrorAction : (()->Unit) {
        override fun invoke() {
            ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e")
        }
    }
    /**
     * Network error callback for accountApply; it shows the same toast text as
     * InitNetworkErrorAction.
     */
    object ApplyNetworkErrorAction : (()->Unit) {
        override fun invoke() {
            ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e")
        }
    }
    enum class ApplyStep {
        FIRST,
        SECOND
    }
    /**
     * Stays null until accountInit calls back, and becomes null again if that callback receives a
     * null response.
     */
    var mainBusiness: List<MultiSelectContent>? = null
    var enterpriseFeature: List<MultiSelectContent>? = null
    /**
     * Starts at FIRST; inside this class only reset writes it.
     */
    val step = MutableLiveData<ApplyStep>(ApplyStep.FIRST)
    val companyName = MutableLiveData<String>()
    val contactName = MutableLiveData<String>()
    val contactPhone = MutableLiveData<String>()
    val licenseNumber = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val province = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val district = MutableLiveData<String>()
    val detailAddress = MutableLiveData<String>()

    fun fetchAccountInit(){
        // second argument left at its default
        AccountRepository.accountInit(InitNetworkErrorAction) {
            mainBusiness = it?.mainBusiness
            enterpriseFeature = it?.enterpriseFeature
        }
    }

    /**
     * Values are read when this is called, so any field that was never set goes into the request
     * as null. handler gets whatever String the repository passes to its trailing callback.
     */
    fun submitApply(handler : (String)-> Unit) {

        val accountApplyRequest = AccountApplyRequest(
            personalToken,
            companyName.value,
            contactName.value,
            contactPhone.value,
            province.value,
            city.value,
            district.value,
            detailAddress.value,
            licenseNumber.value, remark.value
        )

        // third argument left at its default
        AccountRepository.accountApply(accountApplyRequest, ApplyNetworkErrorAction) { handler(it) }

    }

    /**
     * The loaded mainBusiness and enterpriseFeature lists are left as they are, so they stay
     * loaded after a reset.
     */
    fun reset(){
        step.value = ApplyStep.FIRST
        companyName.value = null
        companyName.value = null
        contactName.value = null
        contactPhone.value = null
        licenseNumber.value = null
        remark.value = null
        province.value = null
        city.value = null
        district.value = null
        detailAddress.value = null

    }

}
