/*
 * Robolectric tests for the ComposeUtils parts that need Android or a composition: postview image
 * conversion, file encoding, tagged logging, key matching, remembered theme values and the
 * bottom-sheet host. Composable helpers receive a UiComposer wrapping currentComposer, inside a
 * CompositionLocalProvider that supplies the locals they read. Their results go into lateinit
 * variables, which are checked in runOnIdle once composition has settled.
 */
package app.util

import android.graphics.Bitmap
import android.view.KeyEvent
import androidx.camera.core.d_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.util.ComposeUtils.Companion as U
import backstack.BackStackItem
import base.BaseHelpers
import graphics.ColorValues
import material.SheetStateHolder
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import palette.ColorSet
import palette.Dimensions
import palette.PaletteLocals
import processing.PostviewInput
import runtime.UiComposer
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsComposeTest {
    @get:Rule val compose = createComposeRule()
    private val context = RuntimeEnvironment.getApplication()

    @Test fun applyConvertsPostviewImages() {
        // A 4x2 buffer in format 35 with every byte set to 128.
        val yuv = d_2(35, 4, 2, ByteArray(12) { 128.toByte() })
        val bitmap = ComposeUtils().apply(PostviewInput(35, yuv, 90)) as Bitmap
        // Rotation 90 swaps the dimensions, so the 4x2 input gives a 2x4 bitmap whose pixels are
        // all 0xFF808080. The input image must be closed after conversion.
        assertEquals(listOf(2, 4, 0xFF808080.toInt()), listOf(bitmap.width, bitmap.height, bitmap.getPixel(1, 3)))
        assertTrue(yuv.isClosed)
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // For format 256 the bytes are decoded as JPEG, and rotation 270 also turns the 4x2 image
        // into width 2.
        assertEquals(2, (ComposeUtils().apply(PostviewInput(256, d_2(256, 4, 2, jpeg.toByteArray()), 270)) as Bitmap).width)
        // Format 17 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils().apply(PostviewInput(17, yuv, 0)) }
    }

    @Test fun encodeLogAndKeys() {
        val file = File.createTempFile("enc", ".bin")
        // encode writes the buffer's bytes to the file and returns true. When the target is a
        // directory it returns false instead of throwing.
        assertTrue(ComposeUtils().encode(ByteBuffer.wrap(byteArrayOf(1, 2)), file, diskcache.EncodeOptions()))
        assertArrayEquals(byteArrayOf(1, 2), file.readBytes())
        assertFalse(ComposeUtils().encode(ByteBuffer.wrap(byteArrayOf(1)), file.parentFile!!, diskcache.EncodeOptions()))
        // The message is formatted with the value, and the tag is logged with the prefix
        // "TransportRuntime.".
        U.logDebug(3, "Uploader", "n=%d")
        assertEquals("n=3", ShadowLog.getLogsForTag("TransportRuntime.Uploader").single().msg)
        assertTrue(U.hasKey(KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }

    @Test fun rememberedThemeValuesAndHolder() {
        // The registry accepts every value, and its identity is checked on the remembered holder.
        val registry = SaveableStateRegistry(null) { true }
        lateinit var colors: ColorSet
        lateinit var dims: Dimensions
        lateinit var holder: SaveableHolder
        val red = BaseHelpers.colorOf(0xFFFF0000.toInt())
        val none = ColorValues.UNSPECIFIED
        compose.setContent {
            // The palette gives red with some entries unspecified, and a NaN width. The remembered
            // values must keep red as primary, use 0xFF0A84FF for accent and LIGHT_MODE_DEFAULT
            // for text, and turn the NaN width into 320 while height 10 passes through.
            CompositionLocalProvider(
                AndroidCompositionLocals_androidKt.b_6 provides context,
                PaletteLocals.COLORS provides ColorSet(red, red, none, none, red),
                PaletteLocals.DIMENSIONS provides Dimensions(Float.NaN, 10f),
                HolderLocals.LOCAL_REGISTRY provides registry
            ) {
                // Wraps the active composer for the helpers' explicit composer parameter.
                val c = UiComposer(currentComposer)
                colors = U.rememberColors(c)
                dims = U.rememberDimensions(c)
                holder = U.rememberSaveableHolder(c)
            }
        }
        compose.runOnIdle {
            assertEquals(listOf(red, BaseHelpers.colorOf(0xFF0A84FF.toInt()), ColorValues.LIGHT_MODE_DEFAULT), listOf(colors.primaryColor, colors.accentColor, colors.textColor))
            assertEquals(listOf(320f, 10f), listOf(dims.width, dims.height))
            assertSame(registry, holder.registry)
        }
    }

    @Test fun bottomSheetHostShowsEntryAndReportsShown() {
        val shown = mutableListOf<Any?>()
        val entry = BackStackItem("sheet") { BasicText("Sheet ${it.id}") }
        compose.setContent {
            Column {
                // The host renders the entry's content with the entry as its argument, so the text
                // reads "Sheet sheet". It then passes the entry to the shown callback, once.
                U.bottomSheetHost(this, entry, SheetStateHolder(true), SaveableHolder(), { shown += it }, { }, UiComposer(currentComposer), 0)
            }
        }
        compose.onNodeWithText("Sheet sheet").assertExists()
        compose.runOnIdle { assertEquals(listOf(entry), shown) }
    }
}
