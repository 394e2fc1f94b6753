/*
 * Renders text as a QR code bitmap with ZXing, with an optional background image showing through
 * the dark modules and an optional centred icon. createQrCode first encodes the text into a module
 * matrix using only the hints that were supplied. It then fills a row-major pixel array and builds
 * an ARGB bitmap from it. Finally it hands that bitmap to overlayBitmap, which draws the icon
 * scaled to a fraction of the code's size.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

fun createQrCode(
    content: String?,
    widthPix: Int,
    heightPix: Int,
    character_set: String?,
    error_correction: String?,
    margin: String?,
    color_black: Int,
    color_white: Int,
    overlayBitmap: Bitmap?,
    bitmapRatio: Float = 0.2f,
    bgBitmap: Bitmap?
): Bitmap? {

    // Null or empty content yields no bitmap.
    if (TextUtils.isEmpty(content)) {
        return null
    }

    // Negative sizes return null, while zero is passed on to the encoder.
    if (widthPix < 0 || heightPix < 0) {
        return null
    }

    try {
        /** 配置参数 */
        val hst  = Hashtable<EncodeHintType, Any?>()
        // Each hint is set only when its string is non-empty, so ZXing's own defaults apply
        // otherwise.
        if (!TextUtils.isEmpty(character_set)) {
            /** 设置字符集编码 */
            hst[EncodeHintType.CHARACTER_SET] = character_set
        }

        if (!TextUtils.isEmpty(error_correction)) {
            /* 设置二维码的纠错级别(排错率) */
            hst[EncodeHintType.ERROR_CORRECTION] = error_correction
        }

        if (!TextUtils.isEmpty(margin)) {
            /** 设置空白边距的宽度 */
            hst[EncodeHintType.MARGIN] = margin
        }

        /** 生成二维矩阵,编码时指定大小 */
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst)

        /** 二维矩阵转为一维像素数组,也就是一直横着排了 */
        val bgBitmap1 = bgBitmap?.let { Bitmap.createScaledBitmap(it, widthPix, heightPix, false) }
        // Pixel (x, y) sits at y * widthPix + x, so in a 200-wide code, (3, 2) goes to index 403.
        val pixels = IntArray(widthPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                if (matrix.get(x, y)) {
                    // With a background image, each dark module takes the colour of the scaled
                    // background at the same point, and light modules stay color_white.
                    pixels[y * widthPix + x] = if (bgBitmap1 == null) color_black else bgBitmap1.getPixel(x, y)

                } else {
                    pixels[y * widthPix + x] = color_white
                }
            }
        }

        /** 生成二维码图片的格式 */
        var bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
        if (overlayBitmap != null) {
            bitmap = overlayBitmap(bitmap, overlayBitmap, bitmapRatio) ?: bitmap
        }
        return bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }

    return null
}


/**
 * @param  rawBitmap - 原图
 * @param  iconBitmap - 水印图
 * @param  ratio - 水印图占原图的比例
 * @return 合并后的bitmap
 */
fun overlayBitmap(rawBitmap: Bitmap?, iconBitmap: Bitmap?, ratio: Float): Bitmap? {
    if (rawBitmap == null) return null

    if (iconBitmap == null) {
        return rawBitmap
    }

    // A ratio outside 0..1 falls back to 0.2.
    val tempRatio = if (ratio < 0f || ratio > 1f) 0.2f else ratio

    val rawWidth = rawBitmap.width
    val rawHeight = rawBitmap.height
    val iconWidth = iconBitmap.width
    val iconHeight = iconBitmap.height

    val newBitmap: Bitmap
    newBitmap = Bitmap.createBitmap(rawWidth, rawHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)
    canvas.drawBitmap(rawBitmap, 0f, 0f, null)
    val rawMidWidth = rawWidth / 2f
    val rawMidHeight = rawHeight / 2f
    // The scale is taken around the centre so the icon covers ratio of each side, for example a
    // 400-pixel code, a 100-pixel icon and ratio 0.2 give a factor of 0.8 and an 80-pixel icon
    // centred at 200.
    canvas.scale(tempRatio * rawWidth / iconWidth, tempRatio * rawHeight / iconHeight, rawMidWidth, rawMidHeight)
    canvas.drawBitmap(iconBitmap, rawMidWidth - iconWidth / 2f, rawMidHeight - iconHeight / 2f, null)

    return newBitmap
}
