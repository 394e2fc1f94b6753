/*
 * Keeps one list and one total per order status as LiveData for observers. Each load…Ads function
 * requests its status without a cursor, filtered by the pending dealer, and replaces both the list
 * and the total; init and refresh run all five. loadMore asks for entries after the last loaded
 * applicationId, appends them to the held list in place and hands the page to the caller. The
 * header label joins the dealer name, or 全部客户 when none is chosen, with the total for the given
 * status, and transformAdvertisement sends a status change with the personal token.
 */
package app.advertisement.list

import com.jaltatia.distributor.data.AdvertisementRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Advertisement
import androidx.lifecycle.MutableLiveData
import app.advertisement.model.OrderStatus
import app.advertisement.model.TransferReplyStatus

class AdvertisementListViewModel : DealerListViewModel() {
    /**
     * Selected status tab, starting at WAIT_DISTRIBUTE.
     */
    val currentState = MutableLiveData(OrderStatus.WAIT_DISTRIBUTE)

    /**
     * The load…Ads functions assign these lists; loadMore adds to the same list objects without
     * assigning value.
     */
    val waitDistributeList = MutableLiveData<List<Advertisement>?>()
    val designingList = MutableLiveData<List<Advertisement>?>()
    val makingList = MutableLiveData<List<Advertisement>?>()
    val sendList = MutableLiveData<List<Advertisement>?>()
    val refusedList = MutableLiveData<List<Advertisement>?>()

    val selectAdvertisement = MutableLiveData<Advertisement?>()

    /**
     * Totals from the response, set together with the matching list; they are null until the first
     * response arrives and become null again on a null response.
     */
    val waitDistributeCount = MutableLiveData<Int?>()
    val designingCount = MutableLiveData<Int?>()
    val makingCount = MutableLiveData<Int?>()
    val sendCount = MutableLiveData<Int?>()
    val refusedCount = MutableLiveData<Int?>()

    /**
     * Starts all five status requests, then loadDealers.
     */
    init {
        loadDesigningAds()
        loadMakingAds()
        loadRefusedAds()
        loadSendAds()
        loadWaitDistributeAds()

        loadDealers()
    }

    /**
     * 广告刷新事件，刷新所有类别的广告列表
     */
    override fun refresh() {
        // Each load reads pendingDealer when it is called, so calling refresh after the dealer
        // changes refilters every list.
        loadDesigningAds()
        loadMakingAds()
        loadRefusedAds()
        loadSendAds()
        loadWaitDistributeAds()
    }

    /**
     * 将广告转换为单一状态
     * @param advertisement 要转换的广告对象
     * @param state 广告转换到的目标状态
     * @param handler 成功转换后的操作
     */
    fun transformAdvertisement(advertisement: Advertisement, state: OrderStatus, handler: () -> Unit) {
        // personalToken must be non-null, or the !! throws before any request is made.
        AdvertisementRepository.advertisementTransform(
                advertisement,
                personalToken!!,
                state.code,
                netErrorHandler = TransformAdvertisementErrorToast,
                handler = handler)
    }

    /**
     * 生成广告列表顶部选中经销商字符串，根据用户选择的经销商生成不同的字符串
     * @return 生成的“全部客户（**个申请单）”的形式的字符串
     */
    override fun generateChooseDealerString(transferStatus: TransferReplyStatus?, orderStatus: OrderStatus?): String {
        // No pending dealer means no filter, so the label starts with 全部客户. For example, with
        // designingCount 12, DESIGNING gives "全部客户 (12个申请单)". Before that load returns, the count
        // is null and shows as "null". NOT_SUBMIT and a null status give an empty string.
        return if (pendingDealer.value == null) {
            when (orderStatus) {
                OrderStatus.WAIT_DISTRIBUTE -> "全部客户 (${waitDistributeCount.value}个申请单)"
                OrderStatus.DESIGNING -> "全部客户 (${designingCount.value}个申请单)"
                OrderStatus.MAKING -> "全部客户 (${makingCount.value}个申请单)"
                OrderStatus.SEND -> "全部客户 (${sendCount.value}个申请单)"
                OrderStatus.REFUSED -> "全部客户 (${refusedCount.value}个申请单)"
                OrderStatus.NOT_SUBMIT -> ""
                null -> ""
            }
        } else {
            // With a dealer chosen, its name takes the place of 全部客户. For example, a dealer named
            // A with makingCount 3 gives "A (3个申请单)" for MAKING.
            when (orderStatus) {
                OrderStatus.WAIT_DISTRIBUTE -> "${pendingDealer.value?.name} (${waitDistributeCount.value}个申请单)"
                OrderStatus.DESIGNING -> "${pendingDealer.value?.name} (${designingCount.value}个申请单)"
                OrderStatus.MAKING -> "${pendingDealer.value?.name} (${makingCount.value}个申请单)"
                OrderStatus.SEND -> "${pendingDealer.value?.name} (${sendCount.value}个申请单)"
                OrderStatus.REFUSED -> "${pendingDealer.value?.name} (${refusedCount.value}个申请单)"
                OrderStatus.NOT_SUBMIT -> ""
                null -> ""
            }
        }
    }

