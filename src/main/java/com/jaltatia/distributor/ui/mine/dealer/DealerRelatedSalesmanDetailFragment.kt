/*
 * Shows the salesman selected in the activity-scoped InquiryViewModel as a QR code and lets the
 * user make that salesman the default. The binding is inflated once and cached, so views and
 * listeners are set up only on the first onCreateView. The view model is fetched in
 * onActivityCreated and then attached to the binding. Choosing a default calls the repository, and
 * its callback updates the global shared view model's default salesman and reorders its salesman
 * list, which the list screen observes.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.advertisement.InquiryViewModel
import app.databinding2.DealerRelatedSalesmanDetailBinding
import app.ui.dialog.BaseMainFragment
import app.util.createQrCode
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.data.DealerRepository
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.data.personalToken
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

class DealerRelatedSalesmanDetailFragment : BaseMainFragment() {

    init {
        setTabIndex(-855310)
    }

    /**
     * This is kept across view recreation, so onCreateView returns the same root instead of
     * inflating again.
     */
    var binding: DealerRelatedSalesmanDetailBinding? = null
    lateinit var viewModel: InquiryViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the same activity-scoped instance the list adapter stored selectedSalesman in.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        bindViewModel()
    }

    fun bindViewModel() {
        binding?.setViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DealerRelatedSalesmanDetailBinding.inflate(inflater, container, false)
            binding?.apply {
                lifecycleOwner = this@DealerRelatedSalesmanDetailFragment
            }
            setupViews()
        }
        return binding?.root
    }

    fun setupViews() {
        binding?.apply {
            // The drawing is posted so the image view has been measured. The bitmap is square with
            // its side equal to the view's width, so a 600 px wide view gives a 600 x 600 code.
            mineAccountQrCodeIv.post {
                val qrCodeWH = mineAccountQrCodeIv.measuredWidth
                mineAccountQrCodeIv.setImageBitmap(
                    createQrCode(
                        this@DealerRelatedSalesmanDetailFragment.viewModel.selectedSalesman.value?.id, qrCodeWH, qrCodeWH,
                        "UTF-8", "H", "1", -16777216, -1, null, 0.2f, null
                    )
                )
            }
            arrowIv.setOnClickListener {
                Navigation.findNavController(it).navigateUp()
            }
            mineAccountQrCodeSetDefaultBtn.setOnClickListenerAvoidFast {
                DealerRepository.setDefaultSalesman(
                    personalToken!!,
                    this@DealerRelatedSalesmanDetailFragment.viewModel.selectedSalesman.value?.id
                ) {
                    // Mark the salesman as default and move it to the front of the shared list
                    val item = this@DealerRelatedSalesmanDetailFragment.viewModel.selectedSalesman.value
                    item?.isDefault = true
                    gSharedViewModel?.defaultSalesman?.value = item
                    // The salesman is removed first, the remaining entries are cleared, and then
                    // it is put back at the front, so only it stays flagged. For example, [A*, B,
                    // C] with C chosen becomes [C*, A, B].
                    gSharedViewModel?.salesmanList?.value?.remove(item)
                    gSharedViewModel?.salesmanList?.value?.forEach {
                        it.isDefault = false
                    }
                    gSharedViewModel?.salesmanList?.value?.add(0, item!!)
                    // The view model is set on the binding again so the detail views show the
                    // updated default flag.
                    setViewModel(this@DealerRelatedSalesmanDetailFragment.viewModel)
                }
            }

        }
    }

    companion object

}
