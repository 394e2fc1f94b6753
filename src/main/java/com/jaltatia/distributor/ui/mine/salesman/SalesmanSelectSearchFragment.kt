/*
 * Runs a dealer search screen. Typed text waits 750 ms with no further change before searching,
 * while submitted text searches at once and goes into a search history of at most ten entries held
 * by mainViewModel. Results arrive through viewModel.filteredDealers, whose observer sets
 * filterType. The filterType observer then picks which of the no-result, recommended and result
 * views shows. The view model is chosen in onActivityCreated from the "view_model_key" argument
 * before observeData runs, because the adapter and every observer read it.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.SalesmanSelectSearchFragmentBinding
import app.advertisement.list.AdvertisementListViewModel
import app.advertisement.list.DealerListViewModel
import app.advertisement.list.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.ui.widget.SearchItemCollectionView

class SalesmanSelectSearchFragment : BaseMainFragment() {

    /**
     * Comes from the activity's ViewModelProvider, so it is shared with other screens of the same
     * activity. Reading it before onActivityCreated assigns it throws.
     */
    private lateinit var viewModel: DealerListViewModel

    /**
     * Kept across view recreation: onCreateView inflates and wires click listeners only while this
     * is null.
     */
    var binding: SalesmanSelectSearchFragmentBinding? = null
        private set

    /**
     * Lazy so the adapter is built on first use in observeData, after viewModel has been assigned.
     */
    private val adapter by lazy { SalesmanSelectSearchAdapter(viewModel, this) }

    // Debounces query changes before searching
    private val timer by lazy {
        // Count and interval are equal, so onFinish runs once, 750 ms after the last start. Each
        // keystroke cancels and restarts it.
        object : CountDownTimer(750, 750) {
            override fun onFinish() {
                // Reads the query as it stands when the timer fires, not the text that started it.
                performSearch(binding?.searchView?.query.toString())
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
    }

    companion object

    private fun setupSearchListener() {
        binding?.searchView?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Clearing the text drops any pending debounced search and returns to the
                    // recommended view.
                    if (it.isEmpty()) {
                        timer.cancel()
                        viewModel.filterType.value = InquiryViewModel.ResultState.RECOMMEND
                    } else {
                        timer.cancel()
                        timer.start()
                    }
                }
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { text ->
                    performSearch(text)
                    // Duplicates are neither inserted nor saved. Example: ten entries plus a new
                    // "k" gives eleven with "k" first, and subList(0, 10) drops the oldest. The
                    // list is changed in place before being reassigned.
                    mainViewModel?.dealerSearchHistory?.value?.let {
                        if (!it.contains(text)) {
                            it.add(0, text)
                            if (it.size > 10) {
                                mainViewModel?.dealerSearchHistory?.value = it.subList(0, 10)
                            } else {
                                mainViewModel?.dealerSearchHistory?.value = it
                            }
                            mainViewModel?.saveDealerSearchHistory()
                        }
                    }
                }
                return false
            }

        })
    }

    private fun setupClickListeners() {
        binding?.let {
            // Puts the cursor in the search field as soon as the view is created.
            it.searchView.requestFocus()
            it.searchCancelBtn.setOnClickListenerAvoidFast {
                binding?.searchView?.clearFocus()
                viewModel.loading.value = false
                Navigation.findNavController(it).popBackStack()

                viewModel.filteredDealers.value?.clear()
            }

            it.searchItems.setListener(object :
                SearchItemCollectionView.ItemClickListener {
                override fun onItemClick(text: String) {
                    // Fills the field without submitting. onQueryTextChange then starts the
                    // debounce timer, so the search follows 750 ms later.
                    binding?.searchView?.setQuery(text, false)
                }
            })

            it.searchHistoryDeleteBtn.setOnClickListenerAvoidFast {
                // Replaces the history with a new empty list and saves it, which hides the history
                // bar through the observer below.
                mainViewModel?.dealerSearchHistory?.value = ArrayList()
                mainViewModel?.saveDealerSearchHistory()
            }
        }
    }

    private fun observeData() {
        binding?.let { binding ->
            binding.searchResultRlv.adapter = adapter

            //search history
            mainViewModel?.dealerSearchHistory?.observe(viewLifecycleOwner) {
                // Invisible rather than gone, so the bar keeps its space in the layout.
                if (it.isEmpty()) {
                    binding.searchBar?.invisibleView()
                } else {
                    binding.searchBar?.visibleView()
                }
                binding.searchItems?.setData(it)
            }

            // main data change.
            viewModel.filteredDealers.observe(viewLifecycleOwner) { data ->
                adapter.setNewData(data)
                // An empty list means no result. A null list falls to SHOW_RESULT with an empty
                // adapter.
                if (data != null && data.size == 0) {
                    viewModel.filterType.value = InquiryViewModel.ResultState.NO_RESULT
                } else {
                    viewModel.filterType.value = InquiryViewModel.ResultState.SHOW_RESULT
                }
            }

            // filter type change.
            viewModel.filterType.observe(viewLifecycleOwner) { type ->
                if (type == null) return@observe
                // In each handled state exactly one of the three views is visible and the other
                // two are gone.
                when (type) {
                    InquiryViewModel.ResultState.LOADING -> TODO()
                    InquiryViewModel.ResultState.NO_RESULT -> {
                        binding.searchNoResultFrame.visibleView()
                        binding.searchRecommendedFrame.goneView()
                        binding.searchResultRlv.goneView()
                    }
                    InquiryViewModel.ResultState.SHOW_RESULT -> {
                        binding.searchNoResultFrame.goneView()
                        binding.searchRecommendedFrame.goneView()
                        binding.searchResultRlv.visibleView()
                    }

                    InquiryViewModel.ResultState.RECOMMEND -> {
                        binding.searchNoResultFrame.goneView()
                        binding.searchRecommendedFrame.visibleView()
                        binding.searchResultRlv.goneView()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen comes back to the front it starts from the recommended view.
        viewModel.filterType.value = InquiryViewModel.ResultState.RECOMMEND
    }

    override fun onDestroyView() {
        // Stops a pending onFinish from searching after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument gives null, equals returns false, and the advertisement list view
        // model is used.
        viewModel = if (arguments?.getString("view_model_key").equals("inquiry")) {
            ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        } else {
            ViewModelProvider(mActivity!!).get(AdvertisementListViewModel::class.java)
        }
        observeData()
        setupSearchListener()
        // Bound to this fragment's lifecycle. Back leaves the search and clears the shared
        // results, so a later visit starts empty.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.loading.value = false
            Navigation.findNavController(binding?.searchView!!).navigateUp()
            viewModel.filteredDealers.value?.clear()
        }

        // Sets the starting state after the observers are attached, so the recommended view shows
        // at once.
        viewModel.filterType.value = InquiryViewModel.ResultState.RECOMMEND
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding =
                SalesmanSelectSearchFragmentBinding.inflate(inflater, container, false)
            // Lets binding expressions follow LiveData with the fragment as owner.
            binding?.setLifecycleOwner(this)
            setupClickListeners()
        }
        return binding?.root
    }

    private fun performSearch(query: String) {
        // An empty query, for example an empty submit, is ignored and leaves the current results.
        if (query.isEmpty()) {
            return
        }

        viewModel.filterDealers(query)
    }

}
