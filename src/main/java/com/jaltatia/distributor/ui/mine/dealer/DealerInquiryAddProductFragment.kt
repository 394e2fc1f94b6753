/*
 * Hosts the product search screen used to add products to an inquiry. The binding is created once
 * and its listeners are wired while the activity-scoped SearchViewModel and InquiryViewModel are
 * not yet fetched. That is fine because the listeners only read them when they fire.
 * onActivityCreated then gets both view models, hands InquiryViewModel to the adapter and observes
 * results, loading and search history. Submitting a query sets the adapter keyword, starts the
 * search and updates a history list capped at ten entries. Cancelling, pressing back or clearing
 * the text returns to the recommend state or clears the results.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.AddProductFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.advertisement.InquiryViewModel
import app.advertisement.SearchViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView

class DealerInquiryAddProductFragment : BaseMainFragment() {
    private lateinit var viewModel: SearchViewModel
    lateinit var dealerInquiryViewModel: InquiryViewModel
    var binding2: AddProductFragmentBinding? = null
    val adapter = DealerInquiryAddProductAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so initViews and its listeners run only once
        // per fragment instance.
        if (binding2 == null) {
            binding2 = AddProductFragmentBinding.inflate(inflater, container, false)
            binding2?.lifecycleOwner = this
            initViews()
        }
        return binding2?.root
    }

    /**
     * Leaving the screen always resets the search to the recommend state, so the next visit starts
     * without old results showing.
     */
    override fun onStop() {
        super.onStop()
        viewModel.state.value = SearchViewModel.SearchState.RECOMMEND
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the activity, so their state is shared with other screens
        // of the same activity.
        viewModel = ViewModelProvider(mActivity!!).get(SearchViewModel::class.java)
        dealerInquiryViewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        initViewModels()
    }

    fun initViewModels() {
        adapter.viewModel = dealerInquiryViewModel
        binding2?.viewModel = viewModel
        // The results list is cleared in place without emitting a new value, so old results never
        // reach the adapter observer.
        viewModel.products.value?.clear()
        mainViewModel?.searchHistory?.observe(viewLifecycleOwner, Observer {
            binding2?.toolbarLayout?.run { if (it.isEmpty()) invisibleView() else visibleView() }
            binding2?.searchItemView?.setData(it)
        })
        viewModel.products.observe(viewLifecycleOwner, Observer {
            adapter.setNewInstance(it)
            adapter.notifyDataSetChanged()
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (!it) binding2?.refreshLayout?.finishLoadMore()
        })

        // The callback is tied to this fragment's lifecycle, so it only intercepts back while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding2?.dealerInquiryAddSearchView!!.findNavController().popBackStack()
            viewModel.products.value?.clear()
        }
        viewModel.state.value = SearchViewModel.SearchState.RECOMMEND
    }

    fun initViews() {
        binding2?.run {
            // Loads the saved product history into the shared history LiveData that the observer
            // in initViewModels displays.
            mainViewModel?.searchHistory?.value = mainViewModel?.productSearchHistory?.value
            dealerInquiryAddSearchView.requestFocus()
            dealerInquiryAddProductResultRlv.adapter = adapter
            dealerInquiryAddCancelBtn.setOnClickListenerAlphaChange {
                dealerInquiryAddSearchView.clearFocus()
                it.findNavController().navigateUp()
                this@DealerInquiryAddProductFragment.viewModel.products.value?.clear()
            }
            searchItemView.setListener(object : SearchItemCollectionView.ItemClickListener {
                override fun onItemClick(text: String) {
                    dealerInquiryAddSearchView.setQuery(text, true)
                }
            })
            dealerInquiryAddHistoryDeleteBtn.setOnClickListenerAvoidFast {
                mainViewModel?.searchHistory?.value = arrayListOf()
                binding2?.searchItemView?.setData(mainViewModel?.searchHistory?.value)
                mainViewModel?.saveSearch(SearchModel.PRODUCT)
                binding2?.toolbarLayout?.invisibleView()
            }
            // Load-more reuses the text currently in the search view, not the last submitted
            // keyword.
            refreshLayout.setOnLoadMoreListener {
                this@DealerInquiryAddProductFragment.viewModel.loadMore(dealerInquiryAddSearchView.query.toString())
            }
        }
        initSearchListener()
    }

    private fun searchKeyword(key: String) {
        // An empty query starts no search and leaves the adapter keyword as it was.
        if (key.isEmpty()) return
        adapter.keyword = key
        viewModel.search(key)
    }

    fun initSearchListener() {
        binding2?.dealerInquiryAddSearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    searchKeyword(it)
                    // Put the new keyword first in the history, keeping at most 10 entries
                    mainViewModel?.searchHistory?.value?.let { list ->
                        if (!list.contains(it)) {
                            list.add(0, it)
                            // With ten entries, a new keyword makes eleven, and subList(0, 10)
                            // drops the oldest one at the end.
                            if (list.size > 10) {
                                mainViewModel?.searchHistory?.value = list.subList(0, 10)
                            } else {
                                mainViewModel?.searchHistory?.value = list
                            }
                            mainViewModel?.saveSearch(SearchModel.PRODUCT)
                        }
                    }
                }
                // Returning false lets SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text switches back to recommendations; a null or non-empty text
                // leaves the state unchanged.
                if (newText?.isEmpty() == true) {
                    viewModel.state.value = SearchViewModel.SearchState.RECOMMEND
                }
                return false
            }
        })
    }

    companion object
}
