/*
 * Holds one observable list of advertisements per order status and fills each from the repository
 * when the view model is created. It can also page further items into a chosen list, and build and
 * submit an application request from the selected ad. `init` seeds every list with an empty
 * `ArrayList` and then starts all six loads, each of which replaces its list's value when the
 * response arrives. `loadAdsByStatus` instead appends to the list already held, using its last
 * ad's `applicationId` as the cursor. `submitApply` reads `selectedAd`, so that must be set before
 * a request is built.
 */
package app.advertisement

import android.graphics.Bitmap
import app.advertisement.model.OrderStatus
import com.jaltatia.distributor.data.AdvertisementRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.Advertisement
import com.jaltatia.distributor.entity.AdvertisementRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils

class AdvertisementApplyViewModel : ViewModel() {
    /**
     * Starts at `NOT_SUBMIT`; no method in this class changes it.
     */
    val currentStatus = MutableLiveData(OrderStatus.NOT_SUBMIT)
    val notSubmitAds = MutableLiveData<MutableList<Advertisement>>()
    val waitDistributeAds = MutableLiveData<MutableList<Advertisement>>()
    val designingAds = MutableLiveData<MutableList<Advertisement>>()
    val makingAds = MutableLiveData<MutableList<Advertisement>>()
    val sendAds = MutableLiveData<MutableList<Advertisement>>()
    val refusedAds = MutableLiveData<MutableList<Advertisement>>()
    /**
     * Source of every field in a built request except `personalToken`, `diyContent`, `status` and
     * `submit`.
     */
    val selectedAd = MutableLiveData<Advertisement>()

    init {
        // Empty lists are set before any load is started, so `lastOrNull()` yields a null cursor
        // and `addAll` has a list to append to even before the first response arrives.
        notSubmitAds.value = ArrayList()
        waitDistributeAds.value = ArrayList()
        designingAds.value = ArrayList()
        makingAds.value = ArrayList()
        sendAds.value = ArrayList()
        refusedAds.value = ArrayList()

        loadNotSubmitAds()
        loadWaitDistributeAds()
        loadDesigningAds()
        loadMakingAds()
        loadSendAds()
        loadRefusedAds()
    }

    fun loadNotSubmitAds() {
        // On a network error only a short toast is shown and the list keeps its previous value.
        AdvertisementRepository.requestAdvertisementList(status = 0,
                netErrorHandler = { ToastUtils.showShort("获取广告申请列表失败，请检查网络设置") }) {
            // Replaces the list with a new copy; if the response or its `ads` is null the value
            // becomes null, after which `loadAdsByStatus` sends a null cursor and skips appending
            // for this status.
            notSubmitAds.value = it?.ads?.toMutableList()
        }
    }

    fun loadWaitDistributeAds() {
        // Same pattern as `loadNotSubmitAds`, with status 1 feeding `waitDistributeAds`.
        AdvertisementRepository.requestAdvertisementList(status = 1,
                netErrorHandler = { ToastUtils.showShort("获取广告申请列表失败，请检查网络设置") }) {
            waitDistributeAds.value = it?.ads?.toMutableList()
        }
    }

    fun loadDesigningAds() {
        // Same pattern, with status 2 feeding `designingAds`.
        AdvertisementRepository.requestAdvertisementList(status = 2,
                netErrorHandler = { ToastUtils.showShort("获取广告申请列表失败，请检查网络设置") }) {
            designingAds.value = it?.ads?.toMutableList()
        }
    }

    fun loadMakingAds() {
        // Same pattern, with status 3 feeding `makingAds`.
        AdvertisementRepository.requestAdvertisementList(status = 3,
                netErrorHandler = { ToastUtils.showShort("获取广告申请列表失败，请检查网络设置") }) {
            makingAds.value = it?.ads?.toMutableList()
        }
    }

    fun loadSendAds() {
        // Same pattern, with status 4 feeding `sendAds`.
        AdvertisementRepository.requestAdvertisementList(status = 4,
                netErrorHandler = { ToastUtils.showShort("获取广告申请列表失败，请检查网络设置") }) {
            sendAds.value = it?.ads?.toMutableList()
        }
    }

    fun loadRefusedAds() {
        // Same pattern, with status -1 feeding `refusedAds`.
        AdvertisementRepository.requestAdvertisementList(status = -1,
                netErrorHandler = { ToastUtils.showShort("获取广告申请列表失败，请检查网络设置") }) {
            refusedAds.value = it?.ads?.toMutableList()
        }
    }

