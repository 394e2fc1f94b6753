/*
 * Shows a live camera preview, takes a photo, straightens it, stores it in an activity-shared
 * ImageViewModel and navigates to the photo confirmation screen. The camera is built lazily on the
 * binding's preview view, so the binding must be inflated before the camera is first used. onStart
 * asks for camera permission and starts the camera once it is granted, and onPause stops it.
 * onResume restarts it only after a pause that left permission in place. Click handlers take the
 * picture, flip the lens and go back.
 */
package com.jaltatia.distributor.ui.widget.camerafragment

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.CameraFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.apply.PermissionDialog
import app.share.viewmodel.EmptyViewModel
import app.share.viewmodel.ImageViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.ToastUtils
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The MainScope delegation lets launch run on the main thread; the shutter flash below uses it.
 */
class CameraFragment : BaseMainFragment(), CoroutineScope by MainScope() {

    var binding: CameraFragmentBinding? = null

    val configuration = CameraConfiguration(
        flashMode = autoFlash(),
        // smallest picture whose width lies between 1280 and 1920
        pictureResolution = {
            filter {
                // For sizes 1280x720, 1920x1080 and 3840x2160, the filter keeps the first two and
                // 1280x720 wins. If no size is in range, the result is null.
                it.width in 1280..1920
            }.minByOrNull { it.area }
        }
    )

    private val imageViewModel by lazy {
        // Scoped to the activity, so another fragment of the same activity can read the captured
        // bitmap.
        ViewModelProvider(mActivity!!).get(ImageViewModel::class.java)
    }

    // true selects the back lens
    var isFront = true

    @ExperimentalStdlibApi
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so inflation and listener setup happen only once.
        if (binding == null) {
            binding = CameraFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = viewLifecycleOwner
            setupClickListeners()
        }
        // A reused root may still sit in its old container. Android throws when a view that
        // already has a parent is added again.
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).removeView(binding?.root)
        }
        return binding?.root
    }

    @ExperimentalStdlibApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ViewModelProvider(mActivity!!).get(EmptyViewModel::class.java)) {
        }

        initData()
    }

    private fun setupClickListeners() {
        with(binding ?: return) {
            cameraPictureBtn.setOnClickListenerAvoidFast {
                // Blocks a second capture until this one resolves. Both the null path and the
                // success path enable the button again.
                cameraPictureBtn.isClickable = false
                camera.takePicture().toBitmap().whenAvailable {
                    if (it == null) {
                        cameraPictureBtn.isClickable = true
                        return@whenAvailable
                    }
                    val captured = it.bitmap
                    // Undoes the sensor rotation about the image centre. For example,
                    // rotationDegrees 90 rotates by -90.
                    bitmap = ImageUtils.rotate(
                        captured,
                        -it.rotationDegrees,
                        captured.width / 2f,
                        captured.height / 2f,
                        true
                    )
                    // With isFront false (the lens chosen after a flip), scaling x by -1 mirrors
                    // the picture horizontally.
                    if (!isFront) {
                        bitmap = ImageUtils.scale(bitmap, -1f, 1f)
                    }
                    imageViewModel.bitmap.value = bitmap
                    // Stops the preview before leaving, so the camera is not running behind the
                    // confirmation screen.
                    camera.stop()
                    cameraPictureBtn.isClickable = true
                    Navigation.findNavController(this@CameraFragment.binding?.root!!)
                        .navigate(R.id.action_cameraFragment_to_photoConfirmFragment)
                }
                // The black overlay shows for 100 ms as a shutter flash while the capture runs.
                blackView.visibleView()
                launch {
                    delay(100)
                    blackView.invisibleView()
                }
            }
            navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }
            cameraFlipBtn.setOnClickListenerAvoidFast {
                // The flag flips first and picks the lens. The back lens reuses the shared
                // configuration. The front lens gets only a smallest-area resolution and no flash
                // setting.
                isFront = !isFront
                if (isFront) {
                    camera.switchTo(back(), configuration)
                } else {
                    camera.switchTo(front(), CameraConfiguration(
                        pictureResolution = {
                            minByOrNull { it.area }
                        }
                    ))
                }

            }
        }
    }

    /**
     * Reads binding.cameraView on first access, so it must not be touched before onCreateView has
     * inflated the binding.
     */
    val camera: Fotoapparat by lazy {
        Fotoapparat(
            context = requireContext(),
            view = binding?.cameraView!!,
            lensPosition = back(),
            scaleType = ScaleType.CenterCrop,
            cameraConfiguration = configuration

        )
    }

    /**
     * Holds the last corrected capture, the same bitmap that was handed to the view model.
     */
    var bitmap: Bitmap? = null

    /** Set when a pause stops a permitted camera; a resume with no start before it (onStart) starts it again. */
    private var stoppedByPause = false


    @ExperimentalStdlibApi
    private fun initData() {
        with(binding ?: return) {
        }
    }

    override fun onResume() {
        super.onResume()
        mActivity?.setStatusBarVisible(false)
        // Covers a resume that follows a pause with no onStart in between. onStart itself starts
        // the camera otherwise.
        if (stoppedByPause) camera.start()
    }

    override fun onStart() {
        super.onStart()
        // Cleared so that the resume following this start does not start the camera a second time.
        stoppedByPause = false
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            PermissionUtils.permission("CAMERA")
                .callback(object : PermissionUtils.SingleCallback {
                    override fun callback(
                        isAllGranted: Boolean,
                        granted: MutableList<String>,
                        deniedForever: MutableList<String>,
                        denied: MutableList<String>
                    ) {
                        // A permanent denial opens the permission dialog. The camera starts only
                        // when every requested permission is granted.
                        if (deniedForever.contains(Manifest.permission.CAMERA))
                            PermissionDialog(PermissionDialog.PermissionType.CAMERA).show(
                                parentFragmentManager,
                                "NoPermissionDialog"
                            )
                        if (isAllGranted)
                            camera.start()
                    }
                })
                .request()
        } else
            camera.start()
    }

    override fun onPause() {
        // This stops the camera whenever the fragment leaves the foreground; onStart starts it
        // again.
        // After a pause alone, onResume starts it (stoppedByPause).
        camera.stop()
        // Set only while permission is held, so onResume never starts a camera without permission.
        stoppedByPause = PermissionUtils.isGranted(Manifest.permission.CAMERA)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
