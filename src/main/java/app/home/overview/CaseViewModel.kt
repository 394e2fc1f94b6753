package app.home.overview

import com.jaltatia.distributor.data.InformationRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.MultiScreenItem
import com.jaltatia.distributor.entity.SingleScreenItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils

/**
 * Holds the case lists and screening options as LiveData; init starts every load, and the screens
 * get results by observing these fields.
 */
class CaseViewModel : ViewModel() {
    /**
     * These are page counters for the three paged lists. Each load resets its counter to 0, and
     * each load-more increments it before sending the request, so the first extra page asked for
     * is 1.
     */
    var securityPageIndex = 0
    var smbPageIndex = 0
    var filterPageIndex = 0

    /**
     * Within this class, listState starts as SEPARATED and only loadFilteredCases changes it, to
     * FILTERED or NO_RESULT.
     */
    enum class ListState {
        LOADING,
        FILTERED,       // 有筛选结果
        NO_RESULT,      // 筛选无结果
        SEPARATED
    }

    val smbItems: MutableLiveData<List<MultiScreenItem>> = MutableLiveData()
    val securityItems: MutableLiveData<List<MultiScreenItem>> = MutableLiveData()
    val selectedItems: MutableLiveData<List<MultiScreenItem>> = MutableLiveData()
    val screenItems: MutableLiveData<List<SingleScreenItem>> = MutableLiveData()
    val selectedScreenItem: MutableLiveData<SingleScreenItem> = MutableLiveData()
    val homeCases: MutableLiveData<List<GreatCase>> = MutableLiveData()
    val recentCases: MutableLiveData<List<GreatCase>> = MutableLiveData()
    val securityCases: MutableLiveData<List<GreatCase>> = MutableLiveData()
    val smbCases: MutableLiveData<List<GreatCase>> = MutableLiveData()
    val filteredCases: MutableLiveData<List<GreatCase>> = MutableLiveData()
    val latestCase: MutableLiveData<GreatCase> = MutableLiveData()
    val listState: MutableLiveData<ListState> = MutableLiveData(ListState.SEPARATED)
    /**
     * Holds the ids used by the last screening. loadFilteredCases fills it from getSelectedIds
     * only while it is null, and loadMoreFilteredCases sends no request until it is set.
     */
    val lastScreenItems: MutableLiveData<List<Int>> = MutableLiveData()

    // The names the information list reads. Field 2 (wireless coverage) is the list securityCases
    // loads, field 1 (security monitoring) the one smbCases loads; the scene lists follow the
    // server's keys.
    val wirelessCoverageList get() = securityCases
    val securityMonitorList get() = smbCases
    val sceneScreenItems get() = selectedItems
    val needScreenItems get() = screenItems
    val selectedNeedItem get() = selectedScreenItem
    val screenResultList get() = filteredCases
    val screenCondition get() = lastScreenItems
    val firstNeedSceneItems get() = securityItems
    val secondNeedSceneItems get() = smbItems

    fun buildScreenCondition() = getSelectedIds()

    fun refreshScreenResults() = loadFilteredCases()

    fun loadMoreScreenResults() = loadMoreFilteredCases()

    init {

        // screenItems must be filled before loadScreenItems runs, because that method's callback
        // reads entry 0 as the selected screen item.
        screenItems.setValue(mutableListOf(
            SingleScreenItem(2, "无线覆盖"),
            SingleScreenItem(1, "安防监控")
        ))
        loadHomeCases()
        // observeForever ties this observer to a LiveData held outside the ViewModel. Each change
        // of that value reloads the recent cases, and a value already present is delivered at
        // once.
        LOCAL_SP_PERSONAL_NAME.observeForever {
            loadRecentCases()
        }
        loadSecurityCases()
        loadSmbCases()
        loadScreenItems()
    }

    /**
     * Collects the ids of the selected scene items in list order. For example, items 3 and 7
     * selected give [3, 7]. With none selected, or no list yet, it returns [0], the same filter
     * the unfiltered loads send.
     */
    fun getSelectedIds(): List<Int> {
        val selectedIds = ArrayList<Int>()
        selectedItems.value?.forEach {
            if (it.isSelected) {
                selectedIds.add(it.id)
            }
        }

        if (selectedIds.isEmpty()) selectedIds.add(0)

        return selectedIds
    }

    fun loadRecentCases() {
        InformationRepository.getRecentCase {
            recentCases.value = it
        }
    }

