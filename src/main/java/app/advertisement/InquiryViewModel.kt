/*
 * Keeps four server-backed inquiry lists with their totals, plus a draft inquiry that
 * InquiryRepository persists. Each list is paired with a repository type code: 1 not submitted, 2
 * waiting for reply, 3 replied, 4 intent order. The init block seeds empty lists, reloads the
 * draft whenever LOCAL_SP_PERSONAL_NAME changes, and loads first pages of all four. Upload and
 * delete calls show a toast on failure. On success they refresh the affected lists, then call the
 * caller's handler.
 */
package app.advertisement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.advertisement.model.ReplyStatus
import com.jaltatia.distributor.data.DealerRepository
import com.jaltatia.distributor.data.InquiryRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.InquiryDetail
import com.jaltatia.distributor.entity.InquiryProduct
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.Salesman
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils

class InquiryViewModel : ViewModel() {

    /**
     * Starts as a blank InquiryDetail; createInquiry and restoreEditingInquiry replace it,
     * saveEditingInquiry persists it.
     */
    val editingInquiry = MutableLiveData<InquiryDetail>(InquiryDetail())

    /**
     * Filled by loadNotSubmitList and extended by loadInquiriesByState; the other list/total pairs
     * follow the same pattern.
     */
    val notSubmitList = MutableLiveData<MutableList<InquiryDetail>>()
    val notSubmitTotal = MutableLiveData<Int>()
    val waitReplyList = MutableLiveData<MutableList<InquiryDetail>>()
    val waitReplyTotal = MutableLiveData<Int>()
    val hasReplyList = MutableLiveData<MutableList<InquiryDetail>>()
    val hasReplyTotal = MutableLiveData<Int>()
    val intentOrderList = MutableLiveData<MutableList<InquiryDetail>>()
    val intentOrderTotal = MutableLiveData<Int>()

    val selectedCount = MutableLiveData(0)
    val currentState = MutableLiveData(ReplyStatus.NOT_SUBMIT)
    val newInquiry = MutableLiveData<InquiryDetail>()
    val selectedInquiry = MutableLiveData<InquiryDetail>()
    /**
     * Getters return the same LiveData objects as selectedInquiry and newInquiry, so writes under
     * either name reach the same observers.
     */
    val selectInquiry get() = selectedInquiry
    val instantInquiry get() = newInquiry
    val quickInquiry = MutableLiveData<InquiryDetail>()
    /**
     * Overrides the inquiry's salesman on upload; after a successful upload or delete it is reset
     * to gSharedViewModel's default, or null without one.
     */
    val salesman = MutableLiveData<Salesman>()
    val selectedSalesman = MutableLiveData<Salesman>()
    val loading = MutableLiveData(false)

    init {
        // Non-null empty lists let loadInquiriesByState append before the first load answers.
        notSubmitList.value = arrayListOf()
        waitReplyList.value = arrayListOf()
        hasReplyList.value = arrayListOf()
        intentOrderList.value = arrayListOf()
        // The observer is not tied to a lifecycle, so every new value reloads the draft from the
        // repository.
        LOCAL_SP_PERSONAL_NAME.observeForever(object : Observer<String> {
            override fun onChanged(s: String) {
                restoreEditingInquiry()
            }
        })
        loadNotSubmitList()
        loadWaitReplyList()
        loadHasReplyList()
        loadIntentOrderList()
    }

    fun createInquiry() {
        // The fresh draft is saved at once, replacing whatever draft was stored.
        editingInquiry.value = InquiryDetail(name = "询价单")
        saveEditingInquiry()
    }

    fun saveEditingInquiry() {
        // Self-assignment re-notifies observers after the draft object was changed in place.
        editingInquiry.value = editingInquiry.value
        InquiryRepository.saveEditingInquiry(editingInquiry.value)
    }

    fun restoreEditingInquiry() {
        // A null result from the repository gives a blank draft.
        editingInquiry.value = InquiryRepository.loadEditingInquiry() ?: InquiryDetail()
    }

    fun resetNewInquiry() {
        newInquiry.value = InquiryDetail(name = "询价单")
    }

    fun saveNotSubmitInquiry(inquiry: InquiryDetail?, handler: () -> Unit) {
        // The success handler acts only on a non-null result. When the saved inquiry equals the
        // current draft, the draft is replaced by a fresh one through createInquiry.
        InquiryRepository.uploadNotSubmitInquiry(inquiry, { ToastUtils.showShort("保存失败") }, handler = {
            if (it != null) {
                loadNotSubmitList()
                if (inquiry == editingInquiry.value) {
                    createInquiry()
                }
                handler.invoke()
            }
        })
    }

    fun uploadWaitReplyInquiry(inquiry: InquiryDetail, handler: () -> Unit) {
        // Recomputes the total price and stamps the submit time before sending; a null salesman
        // leaves the inquiry's own salesman unchanged.
        inquiry.countOriginalTotalPrice()
        inquiry.submitTime = TimeUtils.getNowMills()
        if (salesman.value != null) inquiry.salesman = salesman.value
        // Reloads types 1 and 2 and calls the caller's handler before salesman is reset.
        InquiryRepository.uploadWaitReplyInquiry(inquiry, { ToastUtils.showShort("提交失败") }, handler = {
            loadNotSubmitList()
            loadWaitReplyList()
            handler.invoke()
            salesman.value = gSharedViewModel?.defaultSalesman?.value
        })
    }

