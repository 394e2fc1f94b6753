package app.advertisement.list

import com.jaltatia.distributor.data.AdvertisementRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Advertisement
import e.r.t
import app.advertisement.model.OrderStatus
import app.advertisement.model.TransferReplyStatus

class AdvertisementListViewModel : DealerListViewModel() {
    /**
     * The screen starts on the waiting-for-distribution tab.
     */
    val currentState = t(OrderStatus.WAIT_DISTRIBUTE)

    val waitDistributeAds = t<List<Advertisement>?>()
    val designingAds = t<List<Advertisement>?>()
    val makingAds = t<List<Advertisement>?>()
    val sendAds = t<List<Advertisement>?>()
    val refusedAds = t<List<Advertisement>?>()

    val selectedAdvertisement = t<Advertisement?>()

    val waitDistributeCount = t<Int?>()
    val designingCount = t<Int?>()
    val makingCount = t<Int?>()
    val sendCount = t<Int?>()
    val refusedCount = t<Int?>()

    /**
     * Loads all five state lists and their counts, then the dealers. Each list is filtered by the
     * dealer selected at the time of the call.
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
        // Reloads the five lists and counts but not the dealers, so the dealer choice is kept.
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
        // personalToken!! throws if no token is set. handler is passed only as the success
        // callback. Failure shows TransformAdvertisementErrorToast instead.
        AdvertisementRepository.advertisementTransform(
                advertisement,
                personalToken!!,
                state.code,
                errorHandler = TransformAdvertisementErrorToast,
                successHandler = handler)
    }

    /**
     * 生成广告列表顶部选中经销商字符串，根据用户选择的经销商生成不同的字符串
     * @return 生成的“全部客户（**个申请单）”的形式的字符串
     */
    override fun generateChooseDealerString(transferStatus: TransferReplyStatus?, orderStatus: OrderStatus?): String {
        // With no dealer selected the label reads "全部客户"; otherwise it uses the dealer's name.
        // transferStatus does not affect the result.
        return if (pendingDealer.a() == null) {
            when (orderStatus) {
                OrderStatus.WAIT_DISTRIBUTE -> "全部客户 (${waitDistributeCount.a()}个申请单)"
                OrderStatus.DESIGNING -> "全部客户 (${designingCount.a()}个申请单)"
                OrderStatus.MAKING -> "全部客户 (${makingCount.a()}个申请单)"
                OrderStatus.SEND -> "全部客户 (${sendCount.a()}个申请单)"
                OrderStatus.REFUSED -> "全部客户 (${refusedCount.a()}个申请单)"
                // A draft, or no state, gives an empty label.
                OrderStatus.NOT_SUBMIT -> ""
                null -> ""
            }
        } else {
            when (orderStatus) {
                OrderStatus.WAIT_DISTRIBUTE -> "${pendingDealer.a()?.name} (${waitDistributeCount.a()}个申请单)"
                OrderStatus.DESIGNING -> "${pendingDealer.a()?.name} (${designingCount.a()}个申请单)"
                OrderStatus.MAKING -> "${pendingDealer.a()?.name} (${makingCount.a()}个申请单)"
                OrderStatus.SEND -> "${pendingDealer.a()?.name} (${sendCount.a()}个申请单)"
                OrderStatus.REFUSED -> "${pendingDealer.a()?.name} (${refusedCount.a()}个申请单)"
                OrderStatus.NOT_SUBMIT -> ""
                null -> ""
            }
        }
    }

