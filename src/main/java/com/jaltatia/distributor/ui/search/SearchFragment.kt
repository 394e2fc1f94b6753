/*
 * Runs the search screen: the user types a query, picks product or case results through a search
 * mode and tabs, and sees recent queries while no results are shown. Three activity-scoped view
 * models feed it: SearchViewModel holds the mode, the product and case lists and a result state,
 * and the two adapters get the catalog and case view models. Data flows from list updates into
 * resultState, and the resultState observer alone chooses which of the recommended, no-result and
 * result frames are visible. The search history lives in mainViewModel as one shared list that is
 * swapped whenever the mode changes, and it is saved for the current mode after each edit.
 */
package com.jaltatia.distributor.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.SearchFragmentBinding
import app.util.gone
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visible
import app.ui.dialog.BaseMainFragment
import app.product.catalog.CatalogViewModel
import app.home.overview.CaseViewModel
import app.search.SearchViewModel
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.information.InformationListFragment
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView
import com.jaltatia.distributor.ui.widget.IosLikeSearchView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.LogUtils

/**
 * The back callback, the cancel button and the end of onActivityCreated all put resultState back
 * to RECOMMEND, so each visit starts on the recommended frame.
 */
class SearchFragment : BaseMainFragment() {

    /**
     * Fetched from the activity in onActivityCreated, so search results and mode outlive this
     * fragment; that is why leaving the screen nulls the lists by hand.
     */
    private lateinit var viewModel: SearchViewModel
    private lateinit var deviceViewModel: CatalogViewModel
    private lateinit var informationViewModel: CaseViewModel

    /**
     * Filled in onCreateView; observers and listeners read it through a null-checked copy or a
     * safe call.
     */
    private var binding: SearchFragmentBinding? = null

    /**
     * Both adapters are made once per fragment instance and reattached to their RecyclerViews on
     * every onCreateView.
     */
    private val productAdapter = SearchProductAdapter()
    private val caseAdapter = SearchCaseAdapter()