    fun deleteWaitReplyInquiry(inquiry: InquiryDetail, handler: () -> Unit) {
        inquiry.countOriginalTotalPrice()
        inquiry.submitTime = TimeUtils.getNowMills()
        // On success the inquiry is removed from the local not-submitted list by equality. The
        // list is then re-assigned to notify observers, and the waiting list is reloaded.
        InquiryRepository.deleteWaitReplyInquiry(inquiry, { ToastUtils.showShort("删除失败") }, handler = {
            inquiry.salesman = salesman.value
            notSubmitList.value?.remove(inquiry)
            notSubmitList.value = notSubmitList.value
            loadWaitReplyList()
            handler.invoke()
            salesman.value = gSharedViewModel?.defaultSalesman?.value
        })
    }

    fun uploadIntentOrder(inquiry: InquiryDetail, handler: () -> Unit) {
        // Recomputes the intent total first. On success the inquiry leaves the local replied list,
        // which is then reloaded together with the intent-order list.
        inquiry.countIntentTotalPrice()
        InquiryRepository.uploadIntentOrderInquiry(inquiry, { ToastUtils.showShort("提交失败") }, handler = {
            hasReplyList.value?.remove(inquiry)
            hasReplyList.value = hasReplyList.value
            loadHasReplyList()
            loadIntentOrderList()
            handler.invoke()
        })
    }

    fun loadNotSubmitList() {
        // Each loader asks for the first page without a last id and replaces list and total; a
        // null response sets both to null.
        InquiryRepository.requestInquiryList(refresh = true, type = 1) {
            notSubmitList.value = it?.list
            notSubmitTotal.value = it?.total
        }
    }

    fun loadWaitReplyList() {
        InquiryRepository.requestInquiryList(refresh = true, type = 2) {
            waitReplyList.value = it?.list
            waitReplyTotal.value = it?.total
        }
    }

    fun loadHasReplyList() {
        InquiryRepository.requestInquiryList(refresh = true, type = 3) {
            hasReplyList.value = it?.list
            hasReplyTotal.value = it?.total
        }
    }

    fun loadIntentOrderList() {
        InquiryRepository.requestInquiryList(refresh = true, type = 4) {
            intentOrderList.value = it?.list
            intentOrderTotal.value = it?.total
        }
    }

    /**
     * Pages by sending the id of the last loaded item as lastInquiryId. An empty or null list
     * sends null, the same request the loader makes. The handler receives only the new page, and
     * for states not listed it is never called.
     */
    fun loadInquiriesByState(state: ReplyStatus, handler: (List<InquiryDetail>?) -> Unit) {
        when (state) {
            ReplyStatus.NOT_SUBMIT -> {
                val lastId = notSubmitList.value?.lastOrNull()?.id
                InquiryRepository.requestInquiryList(
                    refresh = true, lastInquiryId = lastId, type = 1
                ) {
                    // Appends in place and re-assigns, so observers of the list show the new
                    // page. The caller gets the page through the handler.
                    it?.list?.let { list -> notSubmitList.value = notSubmitList.value?.apply { addAll(list) } }
                    handler.invoke(it?.list)
                }
            }
            ReplyStatus.WAIT_REPLY -> {
                val lastId = waitReplyList.value?.lastOrNull()?.id
                InquiryRepository.requestInquiryList(
                    refresh = true, lastInquiryId = lastId, type = 2
                ) {
                    it?.list?.let { list -> waitReplyList.value = waitReplyList.value?.apply { addAll(list) } }
                    handler.invoke(it?.list)
                }
            }
            ReplyStatus.HAS_REPLY -> {
                val lastId = hasReplyList.value?.lastOrNull()?.id
                InquiryRepository.requestInquiryList(
                    refresh = true, lastInquiryId = lastId, type = 3
                ) {
                    it?.list?.let { list -> hasReplyList.value = hasReplyList.value?.apply { addAll(list) } }
                    handler.invoke(it?.list)
                }
            }
            ReplyStatus.INTENT_ORDER -> {
                val lastId = intentOrderList.value?.lastOrNull()?.id
                InquiryRepository.requestInquiryList(
                    refresh = true, lastInquiryId = lastId, type = 4
                ) {
                    it?.list?.let { list -> intentOrderList.value = intentOrderList.value?.apply { addAll(list) } }
                    handler.invoke(it?.list)
                }
            }
            else -> {
            }
        }
    }

    fun addProduct(product: Product, handler: () -> Unit) {
        // On success builds an InquiryProduct with the fetched price, 0.0 if null. It inserts it
        // first in the selected inquiry's product list; with no selected inquiry nothing is added,
        // but the handler still runs.
        ProductRepository.requestProductOriginalPrice(product.id, { ToastUtils.showShort("加入失败") }, handler = {
            setLoading(true)
            selectedInquiry.value?.productList?.add(
                0, InquiryProduct.fromProduct(product, it ?: 0.0)
            )
            handler.invoke()
        })
    }

    fun applyForSalesman(salesmanId: String, handler: () -> Unit) {
        // Sends personalToken with the salesman id; failure shows a toast, success only calls the
        // handler.
        DealerRepository.addSalesman(personalToken, salesmanId, { ToastUtils.showShort("申请失败，请检查网络连接") }) {
            handler.invoke()
        }
    }

    // Does nothing.
    fun setLoading(loading: Boolean) {}

}