    fun submitApply(diyContent: String?,
                    status: Int,
                    submit: Boolean,
                    photo: Bitmap? = null,
                    netErrorHandler: () -> Unit = {},
                    errorHandler: (Int) -> Unit = {},
                    handler: () -> Unit) {
        // The request is built at call time, so it reflects whatever `selectedAd` holds now. The
        // photo and all callbacks are passed to the repository unchanged, and the handler defaults
        // are no-ops.
        AdvertisementRepository.advertisementApply(buildAdvertisementRequest(diyContent, status, submit),
                photo, netErrorHandler, errorHandler, handler)
    }

    fun buildAdvertisementRequest(diyContent: String?, status: Int, submit: Boolean): AdvertisementRequest {
        // When `selectedAd` is unset, most request fields become null. However,
        // `ad?.keywordModel!!` throws a `NullPointerException` if the ad or its `keywordModel` is
        // null, and `personalToken!!` throws if no token is held.
        val ad = selectedAd.value
        return AdvertisementRequest(
                ad?.applicationId,
                ad?.applicationName,
                personalToken!!,
                diyContent,
                ad?.advertisementType,
                ad?.productType,
                ad?.productTypePicture,
                ad?.requiredDate,
                ad?.length,
                ad?.height,
                ad?.storeName,
                ad?.phone,
                ad?.keywords,
                ad?.keywordModel!!,
                null,
                status,
                submit)
    }

    // Requests further ads of the given status, starting from an already loaded one, and appends them to its list.
    fun loadAdsByStatus(state: OrderStatus, handler: (List<Advertisement>?) -> Unit) {
        // Every branch repeats one pattern, differing only in the list it reads and appends to and
        // in the status code it sends.
        when (state) {
            OrderStatus.NOT_SUBMIT -> {
                AdvertisementRepository.requestAdvertisementList(
                        notSubmitAds.value?.run { lastOrNull() }?.applicationId,
                        status = OrderStatus.NOT_SUBMIT.code) {
                    if (it != null) {
                        // Appends in place to the list object already held without reassigning
                        // `value`, so observers of this LiveData are not notified; callers learn
                        // of the new items only through `handler`.
                        it.ads?.toTypedArray()?.let { notSubmitAds.value?.addAll(it) }
                    }
                    // Called even when the response is null, and receives only the newly fetched
                    // page (or null), not the whole list.
                    handler.invoke(it?.ads)
                }
            }
            OrderStatus.WAIT_DISTRIBUTE -> {
                AdvertisementRepository.requestAdvertisementList(
                        waitDistributeAds.value?.run { lastOrNull() }?.applicationId,
                        status = OrderStatus.WAIT_DISTRIBUTE.code) {
                    if (it != null) {
                        it.ads?.toTypedArray()?.let { waitDistributeAds.value?.addAll(it) }
                    }
                    handler.invoke(it?.ads)
                }
            }
            OrderStatus.DESIGNING -> {
                AdvertisementRepository.requestAdvertisementList(
                        designingAds.value?.run { lastOrNull() }?.applicationId,
                        status = OrderStatus.DESIGNING.code) {
                    if (it != null) {
                        it.ads?.toTypedArray()?.let { designingAds.value?.addAll(it) }
                    }
                    handler.invoke(it?.ads)
                }
            }
            OrderStatus.MAKING -> {
                AdvertisementRepository.requestAdvertisementList(
                        makingAds.value?.run { lastOrNull() }?.applicationId,
                        status = OrderStatus.MAKING.code) {
                    if (it != null) {
                        it.ads?.toTypedArray()?.let { makingAds.value?.addAll(it) }
                    }
                    handler.invoke(it?.ads)
                }
            }
            OrderStatus.SEND -> {
                AdvertisementRepository.requestAdvertisementList(
                        sendAds.value?.run { lastOrNull() }?.applicationId,
                        status = OrderStatus.SEND.code) {
                    if (it != null) {
                        it.ads?.toTypedArray()?.let { sendAds.value?.addAll(it) }
                    }
                    handler.invoke(it?.ads)
                }
            }
            OrderStatus.REFUSED -> {
                AdvertisementRepository.requestAdvertisementList(
                        refusedAds.value?.run { lastOrNull() }?.applicationId,
                        status = OrderStatus.REFUSED.code) {
                    if (it != null) {
                        it.ads?.toTypedArray()?.let { refusedAds.value?.addAll(it) }
                    }
                    handler.invoke(it?.ads)
                }
            }
        }
    }
}
