/*
 * Shows one product's detail page in a WebView and wires its toolbar: favorite toggle, share
 * dialog, and the dealer-only inquiry buttons with a count badge. The product comes either from
 * the favorites view model or from the catalog view model, depending on the "lastDestination"
 * argument. All view models are scoped to the activity, so inquiry and favorite state is shared
 * with other screens of the same activity. onCreateView inflates the binding once and wires the
 * WebView and inquiry buttons. onActivityCreated then obtains the catalog and favorite view models
 * that those buttons and selectedProduct rely on, registers observers and the remaining listeners,
 * and loads the page.
 */
package com.jaltatia.distributor.ui.device

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.DeviceDetailBinding
import app.advertisement.model.DealerType
import app.account.FavoriteViewModel
import app.advertisement.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.product.catalog.CatalogViewModel
import app.product.catalog.SubmitInquiryToast
import app.apply.ShareDialog
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.ProductRepository
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.Product
import com.jaltatia.distributor.entity.SelectableProduct
import com.blankj.utilcode.util.ToastUtils
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class DeviceDetailFragment : BaseMainFragment() {
    private lateinit var viewModel: CatalogViewModel
    /**
     * Kept after the view is destroyed, so a later onCreateView returns the same views instead of
     * inflating new ones.
     */
    var binding: DeviceDetailBinding? = null
    private lateinit var favorViewModel: FavoriteViewModel

    /**
     * Every use asserts this with !!, so it must only be read while the fragment is attached.
     */
    private val mainActivity get() = mActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and runs setupWebView, so the WebView settings and inquiry
        // button listeners are set once per fragment instance.
        if (binding == null) {
            binding = DeviceDetailBinding.inflate(inflater, container, false)
            setupWebView()
        }
        return binding?.root
    }

    private fun setupWebView() {
        binding?.let { binding ->
            binding.deviceDetailWv.webViewClient = object : WebViewClient() {
                // Each link the user follows inside the page is sent to an external VIEW intent,
                // and returning true stops the WebView from loading it itself; the initial loadUrl
                // call does not pass through here.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url = Uri.parse(url)
                    intent.data = content_url
                    startActivity(intent)
                    return true
                }
            }
            val webSettings: WebSettings = binding.deviceDetailWv.settings
            // Wide viewport together with overview mode lets the page lay out at its own width and
            // then zoom out to fit the screen.
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.javaScriptEnabled = true
            webSettings.setSupportZoom(false)

            binding.deviceDetailBackBtn.setOnClickListenerAlphaChange {
                it.findNavController().navigateUp()
            }

            // Makes the editing inquiry the selected one, then adds the product only if its id is
            // not already in that list. After addProduct's callback the inquiry is saved and the
            // badge shows the new size, e.g. a list of 2 becomes 3 and the badge reads 3.
            binding.deviceDetailAddQueryBtn.setOnClickListenerAlphaChange {
                dealerInquiryViewModel.selectedInquiry.value =
                    dealerInquiryViewModel.editingInquiry.value

                viewModel.selectedProduct.value?.let { product ->
                    if (dealerInquiryViewModel.editingInquiry.value?.productList?.any { it.id == product.id }!!) {
                        ToastUtils.showShort("该产品已加入询价单，勿重复添加")
                    } else {
                        dealerInquiryViewModel.addProduct(product) {
                            dealerInquiryViewModel.saveEditingInquiry()
                            badge.setBadgeNumber(dealerInquiryViewModel.editingInquiry.value?.productList!!.size)
                        }
                    }
                }
            }

            // Builds a separate one-off inquiry: the new inquiry is reset and selected, only this
            // product is added, the default salesman is set, and it is uploaded with
            // SubmitInquiryToast. The editing inquiry is left untouched.
            binding.deviceDetailQueryNowBtn.setOnClickListenerAlphaChange {
                viewModel.selectedProduct.value?.let { product ->
                    dealerInquiryViewModel.resetNewInquiry()
                    dealerInquiryViewModel.selectedInquiry.value =
                        dealerInquiryViewModel.instantInquiry.value

                    dealerInquiryViewModel.addProduct(product) {
                        dealerInquiryViewModel.instantInquiry.value?.let { InquiryDetail ->
                            InquiryDetail.salesman = gSharedViewModel?.defaultSalesman?.value
                        }
                        dealerInquiryViewModel.uploadWaitReplyInquiry(
                            dealerInquiryViewModel.instantInquiry.value!!,
                            SubmitInquiryToast
                        )
                    }
                }
            }

            binding.deviceDetailQueryContentBtn.setOnClickListenerAlphaChange {
                it.findNavController().navigate(R.id.action_deviceDetailFragment_to_dealerEditingInquiryFragment)
            }
        }
    }

    /**
     * Lazy and activity-scoped, so the first access must happen while the fragment is attached.
     */
    private val dealerInquiryViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(
            InquiryViewModel::class.java
        )
    }

    /**
     * Both view models must be assigned here before any listener or observer calls
     * selectedProduct. The back callback is tied to this fragment's lifecycle and navigates up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(mainActivity!!).get(CatalogViewModel::class.java)
        favorViewModel = ViewModelProvider(mainActivity!!).get(FavoriteViewModel::class.java)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding?.root!!.findNavController().navigateUp()
        }


        // Update the favorite icon whenever the favorites list changes
        favorViewModel.favorProducts.observe(viewLifecycleOwner) { products ->
            if (products.any { it.product.id == selectedProduct()?.id }) {
                binding?.shareIv?.setImageResource(R.drawable.favorite_fill_red_normal)
            } else {
                binding?.shareIv?.setImageResource(R.drawable.favorite_outline_black_normal)
            }
        }
        // Toggles the favorite: removes every entry with this product id, or appends a new
        // SelectableProduct. Assigning the same list back to value notifies observers, which
        // refreshes the icon above, and then the list is persisted.
        binding?.shareIv?.setOnClickListenerAlphaChange {
            favorViewModel.favorProducts.value!!.let { prodList ->
                if (prodList.any { it.product.id == selectedProduct()?.id }) {
                    prodList.removeAll { it.product.id == selectedProduct()?.id }
                    favorViewModel.favorProducts.value = favorViewModel.favorProducts.value
                    favorViewModel.saveFavorProducts()
                    ToastUtils.showShort("已取消收藏")
                } else {
                    prodList.add(SelectableProduct(selectedProduct()!!))
                    favorViewModel.favorProducts.value = favorViewModel.favorProducts.value
                    favorViewModel.saveFavorProducts()
                    ToastUtils.showShort("已收藏")
                }
            }
        }

        // Only dealers get the inquiry buttons and the inquiry count badge
        gSharedViewModel?.role?.observe(viewLifecycleOwner) {
            if (it == DealerType.OLD_DEALER || it == DealerType.NEW_DEALER) {
                binding?.deviceDetailAddQueryBtn?.let { view -> visibleView(view) }
                binding?.deviceDetailQueryContentBtn?.let { view -> visibleView(view) }
                binding?.rootLayout?.let { view -> visibleView(view) }
                // The count reflects the editing inquiry at the moment the role is emitted; it is
                // updated again only by the add button.
                badge.setBadgeNumber(dealerInquiryViewModel.editingInquiry.value?.productList!!.size)
                badge.setBadgeGravity(Gravity.TOP or Gravity.END)
                badge.setBadgeTextSize(12f, true)
                badge.setBadgePadding(3f, true)
            } else {
                // The add button is not hidden for other roles; only the content button and the
                // root layout are.
                binding?.deviceDetailQueryContentBtn?.let { view -> invisibleView(view) }
                binding?.rootLayout?.let { view -> goneView(view) }
            }
        }

        // On API 23 and above, permissions are requested with code 123, but the dialog is shown
        // right away without waiting for the result. The result handler only shows a toast.
        binding?.refreshIv?.setOnClickListenerAlphaChange {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val mPermissionList = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS
                )
                ActivityCompat.requestPermissions(mainActivity!!, mPermissionList, 123)
            }
            // Same detail URL that the WebView loads; the dialog's last text is name and model
            // joined by a comma, e.g. "X" and "Y" give "X,Y".
            val url: String = ProductRepository.getProductDetail(selectedProduct()!!.id)
            val dialog = ShareDialog(
                mainActivity!!,
                url,
                "来看看我发现的ACME产品吧",
                selectedProduct()?.productName + "," + selectedProduct()?.productModel
            )
            dialog.show(childFragmentManager, "shareDialog")
        }

        // Runs every time onActivityCreated does, so the page is reloaded for the current product
        // each time the view is recreated.
        binding?.deviceDetailWv?.loadUrl(
            ProductRepository.getProductDetail(selectedProduct()!!.id)
        )
    }

    /**
     * Returns the favorites screen's product when the argument equals "favor", and the catalog's
     * selected product otherwise. The inquiry buttons read the catalog's selectedProduct directly
     * rather than calling this method.
     */
    private fun selectedProduct(): Product? {
        if (arguments?.getString("lastDestination") == "favor") {
            return favorViewModel.product.value
        } else {
            return viewModel.selectedProduct.value
        }
    }

    // Badge showing the inquiry product count, bound to the inquiry content button
    private val badge: Badge by lazy {
        QBadgeView(context).bindTarget(binding?.deviceDetailQueryContentBtn)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // 123 matches the share click's request. A single denied entry triggers the toast, while
        // an empty grantResults array leaves hasAllGranted true and shows nothing.
        if (requestCode == 123) {
            var hasAllGranted = true
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAllGranted = false
                    break
                }
            }
            if (!hasAllGranted) {
                ToastUtils.showShort("权限不足，无法分享")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}

/**
 * Private aliases: instantInquiry reads the inquiry view model's newInquiry, and favorProducts
 * reads the favorite view model's products.
 */
private val InquiryViewModel.instantInquiry get() = newInquiry

private val FavoriteViewModel.favorProducts get() = products
