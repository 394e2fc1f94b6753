package app.home.overview

import com.jaltatia.distributor.data.InformationRepository
import com.jaltatia.distributor.data.LOCAL_SP_PERSONAL_NAME
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.MultiScreenItem
import com.jaltatia.distributor.entity.SingleScreenItem
import e.r.a0
import e.r.t
import g.b.a.b.f0

class CaseViewModel : a0() {
    var securityPageIndex = 0
    var smbPageIndex = 0
    var filterPageIndex = 0

    enum class ListState {
        LOADING,
        FILTERED,       // 有筛选结果
        NO_RESULT,      // 筛选无结果
        SEPARATED
    }

    val smbItems: t<List<MultiScreenItem>> = t()
    val securityItems: t<List<MultiScreenItem>> = t()
    val selectedItems: t<List<MultiScreenItem>> = t()
    val screenItems: t<List<SingleScreenItem>> = t()
    val selectedScreenItem: t<SingleScreenItem> = t()
    val homeCases: t<List<GreatCase>> = t()
    val recentCases: t<List<GreatCase>> = t()
    val securityCases: t<List<GreatCase>> = t()
    val smbCases: t<List<GreatCase>> = t()
    val filteredCases: t<List<GreatCase>> = t()
    val latestCase: t<GreatCase> = t()
    val listState: t<ListState> = t(ListState.SEPARATED)
    val lastScreenItems: t<List<Int>> = t()

    init {

        // This must be set before loadScreenItems runs, because its callback reads element 0 of
        // this list.
        screenItems.a(mutableListOf(
            SingleScreenItem(2, "无线覆盖"),
            SingleScreenItem(1, "安防监控")
        ))
        loadHomeCases()
        LOCAL_SP_PERSONAL_NAME.a {
            loadRecentCases()
        }
        loadSecurityCases()
        loadSmbCases()
        loadScreenItems()
    }

    fun getSelectedIds(): List<Int> {
        val selectedIds = ArrayList<Int>()
        selectedItems.a()?.forEach {
            if (it.isSelected) {
                selectedIds.add(it.id)
            }
        }

        // With nothing selected the list holds the single id 0, so callers never get an empty
        // list.
        if (selectedIds.isEmpty()) selectedIds.add(0)

        return selectedIds
    }

    fun loadRecentCases() {
        InformationRepository.getRecentCase {
            recentCases.a(it)
        }
    }

    fun loadHomeCases() {
        // The second request starts only after the first returns. Up to 5 cases of each type are
        // merged, sorted newest first, and only 5 are kept; 5+5 gives 10, of which 5 are kept.
        InformationRepository.getInformationList(1, listOf(0), 0, 5) { data1 ->
            InformationRepository.getInformationList(2, listOf(0), 0, 5) { data2 ->
                val result: MutableList<GreatCase>? = data1 as MutableList<GreatCase>?
                result?.addAll(data2!!)
                if (result != null && result.size > 1) {
                    // 按更新时间倒序
                    result.sortWith(Comparator { o1, o2 ->
                        compareValues(f0.a(o2.updateDate, "yyyy-MM-dd'T'HH:mm:ss"), f0.a(o1.updateDate, "yyyy-MM-dd'T'HH:mm:ss"))
                    })
                }

                homeCases.a(result?.take(5))
            }
        }
    }

    fun loadFilteredCases() {
        filterPageIndex = 0

        // The ids are stored only when none are held yet, so later paging reuses the same ids.
        if (lastScreenItems.a() == null) lastScreenItems.a(getSelectedIds())
        InformationRepository.getInformationList(
            selectedScreenItem.a()!!.id,
            lastScreenItems.a()!!, 0, 10
        ) { data ->
            filteredCases.a(data)
            // A null or empty result counts as no result.
            listState.a(if (data.isNullOrEmpty()) ListState.NO_RESULT else ListState.FILTERED)
        }
    }

    fun loadMoreFilteredCases() {
        // The index advances before the request, so the first extra page after a reset is page 1.
        filterPageIndex++
        if (lastScreenItems.a() != null) {
            InformationRepository.getInformationList(
                selectedScreenItem.a()!!.id,
                lastScreenItems.a()!!, filterPageIndex, 10
            ) { data ->
                if (data != null) {
                    (filteredCases.a() as MutableList?)?.addAll(data)
                    filteredCases.a(filteredCases.a())
                }
            }
        }
    }

    fun loadScreenItems() {
        InformationRepository.getScreenItem(0) {
            smbItems.a(it?.smb)
            securityItems.a(it?.security)
            selectedScreenItem.a(screenItems.a()!![0])
        }
    }

    fun loadSmbCases(callback: () -> Unit = {}) {
        smbPageIndex = 0
        InformationRepository.getInformationList(
            1,
            listOf(0),
            0, 10
        ) {
            smbCases.a(it)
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
            securityCases.a(it)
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
                (smbCases.a() as MutableList?)?.addAll(data)
                smbCases.a(smbCases.a())
                // The callback runs only when a page arrives.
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
                (securityCases.a() as MutableList?)?.addAll(data)
                securityCases.a(securityCases.a())
                callback()
            }
        }
    }

    fun addRecentCase(case: GreatCase) {
        if (recentCases.a() == null) {
            recentCases.a(mutableListOf(case))
        } else {
            // If the case is already first, nothing changes and nothing is saved. Otherwise any
            // older entry is removed, the case goes to the front, and the list is cut to 5. For
            // example, adding C to [A,B,C,D,E] gives [C,A,B,D,E], and adding F then gives
            // [F,C,A,B,D].
            if (recentCases.a()?.get(0)?.id == case.id) return

            (recentCases.a() as MutableList?)?.removeAll { it.id == case.id }
            (recentCases.a() as MutableList?)?.add(0, case)
            recentCases.a(recentCases.a()?.take(5))
        }

        InformationRepository.saveRecentCase(recentCases.a())
    }
}