    object FocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
        }
    }

    /**
     * Submitting runs the search and records the query in the history of the current mode.
     */
    private fun setupSearchView() {
        binding?.searchSearchView?.setSearchIconActive(true)
        binding?.searchSearchView?.setOnQueryTextFocusChangeListener(FocusListener)
        binding?.searchSearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only an empty, non-null text returns to the recommended frame, e.g. deleting "ab"
            // down to "" shows it again; other edits leave results as they are until a submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null && newText.isEmpty()) {
                    viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                }
                return false
            }

            // Returning false leaves the SearchView free to carry out its default submit handling
            // after this listener.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query == null) return false

                doSearch(query)

                // Skipped while no history list is set; a query already in the list is neither
                // moved nor saved again.
                mainViewModel?.searchHistory?.value?.let {
                    if (!it.contains(query)) {
                        it.add(0, query)
                        // Example: a full history of ten holds "j" last; submitting "k" inserts it
                        // at index 0 giving eleven items, and subList(0, 10) keeps "k" through the
                        // ninth old entry and drops "j".
                        if (it.size > 10) {
                            mainViewModel?.searchHistory?.value = it.subList(0, 10)
                        } else {
                            mainViewModel?.searchHistory?.value = it
                        }

                        // Runs after the new list is set, so the history saved for this mode
                        // already holds the new query.
                        mainViewModel?.saveSearch(viewModel.searchModel.value)
                    }
                }

                return false
            }

        })
    }


    private fun observeViewModels() {
        // The adapters get their view models here, before any list reaches them through the
        // observers below.
        caseAdapter.setViewModel(informationViewModel)
        productAdapter.setViewModel(deviceViewModel)

        // 搜索历史
        mainViewModel?.searchHistory?.observe(viewLifecycleOwner, Observer {
            val q = binding
            // An empty history makes the bar invisible rather than gone, so it keeps its place in
            // the layout.
            if (it.isEmpty()) {
                binding?.searchBar?.invisibleView()
            } else {
                binding?.searchBar?.visible()
            }
            q?.historyView?.setData(it)

            LogUtils.d(it)
        })

        // 搜索类型
        viewModel.searchModel.observe(viewLifecycleOwner, Observer {
            val q = binding
            if (q != null) {
                q.searchSearchView.queryHint = it.label

                when(it) {
                    // Both all-result modes share one history, so moving between the two tabs
                    // keeps the same recent queries.
                    SearchModel.CASE -> mainViewModel?.searchHistory?.value = mainViewModel?.caseSearchHistory?.value
                    SearchModel.PRODUCT -> mainViewModel?.searchHistory?.value = mainViewModel?.productSearchHistory?.value
                    SearchModel.ALL_CASE -> mainViewModel?.searchHistory?.value = mainViewModel?.allSearchHistory?.value
                    SearchModel.ALL_PRODUCT -> mainViewModel?.searchHistory?.value = mainViewModel?.allSearchHistory?.value
                }

                // In the other states the resultState observer already owns the frames, so only
                // the result layout depends on the mode here.
                if (viewModel.resultState.value == SearchViewModel.ResultState.SHOW_RESULT) {
                    when (it) {
                        SearchModel.ALL_PRODUCT -> {
                            q.searchRecommendedFrame.gone()
                            q.searchNoResultFrame.gone()
                            q.searchProductRefreshLayout.visible()
                            q.searchCaseRefreshLayout.gone()
                            q.searchAllResultFrame.visible()
                        }
                        SearchModel.ALL_CASE -> {
                            q.searchRecommendedFrame.gone()
                            q.searchNoResultFrame.gone()
                            q.searchProductRefreshLayout.gone()
                            q.searchCaseRefreshLayout.visible()
                            q.searchAllResultFrame.visible()
                        }
                        SearchModel.PRODUCT -> {
                            q.searchRecommendedFrame.gone()
                            q.searchNoResultFrame.gone()
                            q.searchProductRefreshLayout.visible()
                            q.searchCaseRefreshLayout.gone()
                            q.searchAllResultFrame.gone()
                        }
                        SearchModel.CASE -> {
                            q.searchRecommendedFrame.gone()
                            q.searchNoResultFrame.gone()
                            q.searchProductRefreshLayout.gone()
                            q.searchCaseRefreshLayout.visible()
                            q.searchAllResultFrame.gone()
                        }
                    }
                }
            }
        })

        // A product list only moves resultState while a product mode is active; in a case mode it
        // is still put into the adapter but the view state is left to the cases.
        viewModel.products.observe(viewLifecycleOwner, Observer {
            val type = viewModel.searchModel.value
            when (type) {
                // Product modes show the full list; other modes leave the adapter's limited flag
                // as it was.
                SearchModel.ALL_PRODUCT -> productAdapter.setLimited(false)
                SearchModel.PRODUCT -> productAdapter.setLimited(false)
                else -> {}
            }

            productAdapter.setList(it)
            productAdapter.loadMoreComplete()

            // An empty list means no hits: in ALL_PRODUCT the tab bar must stay visible, so
            // ALL_NO_RESULT is used instead of NO_RESULT.
            if (type == SearchModel.ALL_PRODUCT || type == SearchModel.PRODUCT) {
                if (it?.isEmpty() == true) {
                    if (type == SearchModel.ALL_PRODUCT) {
                        viewModel.resultState.value = SearchViewModel.ResultState.ALL_NO_RESULT
                    } else {
                        viewModel.resultState.value = SearchViewModel.ResultState.NO_RESULT
                    }
                } else {
                    viewModel.resultState.value = SearchViewModel.ResultState.SHOW_RESULT
                }
            }

            // Comes last on purpose: a null list first lands in SHOW_RESULT through the else
            // branch above, and this line turns it into RECOMMEND, which is how a cleared search
            // returns to the recommended frame.
            if (it == null) {
                viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
            }
        })

        // Mirrors the product observer for the case list and the two case modes.
        viewModel.cases.observe(viewLifecycleOwner, Observer {
            val type = viewModel.searchModel.value
            when (type) {
                SearchModel.ALL_CASE -> caseAdapter.setLimited(false)
                SearchModel.CASE -> caseAdapter.setLimited(false)
                else -> {}
            }

            caseAdapter.setList(it)
            caseAdapter.loadMoreComplete()

            if (type == SearchModel.ALL_CASE || type == SearchModel.CASE) {
                if (it?.isEmpty() == true) {
                    if (type == SearchModel.ALL_CASE) {
                        viewModel.resultState.value = SearchViewModel.ResultState.ALL_NO_RESULT
                    } else {
                        viewModel.resultState.value = SearchViewModel.ResultState.NO_RESULT
                    }
                } else {
                    viewModel.resultState.value = SearchViewModel.ResultState.SHOW_RESULT
                }
            }

            if (it == null) {
                viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
            }
        })

        // The only place that sets the visibility of the frames for each result state; the
        // searchModel observer redraws the result layout for SHOW_RESULT as well.
        viewModel.resultState.observe(viewLifecycleOwner, Observer {
            val q = binding
            if (q != null && it != null) {
                when (it) {
                    SearchViewModel.ResultState.LOADING -> TODO()
                    // The tab bar is left as it was, so a single-mode empty result shows only the
                    // no-result frame.
                    SearchViewModel.ResultState.NO_RESULT -> {
                        q.searchNoResultFrame.visible()
                        q.searchRecommendedFrame.gone()
                        q.searchProductRefreshLayout.gone()
                        q.searchCaseRefreshLayout.gone()
                    }
                    // Keeps the tab bar shown together with the no-result frame so the user can
                    // still move to the other tab.
                    SearchViewModel.ResultState.ALL_NO_RESULT -> {
                        q.searchAllResultFrame.visible()
                        q.searchNoResultFrame.visible()
                        q.searchRecommendedFrame.gone()
                        q.searchProductRefreshLayout.gone()
                        q.searchCaseRefreshLayout.gone()
                    }
                    // Which list and whether the tab bar shows depends on the mode: all-modes show
                    // the tab bar, single modes hide it.
                    SearchViewModel.ResultState.SHOW_RESULT -> {
                        q.searchNoResultFrame.gone()
                        q.searchRecommendedFrame.gone()

                        when (viewModel.searchModel.value) {
                            SearchModel.ALL_PRODUCT -> {
                                q.searchAllResultFrame.visible()
                                q.searchProductRefreshLayout.visible()
                                q.searchCaseRefreshLayout.gone()
                            }
                            SearchModel.ALL_CASE -> {
                                q.searchAllResultFrame.visible()
                                q.searchProductRefreshLayout.gone()
                                q.searchCaseRefreshLayout.visible()
                            }
                            SearchModel.PRODUCT -> {
                                q.searchAllResultFrame.gone()
                                q.searchProductRefreshLayout.visible()
                                q.searchCaseRefreshLayout.gone()
                            }
                            SearchModel.CASE -> {
                                q.searchAllResultFrame.gone()
                                q.searchProductRefreshLayout.gone()
                                q.searchCaseRefreshLayout.visible()
                            }
                            null -> TODO()
                        }
                    }
                    // Hides every result view, leaving only the recommended frame with the
                    // history.
                    SearchViewModel.ResultState.RECOMMEND -> {
                        q.searchNoResultFrame.gone()
                        q.searchRecommendedFrame.visible()
                        q.searchAllResultFrame.gone()
                        q.searchProductRefreshLayout.gone()
                        q.searchCaseRefreshLayout.gone()
                    }
                }
            }
        })


        // When loading more ends, only the product refresh layout is told to finish refreshing.
        viewModel.loadingMore.observe(viewLifecycleOwner, Observer {
            if (!it) {
                binding?.searchProductRefreshLayout?.finishRefresh()
            }
        })
    }

    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner exist when the observers are
     * attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Activity scope means these instances are shared with other fragments of the same
        // activity and keep state between visits.
        viewModel = ViewModelProvider(mActivity!!).get(SearchViewModel::class.java)
        deviceViewModel = ViewModelProvider(mActivity!!).get(CatalogViewModel::class.java)
        informationViewModel = ViewModelProvider(mActivity!!).get(CaseViewModel::class.java)

        // Observers go on before the search view listener, so the first query or text change
        // already has its views wired.
        observeViewModels()

        setupSearchView()

        // Back press leaves the search screen and clears the current results
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Order matters: the screen is popped first, then the lists are nulled and the state
            // reset, so the shared view model is clean for the next visit.
            viewModel.showLoading.value = false
            viewModel.showEmpty.value = false

            Navigation.findNavController(binding?.searchSearchView!!).popBackStack()
            viewModel.products.value = null
            viewModel.cases.value = null

            viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
        }

        // Sets the start state each time the activity is created for this fragment, whatever the
        // shared view model held before.
        viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
    }

    /**
     * Builds the binding and wires tabs, buttons, history clicks and the pull-to-refresh and
     * load-more actions of both result lists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchFragmentBinding.inflate(inflater, container, false)
        binding?.let { binding ->
            binding.searchSearchView.requestFocus()
            binding.lifecycleOwner = this

            binding.searchProductResultRlv.adapter = productAdapter
            binding.searchCaseResultRlv.adapter = caseAdapter

            // Tab 0 is products and tab 1 is cases; onTabSelect relies on this order.
            binding.searchAllResultFrame.setTabData(arrayListOf(
                    InformationListFragment.TabItem("产品"),
                    InformationListFragment.TabItem("案例")
            ))
            binding.searchAllResultFrame.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    when (position) {
                        0 -> {
                            // The mode is set first, so the searchModel observer runs against the
                            // old resultState before the new one is chosen below.
                            viewModel.searchModel.value = SearchModel.ALL_PRODUCT
                            if (viewModel.products.value?.isEmpty() == true) {
                                viewModel.resultState.value = SearchViewModel.ResultState.ALL_NO_RESULT
                            } else {
                                viewModel.resultState.value = SearchViewModel.ResultState.SHOW_RESULT
                            }

                            // A list that was never searched is null: it first falls into
                            // SHOW_RESULT above, then is reset here to RECOMMEND.
                            if (viewModel.products.value == null) {
                                viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                            }
                        }
                        1 -> {
                            viewModel.searchModel.value = SearchModel.ALL_CASE
                            if (viewModel.cases.value?.isEmpty() == true) {
                                viewModel.resultState.value = SearchViewModel.ResultState.ALL_NO_RESULT
                            } else {
                                viewModel.resultState.value = SearchViewModel.ResultState.SHOW_RESULT
                            }

                            if (viewModel.cases.value == null) {
                                viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                            }
                        }
                    }
                }

                override fun onTabReselect(position: Int) {
                }

            })

            // Does the same reset as back press, but clears focus first and leaves with
            // navigateUp.
            binding.searchCancelBtn.setOnClickListenerAvoidFast {
                binding.searchSearchView.clearFocus()
                viewModel.showLoading.value = false
                viewModel.showEmpty.value = false

                Navigation.findNavController(it).navigateUp()
                viewModel.products.value = null
                viewModel.cases.value = null

                viewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
            }

            binding.historyView.setListener(object : SearchItemCollectionView.ItemClickListener {
                override fun onItemClick(text: String) {
                    // Submit is passed as true so the tapped entry is searched and recorded
                    // through the submit listener, not only placed in the box.
                    binding.searchSearchView.search(text, true)
                }
            })

            // Clears only the shared list for the current mode; the observer then hides the
            // history bar, and saveSearch stores the empty list.
            binding.searchHistoryDeleteBtn.setOnClickListenerAvoidFast {
                mainViewModel?.searchHistory?.value = arrayListOf()
                mainViewModel?.saveSearch(viewModel.searchModel.value)
            }

            // A pull on either list searches the current query text again and finishes the refresh
            // in the callback.
            binding.searchProductRefreshLayout.setOnRefreshListener {
                viewModel.search(binding.searchSearchView.query.toString(), false, { it.finishRefresh(true) })
            }
            binding.searchCaseRefreshLayout.setOnRefreshListener {
                viewModel.search(binding.searchSearchView.query.toString(), false, { it.finishRefresh(true) })
            }

            // Load more passes the same query text, so paging follows what is in the search box
            // now, not what was first submitted.
            binding.searchProductRefreshLayout.setOnLoadMoreListener {
                viewModel.loadMore(binding.searchSearchView.query.toString(), { it.finishLoadMore(true) })
            }
            binding.searchCaseRefreshLayout.setOnLoadMoreListener {
                viewModel.loadMore(binding.searchSearchView.query.toString(), { it.finishLoadMore(true) })
            }
        }
        return binding?.root
    }


    /**
     * A blank query does nothing; otherwise both adapters take the keyword before the view model
     * search starts, so results arriving later already see it.
     */
    private fun doSearch(query: String) {
        if (query.isEmpty()) return

        productAdapter.setKeyword(query)
        caseAdapter.setKeyword(query)
        viewModel.search(query)
    }

    /**
     * Logs the current result state on each resume.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.d(viewModel.resultState.value)
    }

    companion object
}

/**
 * File-private setters used by the fragment to hand the adapters their view model, keyword and
 * limited flag.
 */
private fun SearchProductAdapter.setViewModel(catalogViewModel: CatalogViewModel) {
    viewModel = catalogViewModel
}

private fun SearchCaseAdapter.setViewModel(caseViewModel: CaseViewModel) {
    viewModel = caseViewModel
}

private fun SearchProductAdapter.setKeyword(query: String) {
    keyword = query
}

private fun SearchCaseAdapter.setKeyword(query: String) {
    keyword = query
}

private fun SearchProductAdapter.setLimited(limit: Boolean) {
    limited = limit
}

private fun SearchCaseAdapter.setLimited(limit: Boolean) {
    limited = limit
}

/** Paging runs through the SmartRefreshLayouts, whose callbacks finish it: the adapters keep no load-more state. */
private fun BaseQuickAdapter<*, *>.loadMoreComplete() {
}

/**
 * Forwards to setQuery, so history taps go through the same path as typed queries.
 */
private fun IosLikeSearchView.search(text: String?, submit: Boolean) = setQuery(text, submit)
