/*
 * Converts a YUV_420_888 camera Image into an ARGB Bitmap. toNv21 repacks the three planes into
 * one NV21 byte array, which the RenderScript intrinsic converts into the output allocation. Both
 * allocations are created on the first convert call and reused after that, so their sizes come
 * from the first image and the first bitmap.
 */
package app.render

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type

/** Converts YUV_420_888 camera images to ARGB bitmaps with RenderScript. */
@Suppress("DEPRECATION")
class YuvConverter(context: Context) {
    @JvmField val renderScript: RenderScript = RenderScript.create(context)
    @JvmField val script: ScriptIntrinsicYuvToRGB = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript))
    @JvmField var inputAllocation: Allocation? = null
    @JvmField var outputAllocation: Allocation? = null

    fun convert(image: Image, output: Bitmap) {
        val nv21 = toNv21(image)
        // This allocation is sized from the first image's NV21 length and reused on every later
        // call.
        val input = inputAllocation ?: Allocation.createSized(renderScript, Element.U8(renderScript), nv21.size).also { inputAllocation = it }
        // This allocation is bound to the first output bitmap. The result reaches whatever bitmap
        // is passed through copyTo.
        val out = outputAllocation ?: Allocation.createFromBitmap(renderScript, output).also { outputAllocation = it }
        input.copyFrom(nv21)
        script.setInput(input)
        script.forEach(out)
        out.copyTo(output)
    }

    /** The Y plane, then V and U interleaved. */
    private fun toNv21(image: Image): ByteArray {
        val w = image.width
        val h = image.height
        // NV21 holds a full-size Y plane plus V and U at a quarter size each. For a 640x480 image
        // that is 307200 + 153600 = 460800 bytes.
        val out = ByteArray(w * h * 3 / 2)
        // YUV_420_888 orders its planes as Y, U, V, and this destructuring depends on that order.
        val (y, u, v) = image.planes
        var i = 0
        // Indexing by rowStride and pixelStride skips row padding. An absolute get leaves the
        // buffer position unchanged.
        for (row in 0 until h) for (col in 0 until w) out[i++] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
        // Chroma is subsampled 2x2, so the loop covers h/2 rows and w/2 columns. It writes V
        // before U, which is the NV21 order.
        for (row in 0 until h / 2) for (col in 0 until w / 2) {
            out[i++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
            out[i++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
        }
        return out
    }
}
