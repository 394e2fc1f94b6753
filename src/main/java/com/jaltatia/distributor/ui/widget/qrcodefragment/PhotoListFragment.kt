/*
 * Shows the media list from an activity-scoped MediaViewModel in a four-column grid and opens the
 * confirm screen on a tap. onCreateView inflates the binding and wires the grid and buttons once.
 * onActivityCreated then fetches the shared view model and starts observing mediaList, which works
 * only because the binding already exists by then. A tap stores the item in selectedMedia before
 * navigating, and QRCodeConfirmFragment reads it from there.
 */
package com.jaltatia.distributor.ui.widget.qrcodefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.PhotoListFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.media.viewmodel.MediaViewModel
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R

class PhotoListFragment : BaseMainFragment() {
    private lateinit var viewModel: MediaViewModel
    var binding: PhotoListFragmentBinding? = null

    val adapter by lazy { PhotoListAdapter() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = mActivity!!
        // Scoped to the activity, so the confirm fragment sees the same selectedMedia.
        viewModel = ViewModelProvider(activity).get(MediaViewModel::class.java)
        observeData()
    }

    fun observeData() {
        binding?.apply {
            viewModel.mediaList.observe(viewLifecycleOwner, Observer {
                adapter.setList(it)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so later calls return the same root without
        // reinflating or rewiring.
        if (binding == null) {
            binding = PhotoListFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            initViews()
        }
        return binding?.root
    }

    fun initViews() {
        binding?.apply {
            photoListRlv.adapter = adapter
            photoListRlv.layoutManager = GridLayoutManager(context, 4)
            adapter.itemClickListener = { media ->
                viewModel.selectedMedia.value = media
                Navigation.findNavController(binding?.navBackBtn!!)
                    .navigate(R.id.action_photoListFragment_to_QRCodeConfirmFragment)
            }
            navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

}
