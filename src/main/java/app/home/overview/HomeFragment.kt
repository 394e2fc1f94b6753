/*
 * Fragment whose view is inflated from InformationBinding; it keeps the binding only between
 * onCreateView and onDestroyView.
 */
package app.home.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.InformationBinding
import app.ui.dialog.BaseMainFragment

class HomeFragment : BaseMainFragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    private var binding: InformationBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        binding = InformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to the host activity, so the returned CaseViewModel is shared by
        // that activity's owners; the !! throws if mActivity is null here.
        val caseModel = ViewModelProvider(mActivity!!).get(CaseViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view, and holding the binding would keep
        // the destroyed views alive.
        binding = null
    }
}
