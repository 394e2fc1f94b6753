/*
 * Shows a salesman's dealers, merged from passed, waiting and rejected groups, and lets the
 * salesman approve or reject one of them. loadDealers is the single data entry point: it publishes
 * each group, tags every dealer with a state code, and publishes a merged list ordered by apply
 * time. filterDealers and generateSortedDealers both read passedDealers by default, so they only
 * return data after a load has filled it. passDealer and rejectDealer act on whichever dealer is
 * in selectedDealer when they are called.
 */
package app.advertisement.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.advertisement.model.OrderStatus
import app.advertisement.model.TransferReplyStatus
import app.util.PinyinUtils
import com.jaltatia.distributor.data.SalesmanRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Dealer
import com.jaltatia.distributor.entity.DealerDetail
import com.jaltatia.distributor.entity.DealerSection
import com.blankj.utilcode.util.ToastUtils
import java.util.Locale

/**
 * Subclasses supply refresh and the choose-dealer text; everything else is shared.
 */
abstract class DealerListViewModel : ViewModel() {

    var loading = MutableLiveData(false)

    /**
     * Source of the id sent by passDealer and rejectDealer; when it is null, a null id is passed
     * through.
     */
    val selectedDealer = MutableLiveData<Dealer?>()

    abstract fun refresh()

    /**
     * Empties the held filtered list in place without calling setValue, so observers are not
     * notified of the change.
     */
    fun resetState() {
        loading.value = false
        filteredDealers.value?.clear()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// region subscriber

    val dealerDetail = MutableLiveData<DealerDetail?>()

    /**
     * Merged list of all three groups, newest application first; it is set only when the
     * repository returns a non-null result.
     */
    val dealers = MutableLiveData<List<Dealer>>()

    val filteredDealers = MutableLiveData<MutableList<Dealer>?>()


    /**
     * Searches only passed dealers, with a case-sensitive substring match; an empty text keeps
     * every passed dealer, and a null passedDealers yields null.
     */
    fun filterDealers(text: String) {
        filteredDealers.value = passedDealers.value?.filter {
            it.name.contains(text)
        }?.toMutableList()
    }

    /// endregion

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// region load data.

    val passedDealers = MutableLiveData<List<Dealer>?>()

    val waitToPassDealers = MutableLiveData<List<Dealer>>()

    val rejectedDealers = MutableLiveData<List<Dealer>?>()

    val title = MutableLiveData<String>("全部客户（0个询价单）")

    val pendingDealer = MutableLiveData<Dealer?>()

    /**
     * Starts at RECOMMEND.
     */
    val filterType = MutableLiveData(InquiryViewModel.ResultState.RECOMMEND)

    /**
     * A null result nulls all three group lists and leaves dealers unchanged.
     */
    fun loadDealers() {
        SalesmanRepository.getDealerList(personalToken) {

            passedDealers.value = it?.hasPassed
            waitToPassDealers.value = it?.waitToPass
            rejectedDealers.value = it?.hasReject

            // State codes: waiting is 1, passed is 2, rejected is 0.
            it?.let {
                it.waitToPass.forEach {
                    it.state = 1
                }
                it.hasPassed.forEach {
                    it.state = 2
                }
                it.hasReject.forEach {
                    it.state = 0
                }

                val dealers = mutableListOf<Dealer>()
                dealers.addAll(it.hasPassed)
                dealers.addAll(it.waitToPass)
                dealers.addAll(it.hasReject)
                if (dealers.size > 1) {
                    // The sort is stable, so dealers with equal applyTime keep the passed,
                    // waiting, rejected order.
                    dealers.sortWith(compareByDescending { it.applyTime })
                }
                this.dealers.value = dealers
            }
        }
    }

    /// endregion

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// region generate data.

    abstract fun generateChooseDealerString(
        transferReplyStatus: TransferReplyStatus? = null,
        orderStatus: OrderStatus? = null
    ): String

    /**
     * Builds an indexed list with a header before each new initial letter and a final "#" section.
     * For pinyin "ZHAO", "LI" and "ZHANG", it gives L header, LI, Z header, ZHANG, ZHAO. A null
     * input gives an empty list.
     */
    fun generateSortedDealers(dealers: List<Dealer>? = passedDealers.value): MutableList<DealerSection> {
        dealers?.apply {
            val dealerSections = ArrayList<DealerSection>()
            val sortedDealerSections = ArrayList<DealerSection>()
            val otherDealerSections = ArrayList<DealerSection>()
            forEach {
                val str = PinyinUtils.ccs2Pinyin(it.name).uppercase(Locale.ROOT)

                val dealerSection = DealerSection(
                    isHeader = false,
                    dealer = it,
                    section = null,
                    sortString = str
                )
                // Only keys longer than one character that start with A–Z get a letter section; a
                // one-letter key or a non-letter start goes under "#".
                if (str.length > 1 && str[0] in 'A'..'Z') {
                    dealerSections.add(dealerSection)
                } else {
                    otherDealerSections.add(dealerSection)
                }
            }
            if (dealerSections.size > 1) {
                dealerSections.sortWith(compareBy { it.sortString })
            }
            if (otherDealerSections.size > 1) {
                otherDealerSections.sortWith(compareBy { it.sortString })
            }

            // A header is emitted at the first item and whenever the first letter changes, which
            // relies on the sort above.
            dealerSections.forEachIndexed { index, item ->
                if (index == 0 || item.sortString[0] != dealerSections[index - 1].sortString[0]) {
                    sortedDealerSections.add(
                        DealerSection(
                            isHeader = true,
                            dealer = null,
                            section = item.sortString[0].toString()
                        )
                    )
                }
                sortedDealerSections.add(item)
            }
            if (otherDealerSections.size > 0) {
                sortedDealerSections.add(DealerSection(isHeader = true, dealer = null, section = "#"))
                sortedDealerSections.addAll(otherDealerSections)
            }

            return sortedDealerSections
        }
        return mutableListOf()
    }

    /// endregion

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// region handle data.

    /// pass or reject dealer

    fun passDealer(handler: (suc: Boolean) -> Unit) {
        // Approve and reject call the same repository method and differ only in the boolean flag;
        // a network failure shows a short toast, and handler receives the outcome.
        SalesmanRepository.passDealer(
            personalToken, selectedDealer.value?.id, true,
            netErrorHandler = { ToastUtils.showShort("网络连接失败，请检查网络设置") },
            handler = handler
        )
    }

    fun rejectDealer(handler: (suc: Boolean) -> Unit) {
        SalesmanRepository.passDealer(
            personalToken, selectedDealer.value?.id, false,
            netErrorHandler = { ToastUtils.showShort("网络连接失败，请检查网络设置") },
            handler = handler
        )
    }

    /// endregion
}
