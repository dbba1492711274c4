/*
 * Renders a string as a QR code bitmap: ZXing encodes it into a 400 by 400 bit matrix, set cells
 * become black pixels and clear cells white, and the row-major array is copied into an ARGB_8888
 * bitmap.
 */
package com.obneza.murmursurveys.presentation.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

object QrCodeUtils {

    fun encodeAsBitmap(str: String): Bitmap {
        val result: BitMatrix = QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 400, 400)

        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        // Pixel (x, y) sits at index y times w plus x, so with w of 400, pixel (5, 2) is at index
        // 805, and setPixels reads the array with the same stride w.
        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }
}
