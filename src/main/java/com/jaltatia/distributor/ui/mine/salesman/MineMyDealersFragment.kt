/*
 * Shows the salesman's dealers as a sorted, sectioned list with a letter side bar, a divider style
 * and a badge counting dealers waiting for approval. onCreateView builds the binding once, then
 * onActivityCreated fetches the activity-scoped view model and calls setupList before
 * bindSearchEvents, so viewModel must be set before the lazy adapter is first read. Focusing the
 * search view sets loading to true, and StickObserver reacts by shrinking the search view, sliding
 * the header up and then opening the search screen. A false value plays the same animation in
 * reverse.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.MyDealersFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.apply.DividerItemDecoration
import app.advertisement.list.DealerListViewModel
import app.advertisement.list.InquiryViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import androidx.navigation.Navigation
import com.jaltatia.distributor.R
import com.jaltatia.distributor.ui.widget.SideBarView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils

internal class MineMyDealersFragment : BaseMainFragment() {

    /**
     * Assigned in onActivityCreated. Reading it earlier, including through the lazy adapter,
     * throws.
     */
    private lateinit var viewModel: DealerListViewModel
    /**
     * Kept across view recreation, so a returning fragment reuses the same views and listeners.
     */
    var binding: MyDealersFragmentBinding? = null
    /**
     * Captured when the stick animation starts and reused by the reverse animation, so both
     * directions compute from the same full width.
     */
    private var searchViewWidth: Int = 0
    /**
     * Mirrors the last state StickObserver applied, so repeated loading values of the same state
     * are ignored.
     */
    var stuck = false
    private var animDuration: Long = 250
    /**
     * Distance, 44dp in pixels, by which the search view narrows and the cancel button widens.
     */
    private val stickyHeight = SizeUtils.dp2px(44F)

    /**
     * Created on first access in setupList, seeded with the view model's current sorted dealers.
     */
    val adapter: SalesmanMyDealersAdapter by lazy {
        SalesmanMyDealersAdapter(viewModel.generateSortedDealers(), this)
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setupButtons runs only when the binding is first inflated, so click listeners are not
        // attached twice.
        if (binding == null) {
            binding = MyDealersFragmentBinding.inflate(inflater, container, false)
            setupButtons()
            binding?.lifecycleOwner = this
        }
        return binding?.root
    }

    fun setupButtons() {
        binding?.apply {
            setOnClickListenerAvoidFast(salesmanDealerApplicationBtn) {
                Navigation.findNavController(it).navigate(R.id.action_mineMyDealersFragment_to_salesmanReceiveApplicationFragment)
            }
            setOnClickListenerAlphaChange(salesmanSelectDealerBackBtn) {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    fun bindSearchEvents() {
        binding?.apply {
            salesmanSelectDealerSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    viewModel.loading.value = true
            }
            // loading is observed only after the focus listener is set, and each value toggles the
            // sticky header animation.
            viewModel.loading.observe(viewLifecycleOwner, StickObserver(this, this@MineMyDealersFragment))
        }
    }

    fun setupList() {
        binding?.apply {
            adapter.viewModel = viewModel
            salesmanSelectDealerRlv.adapter = adapter
            // setupList can run again on the same reused RecyclerView, and this check stops a
            // second DividerItemDecoration from stacking.
            if ((0 until salesmanSelectDealerRlv.itemDecorationCount).none { salesmanSelectDealerRlv.getItemDecorationAt(it) is DividerItemDecoration })
            salesmanSelectDealerRlv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(), 0, SizeUtils.dp2px(0.5F), ColorUtils.getColor(R.color.light_gray_2),
                    SizeUtils.dp2px(80F), drawFirstDivider = false, drawLastDivider = true,
                    dividerPredicate = { v, position, rlv ->
                        v.id != R.id.salesman_select_dealer_header_vh_cl && rlv.getChildAt(position + 1)?.id != R.id.salesman_select_dealer_header_vh_cl
                    }
                )
            )

            // Each emission re-sorts the whole list and replaces the adapter contents.
            viewModel.passedDealers.observe(viewLifecycleOwner, Observer { list ->
                adapter.setList(viewModel.generateSortedDealers(list))
            })
            sideBar.setIndexChangedListener(IndexBarListener(this, this@MineMyDealersFragment))
        }
        // An empty list hides the badge, and for example three waiting dealers shows it with the
        // text "3".
        viewModel.waitToPassDealers.observe(viewLifecycleOwner, Observer { list ->
            val count = list.size
            if (count == 0) {
                binding?.apply {
                    countText?.apply {
                        invisibleView(this)
                    }
                }
            } else {
                binding?.apply {
                    countText?.apply {
                        visibleView(this)
                    }
                }
                binding?.apply {
                    countText?.apply {
                        text = count.toString()
                    }
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shares the activity's InquiryViewModel, which is typed here as DealerListViewModel.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        setupList()
        bindSearchEvents()
    }

    /**
     * The value is cast to Boolean, so the observer only works on a LiveData of Boolean.
     */
    class StickObserver<T>(val binding: MyDealersFragmentBinding, val fragment: MineMyDealersFragment) : Observer<T> {
        override fun onChanged(t: T) {
            val stick = t as Boolean
            if (stick == fragment.stuck)
                return

            if (stick) {
                fragment.searchViewWidth = binding.salesmanSelectDealerSearchView.width
                // Over 250ms the value goes from 0 to 44dp. The search view width becomes the
                // captured width minus the value. The cancel button width becomes the value minus
                // 12dp, floored at 0, so at 20dp it is 8dp and at 10dp it is 0.
                val widthAnim = ValueAnimator.ofInt(0, fragment.stickyHeight).apply {
                    duration = fragment.animDuration
                    addUpdateListener {
                        binding.salesmanSelectDealerSearchView.layoutParams.width = fragment.searchViewWidth - it.animatedValue as Int
                        binding.salesmanSelectDealerSolidCancelBtn.layoutParams.width =
                            (it.animatedValue as Int - SizeUtils.dp2px(12F)).let { width -> if (width < 0) 0 else width }
                        binding.salesmanSelectDealerSearchView.requestLayout()
                    }
                }
                // Moves the header container from y 54dp to 10dp, then navigates to the search
                // screen once the animation fraction reaches 1.
                val transYAnim = ValueAnimator.ofFloat(SizeUtils.dp2px(54F).toFloat(), SizeUtils.dp2px(10F).toFloat()).apply {
                    duration = fragment.animDuration
                    addUpdateListener {
                        binding.salesmanSelectDealerFirstFl.y = (it.animatedValue) as Float
                        if (it.animatedFraction == 1F) {
                            Navigation.findNavController(binding.root).navigate(R.id.action_mineMyDealersFragment_to_salesmanSearchDealerFragment)
                        }
                    }
                }
                widthAnim.start()
                transYAnim.start()
                // Set when the animations start, not when they end, so a repeated true during the
                // animation is ignored.
                fragment.stuck = true
            } else {
                fragment.binding?.let { fragmentBinding ->
                    fragmentBinding.salesmanSelectDealerSearchView.clearFocus()
                    val widthAnim = ValueAnimator.ofInt(fragment.stickyHeight, 0).apply {
                        duration = fragment.animDuration
                        addUpdateListener {
                            fragmentBinding.salesmanSelectDealerSearchView.layoutParams.width = fragment.searchViewWidth - it.animatedValue as Int
                            // Unlike the stick direction, this has no 12dp offset, so the cancel
                            // button shrinks straight to 0.
                            fragmentBinding.salesmanSelectDealerSolidCancelBtn.layoutParams.width = it.animatedValue as Int
                            fragmentBinding.salesmanSelectDealerSolidCancelBtn.requestLayout()
                        }
                    }
                    val transYAnim = ValueAnimator.ofFloat(SizeUtils.dp2px(10F).toFloat(), SizeUtils.dp2px(54F).toFloat()).apply {
                        duration = fragment.animDuration
                        addUpdateListener {
                            fragmentBinding.salesmanSelectDealerFirstFl.y = (it.animatedValue as Float)
                        }
                    }
                    widthAnim.start()
                    transYAnim.start()
                    fragment.stuck = false
                }
            }
        }
    }

    /**
     * Scrolls the list so the header for the chosen side-bar letter sits at the top.
     */
    class IndexBarListener(private val binding: MyDealersFragmentBinding, val fragment: MineMyDealersFragment) :
        SideBarView.IndexChangedListener {
        override fun onIndexSelected(index: String?) {
            if (index == null)
                return
            // The first character's code is compared against each header's first character.
            var letter = index[0].toInt()
            // '#' jumps to its own header if present, otherwise searches down from 'Z'
            if (letter == 35) {
                var position = -1
                // The whole list is scanned, but the position == -1 check keeps only the first
                // matching header.
                fragment.adapter.data.forEachIndexed { i, section ->
                    if (section.isHeader && section.section!![0].toInt() == letter && position == -1) {
                        position = i
                    }
                }
                if (position != -1) {
                    binding.salesmanSelectDealerRlv.layoutManager!!.let {
                        (it as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                    return
                } else {
                    letter = 90
                }
            }

            // Walks down toward 'A' until a header exists. Picking 'D' with only a 'B' header
            // tries D, then C, then B, and scrolls to B.
            while (letter >= 65) {
                var position = -1
                fragment.adapter.data.forEachIndexed { i, section ->
                    if (section.isHeader && section.section!![0].toInt() == letter && position == -1) {
                        position = i
                    }
                }
                // Logs each letter tried and its position, which is -1 when that letter has no
                // header.
                LogUtils.d(letter.toChar().toString() + " " + position)
                if (position == -1) {
                    letter--
                } else {
                    binding.salesmanSelectDealerRlv.layoutManager!!.let {
                        (it as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                    return
                }
            }
            // No header at or below the chosen letter was found, so the list returns to the top.
            binding.salesmanSelectDealerRlv.layoutManager!!.let {
                (it as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        }

        /**
         * Releasing the side bar needs no action because scrolling already happened on selection.
         */
        override fun onTouchReleased() {
        }
    }
}
