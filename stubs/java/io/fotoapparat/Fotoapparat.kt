// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.LensPosition
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraView

/**
 * A camera without a device. Each lens offers a few picture sizes; the configuration picks one,
 * and takePicture() draws a picture of that size (a plain colour per lens with a lighter disc in
 * the middle) while the camera is started.
 */
class Fotoapparat(
    context: Context,
    private val view: CameraView,
    lensPosition: LensPositionSelector = back(),
    scaleType: ScaleType = ScaleType.CenterCrop,
    cameraConfiguration: CameraConfiguration = CameraConfiguration()
) {
    private var lens: LensPosition = pickLens(lensPosition)
    private var configuration = cameraConfiguration
    private var started = false

    /**
     * Opens no camera: it only lets takePicture() draw and paints the view, whereas Fotoapparat's
     * start() opens the device camera and shows its preview in the CameraView.
     */
    fun start() {
        started = true
        view.setBackgroundColor(Color.DKGRAY)
    }

    fun stop() {
        started = false
        view.background = null
    }

    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        lens = pickLens(lensPosition)
        configuration = cameraConfiguration
    }

    /**
     * Draws the picture instead of capturing one with the device camera as Fotoapparat does; the
     * flash choice only changes the disc's paint.
     */
    fun takePicture(): PhotoResult {
        if (!started) return PhotoResult(null)
        val sizes = if (lens == LensPosition.Back) BACK_SIZES else FRONT_SIZES
        val size = configuration.pictureResolution(sizes) ?: sizes.first()
        val flash = configuration.flashMode(Flash.values().asList())
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(if (lens == LensPosition.Back) 0xFF3A6EA5.toInt() else 0xFF5A8F4E.toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (flash == Flash.Off || flash == null) 0x55FFFFFF else 0xAAFFFFFF.toInt()
        }
        canvas.drawCircle(size.width / 2f, size.height / 2f, minOf(size.width, size.height) / 4f, paint)
        return PhotoResult(BitmapPhoto(bitmap, 0))
    }

    private fun pickLens(selector: LensPositionSelector): LensPosition =
        LensPosition.values().asList().selector() ?: LensPosition.Back

    private companion object {
        val BACK_SIZES = listOf(Resolution(640, 480), Resolution(1280, 720), Resolution(1600, 1200),
            Resolution(1920, 1080))
        val FRONT_SIZES = listOf(Resolution(640, 480), Resolution(1280, 720))
    }
}
