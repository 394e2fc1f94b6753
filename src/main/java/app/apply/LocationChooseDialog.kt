/*
 * Shows a bottom-anchored dialog for choosing a location in three levels, each level's list coming
 * from AccountRepository.provinceData. setupViews loads the first level; picking an item in one
 * level fetches that item's children into the next adapter, records the pick in the matching
 * LiveData, relabels the tabs and switches to the next tab. A pick in the third level joins the
 * three names, hands the result to the callback and dismisses. onCreateView must create the
 * binding before setupViews or any tab method, because each of them does nothing while binding is
 * null.
 */
package app.apply

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.databinding2.LocationChooseDialogBinding2
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.AccountRepository
import com.jaltatia.distributor.entity.ProvinceData
import com.jaltatia.distributor.ui.widget.LocationChooseDialogAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class LocationChooseDialog : DialogFragment() {

    /**
     * The default does nothing, so without setCallback a third-level pick still dismisses the
     * dialog but reports nothing.
     */
    private var callback = { location: String -> }

    fun setCallback(func: (String) -> Unit) {
        callback = func
    }

    /**
     * Assigned in onStart, so reading it before the first onStart throws.
     */
    private lateinit var window: Window

    /**
     * Stays non-null after the first onCreateView, so the same views and listeners are reused when
     * the view is recreated.
     */
    private var binding: LocationChooseDialogBinding2? = null

    /**
     * One third of ScreenUtils.getScreenWidth() less SizeUtils.dp2px(32F), so the three level labels share one row.
     */
    private val maxTextWidth = (ScreenUtils.getScreenWidth() / 3 - SizeUtils.dp2px(32F))

    /**
     * Holds the current first-level pick; the third adapter's handler reads its name to build the
     * result.
     */
    val firstData = MutableLiveData<ProvinceData>()

    val secondData = MutableLiveData<ProvinceData>()

    val thirdData = MutableLiveData<ProvinceData>()

    /**
     * Index 0, 1 and 2 hold the current lists of the first, second and third level; each is
     * replaced whole when its fetch returns.
     */
    val levelLists: MutableList<List<ProvinceData>> = mutableListOf(arrayListOf(), arrayListOf(), arrayListOf())


    /**
     * The second level is filled inside the fetch callback, and only then is the pick stored, the
     * second label reset to the placeholder and the second tab shown.
     */
    val firstAdapter =
        LocationChooseDialogAdapter(firstData, lifecycleOwner = this) { first ->
            AccountRepository.provinceData(first.code) { data ->
                levelLists[1] = data
                secondAdapter.setNewData(data)
                firstData.value = first
                binding?.also {
                    it.locationChooseDialogFirstClassTv.text = first.name
                    it.locationChooseDialogSecondClassTv.text = "请选择"
                }
                showSecondTab()
            }
        }
    /**
     * Same flow one level down: the pick's code fetches the third-level list.
     */
    val secondAdapter =
        LocationChooseDialogAdapter(secondData, lifecycleOwner = this) { second ->
            AccountRepository.provinceData(second.code) { data ->
                levelLists[2] = data
                thirdAdapter.setNewData(data)
                secondData.value = second
                binding?.also {
                    it.locationChooseDialogSecondClassTv.text = second.name
                    it.locationChooseDialogThirdClassTv.text = "请选择"
                }
                showThirdTab()
            }
        }
    /**
     * No fetch at this level. A third list exists only after a second-level pick, so all three
     * names are set; for example, picks named A, B and C send "ABC".
     */
    val thirdAdapter =
        LocationChooseDialogAdapter(thirdData, lifecycleOwner = this) { third ->
            thirdData.value = third
            binding?.also {
                it.locationChooseDialogThirdClassTv.text = third.name
            }
            callback("${firstData.value?.name}${secondData.value?.name}${thirdData.value?.name}")
            dismiss()
        }


    /**
     * Called once from onCreateView, right after the binding is inflated.
     */
    fun setupViews() {
        binding?.also {
            it.locationChooseDialogFirstClassTv.maxWidth = maxTextWidth
            it.locationChooseDialogSecondClassTv.maxWidth = maxTextWidth
            it.locationChooseDialogThirdClassTv.maxWidth = maxTextWidth
            it.locationChooseDialogFirstRlv.adapter = firstAdapter
            it.locationChooseDialogSecondRlv.adapter = secondAdapter
            it.locationChooseDialogThirdRlv.adapter = thirdAdapter
            // Only the first two labels navigate back; the third label has no listener.
            it.locationChooseDialogFirstClassTv.setOnClickListenerAvoidFast {
                showFirstTab()
            }
            it.locationChooseDialogSecondClassTv.setOnClickListenerAvoidFast {
                showSecondTab()
            }
            it.locationChooseDialogBackBtn.setOnClickListenerAvoidFast {
                dismiss()
            }
            // The first label gets its placeholder and the first tab is shown only when this fetch
            // answers.
            AccountRepository.provinceData("000000") { data ->
                levelLists[0] = data
                firstAdapter.setNewData(data)
                it.locationChooseDialogFirstClassTv.text = "请选择"
                showFirstTab()
            }
        }
    }

    /**
     * Highlights only the first label; the second and third levels are hidden entirely.
     */
    fun showFirstTab() {
        binding?.also {
            it.locationChooseDialogFirstClassTv.setTextColor(resources.getColor(R.color.text_blue_dark))
            visibleView(it.locationChooseDialogFirstClassTv)
            visibleView(it.locationChooseDialogFirstIndicator)
            visibleView(it.locationChooseDialogFirstRlv)
            invisibleView(it.locationChooseDialogSecondClassTv)
            invisibleView(it.locationChooseDialogSecondIndicator)
            invisibleView(it.locationChooseDialogSecondRlv)
            invisibleView(it.locationChooseDialogThirdClassTv)
            invisibleView(it.locationChooseDialogThirdIndicator)
            invisibleView(it.locationChooseDialogThirdRlv)
        }
    }

    /**
     * Dims the first label, which stays visible as a way back, and hides the third level.
     */
    fun showSecondTab() {
        binding?.also {
            it.locationChooseDialogSecondClassTv.setTextColor(resources.getColor(R.color.text_blue_dark))
            it.locationChooseDialogFirstClassTv.setTextColor(resources.getColor(R.color.black_80))
            visibleView(it.locationChooseDialogFirstClassTv)
            invisibleView(it.locationChooseDialogFirstIndicator)
            invisibleView(it.locationChooseDialogFirstRlv)
            visibleView(it.locationChooseDialogSecondClassTv)
            visibleView(it.locationChooseDialogSecondIndicator)
            visibleView(it.locationChooseDialogSecondRlv)
            invisibleView(it.locationChooseDialogThirdClassTv)
            invisibleView(it.locationChooseDialogThirdIndicator)
            invisibleView(it.locationChooseDialogThirdRlv)
        }
    }

    /**
     * Dims both earlier labels and shows only the third level's indicator and list.
     */
    fun showThirdTab() {
        binding?.also {
            it.locationChooseDialogThirdClassTv.setTextColor(resources.getColor(R.color.text_blue_dark))
            it.locationChooseDialogFirstClassTv.setTextColor(resources.getColor(R.color.black_80))
            visibleView(it.locationChooseDialogFirstClassTv)
            invisibleView(it.locationChooseDialogFirstIndicator)
            invisibleView(it.locationChooseDialogFirstRlv)
            it.locationChooseDialogSecondClassTv.setTextColor(resources.getColor(R.color.black_80))
            visibleView(it.locationChooseDialogSecondClassTv)
            invisibleView(it.locationChooseDialogSecondIndicator)
            invisibleView(it.locationChooseDialogSecondRlv)
            visibleView(it.locationChooseDialogThirdClassTv)
            visibleView(it.locationChooseDialogThirdIndicator)
            visibleView(it.locationChooseDialogThirdRlv)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Runs on every start. It makes the window full display width and 88 dp shorter than the app
     * screen; for example, a 2000 px app height at density 3 gives 2000 − 264 = 1736 px.
     */
    override fun onStart() {
        super.onStart()
        // Throws NullPointerException if dialog or its window is null.
        window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = resources.displayMetrics.widthPixels
        lp.height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88f)
        window.attributes = lp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and setupViews happen only the first time; later calls return the kept root.
        if (binding == null) {
            binding = LocationChooseDialogBinding2.inflate(
                inflater,
                container,
                false
            )
            binding?.lifecycleOwner = this
            setupViews()
        }

        // A reused root may still be attached to its former parent, and Android refuses to add a
        // view that already has a parent, so it is detached first.
        val parent = binding?.root?.parent as ViewGroup?
        parent?.removeView(binding?.root)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
