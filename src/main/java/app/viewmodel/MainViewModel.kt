/*
 * Keeps the main screen's session state: role, dealer or salesman, salesmen, search and account
 * histories, advertisement settings and a pass-dialog flag. Construction reads the stored token
 * and the account history. With a token, the configuration callback sets the account, a
 * per-account storage name and the role. It then loads search histories and advertisement
 * settings, and for non-salesmen it also loads the salesman list. Histories move between
 * SearchRepository and the MutableLiveData lists. Token, polling cycle and storage name are also
 * written to shared globals.
 */
package app.viewmodel

import androidx.navigation.NavController
import app.advertisement.model.DealerType
import app.advertisement.model.MainTab
import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.data.AdvertisementRepository
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.data.SearchRepository
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.data.pollingCycle
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.Dealer
import com.jaltatia.distributor.entity.HotKeywords
import com.jaltatia.distributor.entity.InquiryProduct
import com.jaltatia.distributor.entity.ProductType
import com.jaltatia.distributor.entity.Salesman
import com.jaltatia.distributor.enumeration.SearchModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

class MainViewModel : ViewModel() {
    val role = MutableLiveData<DealerType>()
    val searchHistory = MutableLiveData<MutableList<String>>()
    val allSearchHistory = MutableLiveData<MutableList<String>>()
    val productSearchHistory = MutableLiveData<MutableList<String>>()
    val caseSearchHistory = MutableLiveData<MutableList<String>>()
    val dealerSearchHistory = MutableLiveData<MutableList<String>>()
    val accountHistory = MutableLiveData<MutableList<String>>()
    val passed = MutableLiveData<Boolean>(false)
    val homeTab = MutableLiveData<MainTab>(MainTab.HOME)
    /**
     * This getter returns the same homeTab instance, so observing either name sees the same
     * changes.
     */
    val pages get() = homeTab
    val salesman = MutableLiveData<Salesman>(Salesman())
    val dealer = MutableLiveData<Dealer>(Dealer())
    val salesmanList= MutableLiveData<MutableList<Salesman>>()
    val defaultSalesman = MutableLiveData<Salesman>()
    /**
     * 0 means no dialog and closePassDialog resets it to 0. 1 is set by loadSalesmen, and -1 comes
     * straight from the configuration.
     */
    val passedMessage = MutableLiveData<Int>(0)
    val quickQueryList = MutableLiveData<List<InquiryProduct>>()
    /**
     * All three start empty and are replaced in loadAdvertisements. They become null if that
     * callback receives null info.
     */
    var adsTypes: List<AdvertisementType>? = arrayListOf()
    var productTypes: List<ProductType>? = arrayListOf()
    var hotKeywords: List<HotKeywords>? = arrayListOf()
    /**
     * Only these three histories are loaded here. Dealer history has its own loader, and
     * saveSearch stores ALL_CASE into allSearchHistory as well.
     */
    fun loadRecentSearches() {
        allSearchHistory.value = SearchRepository.loadRecentSearch(SearchModel.ALL_PRODUCT).toMutableList()
        productSearchHistory.value = SearchRepository.loadRecentSearch(SearchModel.PRODUCT).toMutableList()
        caseSearchHistory.value = SearchRepository.loadRecentSearch(SearchModel.CASE).toMutableList()
    }

    fun saveAccountHistory() {
        SearchRepository.saveAccountHistory(accountHistory.value!!)
    }

    /**
     * The !! throws unless dealerSearchHistory was set, which only the configuration callback does
     * through loadDealerSearchHistory.
     */
    fun saveDealerSearchHistory() {
        SearchRepository.saveRecentDealerSearch(dealerSearchHistory.value!!)
    }

    fun loadAdvertisements() {
        AdvertisementRepository.advertisementInit { info ->
            adsTypes = info?.adsType?.toMutableList()
            productTypes = info?.productType?.toMutableList()
            hotKeywords = info?.hotKeywords?.toMutableList()
        }
    }

    val token = MutableLiveData<String>()

    /**
     * Kotlin runs initializers and init blocks in textual order, so token must stay declared above
     * this block because loadConfiguration writes it.
     */
    init {
        loadConfiguration()
        loadAccountHistory()
    }

    fun logout() {
        BaseRepository.logout()
    }

    fun loadAccountHistory() {
        accountHistory.value = SearchRepository.loadAccountHistory().toMutableList()
        LogUtils.d(accountHistory.value)
    }

    fun loadDealerSearchHistory() {
        dealerSearchHistory.value = SearchRepository.loadRecentDealerSearch().toMutableList()
    }


    /**
     * The flag is cleared locally before the backend call, and the !! throws if no token has been
     * loaded.
     */
    fun closePassDialog() {
        passedMessage.value = 0
        BaseRepository.closePassDialog(personalToken!!) {}
    }

