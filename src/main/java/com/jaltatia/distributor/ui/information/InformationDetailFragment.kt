/*
 * Shows one case in detail: its web page, cover image, a favourite toggle and a share dialog.
 * `onCreateView` inflates the binding only once and wires the web view and buttons.
 * `onActivityCreated` then gets the two activity-scoped view models and calls `loadCaseDetail`,
 * which needs both of them. The case shown comes from the favourites model or the latest-case
 * model, depending on the `lastDestination` argument. Scroll callbacks show or hide a divider.
 */
package com.jaltatia.distributor.ui.information

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.SelectableCase
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import app.account.FavoriteViewModel
import app.apply.ShareDialog
import app.databinding2.InformationDetailFragmentBinding
import app.home.overview.CaseViewModel
import app.ui.dialog.BaseMainFragment
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView

class InformationDetailFragment : BaseMainFragment(), ObservableScrollViewCallbacks {
    private lateinit var viewModel: CaseViewModel
    private lateinit var favorViewModel: FavoriteViewModel
    /**
     * Kept across view recreations, so the listeners set in `setupWebViews` are attached only
     * once. Only this class can assign it.
     */
    var binding: InformationDetailFragmentBinding? = null
        private set

    /**
     * Reads the LiveData on every call, so it always reflects the current value. It returns null
     * when the chosen LiveData holds nothing.
     */
    private fun getCurrentCase(): GreatCase? {
        return if (arguments?.getString("lastDestination") == "favor") {
            favorViewModel.greatCase.value
        } else {
            viewModel.latestCase.value
        }
    }

    private fun setupWebViews() {
        binding?.run {
            informationDetailWv.webViewClient = object : WebViewClient() {
                // Every link the page tries to open is handed to an external app through a VIEW
                // intent. Returning true keeps the web view on the current page, and a null URL is
                // consumed with no action.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    if (url == null) return true
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link.
                    }
                    return true
                }
            }
            informationDetailWv.setOnTouchListener(MoveTouchListener)
            // Wide viewport with overview mode fits the page to the view width, and zoom is turned
            // off.
            informationDetailWv.settings.run {
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(false)
            }
            informationDetailBackBtn.setOnClickListenerAvoidFast(
                NavigateUpListener
            )
            // Scroll changes from the container go to `onScrollChanged`.
            scrollView.setScrollViewCallbacks(this@InformationDetailFragment)
            informationDetailShareBtn.setOnClickListenerAvoidFast {
                // Nothing happens when there is no current case. A `field` of 1 shares the
                // security-host URL, and any other value shares the other host. These are the same
                // URLs `loadCaseDetail` loads.
                getCurrentCase()?.let { greatcase ->
                    if (greatcase.field == 1) {
                        ShareDialog(
                            mActivity!!,
                            "https://security.vendor.example/m/case/detail_app_${greatcase.id}.html",
                            "来看看我发现的示例组网方案吧", greatcase
                                .title
                        ).show(
                            childFragmentManager, "shareDialog"
                        )
                    } else {
                        ShareDialog(
                            mActivity!!,
                            "https://smb.vendor.example/m/case/detail_app_${greatcase.id}.html",
                            "来看看我发现的示例组网方案吧",
                            greatcase.title
                        ).show(
                            childFragmentManager, "shareDialog"
                        )
                    }

                }
            }
        }
    }

    private fun loadCaseDetail() {
        // The back-press callback is bound to this fragment's lifecycle. It needs `binding` to be
        // non-null to find the nav controller.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Navigation.findNavController(binding?.root!!).navigateUp()
        }
        val greatCase = getCurrentCase()
        // A `field` of 1 selects the security host. Any other value, or a null case, falls through
        // to the other host.
        if (greatCase != null && greatCase.field == 1) {
            binding?.informationDetailWv?.loadUrl("https://security.vendor.example/m/case/detail_app_${greatCase.id}.html")
        } else {
            binding?.informationDetailWv?.loadUrl("https://smb.vendor.example/m/case/detail_app_${greatCase?.id}.html")
        }
        // The cover is centre-cropped, with a white placeholder shown while it loads.
        Glide.with(requireContext()).load(greatCase?.picture).centerCrop()
            .placeholder(R.color.white)
            .into(binding?.coverImage!!)

        // Runs again every time the favourites list is re-posted. The icon is red and filled when
        // any saved entry's case id matches the current case's id.
        favorViewModel.favorCases.observe(viewLifecycleOwner) {
            val isFavor = it.find { c -> c.case.id == getCurrentCase()?.id } != null
            binding?.logoImage?.setImageResource(if (isFavor) R.drawable.favorite_fill_red_normal else R.drawable.favorite_outline_black_normal)
        }

        binding?.logoImage?.setOnClickListenerAlphaChange {
            // Requires the favourites list to be non-null. If a match exists, every entry with
            // that id is removed; otherwise the current case is wrapped in a `SelectableCase` and
            // added. Both branches re-post the list and then persist it.
            val filterResult = favorViewModel.favorCases.value!!.find { c -> c.case.id == getCurrentCase()?.id }
            if (filterResult != null) {
                favorViewModel.favorCases.value!!.removeAll { c -> c.case.id == getCurrentCase()?.id }
                // Re-post the same list so observers pick up the change
                favorViewModel.favorCases.value = favorViewModel.favorCases.value
                favorViewModel.saveFavorCases()
                ToastUtils.showShort("已取消收藏")
            } else {
                favorViewModel.favorCases.value!!.add(SelectableCase(getCurrentCase()!!))
                favorViewModel.favorCases.value = favorViewModel.favorCases.value
                favorViewModel.saveFavorCases()
                ToastUtils.showShort("已收藏")
            }
        }

        // Records the case in the recent list each time the detail loads. This requires a current
        // case, or the `!!` throws.
        viewModel.addRecentCase(getCurrentCase()!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls reuse the stored binding and its listeners.
        if (binding == null) {
            binding = InformationDetailFragmentBinding.inflate(inflater, container, false)
            setupWebViews()
        }
        // Set on every call so that bound LiveData follows this fragment.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this is the same instance the list adapters write
        // `latestCase` into.
        viewModel = ViewModelProvider(
            mActivity!!
        ).get(CaseViewModel::class.java)

        favorViewModel = ViewModelProvider(mActivity!!).get(
            FavoriteViewModel::class.java
        )

        loadCaseDetail()
    }

    /**
     * At density 2.0 the threshold is 88 px: a `scrollY` of 87 keeps the divider hidden, and 88
     * shows it.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        // The divider stays hidden until scrollY reaches SizeUtils.dp2px(44f).
        if (scrollY < SizeUtils.dp2px(44f)) {
            binding?.divider?.invisibleView()
        } else {
            binding?.divider?.visibleView()
        }
    }

    // Consumes move events so the web view itself does not scroll
    object MoveTouchListener : View.OnTouchListener {
        /**
         * Down, up and other events return false, so taps still reach the web view.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return if (event.action == MotionEvent.ACTION_MOVE) {
                true
            } else false
        }
    }

    /**
     * Used as the back-button click handler. It navigates up with the nav controller found from
     * the clicked view.
     */
    object NavigateUpListener : (View) -> Unit {
        override fun invoke(it: View) {
            Navigation.findNavController(it).navigateUp()
        }
    }

    /**
     * Left empty; the scroll-callback interface requires it.
     */
    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    override fun onDownMotionEvent() {
    }
}

/**
 * File-private alias for `cases` on `FavoriteViewModel`.
 */
private val FavoriteViewModel.favorCases get() = cases
