/*
 * Shows the dealers of an activity-scoped list view model as a sectioned list with an alphabet
 * side bar, and lets the user pick "all" or go back. The view model is chosen from the
 * "view_model_key" argument and shared with the adapter, the observers and the back handler. The
 * binding is inflated once and reused, and `onActivityCreated` must run before the `adapter` is
 * first read. When the view model's `loading` flag turns true, the search bar collapses, the
 * header slides up, and the fragment then navigates to the search screen with the same arguments.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltatia.distributor.R
import app.databinding2.SalesmanSelectDealerFragmentBinding
import com.jaltatia.distributor.entity.Dealer
import app.advertisement.list.AdvertisementListViewModel
import app.advertisement.list.DealerListViewModel
import app.advertisement.list.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.apply.DividerItemDecoration
import com.jaltatia.distributor.ui.widget.SideBarView
import app.util.setOnClickListenerAlphaChange
import app.util.invisible
import app.util.visible
import app.util.setOnClickListenerAvoidFast
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils

class SalesmanSelectDealerFragment : BaseMainFragment() {

    companion object {
        /**
         * Vertical targets in dp for the header frame's y: it moves from 54dp up to 10dp when the
         * search view sticks, and back down to 54dp when it doesn't.
         */
        private const val MARGIN_TARGET_TOP = 10F
        private const val MARGIN_ORIGIN_TOP = 54F
        /**
         * Subtracted from the growing cancel button width during collapse, so the button stays at
         * zero until the animation passes 12dp.
         */
        private const val RIGHT_MARGIN_ORIGIN = 12F
    }

    private var cachedViews: HashMap<Int, View>? = null
    var binding: SalesmanSelectDealerFragmentBinding? = null

    /**
     * Lazy because it needs `viewModel`, which is only assigned in `onActivityCreated`; reading it
     * earlier would throw on the uninitialized lateinit.
     */
    val adapter by lazy { SalesmanSelectDealerAdapter(viewModel.generateSortedDealers(), this) }
    /**
     * Mirrors the last `loading` value that was applied, so repeated equal emissions don't restart
     * the animations.
     */
    var stick = false
    private val collapsedWidth = SizeUtils.dp2px(44F)
    /**
     * Search view width captured before the collapse starts; both width animations subtract from
     * this base.
     */
    private var searchViewWidth = 0
    private var animDuration = 250L
    private lateinit var viewModel: DealerListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the exact value "inquiry" selects `InquiryViewModel`; a missing or other key falls
        // back to `AdvertisementListViewModel`. Both are scoped to the activity, so their state
        // outlives this fragment.
        viewModel = if (arguments?.getString("view_model_key") == "inquiry") {
            ViewModelProvider(mActivity!!)[InquiryViewModel::class.java]
        } else ViewModelProvider(mActivity!!)[AdvertisementListViewModel::class.java]
        setupRecyclerView()
        observeSearchFocus()
        // Tied to this fragment's lifecycle, so the callback only fires while the fragment is at
        // least started. It resets the view model's state before leaving, just like the back
        // button does.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.resetState()
            binding?.root!!.findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On a view recreation the existing binding is returned, so the click listeners are
        // attached only once.
        if (binding == null) {
            binding = SalesmanSelectDealerFragmentBinding.inflate(inflater, container, false)
            setupClickListeners()
            binding?.lifecycleOwner = this
        }
        return binding?.root
    }

    private fun setupRecyclerView() {
        binding?.apply {
            adapter.viewModel = viewModel
            val rlv = salesmanSelectDealerRlv
            rlv.adapter = adapter
            rlv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(), 0, SizeUtils.dp2px(0.5F), ColorUtils.getColor(
                        R.color.light_gray_2
                    ), SizeUtils.dp2px(80F), drawFirstDivider = false, drawLastDivider = true, dividerPredicate = SectionHeaderFilter
                )
            )
            // The "all" check icon follows `pendingDealer`: it is shown only while no dealer is
            // pending.
            viewModel.pendingDealer.observe(viewLifecycleOwner, AllIconObserver(this))
            viewModel.passedDealers.observe(viewLifecycleOwner) {
                // Each new list of passed dealers is re-sorted into sections and replaces the
                // adapter data. The adapter's first contents came from the no-argument
                // `generateSortedDealers()`.
                adapter.setList(viewModel.generateSortedDealers(it))
            }
            sideBarView.setIndexChangedListener(SideBarListener(this, this@SalesmanSelectDealerFragment))
        }
    }

    private fun observeSearchFocus() {
        binding?.apply {
            salesmanSelectDealerSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Gaining focus only sets `loading` to true; losing focus doesn't clear it
                    // here, so the collapse is reversed only when something else posts false.
                    viewModel.loading.value = true
                }
            }
            viewModel.loading.observe(viewLifecycleOwner, StickObserver(this, this@SalesmanSelectDealerFragment))
        }
    }

    private fun setupClickListeners() {
        binding?.let {
            it.salesmanSelectDealerAllBtn.setOnClickListenerAvoidFast {
                // Clears the selection so that "all" dealers apply, then refreshes and resets the
                // view model before going back.
                viewModel.pendingDealer.value = null
                viewModel.refresh()
                viewModel.resetState()
                it.findNavController().navigateUp()
            }
            it.salesmanSelectDealerBackBtn.setOnClickListenerAlphaChange {
                viewModel.resetState()
                it.findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    fun clearCache() {
        cachedViews?.clear()
    }

    private class StickObserver(
        private val binding: SalesmanSelectDealerFragmentBinding, private val fragment: SalesmanSelectDealerFragment
    ) : Observer<Boolean> {
        override fun onChanged(stick: Boolean) {
            // Acts only when the value differs from `fragment.stick`. Each direction sets `stick`
            // itself, true before its animation and false after starting it.
            if (stick != fragment.stick) {
                if (stick) {
                    fragment.stick = true
                    fragment.searchViewWidth = binding.salesmanSelectDealerSearchView.width
                    ValueAnimator.ofInt(0, fragment.collapsedWidth).apply {
                        duration = fragment.animDuration
                        addUpdateListener {
                            // Example with a 300px search view and 44dp = 132px: at value 132 the
                            // search view is 168px wide, and the cancel button is 132 − 36 = 96px
                            // wide at 3x density.
                            binding.salesmanSelectDealerSearchView.layoutParams.width = fragment.searchViewWidth - it.animatedValue as Int
                            binding.salesmanSelectDealerSolidCancelBtn.layoutParams.width = (it.animatedValue as Int - SizeUtils.dp2px(
                                RIGHT_MARGIN_ORIGIN
                            )).let { it2 -> if (it2 < 0) 0 else it2 }
                            binding.salesmanSelectDealerSearchView.requestLayout()
                        }
                        start()
                    }
                    ValueAnimator.ofFloat(
                        SizeUtils.dp2px(MARGIN_ORIGIN_TOP).toFloat(),
                        SizeUtils.dp2px(MARGIN_TARGET_TOP).toFloat()
                    ).apply {
                        duration = fragment.animDuration
                        addUpdateListener {
                            binding.salesmanSelectDealerFirstFl.y = it.animatedValue as Float
                            // Navigation is fired from the last update frame (fraction 1), so the
                            // search screen opens only after the header has fully slid to 10dp.
                            if (it.animatedFraction == 1F) binding.root.findNavController().navigate(
                                R.id.action_salesmanSelectDealerFragment_to_salesmanSelectSearchFragment, fragment.arguments
                            )
                        }
                        start()
                    }
                } else {
                    fragment.binding?.apply current@{
                        salesmanSelectDealerSearchView.clearFocus()
                        // Runs the width animation in reverse, 44dp down to 0, against the
                        // `searchViewWidth` that was stored during the collapse.
                        ValueAnimator.ofInt(fragment.collapsedWidth, 0).apply {
                            duration = fragment.animDuration
                            addUpdateListener(SearchWidthAnimListener(this@current, fragment))
                        }.start()
                        // Starts from the frame's current y rather than from 10dp, so reversing
                        // midway doesn't make the header jump.
                        ValueAnimator.ofFloat(
                            salesmanSelectDealerFirstFl.y, SizeUtils.dp2px(MARGIN_ORIGIN_TOP).toFloat()
                        ).apply {
                            duration = fragment.animDuration
                            addUpdateListener(TranslateYAnimListener(this@current))
                        }.start()
                        fragment.stick = false
                    }
                }
            }
        }
    }

    private class SideBarListener(
        private val binding: SalesmanSelectDealerFragmentBinding, private val fragment: SalesmanSelectDealerFragment
    ) : SideBarView.IndexChangedListener {

        override fun onIndexSelected(index: String?) {
            index ?: return
            var position: Int
            // Only the first character of the index is used, as its char code. 35 is '#', and the
            // letter range runs from 65 to 90.
            var letter = index[0].toInt()
            // '#' jumps to its own section, or falls back to the last letter section
            if (letter == 35) {
                position = fragment.adapter.data.indexOfFirst {
                    it.isHeader && it.section!![0].toInt() == letter
                }
                if (position != -1) {
                    (binding.salesmanSelectDealerRlv.layoutManager!! as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    return
                }
                letter = 90
            }
            // Scroll to the nearest section at or before the chosen letter
            for (s in letter downTo 65) {
                position = fragment.adapter.data.indexOfFirst {
                    it.isHeader && it.section!![0].toInt() == s
                }
                LogUtils.d("${s.toChar()} $position")
                if (position != -1) {
                    (binding.salesmanSelectDealerRlv.layoutManager!! as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    return
                }
            }
            (binding.salesmanSelectDealerRlv.layoutManager!! as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }

        override fun onTouchReleased() {}
    }

    private class AllIconObserver(private val binding: SalesmanSelectDealerFragmentBinding) : Observer<Dealer?> {
        override fun onChanged(dealer: Dealer?) {
            // `invisible` keeps the icon's space in the layout, so the row doesn't shift when the
            // selection changes.
            if (dealer == null) binding.salesmanSelectDealerAllIv.visible()
            else binding.salesmanSelectDealerAllIv.invisible()
        }
    }

    // No divider on section headers or on the item right above a header
    private object SectionHeaderFilter : Function3<View, Int, RecyclerView, Boolean> {
        override fun invoke(currentView: View, position: Int, rlv: RecyclerView): Boolean {
            // Returns true to draw a divider. When there is no child at `position + 1`, the `?.id`
            // yields null and the divider is still drawn.
            return (currentView.id != R.id.salesman_select_dealer_header_vh_cl && rlv.getChildAt(position + 1)?.id != R.id.salesman_select_dealer_header_vh_cl)
        }
    }

    private class SearchWidthAnimListener(
        private val binding: SalesmanSelectDealerFragmentBinding,
        private val fragment: SalesmanSelectDealerFragment,
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.salesmanSelectDealerSearchView.layoutParams.width = fragment.searchViewWidth - animation.animatedValue as Int
            // Unlike the collapse path, the 12dp margin isn't subtracted here, so the cancel
            // button goes from 44dp down to 0 in step with the search view widening.
            binding.salesmanSelectDealerSolidCancelBtn.layoutParams.width = animation.animatedValue as Int
            binding.salesmanSelectDealerSolidCancelBtn.requestLayout()
        }
    }

    private class TranslateYAnimListener(private val binding: SalesmanSelectDealerFragmentBinding) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.salesmanSelectDealerFirstFl.y = animation.animatedValue as Float
        }
    }

}