    /**
     * The handler runs only on the success path. If no token is stored or the configuration comes
     * back null, it is never called.
     */
    fun loadConfiguration(handler: () -> Unit = {}) {
        token.value = BaseRepository.loadToken()
        if (token.value != null) {
            personalToken = token.value
            BaseRepository.getConfigurationInit {
                // No configuration means the stored token is no longer valid
                if (it == null) {
                    personalToken = null
                    token.value = null
                    ToastUtils.showShort("登录凭据已更改，请重新登录")
                    return@getConfigurationInit
                }
                // Role 3 maps to SALESMAN. Every other role stores the dealer and loads salesmen,
                // asking for the pass flag when passedMessage is 1.
                if (it.role == 3) {
                    salesman.value = it.salesman
                    // For account "abc" the name becomes "dealer_localabc", and both branches set
                    // it before the history loads below.
                    LOCAL_SP_PERSONAL_NAME.value = "dealer_local${it.salesman.account}"
                } else {
                    dealer.value = it.dealer
                    LOCAL_SP_PERSONAL_NAME.value = "dealer_local${it.dealer.account}"
                    loadSalesmen(it.passedMessage == 1)
                }
                when(it.role) {
                    0 -> DealerType.GUEST
                    1 -> DealerType.NEW_DEALER
                    2 -> DealerType.OLD_DEALER
                    3 -> DealerType.SALESMAN
                    4 -> DealerType.WAITING_PASS
                    else -> TODO()
                }.let(role::setValue)
                loadRecentSearches()
                loadDealerSearchHistory()
                loadAdvertisements()
                pollingCycle = it.pollingCycle
                handler()
                // Only -1 is copied here. The value 1 arrives through loadSalesmen, and other
                // values leave the flag unchanged.
                when(it.passedMessage) {
                        -1 -> passedMessage.value = -1
                    }
            }
        }
    }

    var navController: NavController? = null

    /**
     * The current searchHistory list itself is assigned to the matching history, then persisted. A
     * null or other model is only persisted, and the !! throws if searchHistory is unset.
     */
    fun saveSearch(model: SearchModel?) {
        when(model) {
            SearchModel.ALL_PRODUCT -> {allSearchHistory.value = searchHistory.value}
            SearchModel.ALL_CASE -> {allSearchHistory.value = searchHistory.value}
            SearchModel.PRODUCT -> {productSearchHistory.value = searchHistory.value}
            SearchModel.CASE -> {caseSearchHistory.value = searchHistory.value}
            else -> {

            }

        }
        SearchRepository.saveRecentSearch(searchHistory.value!!, model)
    }

    fun changeName(newName: String, handler: () -> Unit) {
        // The positional lambda shows a fixed toast, and handler is passed through by name.
        AccountRepository.changeName(personalToken, newName, { ToastUtils.showShort("修改失败，请检查网络设置") }, handler = handler)
    }
    /**
     * The old-password form passes null for the new password, and changePasswordWithNew does the
     * reverse with the same repository call.
     */
    fun changePasswordWithOld(oldPassword: String, netErrorHandler: () -> Unit, errorHandler: (Int) -> Unit, handler: () -> Unit) {
        AccountRepository.changePassword(personalToken, oldPassword, null, netErrorHandler, errorHandler) {
            handler()
        }
    }

    fun changePasswordWithNew(newPassword: String, netErrorHandler: () -> Unit, errorHandler: (Int) -> Unit, handler: (String)-> Unit) {
        AccountRepository.changePassword(personalToken, null, newPassword, netErrorHandler, errorHandler, handler)
    }

    /**
     * Puts the first default salesman at the head, so [A, B(default), C] becomes [B, A, C]. The
     * filter drops every default, so only the first one returns to the list. The result goes to
     * the global gSharedViewModel's list and is skipped if that global is null. A null response
     * stores null there.
     */
    fun loadSalesmen(notifyPassed: Boolean) {
        BaseRepository.getSalesmanList {
            var salesmen = it?.firstOrNull { salesman ->  salesman.isDefault}
            val unDefaultSalesmen = it?.filter {salesman ->  !salesman.isDefault}?.toMutableList()
            // The default salesman goes to the head of the list
            if (salesmen != null && unDefaultSalesmen != null) {
                unDefaultSalesmen.add(0, salesmen)
            }
            gSharedViewModel?.salesmanList?.value = unDefaultSalesmen
            // When several salesmen are default, the last one seen ends up in defaultSalesman.
            it?.forEach {
                if(it.isDefault) defaultSalesman.value = it
            }
            // The pass flag is raised only after the salesman list has arrived.
            if (notifyPassed) passedMessage.value = 1
        }
    }
}