    /**
     * 根据给入的广告状态，加载对应状态的广告列表
     * @param state 广告状态
     */
    fun loadMore(state: OrderStatus, handler: (adList: List<Advertisement?>?) -> Unit) {
        // Each branch sends three values: the applicationId of the last loaded entry as the
        // cursor, the pending dealer id and the status code. The cursor is null when the list is
        // empty or not loaded yet. NOT_SUBMIT takes the else branch, so no request is sent and the
        // handler is never called.
        when (state) {
            OrderStatus.WAIT_DISTRIBUTE -> AdvertisementRepository.requestAdvertisementList(
                    waitDistributeList.value?.let { it.lastOrNull() }?.applicationId,
                    pendingDealer.value?.id,
                    OrderStatus.WAIT_DISTRIBUTE.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (waitDistributeList.value as MutableList<Advertisement>?)?.let { list -> list.addAll(it.toTypedArray()) }
                    }
                }

                // The caller gets the new page even if nothing was appended because the list was
                // null. It gets null when the response or its ads are null.
                handler(response?.ads)
            }
            // Same steps as WAIT_DISTRIBUTE, against designingList.
            OrderStatus.DESIGNING -> AdvertisementRepository.requestAdvertisementList(
                    designingList.value?.let { it.lastOrNull() }?.applicationId,
                    pendingDealer.value?.id,
                    OrderStatus.DESIGNING.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (designingList.value as MutableList<Advertisement>?)?.let { list -> list.addAll(it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            OrderStatus.MAKING -> AdvertisementRepository.requestAdvertisementList(
                    makingList.value?.let { it.lastOrNull() }?.applicationId,
                    pendingDealer.value?.id,
                    OrderStatus.MAKING.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (makingList.value as MutableList<Advertisement>?)?.let { list -> list.addAll(it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            OrderStatus.SEND -> AdvertisementRepository.requestAdvertisementList(
                    sendList.value?.let { it.lastOrNull() }?.applicationId,
                    pendingDealer.value?.id,
                    OrderStatus.SEND.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (sendList.value as MutableList<Advertisement>?)?.let { list -> list.addAll(it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            OrderStatus.REFUSED -> AdvertisementRepository.requestAdvertisementList(
                    refusedList.value?.let { it.lastOrNull() }?.applicationId,
                    pendingDealer.value?.id,
                    OrderStatus.REFUSED.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (refusedList.value as MutableList<Advertisement>?)?.let { list -> list.addAll(it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            else -> {}
        }
    }

    /**
     * 加载设计中广告列表
     */
    fun loadDesigningAds() {
        // Uses the literal code 2, while loadMore passes OrderStatus.DESIGNING.code. The two
        // paths query the same list only while these values agree. The same holds for 3, -1, 4 and
        // 1 below.
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.value?.id,
                status = 2,
                netErrorHandler = FetchDesigningErrorToast
        ) { response ->
            designingList.value = response?.ads
            // A null response clears both the list and the total, so the header then shows "null"
            // for this status.
            designingCount.value = response?.total
        }
    }

    /**
     * 加载制作中广告列表
     */
    fun loadMakingAds() {
        // Same pattern as loadDesigningAds, with status 3 and its own error toast.
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.value?.id,
                status = 3,
                netErrorHandler = FetchMakingErrorToast
        ) { response ->
            makingList.value = response?.ads
            makingCount.value = response?.total
        }
    }

    /**
     * 加载已拒绝广告列表
     */
    fun loadRefusedAds() {
        // Refused entries use the negative code -1.
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.value?.id,
                status = -1,
                netErrorHandler = FetchRefusedErrorToast
        ) { response ->
            refusedList.value = response?.ads
            refusedCount.value = response?.total
        }
    }

    /**
     * 加载发货中广告列表
     */
    fun loadSendAds() {
        // Fills sendList and sendCount from status 4.
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.value?.id,
                status = 4,
                netErrorHandler = FetchSendErrorToast
        ) { response ->
            sendList.value = response?.ads
            sendCount.value = response?.total
        }
    }

    /**
     * 加载待分配广告列表
     */
    fun loadWaitDistributeAds() {
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.value?.id,
                status = 1,
                netErrorHandler = FetchWaitDistributeErrorToast
        ) { response ->
            waitDistributeList.value = response?.ads
            // The WAIT_DISTRIBUTE label in generateChooseDealerString reads this total.
            waitDistributeCount.value = response?.total
        }
    }
}
