/*
 * Scans a QR code with the camera, or decodes one from a gallery image, submits the decoded text
 * through DealerRepository.qrCodeScan and reports the outcome as a fragment result. Gallery images
 * are loaded into the activity-scoped MediaViewModel before navigating to the photo list. A photo
 * picked there arrives through selectedMedia and is decoded through the same delegate as a live
 * scan. Success sets the code under QR_CODE_RESULT_KEY and navigates up after one second. A null
 * decode or a failed request shows qrContainer, then after one second sets a null result and
 * navigates up.
 */
package com.jaltatia.distributor.ui.widget.qrcodefragment

import android.Manifest
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.ScanQrCodeFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.advertisement.InquiryViewModel
import app.apply.PermissionDialog
import app.media.viewmodel.MediaViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.PermissionUtils
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.DealerRepository
import com.jaltatia.distributor.data.personalToken
import com.jaltatia.distributor.entity.MediaBean
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ScanQRCodeFragment : BaseMainFragment() {
    /**
     * Created once in onCreateView and never cleared, so a recreated view reuses the same
     * hierarchy and listeners.
     */
    private var binding: ScanQrCodeFragmentBinding? = null
    /**
     * Scoped to the activity so the photo list screen reads the lists loaded here and writes the
     * chosen photo back into selectedMedia.
     */
    private lateinit var viewModel: MediaViewModel

    init {
        setTabIndex(Color.BLACK)
    }

    /**
     * runBlocking makes the calling click handler wait on the main thread until the query and
     * grouping finish, so both LiveData values are set with .value before the navigation that
     * follows.
     */
    private fun loadAllPhotoInfo() {
        runBlocking {
            launch() {
                val mediaList = mutableListOf<MediaBean>()
                val mediaInfoMap = hashMapOf<String, MutableList<MediaBean>>()

                val imageUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                val projection = arrayOf(
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME
                )
                // The two placeholders bind to image/jpeg and image/png, and rows come
                // newest-modified first. A null cursor skips the loop, so an empty list and an
                // empty map are published.
                val cursor: Cursor? = context?.contentResolver?.query(
                    imageUri, projection,
                    MediaStore.Images.ImageColumns.MIME_TYPE + "=?" + " or " + MediaStore.Images.ImageColumns.MIME_TYPE + "=?",
                    arrayOf("image/jpeg", "image/png"), MediaStore.Images.ImageColumns.DATE_MODIFIED
                            + " desc"
                )

                cursor?.let { cursor ->
                    while (cursor.moveToNext()) {
                        val path =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                        // Integer division gives whole kilobytes: 1,500 bytes becomes 1 and 900
                        // bytes becomes 0.
                        val size =
                            cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)) / 1024
                        val name =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME))

                        mediaList.add(MediaBean(MediaBean.Type.Image, path, size, name))

                        // Group the images by the folder they are stored in
                        val parentFile = File(path).parentFile
                        // Images in the same folder share one key. For example, /sdcard/DCIM/a.jpg
                        // and /sdcard/DCIM/b.png both land under /sdcard/DCIM, and the first one
                        // creates the list.
                        mediaInfoMap[parentFile.absolutePath]?.let {
                            it.add(MediaBean(MediaBean.Type.Image, path, size, name))
                        } ?: kotlin.run {
                            val item: MutableList<MediaBean> = mutableListOf()
                            item.add(MediaBean(MediaBean.Type.Image, path, size, name))
                            mediaInfoMap[parentFile.absolutePath] = item
                        }
                    }
                    cursor.close()
                }

                viewModel.mediaList.value = mediaList
                viewModel.groupedMedia.value = mediaInfoMap
            }
        }
    }

    private fun setupViews() {
        val localBinding = binding ?: return

        // Without camera permission, a grant starts the camera, and a permanent denial shows the
        // camera permission dialog instead.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            val permissionHelper = PermissionUtils.permission("CAMERA")
            permissionHelper.callback(object : PermissionUtils.SingleCallback {
                override fun callback(
                    allGranted: Boolean,
                    grantedList: MutableList<String>,
                    deniedForeverList: MutableList<String>,
                    deniedList: MutableList<String>
                ) {
                    if (allGranted) {
                        localBinding.zxingView.startCamera()
                    }
                    if (deniedForeverList.contains(Manifest.permission.CAMERA)) {
                        val permissionDialog =
                            PermissionDialog(PermissionDialog.PermissionType.CAMERA)
                        permissionDialog.show(parentFragmentManager, "NoPermissionDialog")
                    }
                }
            })
            permissionHelper.request()
        }

        // Both live scans and decodeQRCode from a file report here. A null result means nothing
        // was decoded and takes the failure path.
        val QRCodeListener = object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                if (result != null) {
                    submitQrCode(result)
                } else {
                    finishScanWithDelay()
                }
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
            }

            override fun onScanQRCodeOpenCameraError() {
            }
        }
        localBinding.zxingView.setDelegate(QRCodeListener)

        // Starts spotting half a second after the views are set up.
        Handler().postDelayed({
            localBinding.zxingView.startSpotAndShowRect()
        }, 500)

        localBinding.navBackBtn.setOnClickListenerAlphaChange {
            it.findNavController().navigateUp()
        }

        // A click listener makes the overlay consume taps while it is shown during submission or
        // failure.
        localBinding.shelfFl.setOnClickListenerAvoidFast {
            // Intentionally does nothing
        }

        // Both branches load the photos before navigating, so the photo list opens with data
        // already published.
        localBinding.scanPhotoAlbumBtn.setOnClickListenerAlphaChange { view ->
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val permissionHelper = PermissionUtils.permission("STORAGE")
                permissionHelper.callback(object : PermissionUtils.SingleCallback {
                    override fun callback(
                        allGranted: Boolean,
                        grantedList: MutableList<String>,
                        deniedForeverList: MutableList<String>,
                        deniedList: MutableList<String>
                    ) {
                        if (allGranted) {
                            loadAllPhotoInfo()
                            view.findNavController()
                                .navigate(R.id.action_scanQRCodeFragment_to_photoListFragment)
                        }
                        if (deniedForeverList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            val permissionDialog =
                                PermissionDialog(PermissionDialog.PermissionType.ALBUM)
                            permissionDialog.show(parentFragmentManager, "NoPermissionDialog")
                        }
                    }
                })
                permissionHelper.request()
            } else {
                loadAllPhotoInfo()
                view.findNavController()
                    .navigate(R.id.action_scanQRCodeFragment_to_photoListFragment)
            }
        }
    }

    /**
     * Failure path: shows the overlay and qrContainer, then leaves the screen with a null result.
     */
    private fun finishScanWithDelay() {
        binding?.let {
            it.shelfFl.visibleView()
            it.scanContainer.invisibleView()
            it.qrContainer.visibleView()
        }

        // With a one-second total and a one-second interval, onFinish fires once after about a
        // second. onTick has nothing to do.
        var timer = object : CountDownTimer(1000, 1000) {
            override fun onFinish() {
                // The fragment may already have left during the second, and the navigation below
                // needs it attached.
                if (!isAdded) return
                // LiveData redelivers its last value to new observers. Clearing it stops the
                // observer from decoding the same photo again when this screen's view comes back.
                viewModel.selectedMedia.value = null
                setFragmentResult(QR_CODE_RESULT_KEY, bundleOf(QR_CODE_RESULT_KEY to null))
                binding?.qrContainer?.invisibleView()
                binding?.root!!.findNavController().navigateUp()
            }
            override fun onTick(millisUntilFinished: Long) {
            }
        }
        timer.start()
    }

    /**
     * On first creation, binding is still null when onCreate calls this, so only the call from
     * onViewCreated registers the observer, tied to the view lifecycle.
     */
    private fun observeSelectedPhoto() {
        val localBinding = binding ?: return

        viewModel.selectedMedia.observe(viewLifecycleOwner, Observer { photo ->
            photo?.let {
                // Decodes the image file at that path, and the outcome arrives through the
                // delegate set in setupViews.
                localBinding.zxingView.decodeQRCode(photo.path)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as owner so this instance matches the photo list's.
        viewModel = mActivity?.let {
            ViewModelProvider(it).get(MediaViewModel::class.java)
        }!!

        var viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)

        this.observeSelectedPhoto()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and setupViews run only for the first view. Later calls return the kept root,
        // so listeners and permission requests are not repeated.
        if (binding == null) {
            binding = ScanQrCodeFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            this.setupViews()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSelectedPhoto()
    }

    override fun onStart() {
        super.onStart()
        // The camera is released in onStop, so a screen that comes back opens it again.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) binding?.zxingView?.startSpotAndShowRect()
    }

    override fun onStop() {
        // Releases the camera while the screen is not visible. onStart reopens it.
        binding?.zxingView?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        // Lets the scanner view release its resources with the fragment.
        binding?.zxingView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Shows the overlay and the scan container while the request runs, blocking further taps until
     * the outcome is known.
     */
    private fun submitQrCode(code: String) {
        binding?.let{
            it.shelfFl.visibleView()
            it.scanContainer.visibleView()
            it.qrContainer.invisibleView()
        }

        // A signed-in token is required here: a null token throws before any request is made.
        val token = personalToken!!
        DealerRepository.qrCodeScan(
            token = token,
            id =  code,
            netErrorHandler = { finishScanWithDelay() },
            errorHandler = { finishScanWithDelay() }
        ) {
            // true means the code was accepted and false takes the failure path. A null response
            // changes nothing.
            it?.let {
                if (it) {
                    setFragmentResult(QR_CODE_RESULT_KEY, bundleOf(QR_CODE_RESULT_KEY to code))
                    // Cleared so a returning observer does not decode the submitted photo again.
                    viewModel.selectedMedia.value = null
                    // Leaves after one second, and only if the fragment is still attached.
                    Handler().postDelayed({
                        if (isAdded) binding!!.root.findNavController().navigateUp()
                    }, 1000)
                } else {
                    finishScanWithDelay()
                }
            }
        }
    }

    companion object {
        /**
         * Serves as both the fragment result request key and the bundle key holding the code, or
         * null on failure.
         */
        const val QR_CODE_RESULT_KEY = "QR_CODE_RESULT_KEY"
    }
}