    fun loadHomeCases() {
        // Requests page 0, size 5, of type 1 and then of type 2, nesting the calls so both results
        // are present together. The type 1 list is the one extended, so a null type 1 response
        // leaves homeCases null.
        InformationRepository.getInformationList(1, listOf(0), 0, 5) { data1 ->
            InformationRepository.getInformationList(2, listOf(0), 0, 5) { data2 ->
                val result: MutableList<GreatCase>? = data1 as MutableList<GreatCase>?
                result?.addAll(data2.orEmpty())
                // Two lists of 5 give 10 entries, which are sorted and then cut to the newest 5.
                // Sorting is skipped for 0 or 1 entries.
                if (result != null && result.size > 1) {
                    // 按更新时间倒序
                    result.sortWith(Comparator { o1, o2 ->
                        compareValues(TimeUtils.string2Millis(o2.updateDate, "yyyy-MM-dd'T'HH:mm:ss"), TimeUtils.string2Millis(o1.updateDate, "yyyy-MM-dd'T'HH:mm:ss"))
                    })
                }

                homeCases.value = result?.take(5)
            }
        }
    }

    /**
     * Restarts the filtered list at page 0, size 10, for the selected screen type. It needs
     * selectedScreenItem to be set, which loadScreenItems does only after its response arrives.
     */
    fun loadFilteredCases() {
        filterPageIndex = 0

        if (lastScreenItems.value == null) lastScreenItems.value = getSelectedIds()
        InformationRepository.getInformationList(
            selectedScreenItem.value!!.id,
            lastScreenItems.value!!, 0, 10
        ) { data ->
            filteredCases.value = data
            listState.value = if (data.isNullOrEmpty()) ListState.NO_RESULT else ListState.FILTERED
        }
    }

    fun loadMoreFilteredCases() {
        filterPageIndex++
        if (lastScreenItems.value != null) {
            InformationRepository.getInformationList(
                selectedScreenItem.value!!.id,
                lastScreenItems.value!!, filterPageIndex, 10
            ) { data ->
                if (data != null) {
                    (filteredCases.value as MutableList?)?.addAll(data)
                    // Appending changes the list in place without notifying anyone, so the same
                    // reference is set again to make observers update.
                    filteredCases.value = filteredCases.value
                }
            }
        }
    }

    fun loadScreenItems() {
        InformationRepository.getScreenItem(0) {
            smbItems.value = it?.smb
            securityItems.value = it?.security
            // Every screen-item response resets the selection to the first screen item, id 2.
            selectedScreenItem.value = screenItems.value!![0]
        }
    }

    /**
     * The callback runs after the list is replaced, for example to end a refresh indicator.
     */
    fun loadSmbCases(callback: () -> Unit = {}) {
        smbPageIndex = 0
        InformationRepository.getInformationList(
            1,
            listOf(0),
            0, 10
        ) {
            smbCases.value = it
            callback()
        }
    }

    fun loadSecurityCases(callback: () -> Unit = {}) {
        securityPageIndex = 0
        InformationRepository.getInformationList(
            2,
            listOf(0),
            0, 10
        ) {
            securityCases.value = it
            callback()
        }
    }

    fun loadMoreSmbCases(callback: () -> Unit = {}) {
        smbPageIndex++
        InformationRepository.getInformationList(
            1,
            listOf(0),
            smbPageIndex, 10
        ) { data ->
            if (data != null) {
                (smbCases.value as MutableList?)?.addAll(data)
                // Setting the same list again notifies observers of the appended page. The
                // callback is skipped when the page is null.
                smbCases.value = smbCases.value
                callback()
            }
        }
    }

    fun loadMoreSecurityCases(callback: () -> Unit = {}) {
        securityPageIndex++
        InformationRepository.getInformationList(
            2,
            listOf(0),
            securityPageIndex, 10
        ) { data ->
            if (data != null) {
                (securityCases.value as MutableList?)?.addAll(data)
                securityCases.value = securityCases.value
                callback()
            }
        }
    }

    /**
     * Keeps at most 5 recent cases, newest first, with no repeated ids. For example, [A, B, C]
     * plus B gives [B, A, C].
     */
    fun addRecentCase(case: GreatCase) {
        if (recentCases.value == null) {
            recentCases.value = mutableListOf(case)
        } else {
            // When the case is already first, nothing changes and nothing is saved.
            if (recentCases.value?.get(0)?.id == case.id) return

            (recentCases.value as MutableList?)?.removeAll { it.id == case.id }
            (recentCases.value as MutableList?)?.add(0, case)
            recentCases.value = recentCases.value?.take(5)
        }

        // Saves the list after both the first-insert path and the reorder path.
        InformationRepository.saveRecentCase(recentCases.value)
    }
}
