/*
 * Shows one photo in a pinch-zoom view with a title, a back button and an optional more button.
 * The photo, the title and the visibility of the more button arrive only as fragment results,
 * registered in initViews under the keys photo_url, photo_bmp, photo_result_key, show_setting and
 * photo_detail_title. Each handler writes to photoBitmap, title or showSettings and updates the
 * matching view. The more button opens a picker dialog with three actions: go to the camera
 * screen, go to the album list, or save the current bitmap to the album.
 */
package com.jaltatia.distributor.ui.mine

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PortraitDetailFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.account.CaseViewModel
import app.account.PhotoPickerDialog
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PhotoDetailFragment : BaseMainFragment() {
    private var binding: PortraitDetailFragmentBinding? = null

    /**
     * Holds the last title received; it is empty until a photo_detail_title result arrives, and
     * null if that bundle lacks the key.
     */
    var title: String? = ""
    /**
     * Holds the bitmap on screen, set by any of the three image results; the last result to arrive
     * is what the save action writes.
     */
    var photoBitmap: Bitmap? = null

    fun initViews() {
        binding?.apply {
            // Listeners are registered only on the first onCreateView, because initViews runs only
            // while binding is null.
            this@PhotoDetailFragment.setFragmentResultListener("photo_url") { key, bundle ->
                val url = bundle.getString(key)

                // The URL is loaded into a custom target rather than straight into the view, so
                // the bitmap is also kept in photoBitmap for saving.
                Glide.with(requireContext()).asBitmap().apply {
                    load(url)
                }.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        photoBitmap = resource

                        pinchImage.setImageBitmap(photoBitmap)
                    }

                    // Left empty, so the view and photoBitmap keep the last bitmap when the
                    // request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }

            // getBoolean gives false for a missing key, which hides the more button.
            this@PhotoDetailFragment.setFragmentResultListener("show_setting") { key, bundle ->
                showSettings = bundle.getBoolean(key)

                if (showSettings) {
                    mineAccountPortraitMoreBtn.visibleView()
                } else {
                    mineAccountPortraitMoreBtn.invisibleView()
                }
            }

            this@PhotoDetailFragment.setFragmentResultListener("photo_detail_title") { key, bundle ->
                title = bundle.getString(key)

                photoDetailTitleTv.text = title
            }

            // The bundle carries the Bitmap itself as a Parcelable, handled the same way as
            // photo_result_key below.
            this@PhotoDetailFragment.setFragmentResultListener("photo_bmp") { key, bundle ->
                photoBitmap = bundle.getParcelable(key)

                pinchImage.setImageBitmap(photoBitmap)
            }

            mineAccountPortraitMoreBtn.setOnClickListenerAvoidFast { view ->
                PhotoPickerDialog({
                    Navigation.findNavController(view).navigate(R.id.action_photoDetailFragment_to_cameraFragment)
                }, {
                    Navigation.findNavController(view).navigate(R.id.action_photoDetailFragment_to_albumListFragment)
                }, {
                    photoBitmap?.let {
                        // Saves as JPEG at quality 100, and false keeps the bitmap from being
                        // recycled; a null result selects the failure message.
                        val url = ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG, 100, false)

                        if (url != null) {
                            ToastUtils.showShort("保存成功")
                        } else {
                            ToastUtils.showShort("保存失败")
                        }
                    } ?: {
                        ToastUtils.showShort("保存失败")
                    }()
                }, true).show(childFragmentManager, "PortraitDialog")
            }

            this@PhotoDetailFragment.setFragmentResultListener("photo_result_key") { key, bundle ->
                photoBitmap = bundle.getParcelable(key)

                pinchImage.setImageBitmap(photoBitmap)
            }


            navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    /**
     * Starts true; only the show_setting handler changes it, and only that handler reads it.
     */
    var showSettings = true

    init {
        // Called from the initializer, so it runs at construction, before any view exists.
        setTabIndex(Color.BLACK)
    }

    fun observeViewModel() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = PortraitDetailFragmentBinding.inflate(inflater, container, false)

            initViews()
        }

        // 视图被复用时先从原父布局中移除
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).removeView(binding?.root)
        }

        // Set on every call, after detaching, so a reused binding still has this fragment as its
        // lifecycle owner.
        binding?.lifecycleOwner = this@PhotoDetailFragment

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val caseViewModel = ViewModelProvider(mActivity!!).get(CaseViewModel::class.java)

        observeViewModel()
    }

    companion object
}
