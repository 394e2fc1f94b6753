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
import com.jaltatia.distributor.entity.ProductType
import com.jaltatia.distributor.entity.Salesman
import com.jaltatia.distributor.enumeration.SearchModel
import e.r.a0
import e.r.t
import g.b.a.b.g0
import g.b.a.b.r

class MainViewModel : a0() {
    val role = t<DealerType>()
    val searchHistory = t<List<String>>()
    val allProductSearchHistory = t<List<String>>()
    val productSearchHistory = t<List<String>>()
    val caseSearchHistory = t<List<String>>()
    val dealerSearchHistory = t<List<String>>()
    val accountHistory = t<List<String>>()
    val passed = t<Boolean>(false)
    val homeTab = t<MainTab>(MainTab.HOME)
    val currentSalesman = t<Salesman>(Salesman())
    val currentDealer = t<Dealer>(Dealer())
    val salesmanList= t<List<Salesman>>()
    val defaultSalesman = t<Salesman>()
    val passedMessage = t<Int>(0)
    var adsTypes: List<AdvertisementType>? = arrayListOf()
    var productTypes: List<ProductType>? = arrayListOf()
    var hotKeywords: List<HotKeywords>? = arrayListOf()
    fun loadRecentSearches() {
        allProductSearchHistory.a(SearchRepository.loadRecentSearch(SearchModel.ALL_PRODUCT).toMutableList())
        productSearchHistory.a(SearchRepository.loadRecentSearch(SearchModel.PRODUCT).toMutableList())
        caseSearchHistory.a(SearchRepository.loadRecentSearch(SearchModel.CASE).toMutableList())
    }

    fun saveAccountHistory() {
        SearchRepository.saveAccountHistory(accountHistory.a()!!)
    }

    fun saveDealerSearchHistory() {
        SearchRepository.saveRecentDealerSearch(dealerSearchHistory.a()!!)
    }

    fun loadAdvertisements() {
        AdvertisementRepository.advertisementInit { info ->
            adsTypes = info?.adsType?.toMutableList()
            productTypes = info?.productType?.toMutableList()
            hotKeywords = info?.hotKeywords?.toMutableList()
        }
    }

    val token = t<String>()

    init {
        loadConfiguration()
        loadAccountHistory()
    }

    fun logout() {
        BaseRepository.logout()
    }

    fun loadAccountHistory() {
        accountHistory.a(SearchRepository.loadAccountHistory().toMutableList())
        r.a(accountHistory.a())
    }

    fun loadDealerSearchHistory() {
        dealerSearchHistory.a(SearchRepository.loadRecentDealerSearch().toMutableList())
    }


    /**
     * The flag is reset locally before the server call, and personalToken must be set.
     */
    fun closePassDialog() {
        passedMessage.a(0)
        BaseRepository.closePassDialog(personalToken!!) {}
    }

    /**
     * The configuration request runs only when a stored token exists. handler runs only after a
     * configuration arrives, never when the token is missing or rejected.
     */
    fun loadConfiguration(handler: () -> Unit = {}) {
        token.a(BaseRepository.loadToken())
        if (token.a() != null) {
            personalToken = token.a()
            BaseRepository.getConfigurationInit {
                // No configuration means the stored token is no longer valid
                if (it == null) {
                    // Both copies of the token are cleared together so they never disagree.
                    personalToken = null
                    token.a(null)
                    g0.b("登录凭据已更改，请重新登录")
                    return@getConfigurationInit
                }
                // Role 3 carries a salesman and every other role a dealer. The per-account name is
                // set before the recent-search loads further down this callback.
                if (it.role == 3) {
                    currentSalesman.a(it.salesman)
                    LOCAL_SP_PERSONAL_NAME.a("dealer_local${it.salesman.account}")
                } else {
                    currentDealer.a(it.dealer)
                    LOCAL_SP_PERSONAL_NAME.a("dealer_local${it.dealer.account}")
                    // With passedMessage 1, passedMessage is set to 1 only after the salesman list
                    // arrives.
                    loadSalesmen(it.passedMessage == 1)
                }
                when(it.role) {
                    0 -> DealerType.GUEST
                    1 -> DealerType.NEW_DEALER
                    2 -> DealerType.OLD_DEALER
                    3 -> DealerType.SALESMAN
                    4 -> DealerType.WAITING_PASS
                    else -> TODO()
                }.let(role::a)
                loadRecentSearches()
                loadDealerSearchHistory()
                loadAdvertisements()
                pollingCycle = it.pollingCycle
                handler()
                // Only -1 is copied here; 1 comes through loadSalesmen, and other values leave
                // passedMessage unchanged.
                when(it.passedMessage) {
                        -1 -> passedMessage.a(-1)
                    }
            }
        }
    }

    var navController: NavController? = null

    /**
     * A null or unmatched model skips the copy but is still passed to saveRecentSearch.
     * searchHistory must hold a list, or the !! throws.
     */
    fun saveSearch(model: SearchModel?) {
        when(model) {
            SearchModel.ALL_PRODUCT -> {allProductSearchHistory.a(searchHistory.a())}
            SearchModel.ALL_CASE -> {allProductSearchHistory.a(searchHistory.a())}
            SearchModel.PRODUCT -> {productSearchHistory.a(searchHistory.a())}
            SearchModel.CASE -> {caseSearchHistory.a(searchHistory.a())}
            else -> {

            }

        }
        SearchRepository.saveRecentSearch(searchHistory.a()!!, model)
    }

    fun changeName(newName: String, handler: () -> Unit) {
        AccountRepository.changeName(personalToken, newName, { g0.b("修改失败，请检查网络设置") }, successfulHandler = handler)
    }
    fun changePasswordWithOld(oldPassword: String, netErrorHandler: () -> Unit, errorHandler: (Int) -> Unit, handler: () -> Unit) {
        AccountRepository.changePassword(personalToken, oldPassword, null, netErrorHandler, errorHandler) {
            handler()
        }
    }

    fun changePasswordWithNew(newPassword: String, netErrorHandler: () -> Unit, errorHandler: (Int) -> Unit, handler: (String)-> Unit) {
        AccountRepository.changePassword(personalToken, null, newPassword, netErrorHandler, errorHandler, handler)
    }

    /**
     * The default salesman is moved to the head, e.g. [A, B(default), C] becomes [B, A, C].
     * Without a default the order is kept; a null response yields null.
     */
    fun loadSalesmen(notifyPassed: Boolean) {
        BaseRepository.getSalesmanList {
            var salesmen = it?.firstOrNull { salesman ->  salesman.isDefault}
            val unDefaultSalesmen = it?.filter {salesman ->  !salesman.isDefault}?.toMutableList()
            // The default salesman goes to the head of the list
            if (salesmen != null && unDefaultSalesmen != null) {
                unDefaultSalesmen.add(0, salesmen)
            }
            gSharedViewModel?.salesmanList?.a(unDefaultSalesmen)
            // With several defaults, defaultSalesman ends as the last one, while the list head is
            // the first.
            it?.forEach {
                if(it.isDefault) defaultSalesman.a(it)
            }
            if (notifyPassed) passedMessage.a(1)
        }
    }
}
