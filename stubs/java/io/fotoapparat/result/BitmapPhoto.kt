// Local stand-in for the Fotoapparat camera library (io.fotoapparat), not the real one.
package io.fotoapparat.result

import android.graphics.Bitmap

/** A taken picture and the clockwise turn that would make it upright. */
data class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)
