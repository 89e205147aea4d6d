package app.bridge

import android.content.Context
import android.graphics.Bitmap
import app.options.ScanSpeed
import barcode.BarcodeScanner

/** A barcode scanner session: how frames are read and scanned, and what the scans found. */
class ScannerController(@JvmField val context: Context, @JvmField val detector: BarcodeScanner?) {
    @JvmField var convertYuvToBitmap = false
    @JvmField var detectionSpeed = ScanSpeed.NORMAL
    @JvmField var scanTimeout = false
    @JvmField var timeoutMillis = 250L
    @JvmField val results = ArrayList<Any?>()
    @JvmField var lastError: Exception? = null

    companion object {
        /** A copy of the bitmap in ARGB_8888, its own, so it outlives the source's recycle. */
        @JvmStatic
        fun adjustBitmap(bitmap: Bitmap): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
    }
}
