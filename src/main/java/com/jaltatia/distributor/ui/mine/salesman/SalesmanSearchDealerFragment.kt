/*
 * Runs the dealer search screen on top of an activity-scoped InquiryViewModel and the base
 * fragment's mainViewModel. onCreateView inflates the binding once and wires the cancel, history
 * and delete-history clicks. onActivityCreated then registers observers, the query listener and
 * the back callback. Submitting a query calls filterDealers and records the text in the search
 * history. Each new filteredDealers list fills the adapter and sets filterType to NO_RESULT or
 * SHOW_RESULT. The filterType observer shows exactly one of three areas: no-result, recommended or
 * the result list. Cancel and back both reset loading, leave the screen and empty the filtered
 * list.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView
import app.advertisement.list.InquiryViewModel
import app.advertisement.list.InquiryViewModel.ResultState
import app.databinding2.SalesmanSelectSearchFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView

class SalesmanSearchDealerFragment : BaseMainFragment() {

    /**
     * Kept across view recreation, so a returning view reuses the same binding and its listeners
     * instead of inflating again.
     */
    var binding: SalesmanSelectSearchFragmentBinding? = null

    /**
     * Lazy so the adapter is built on first use in observeData, after viewModel has been assigned.
     * Building it earlier would read the lateinit field before it is set and throw.
     */
    private val resultAdapter by lazy {
        SalesmanSearchDealerAdapter(viewModel, this)
    }

    private lateinit var viewModel: InquiryViewModel

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment and other fragments of the same activity share
        // one instance of selectedDealer, dealerDetail and filteredDealers.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        observeData()
        setupSearchView()
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.loading.value = false
            binding?.searchView!!.findNavController().navigateUp()
            // clear() empties the list in place without assigning a new value, so filteredDealers
            // observers are not notified.
            viewModel.filteredDealers.value?.clear()
        }
        // Starts in RECOMMEND so the recommended area is shown before any search.
        viewModel.filterType.value = ResultState.RECOMMEND
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        if (binding == null) {
            // Inflation and listener wiring happen only on the first call, while binding is still
            // null.
            binding = SalesmanSelectSearchFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            bindClickListeners()
        }
        return binding?.root
    }

    /**
     * Does the same as the back callback, but uses popBackStack and also clears focus from the
     * search field first.
     */
    private class CancelClickHandler(private val binding: SalesmanSelectSearchFragmentBinding, private val fragment: SalesmanSearchDealerFragment) : (View) -> Unit {
        override fun invoke(view: View) {
            binding.searchView.clearFocus()
            fragment.viewModel.loading.value = false
            view.findNavController().popBackStack()
            fragment.viewModel.filteredDealers.value?.clear()
        }
    }

    private class SearchItemSelectListener(private val binding: SalesmanSelectSearchFragmentBinding) : SearchItemCollectionView.ItemClickListener {
        override fun onItemClick(text: String) {
            // Passing true submits the query, so tapping a history item goes through
            // onQueryTextSubmit. That text is already in the history, so the history is left
            // unchanged.
            binding.searchView.setQuery(text, true)
        }


    }

    private fun bindClickListeners() {
        binding?.apply {
            searchView.requestFocus()
            searchCancelBtn.setOnClickListenerAvoidFast(CancelClickHandler(this, this@SalesmanSearchDealerFragment))
            searchItems.setListener(SearchItemSelectListener(this))
            searchHistoryDeleteBtn.setOnClickListenerAvoidFast {
                // A fresh empty list is assigned before saving. The history observer then makes
                // searchBar invisible, which hides it but keeps its space.
                mainViewModel?.dealerSearchHistory?.value = mutableListOf()
                mainViewModel?.saveDealerSearchHistory()
            }
        }
    }

    private fun observeData() {
        binding?.apply {
            searchResultRlv.adapter = resultAdapter
            mainViewModel?.dealerSearchHistory?.observe(viewLifecycleOwner, Observer {
                if (it.isEmpty()) {
                    searchBar.invisibleView()
                } else {

                    searchBar.visibleView()

                }
                // The list is passed on whether it is empty or not, so the history items always
                // match the stored history.
                searchItems.setData(it)
            })
            viewModel.filteredDealers.observe(viewLifecycleOwner, Observer {
                resultAdapter.setNewData(it)
                // A null list does not compare equal to 0, so it leads to SHOW_RESULT.
                if (it?.size == 0) {
                    viewModel.filterType.value = ResultState.NO_RESULT
                } else {
                    viewModel.filterType.value = ResultState.SHOW_RESULT
                }
            })
            viewModel.filterType.observe(viewLifecycleOwner, Observer {
                binding?:return@Observer
                // Each handled state makes one of the three areas visible and hides the other two.
                when (it) {
                    ResultState.LOADING -> TODO()
                    ResultState.NO_RESULT -> {
                        searchNoResultFrame.visibleView()
                        searchRecommendedFrame.goneView()
                        searchResultRlv.goneView()
                    }
                    ResultState.SHOW_RESULT -> {
                        searchNoResultFrame.goneView()
                        searchRecommendedFrame.goneView()
                        searchResultRlv.visibleView()
                    }
                    ResultState.RECOMMEND -> {
                        searchNoResultFrame.goneView()
                        searchRecommendedFrame.visibleView()
                        searchResultRlv.goneView()
                    }
                    else -> {
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume returns the screen to RECOMMEND, even after results were shown.
        viewModel.filterType.value = ResultState.RECOMMEND
    }

    private fun setupSearchView() {
        binding?.apply {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(text: String?): Boolean {
                    text?.let {
                        // Clearing the field switches back to RECOMMEND. A non-empty change does
                        // nothing until the query is submitted.
                        if (it.isEmpty()) {
                            viewModel.filterType.value = ResultState.RECOMMEND
                            return false
                        }
                    }
                    return false
                }

                override fun onQueryTextSubmit(text: String?): Boolean {
                    text?.let { input ->
                        performSearch(input)
                        ////缓存
                        val list = mainViewModel?.dealerSearchHistory?.value
                        // New text goes to the front and is not added again if already present.
                        // Example: with 10 entries, a new query makes 11, and subList(0, 10) drops
                        // the oldest. If the history value is null, nothing is recorded or saved.
                        list?.let {
                            if (!it.contains(input)) {
                                it.add(0, input)
                                if (it.size > 10) {
                                    mainViewModel?.dealerSearchHistory?.value = it.subList(0, 10)
                                } else {
                                    mainViewModel?.dealerSearchHistory?.value = it
                                }
                                mainViewModel?.saveDealerSearchHistory()
                            }
                        }
                    }
                    // Returning false leaves SearchView to run its default submit handling.
                    return false
                }
            })
        }
    }

    private fun performSearch(text: String) {
        // Empty text is never passed to filterDealers.
        if (text.isEmpty()) return
        viewModel.filterDealers(text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
