// Stand-in for Android Compose's stringResource(Int) and painterResource(Int): read the resource through LocalContext.
package androidx.compose.ui.res

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) {
        // Any drawable is drawn once at its intrinsic size, at least 1 pixel a side, into a
        // BitmapPainter. Android Compose instead gives vector drawables a VectorPainter and throws
        // for drawable types it does not support.
        val drawable = context.resources.getDrawable(id, context.theme)
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // ARGB ints laid out little-endian are the B, G, R, A bytes of the N32 image.
        val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { asIntBuffer().put(pixels) }.array()
        val image = org.jetbrains.skia.Bitmap()
        image.allocPixels(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL))
        image.installPixels(bytes)
        BitmapPainter(image.asComposeImageBitmap())
    }
}
