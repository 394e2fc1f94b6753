/*
 * Holds the inquiry screen's state: four inquiry lists with their totals, keyed by
 * TransferReplyStatus, plus the selected tab, inquiry and salesman. Each list is filled in two
 * ways: a load*Counts call or loadAllInquiries replaces it with a first page and its total, while
 * loadInquiries appends the page after the last loaded id. Transfers and quote uploads go through
 * InquiryRepository and reload the affected lists on success. Every list request filters by
 * pendingDealer from DealerListViewModel, so after that dealer changes, refresh reloads the lists
 * for it.
 */
package app.advertisement.list

import androidx.lifecycle.MutableLiveData
import app.advertisement.model.OrderStatus
import app.advertisement.model.TransferReplyStatus
import com.jaltatia.distributor.data.InquiryRepository
import com.jaltatia.distributor.data.SalesmanRepository
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.InquiryDetail
import com.jaltatia.distributor.entity.Salesman
import com.blankj.utilcode.util.ToastUtils

/**
 * Description: 询价列表视图模型
 */
class InquiryViewModel : DealerListViewModel() {
    // 各种待处理，已处理等状态对应数量
    val notReplyList = MutableLiveData<MutableList<InquiryDetail>>()
    /**
     * Lists stay null until their first load returns, and loadInquiries skips appending while a
     * list is null.
     */
    val hasReplyList = MutableLiveData<MutableList<InquiryDetail>>()
    val transferredList = MutableLiveData<MutableList<InquiryDetail>>()
    val intentOrderList = MutableLiveData<MutableList<InquiryDetail>>()
    /**
     * Totals come from the same responses as the lists and become null when the response is null.
     */
    val notReplyCount = MutableLiveData<Int?>()
    val hasReplyCount = MutableLiveData<Int?>()
    val transferredCount = MutableLiveData<Int?>()
    val intentOrderCount = MutableLiveData<Int?>()

    // 当前标签选中状态
    val state = MutableLiveData(TransferReplyStatus.NOT_REPLY)

    // 选中的询价单
    val selectedInquiry = MutableLiveData<InquiryDetail>()

    // 当前操作的询价单
    val currentInquiry = MutableLiveData<InquiryDetail?>()

    // 选中的业务员
    val selectedSalesman = MutableLiveData<Salesman?>()

    // 状态页面状态
    enum class ResultState {
        LOADING, RECOMMEND, SHOW_RESULT, NO_RESULT
    }

    /**
     * Issues the four first-page loads and loadDealers as soon as the view model is created; the
     * counts stay null until those responses arrive.
     */
    init {
        loadNotReplyCounts()
        loadHasReplyCounts()
        loadIntentOrderCounts()
        loadAllInquiries()
        loadDealers()
    }

    // 转交询价单
    fun transferSelectedInquiry(handler: () -> Unit = {}) {
        if (selectedSalesman.value == null) {
            ToastUtils.showShort("未选择转交业务员")
        } else {
            // The Elvis return exits without a request if the salesman has no id. On success the
            // inquiry is removed locally and the value reassigned so observers see the change.
            // Then the transferred and not-replied lists are reloaded and the tab switches to
            // HAS_TRANSFERRED before handler runs.
            InquiryRepository.transferInquiry(selectedInquiry.value, selectedSalesman.value?.id ?: return, TransferErrorHandler) {
                notReplyList.value?.remove(selectedInquiry.value)
                notReplyList.value = notReplyList.value
                selectedSalesman.value = null
                loadAllInquiries()
                loadNotReplyCounts()
                state.value = TransferReplyStatus.HAS_TRANSFERRED
                handler()
            }
        }
    }

    fun doNothing() {

    }

    /**
     * Loads the next page for one tab, where lastInquiryId is the id of the last item already
     * held, or null for an empty or unloaded list. For example, if notReplyList ends at id 42,
     * NOT_REPLY requests type 2 after 42 and appends the result. The handler receives only the new
     * page, or null when the response is null.
     */
    fun loadInquiries(state: TransferReplyStatus, handler: (List<InquiryDetail>?) -> Unit) {
        when (state) {
            TransferReplyStatus.NOT_REPLY -> {
                InquiryRepository.requestInquiryList(
                    refresh = false,
                    type = 2,
                    lastInquiryId = notReplyList.value?.lastOrNull()?.id,
                    dealerId = pendingDealer.value?.id
                ) {
                    if (it != null) {
                        it.list?.let {
                            notReplyList.value?.addAll(it)
                            // Reassigning the same list notifies observers, because addAll alone
                            // changes the list in place.
                            notReplyList.value = notReplyList.value
                        }
                    }
                    handler(it?.list)
                }
            }
            TransferReplyStatus.HAS_REPLY -> {
                InquiryRepository.requestInquiryList(
                    refresh = false,
                    type = 3,
                    lastInquiryId = hasReplyList.value?.lastOrNull()?.id,
                    dealerId = pendingDealer.value?.id
                ) {
                    if (it != null) {
                        it.list?.let {
                            hasReplyList.value?.addAll(it)
                            hasReplyList.value = hasReplyList.value
                        }
                    }
                    handler(it?.list)
                }
            }
            // Uses type -1, the same type loadAllInquiries uses to fill transferredList.
            TransferReplyStatus.HAS_TRANSFERRED -> {
                InquiryRepository.requestInquiryList(
                    refresh = false,
                    type = -1,
                    lastInquiryId = transferredList.value?.lastOrNull()?.id,
                    dealerId = pendingDealer.value?.id
                ) {
                    if (it != null) {
                        it.list?.let {
                            transferredList.value?.addAll(it)
                            transferredList.value = transferredList.value
                        }
                    }
                    handler(it?.list)
                }
            }
            TransferReplyStatus.INTENT_ORDER -> {
                InquiryRepository.requestInquiryList(
                    refresh = false,
                    type = 4,
                    lastInquiryId = intentOrderList.value?.lastOrNull()?.id,
                    dealerId = pendingDealer.value?.id
                ) {
                    if (it != null) {
                        it.list?.let {
                            intentOrderList.value?.addAll(it)
                            intentOrderList.value = intentOrderList.value
                        }
                    }
                    handler(it?.list)
                }
            }
            else -> {
            }
        }
    }

