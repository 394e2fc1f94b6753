/*
 * Shows the device's JPEG and PNG images in a four-column grid and passes the tapped image on to a
 * confirmation screen. onCreateView inflates the binding once and wires the adapter, back button
 * and grid. onActivityCreated then fetches the activity-scoped MediaViewModel and calls
 * requestStorageAndObserve, so viewModel must be set before loadPhotos or the observer touch it.
 * loadPhotos queries MediaStore and puts a flat list and a per-folder map into the view model, and
 * the observer feeds the list to the adapter. A tap decodes the file into a Bitmap, stores it in
 * the shared ImageViewModel and navigates on.
 */
package com.jaltatia.distributor.ui.widget.camerafragment

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.jaltatia.distributor.R
import app.databinding2.PhotoListFragmentBinding
import com.jaltatia.distributor.entity.MediaBean
import app.ui.dialog.BaseMainFragment
import app.apply.PermissionDialog
import com.jaltatia.distributor.ui.widget.qrcodefragment.PhotoListAdapter
import app.share.viewmodel.ImageViewModel
import app.media.viewmodel.MediaViewModel
import app.util.setOnClickListenerAlphaChange
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

class AlbumListFragment : BaseMainFragment() {

    /**
     * Nullable and kept across view recreation, so onCreateView reuses the same inflated views
     * instead of inflating again.
     */
    private var binding: PhotoListFragmentBinding? = null
    private val photoListAdapter by lazy(PhotoListAdapterFactory())
    /**
     * Scoped to the activity so the next screen reads the same instance; mActivity must be
     * non-null when this is first read, which happens on the first tap.
     */
    private val sharedViewModel by lazy { ViewModelProvider(mActivity!!).get(ImageViewModel::class.java) }
    /**
     * Assigned in onActivityCreated; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MediaViewModel

    companion object

    private fun AlbumListFragment.NavBackClickHandler() = object : (View) -> Unit {
        override fun invoke(view: View) {
            Navigation.findNavController(view).popBackStack()
        }
    }

    private fun AlbumListFragment.PhotoSelectHandler() = object : (MediaBean) -> Unit {
        override fun invoke(it: MediaBean) {
            // Decodes the whole file with no sampling options; decodeFile returns null for an
            // unreadable file, and that null is stored as is.
            val bitmap = BitmapFactory.decodeFile(it.path)
            sharedViewModel.bitmap.value = bitmap
            // The back button serves only as a view from which to find the NavController, so
            // binding must still be set here.
            Navigation.findNavController(binding?.navBackBtn!!)
                .navigate(R.id.action_albumListFragment_to_photoConfirmFragment)
        }
    }

    /**
     * Returns a lambda so that lazy() gets it as its initializer.
     */
    private fun AlbumListFragment.PhotoListAdapterFactory() = { PhotoListAdapter() }

    private fun initPhotoList() {
        binding?.run {
            with(photoListAdapter) {
                itemClickListener = PhotoSelectHandler()
            }
            photoListRlv.adapter = photoListAdapter
            photoListRlv.layoutManager = GridLayoutManager(context, 4)
            // Pops the back stack through the handler above instead of finishing the activity.
            navBackBtn.setOnClickListenerAlphaChange(NavBackClickHandler())
        }
    }

    private fun AlbumListFragment.loadPhotos() {
        //读取本地图片
        runBlocking {
            launch {
                val mediaList = mutableListOf<MediaBean>()
                val photoMap = HashMap<String, MutableList<MediaBean>>()
                // 扫描图片
                // 指定要查询的URI资源
                val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                // 查询的字段
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME
                )
                // 游标
                val cursor = context?.contentResolver?.query(
                    mImageUri,
                    projection,
                    MediaStore.Images.Media.MIME_TYPE + "=? or "
                            + MediaStore.Images.Media.MIME_TYPE + "=?",
                    arrayOf("image/jpeg", "image/png"), MediaStore.Images.Media.DATE_MODIFIED + " desc"
                )

                // If the context is gone or the query returns null, the loop is skipped and empty
                // collections are still posted.
                cursor?.run {
                    while (moveToNext()) {
                        val path: String = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                        // Bytes are integer-divided into kilobytes, rounding down, so 2,500 bytes
                        // gives 2 and anything under 1,024 gives 0.
                        val sizeInt = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024
                        val nameStr: String = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                        mediaList.add(MediaBean(MediaBean.Type.Image, path, sizeInt, nameStr))

                        // Groups by the containing folder, so /a/b/c.jpg and /a/b/d.png share the
                        // key /a/b; each folder's list keeps the query's newest-first order.
                        val parentName = File(path).parentFile.absolutePath
                        if (photoMap.containsKey(parentName)) {
                            photoMap[parentName]!!.add(
                                MediaBean(MediaBean.Type.Image, path, sizeInt, nameStr)
                            )
                        } else {
                            val photoList = mutableListOf<MediaBean>()
                            photoList.add(MediaBean(MediaBean.Type.Image, path, sizeInt, nameStr))
                            photoMap[parentName] = photoList
                        }
                    }
                    // Closed only inside the null-safe block, after every row has been read.
                    close()
                }

                viewModel.mediaList.value = mediaList
                viewModel.groupedMedia.value = photoMap
            }
        }
    }

    private fun AlbumListFragment.requestStorageAndObserve() {
        binding?.run {
            // Only the write permission is checked; if it is held, the photos load at once.
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionUtils.permission(PermissionConstants.STORAGE)
                    .callback(PermissionUtils.SingleCallback { isAllGranted, granted, deniedForever, denied ->
                        if (deniedForever.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // The explanation dialog appears only when the write permission was
                            // denied permanently.
                            PermissionDialog(PermissionDialog.PermissionType.ALBUM).show(
                                requireFragmentManager(),
                                "NoPermissionDialog"
                            )
                        }
                        // If any requested storage permission is refused, nothing loads and the
                        // list stays unset.
                        if (isAllGranted) {
                            loadPhotos()
                        }
                    }).request()
            } else {
                loadPhotos()
            }
            // Registered even after loadPhotos has already run, because LiveData hands its latest
            // value to a new observer.
            viewModel.mediaList.observe(viewLifecycleOwner, {
                photoListAdapter.setList(it)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only the first time keeps the adapter and listeners from being wired twice.
        if (binding == null) {
            binding = PhotoListFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = viewLifecycleOwner
            initPhotoList()
        }
        return binding?.run {
            // A reused root may still be attached to the old container, and adding a view that has
            // a parent throws IllegalStateException.
            if (root.parent != null) {
                (root.parent as ViewGroup).removeView(root)
            }
            root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(MediaViewModel::class.java)
        requestStorageAndObserve()
    }
}
