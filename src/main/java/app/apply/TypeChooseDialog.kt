/*
 * Shows a bottom-anchored, full-width dialog that lists either advertisement types or product
 * types, depending on the class passed in. The view is inflated once and kept. On that first
 * inflation the matching adapter gets the shared model's list and the title is set. The adapter is
 * attached to the list in onActivityCreated, and onStart styles the window. A dialog the framework
 * restores from saved state closes itself at once.
 */
package app.apply

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.advertisement.AdvertisementViewModel
import app.databinding2.AdvertisementApplyChooseDialogBinding
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.AdvertisementType
import com.jaltatia.distributor.entity.ProductType
import com.jaltatia.distributor.ui.widget.AdvertisementApplyChooseAdapter
import kotlin.reflect.KClass

class TypeChooseDialog(viewModel: AdvertisementViewModel, clazz: KClass<*>) : DialogFragment() {

    /** The framework's, when it re-creates a shown dialog (a rotation); onCreate closes that one, its screen's model being gone. */
    constructor() : this(AdvertisementViewModel(), Any::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Only AdvertisementType::class and ProductType::class have an effect; any other class leaves
     * the title unset and no adapter attached.
     */
    private val itemClass = clazz

    /**
     * Built on first use during view creation, so it binds to the view lifecycle owner of that
     * first view.
     */
    val advertisementAdapter: AdvertisementApplyChooseAdapter<AdvertisementType> by lazy {
        AdvertisementApplyChooseAdapter(viewModel, viewLifecycleOwner, this)
    }

    val productAdapter: AdvertisementApplyChooseAdapter<ProductType> by lazy {
        AdvertisementApplyChooseAdapter(viewModel, viewLifecycleOwner, this)
    }

    private var binding: AdvertisementApplyChooseDialogBinding? = null

    private lateinit var window: Window

    private fun updateTitle() {
        val dist = binding ?: return
        if (itemClass == AdvertisementType::class) {
            // With no shared model, a null list is passed to the adapter.
            advertisementAdapter.setNewInstance(gSharedViewModel?.adsTypes as MutableList<AdvertisementType>?)
            dist.title.text = "请选择广告类型"
        }
        if (itemClass == ProductType::class) {
            productAdapter.setNewInstance(gSharedViewModel?.productTypes as MutableList<ProductType>?)
            dist.title.text = "请选择产品类型"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An already inflated binding is reused, so a second call returns the same root and skips
        // updateTitle; only the first inflation fills the list and title.
        return binding?.root ?: let {
            binding = AdvertisementApplyChooseDialogBinding.inflate(inflater, container, false)
            updateTitle()
            return binding?.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (itemClass == AdvertisementType::class) {
            binding?.recyclerView?.adapter = advertisementAdapter
        }
        if (itemClass == ProductType::class) {
            binding?.recyclerView?.adapter = productAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Needs a dialog-backed fragment; with no dialog window the !! throws.
        window = (dialog?.window)!!
        //设置背景透明,并设置主题动画
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = resources.displayMetrics.widthPixels
        window.attributes = attributes
    }
}
