/*
 * Shows the screen after an application succeeds, with one button that navigates to the main
 * fragment. The binding is inflated on the first onCreateView call and then kept, so the button
 * listener is attached just once.
 */
package com.jaltatia.distributor.ui.mine.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ApplySuccessFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import androidx.navigation.Navigation

class ApplySuccessFragment : BaseMainFragment() {
    companion object

    /**
     * Stays null until the first onCreateView call, then keeps the same binding for the rest of
     * the fragment's life.
     */
    private var binding: ApplySuccessFragmentBinding? = null

    fun setupApplyButton() {
        binding?.apply {
            applySuccessBtn.setOnClickListenerAvoidFast {
                // 跳转到主页
                Navigation.findNavController(it).navigate(R.id.action_applySuccessFragment_to_mainFragment)
            }
        }
    }

    fun setupObservers() {
    }

    /*      Override         */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = ApplySuccessFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = viewLifecycleOwner
            // 只初始化一次
            setupApplyButton()
        }
        // Later calls return the view root inflated the first time.
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }
}