    /**
     * 根据给入的广告状态，加载对应状态的广告列表
     * @param state 广告状态
     */
    fun loadAdsByState(state: OrderStatus, handler: (adList: List<Advertisement?>?) -> Unit) {
        // Loads the next batch for one state. The first argument is the applicationId derived from
        // the list currently held, or null if none is held. New ads are merged into that held list
        // rather than replacing it. The count is not updated here.
        when (state) {
            OrderStatus.WAIT_DISTRIBUTE -> AdvertisementRepository.requestAdvertisementList(
                    waitDistributeAds.a()?.let { j.v.r.e(it) }?.applicationId,
                    pendingDealer.a()?.id,
                    OrderStatus.WAIT_DISTRIBUTE.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (waitDistributeAds.a() as MutableList<Advertisement>?)?.let { list -> j.v.o.a(list, it.toTypedArray()) }
                    }
                }

                // handler is called even when the response is null, and then receives null.
                handler(response?.ads)
            }
            OrderStatus.DESIGNING -> AdvertisementRepository.requestAdvertisementList(
                    designingAds.a()?.let { j.v.r.e(it) }?.applicationId,
                    pendingDealer.a()?.id,
                    OrderStatus.DESIGNING.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (designingAds.a() as MutableList<Advertisement>?)?.let { list -> j.v.o.a(list, it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            OrderStatus.MAKING -> AdvertisementRepository.requestAdvertisementList(
                    makingAds.a()?.let { j.v.r.e(it) }?.applicationId,
                    pendingDealer.a()?.id,
                    OrderStatus.MAKING.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (makingAds.a() as MutableList<Advertisement>?)?.let { list -> j.v.o.a(list, it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            OrderStatus.SEND -> AdvertisementRepository.requestAdvertisementList(
                    sendAds.a()?.let { j.v.r.e(it) }?.applicationId,
                    pendingDealer.a()?.id,
                    OrderStatus.SEND.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (sendAds.a() as MutableList<Advertisement>?)?.let { list -> j.v.o.a(list, it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
            OrderStatus.REFUSED -> AdvertisementRepository.requestAdvertisementList(
                    refusedAds.a()?.let { j.v.r.e(it) }?.applicationId,
                    pendingDealer.a()?.id,
                    OrderStatus.REFUSED.code
            ) { response ->
                response?.let { pagedAdsRespond ->
                    pagedAdsRespond.ads?.let {
                        (refusedAds.a() as MutableList<Advertisement>?)?.let { list -> j.v.o.a(list, it.toTypedArray()) }
                    }
                }

                handler(response?.ads)
            }
        }
    }

    /**
     * 加载设计中广告列表
     */
    fun loadDesigningAds() {
        // Uses the literal code 2, while loadAdsByState passes OrderStatus.DESIGNING.code. The two
        // paths query the same list only while these values agree. The same holds for 3, -1, 4 and
        // 1 below.
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.a()?.id,
                state = 2,
                errorHandler = FetchDesigningErrorToast
        ) { response ->
            designingAds.a(response?.ads)
            // The list and the count are both replaced, with null if the response is null. The
            // count is the server total, so it can exceed the number of ads loaded.
            designingCount.a(response?.total)
        }
    }

    /**
     * 加载制作中广告列表
     */
    fun loadMakingAds() {
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.a()?.id,
                state = 3,
                errorHandler = FetchMakingErrorToast
        ) { response ->
            makingAds.a(response?.ads)
            makingCount.a(response?.total)
        }
    }

    /**
     * 加载已拒绝广告列表
     */
    fun loadRefusedAds() {
        // Refused applications use state code -1, not a positive step.
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.a()?.id,
                state = -1,
                errorHandler = FetchRefusedErrorToast
        ) { response ->
            refusedAds.a(response?.ads)
            refusedCount.a(response?.total)
        }
    }

    /**
     * 加载发货中广告列表
     */
    fun loadSendAds() {
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.a()?.id,
                state = 4,
                errorHandler = FetchSendErrorToast
        ) { response ->
            sendAds.a(response?.ads)
            sendCount.a(response?.total)
        }
    }

    /**
     * 加载待分配广告列表
     */
    fun loadWaitDistributeAds() {
        AdvertisementRepository.requestAdvertisementList(
                dealerId = pendingDealer.a()?.id,
                state = 1,
                errorHandler = FetchWaitDistributeErrorToast
        ) { response ->
            waitDistributeAds.a(response?.ads)
            waitDistributeCount.a(response?.total)
        }
    }
}
