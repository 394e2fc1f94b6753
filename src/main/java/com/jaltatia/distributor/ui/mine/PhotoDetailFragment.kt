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
import app.core.common.util.invisibleView
import app.core.common.util.setOnClickListenerAvoidFast
import app.core.common.util.visibleView
import com.jaltatia.distributor.R
import e.n.d.k_2
import e.v.r
import g.b.a.b.g0
import g.b.a.b.m
import g.c.a.b
import g.c.a.s.j.c

/**
 * Shows one image whose source, title and more-button visibility arrive under string keys. The
 * more menu can save the image.
 */
class PhotoDetailFragment : BaseMainFragment() {
    private var binding: PortraitDetailFragmentBinding? = null

    var title: String? = ""
    var photoBitmap: Bitmap? = null

    fun initViews() {
        binding?.apply {
            // "photo_url", "photo_bmp" and "photo_result_key" all overwrite photoBitmap, so the
            // most recently delivered image is the one shown and saved.
            k_2.a(this@PhotoDetailFragment, "photo_url") { key, bundle ->
                val url = bundle.getString(key)

                b.d(u0()).d().apply {
                    a(url)
                }.a(object : c<Bitmap>() {
                    override fun a(resource: Bitmap, transition: g.c.a.s.k.b<in Bitmap>?) {
                        // Kept in photoBitmap so the save option writes the bitmap currently
                        // displayed.
                        photoBitmap = resource

                        pinchImage.setImageBitmap(photoBitmap)
                    }

                    override fun c_4(placeholder: Drawable?) {}
                })
            }

            k_2.a(this@PhotoDetailFragment, "show_setting") { key, bundle ->
                showSettings = bundle.getBoolean(key)

                // Only a delivered value changes the button. The field's default of true is not
                // applied to the view on its own.
                if (showSettings) {
                    mineAccountPortraitMoreBtn.visibleView()
                } else {
                    mineAccountPortraitMoreBtn.invisibleView()
                }
            }

            k_2.a(this@PhotoDetailFragment, "photo_detail_title") { key, bundle ->
                title = bundle.getString(key)

                photoDetailTitleTv.text = title
            }

            k_2.a(this@PhotoDetailFragment, "photo_bmp") { key, bundle ->
                photoBitmap = bundle.getParcelable(key)

                pinchImage.setImageBitmap(photoBitmap)
            }

            mineAccountPortraitMoreBtn.setOnClickListenerAvoidFast { view ->
                PhotoPickerDialog({
                    r.a(view).b(R.id.action_photoDetailFragment_to_cameraFragment)
                }, {
                    r.a(view).b(R.id.action_photoDetailFragment_to_albumListFragment)
                }, {
                    photoBitmap?.let {
                        // JPEG at quality 100, and a null return from m.a counts as a failed save.
                        val url = m.a(it, Bitmap.CompressFormat.JPEG, 100, false)

                        if (url != null) {
                            g0.b("保存成功")
                        } else {
                            g0.b("保存失败")
                        }
                    } ?: {
                        g0.b("保存失败")
                    }()
                }, true).a(D(), "PortraitDialog")
            }

            k_2.a(this@PhotoDetailFragment, "photo_result_key") { key, bundle ->
                photoBitmap = bundle.getParcelable(key)

                pinchImage.setImageBitmap(photoBitmap)
            }


            navBackBtn.setOnClickListenerAvoidFast {
                r.a(it).i()
            }
        }
    }

    var showSettings = true

    init {
        // Set in init so the colour is in place before any view is created.
        currentDialogNavBackColor = Color.BLACK
    }

    fun observeViewModel() {

    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so initViews and the key listeners run only
        // for the first inflation.
        if (binding == null) {
            binding = PortraitDetailFragmentBinding.inflate(inflater, container, false)

            initViews()
        }

        // 视图被复用时先从原父布局中移除
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).removeView(binding?.root)
        }

        binding?.lifecycleOwner = this@PhotoDetailFragment

        return binding?.root
    }

    override fun b(savedInstanceState: Bundle?) {
        super.b(savedInstanceState)
        val caseViewModel = ViewModelProvider(getMainActivity()!!).get(CaseViewModel::class.java)

        observeViewModel()
    }

    companion object
}