    // 上传询价单报价
    fun uploadOffer(handler: () -> Unit) {
        // Stamps the shared salesman onto the inquiry before upload; the non-null assertion
        // requires gSharedViewModel's salesman to be set.
        currentInquiry.value?.let {
            it.salesman = gSharedViewModel?.salesman?.value!!
        }
        InquiryRepository.uploadOfferedInquiry(currentInquiry.value, QuoteErrorHandler) {
            notReplyList.value?.remove(selectedInquiry.value!!)
            loadHasReplyCounts()
            handler()
        }
    }

    // 刷新
    override fun refresh() {
        // Repeats the init loads except loadDealers, so the dealer list is kept as it is.
        loadNotReplyCounts()
        loadHasReplyCounts()
        loadIntentOrderCounts()
        loadAllInquiries()
    }

    // 加载全部询价单
    fun loadAllInquiries() {
        // Passes no lastInquiryId, so this always fetches the first page and replaces
        // transferredList and its total instead of appending.
        InquiryRepository.requestInquiryList(
            refresh = false,
            type = -1,
            dealerId = pendingDealer.value?.id
        ) {
            transferredList.value = it?.list
            transferredCount.value = it?.total
        }
    }

    // 加载已回复的列表
    fun loadHasReplyCounts() {
        InquiryRepository.requestInquiryList(
            refresh = false,
            type = 3,
            dealerId = pendingDealer.value?.id
        ) {
            hasReplyList.value = it?.list
            hasReplyCount.value = it?.total
        }
    }

    // 加载意向订单列表
    fun loadIntentOrderCounts() {
        InquiryRepository.requestInquiryList(
            refresh = false,
            type = 4,
            dealerId = pendingDealer.value?.id
        ) {
            intentOrderList.value = it?.list
            intentOrderCount.value = it?.total
        }
    }

    // 加载未回复的列表
    fun loadNotReplyCounts() {
        InquiryRepository.requestInquiryList(
            refresh = false,
            type = 2,
            dealerId = pendingDealer.value?.id
        ) {
            notReplyList.value = it?.list
            notReplyCount.value = it?.total
        }
    }

    /**
     * Builds the dealer chooser label from the count of the given tab. With no pending dealer and
     * notReplyCount 5, NOT_REPLY gives "全部客户 (5个询价单)"; with a dealer named X it gives "X (5个询价单)".
     * A null status gives an empty string.
     */
    override fun generateChooseDealerString(status: TransferReplyStatus?, orderStatus: OrderStatus?): String {
        return if (pendingDealer.value == null) {
            when (status) {
                TransferReplyStatus.NOT_REPLY -> "全部客户 (" + notReplyCount.value + "个询价单)"
                TransferReplyStatus.HAS_REPLY -> "全部客户 (" + hasReplyCount.value + "个询价单)"
                TransferReplyStatus.HAS_TRANSFERRED -> "全部客户 (" + transferredCount.value + "个询价单)"
                TransferReplyStatus.INTENT_ORDER -> "全部客户 (" + intentOrderCount.value + "个询价单)"
                else -> ""
            }
        } else {
            when (status) {
                TransferReplyStatus.NOT_REPLY -> pendingDealer.value?.name + " (" + notReplyCount.value + "个询价单)"
                TransferReplyStatus.HAS_REPLY -> pendingDealer.value?.name + " (" + hasReplyCount.value + "个询价单)"
                TransferReplyStatus.HAS_TRANSFERRED -> pendingDealer.value?.name + " (" + transferredCount.value + "个询价单)"
                TransferReplyStatus.INTENT_ORDER -> pendingDealer.value?.name + " (" + intentOrderCount.value + "个询价单)"
                else -> ""
            }
        }
    }

    fun deleteDealer(callBack: () -> Unit) {
        // Deletes selectedDealer, not pendingDealer, using the personal token; NetworkErrorHandler
        // is passed as the error handler and callBack runs inside the completion lambda.
        SalesmanRepository.deleteDealer(personalToken, selectedDealer.value?.id, NetworkErrorHandler) {
            callBack()
        }
    }
}
