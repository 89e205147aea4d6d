/*
 * Exercises FirebaseHelpers across unrelated areas: a view focus check, a storage listener bridge,
 * a device type string and an executor factory. It also covers batch document writes and logging
 * through onMessage, static parcel, string, index, config and packing helpers, a resolveSignIn
 * channel, and Compose drawing defaults. Channel replies reach answers through Reply and are
 * polled with a five-second timeout by answer. Drawing tests render into a 20 by 10 ImageBitmap at
 * density 1 through paint, then check single pixels against pure red with assertRed.
 */
package app.bridge.firebase

import android.os.Parcel
import android.view.View
import androidx.camera.core.impl.Config
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.codec.Node
import app.concurrent.DefaultExecutor
import app.geometry.packing.Packer
import app.graphics.drawing.Surface
import app.handlers.ModeHandler
import app.messaging.Messenger
import app.messaging.Reply
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe
import com.google.firebase.firestore.FirebaseFirestore
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseHelpersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helpers = FirebaseHelpers(0)
    /**
     * red holds Color.Red's packed value as a Long, the form passed to the draw helpers that take
     * a colour argument.
     */
    private val red = Color.Red.value.toLong()
    private val answers = ArrayBlockingQueue<Any?>(4)
    private val reply = Reply { answers.add(it) }

    private fun answer() = answers.poll(5, TimeUnit.SECONDS)

    @Test fun viewConditionListenerAndVersion() {
        // Both focusable flags are set so that requestFocus can succeed; test is false before
        // focus and true after.
        val view = View(app).apply { isFocusable = true; isFocusableInTouchMode = true }
        assertFalse(helpers.test(view))
        view.requestFocus()
        assertTrue(helpers.test(view))
        var got: Any? = null
        val snapshot = com.google.firebase.storage.y_2.a_2(7)
        // The listener is expected to receive the very snapshot instance passed alongside it.
        helpers.b(com.google.firebase.storage.l { got = it }, snapshot)
        assertSame(snapshot, got)
        // getUid gives the empty string with no features and "watch" for the watch feature; once
        // television is also declared it gives "tv", so television wins when both are present.
        assertEquals("", helpers.getUid(app))
        shadowOf(app.packageManager).setSystemFeature("android.hardware.type.watch", true)
        assertEquals("watch", helpers.getUid(app))
        shadowOf(app.packageManager).setSystemFeature("android.hardware.type.television", true)
        assertEquals("tv", helpers.getUid(app))
        // For a container with no members, create returns the shared DefaultExecutor.INSTANCE.
        assertSame(DefaultExecutor.INSTANCE, helpers.create(object : app.dispatch.ComponentContainer {}))
    }

    @Test fun kind14WritesDocumentsAndReplies() {
        val documents = FlutterFirebaseFirestorePlugin.i(FirestorePigeonFirebaseApp("one")).documents
        documents["users/ada"] = hashMapOf("seats" to 10, "name" to "Blue"); documents["users/cy"] = hashMapOf("name" to "Red")
        // With c.a true, ada's write keeps the existing name and sets seats to 12; cy's request
        // without it replaces the whole document, so name is gone.
        val merged = DocumentReferenceRequest().apply { a = "users/ada"; b = hashMapOf("seats" to 12); c.a = true }
        val plain = DocumentReferenceRequest().apply { a = "users/cy"; b = hashMapOf("seats" to 2) }
        FirebaseHelpers(14).onMessage(arrayListOf(FirestorePigeonFirebaseApp("one"), listOf(merged, plain)), reply)
        assertEquals(listOf(null), answer())
        assertEquals(listOf(mapOf("seats" to 12, "name" to "Blue"), mapOf("seats" to 2)), listOf(documents["users/ada"], documents["users/cy"]))
        // A list holding a bare path String instead of a request makes kind 14 reply with an error
        // list led by ClassCastException.
        FirebaseHelpers(14).onMessage(arrayListOf(FirestorePigeonFirebaseApp("one"), listOf("users/bob")), reply)
        assertEquals("ClassCastException", (answer() as List<*>)[0])
    }

    @Test fun otherKindsSetLogging() {
        // Kind 0 with a single true argument turns Firestore logging on and replies with one null.
        helpers.onMessage(arrayListOf(true), reply)
        assertEquals(listOf(null), answer())
        assertTrue(FirebaseFirestore.loggingEnabled)
    }

    @Test fun companionHelpers() {
        assertEquals(62, FirebaseHelpers.combineHash(1, 31, emptyList<Any>()))
        val parcel = Parcel.obtain()
        parcel.writeString("a")
        // The parcel holds the string and then the flag; after readStringIntoSet returns 5 and
        // adds "a", the next two ints read back are 9 and 1.
        FirebaseHelpers.writeBooleanFlag(parcel, 9, true)
        parcel.setDataPosition(0)
        val set = LinkedHashSet<String?>()
        assertEquals(5, FirebaseHelpers.readStringIntoSet(parcel, set, 2, 3))
        assertEquals(setOf("a"), set)
        assertEquals(listOf(9, 1), listOf(parcel.readInt(), parcel.readInt()))
        assertEquals("ab", FirebaseHelpers.concatStrings("a", "b"))
        // The builder comes back empty even after being given "a" and "b".
        assertEquals("", FirebaseHelpers.checkedBuilder("a", "b").toString())
        val sb = StringBuilder()
        FirebaseHelpers.appendAll(sb, "a", "b", "c", "d")
        assertEquals("abcd", sb.toString())
        val node = Node()
        val index = HashMap<Int?, id.IndexEntry>()
        // Under key 1 this stores an entry whose start and size are 3 and 4.
        FirebaseHelpers.putNewEntry(3, 4, node, index, 1)
        assertEquals(listOf(3, 4), index[1]!!.let { listOf(it.start, it.size) })
        val annotations = HashMap<Any?, Any?>()
        val kind = zzfe()
        FirebaseHelpers.putAnnotation(zzfe(), annotations, kind, HashMap<Any, Any>())
        assertSame(kind, annotations[zzfe::class.java])
        // The node's first handler becomes a ModeHandler with mode 2.
        FirebaseHelpers.setUpHostApi(node)
        assertEquals(2, (node.handlers[0] as ModeHandler).mode)
        assertTrue(FirebaseHelpers.testPredicate(object : androidx.compose.ui.Modifier.Element {}) { it != null })
        // Packed pairs are subtracted per component: (100, 50) minus (10, 5) gives (90, 45).
        assertEquals(Packer.pack(90f, 45f), FirebaseHelpers.subtractOffsets(Packer.pack(100f, 50f), Packer.pack(10f, 5f)))
        // With the last two arguments fixed at 5 and 2, raising the first from 1 to 16 raises the
        // size from 8 to 9.
        assertEquals(8, FirebaseHelpers.computeEncodedSize(1, 5, 2))
        assertEquals(9, FirebaseHelpers.computeEncodedSize(16, 5, 2))
    }

    @Test fun resolveSignInChannel() {
        val messenger = Messenger()
        val name = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn"
        // The handler sends its arguments back reversed, so [1, 2] sent on the channel name
        // returns [2, 1]; passing null removes the registration.
        FirebaseHelpers.setUpResolveSignInHandler(messenger) { args, r -> r.a(args.reversed()) }
        messenger.send(name, listOf(1, 2), reply)
        assertEquals(listOf(2, 1), answer())
        FirebaseHelpers.setUpResolveSignInHandler(messenger, null)
        assertFalse(messenger.handlers.containsKey(name))
    }

    @Test fun configBridges() {
        val key = Config.a_2<Any?>("k")
        val config = Config().apply { insert(key, Config.b_2.OPTIONAL, "v") }
        val readable = androidx.camera.core.impl.ReadableConfig { config }
        val missing = Config.a_2<Any?>("m")
        // Only key is present: containsOption and getAllOptions report just it, while
        // retrieveOption and findOptionsWithPrefix give the OPTIONAL priority, and getOption gives
        // "v".
        assertTrue(FirebaseHelpers.containsOption(readable, key))
        assertFalse(FirebaseHelpers.containsOption(readable, missing))
        val seen = ArrayList<Any>()
        FirebaseHelpers.setOption(readable) { seen.add(it) }
        assertEquals(listOf(key), seen)
        assertEquals(Config.b_2.OPTIONAL, FirebaseHelpers.retrieveOption(readable, key))
        assertEquals(setOf(Config.b_2.OPTIONAL), FirebaseHelpers.findOptionsWithPrefix(readable, key))
        assertEquals(setOf(key), FirebaseHelpers.getAllOptions(readable))
        assertEquals("v", FirebaseHelpers.getOption(readable, key))
        // insertOption returns the given "d" for the missing key, and insertOptionWithPriority
        // returns the stored "v" for key.
        assertEquals("d", FirebaseHelpers.insertOption(readable, missing, "d"))
        assertEquals("v", FirebaseHelpers.insertOptionWithPriority(readable, key, Config.b_2.OPTIONAL))
    }

    /**
     * paint wraps the draw scope in a Surface, draws onto a fresh 20 by 10 bitmap, and returns its
     * pixels for checking.
     */
    private fun paint(block: (Surface) -> Unit): PixelMap {
        val bitmap = ImageBitmap(20, 10)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(20f, 10f)) { block(Surface(this)) }
        return bitmap.toPixelMap()
    }

    /**
     * assertRed checks that one pixel is exactly Color.Red, or, with red false, that it is not.
     */
    private fun assertRed(map: PixelMap, x: Int, y: Int, red: Boolean = true) = assertEquals(red, map[x, y] == Color.Red)

    @Test fun drawingDefaults() {
        val brush = SolidColor(Color.Red)
        // at is shorthand for Packer.pack, which builds the packed float pairs passed to the draw
        // helpers.
        val at = Packer::pack
        // The circle colours the centre pixel (10, 5) but not the corner pixel (1, 1).
        paint { FirebaseHelpers.drawCircleDefaults(it, red, 0f, 0L, null, 0x16) }.let { assertRed(it, 10, 5); assertRed(it, 1, 1, false) }
        val image = ImageBitmap(4, 4).also { Canvas(it).drawRect(0f, 0f, 4f, 4f, androidx.compose.ui.graphics.Paint().apply { color = Color.Red }) }
        // four puts 4 into both 32-bit halves of a Long, the same shape as the 8 and 8 value built
        // next.
        val four = (4L shl 32) or 4L
        // With the 8 by 8 packed argument, red reaches (6, 6) but not (9, 9).
        paint { FirebaseHelpers.drawImageDefaults(it, image, 0L, four, (8L shl 32) or 8L, 1f, null, 1, 0x10A) }
            .let { assertRed(it, 6, 6); assertRed(it, 9, 9, false) }
        // Red covers (3, 3) but not (5, 5), matching the image's 4 by 4 size.
        paint { FirebaseHelpers.drawImageSimple(it, image, null) }.let { assertRed(it, 3, 3); assertRed(it, 5, 5, false) }
        // Between at(0f, 5f) and at(20f, 5f), pixel (10, 5) is red while (10, 1) is not.
        paint { FirebaseHelpers.drawRoundRectSimple(it, brush, at(0f, 5f), at(20f, 5f), 2f, 0f, 0x40) }
            .let { assertRed(it, 10, 5); assertRed(it, 10, 1, false) }
        val path = Path().apply { addRect(androidx.compose.ui.geometry.Rect(0f, 0f, 5f, 5f)) }
        // The 5 by 5 rectangle path gives red at (2, 2) but not at (8, 2), both here and for the
        // oval helper on the next line.
        paint { FirebaseHelpers.drawPathDefaults(it, path, brush, 0f, null, 0x0C) }.let { assertRed(it, 2, 2); assertRed(it, 8, 2, false) }
        paint { FirebaseHelpers.drawOvalDefaults(it, path, red, Fill, 0) }.let { assertRed(it, 2, 2); assertRed(it, 8, 2, false) }
        // The rect and points helpers given at(5f, 5f) are expected to reach the far corner (19,
        // 9) while leaving (2, 2) untouched.
        paint { FirebaseHelpers.drawRectDefaults(it, brush, at(5f, 5f), 0L, 0f, null, 0x1C) }
            .let { assertRed(it, 19, 9); assertRed(it, 2, 2, false) }
        paint { FirebaseHelpers.drawPointsDefaults(it, red, at(5f, 5f), 0L, 0f, 0x4C) }
            .let { assertRed(it, 19, 9); assertRed(it, 2, 2, false) }
        // The text and arc helpers are checked only for a red pixel at (2, 2).
        paint { FirebaseHelpers.drawTextDefaults(it, brush, at(5f, 5f), 0L, 0L, null, 0x26) }.let { assertRed(it, 2, 2) }
        paint { FirebaseHelpers.drawArcDefaults(it, red, at(5f, 5f), 0L, 0L, null, 0x16) }.let { assertRed(it, 2, 2) }
    }
}
