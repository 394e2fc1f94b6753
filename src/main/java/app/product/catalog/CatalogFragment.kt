/*
 * Fragment whose view is inflated from DeviceFragmentBinding; it keeps the binding only between
 * onCreateView and onDestroyView.
 */
package app.product.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DeviceFragmentBinding
import app.ui.dialog.BaseMainFragment

class CatalogFragment : BaseMainFragment() {

    companion object {
        fun newInstance() = CatalogFragment()
    }

    private var binding: DeviceFragmentBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DeviceFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the CatalogViewModel lives and is cleared
        // with this fragment, not shared with the activity.
        val productViewModel = ViewModelProvider(this).get(CatalogViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view, and holding the binding would keep
        // the destroyed views alive.
        binding = null
    }
}
