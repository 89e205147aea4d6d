/*
 * Covers FirestoreMapper's camera option, EXIF flash, font scaling, string and map helpers, plus
 * its instance methods and its handleCall path, under Robolectric. Channel results reach answers
 * through the lambda in reply and are polled with a five-second timeout. fontScaling sets the
 * shared flag s1.i.a to true partway through, and linearOff resets it after every test so each
 * test starts with it false. Different constructor arguments select different behaviour: for
 * example, 15 and 0 give true and false for apply(null).
 */
package app.bridge

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.ImageInputConfig
import androidx.camera.core.impl.v_2
import app.camera.tasks.DynamicRange
import com.google.android.gms.internal.mlkit_common.zzbc
import com.google.firebase.firestore.N_2
import com.google.firebase.firestore.x_2
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i as firestoreOf
import io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp
import io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreMapperTest {
    private val answers = ArrayBlockingQueue<Any?>(4)
    private val reply = gb.a_2 { answers.add(it) }
    /**
     * scale2 supplies a fixed factor of 2 to the font conversions; fontScaling also passes a
     * lambda returning 1 to compare.
     */
    private val scale2 = s1.c_2 { 2f }
    /**
     * sp28 pairs 28f with 4294967296L; fontScaling shows that spToPx rejects the same kind of
     * value built with 8589934592L by throwing IllegalStateException.
     */
    private val sp28 = l6.b_2.q(28f, 4294967296L)

    @After fun linearOff() { s1.i.a.value = false }

    @Test fun cameraConfigAndExif() {
        val config = UseCaseConfig()
        // With no dynamic range inserted, getOptionValue falls back to DynamicRange.UNSPECIFIED;
        // after an OPTIONAL insert under ImageInputConfig.k it returns that exact instance.
        assertSame(DynamicRange.UNSPECIFIED, FirestoreMapper.getOptionValue(config))
        val hdr = DynamicRange(3, 10)
        config.insert(ImageInputConfig.k, androidx.camera.core.impl.Config.b_2.OPTIONAL, hdr)
        assertSame(hdr, FirestoreMapper.getOptionValue(config))
        // tags runs addFlashTags with a supplier that always yields the given state, then returns
        // the first map recorded on the builder's a.
        fun tags(state: v_2) = H.g_2.b_2().also { FirestoreMapper.addFlashTags({ state }, it) }.a[0]
        // FIRED writes two tags, and toList checks their order: LightSource then Flash. NONE and
        // READY each write only Flash, with different values, and UNKNOWN writes nothing.
        assertEquals(listOf("LightSource" to "4", "Flash" to "1"), tags(v_2.FIRED).toList())
        assertEquals(mapOf("Flash" to "32"), tags(v_2.NONE))
        assertEquals(mapOf("Flash" to "0"), tags(v_2.READY))
        assertEquals(emptyMap<String, String>(), tags(v_2.UNKNOWN))
        val combination = SurfaceCombination()
        // The arguments give type and size for the first config, then the combination, then type
        // and size for the second; both are appended in argument order.
        FirestoreMapper.addTwoConfigs(SurfaceConfig.b_2.YUV, SurfaceConfig.a_2.PREVIEW, combination, SurfaceConfig.b_2.JPEG, SurfaceConfig.a_2.MAXIMUM)
        assertEquals(listOf(SurfaceConfig.b_2.YUV to SurfaceConfig.a_2.PREVIEW, SurfaceConfig.b_2.JPEG to SurfaceConfig.a_2.MAXIMUM), combination.configs.map { it.type to it.size })
    }

    @Test fun fontScaling() {
        // With factor 2, 28 sp converts to 42 px and back again; with factor 1 it stays at 28.
        assertEquals(42f, FirestoreMapper.spToPx(sp28, scale2), 0.01f)
        assertEquals(28f, FirestoreMapper.spToPx(sp28) { 1f }, 0.01f)
        assertEquals(sp28, FirestoreMapper.pxToSp(42f, scale2))
        // Once the flag is true, the same inputs give 56, which is 28 times 2, and 21, which is 42
        // divided by 2.
        s1.i.a.value = true
        assertEquals(56f, FirestoreMapper.spToPx(sp28, scale2), 0.01f)
        assertEquals(l6.b_2.q(21f, 4294967296L), FirestoreMapper.pxToSp(42f, scale2))
        assertThrows(IllegalStateException::class.java) { FirestoreMapper.spToPx(l6.b_2.q(2f, 8589934592L), scale2) }
    }

    @Test fun staticHelpers() {
        assertEquals(8, FirestoreMapper.scaleAndOffset(10, 3, 4, 1))
        assertEquals("n5", FirestoreMapper.appendInt(5, "n"))
        // Class.toString prefixes "class " to the name, and appendClass places that text between
        // the two given strings.
        assertEquals("<class java.lang.String>", FirestoreMapper.appendClass(String::class.java, "<", ">"))
        assertEquals("x1.5;", FirestoreMapper.appendFloatChar(StringBuilder("x"), 1.5f, ';'))
        val ids = HashMap<Any?, Any?>()
        // Under key k this stores an entry whose id and name are the first two arguments.
        FirestoreMapper.putIdEntry(7, "seven", ids, "k")
        assertEquals(7 to "seven", (ids["k"] as id.d_2).let { it.id to it.name })
        val value = zzbc(2)
        // As in the other handler tests, the stored value is keyed by zzbc's class, so the first
        // zzbc argument is not what ends up in the map.
        FirestoreMapper.putAnnotation(zzbc(1), ids, value, HashMap<Any, Any>())
        assertSame(value, ids[zzbc::class.java])
        val octets = byteArrayOf(1, 2)
        // The same byte array held at index 1 comes back; index 0 holds a plain String, so asking
        // for it throws IllegalArgumentException.
        assertSame(octets, FirestoreMapper.getBytes(wc.z_2(listOf("a", wc.b_2(octets))), 1))
        assertThrows(IllegalArgumentException::class.java) { FirestoreMapper.getBytes(wc.z_2(listOf("a")), 0) }
        assertTrue((FirestoreMapper.createDefaultModifier() as d0.s_2.Element).enabled)
    }

    @Test fun componentProviderAndCameraFunctions() {
        val mapper = FirestoreMapper(7)
        // Each combination of the boolean and the second x_2 argument is tried: apply_2 gives
        // M5.F_2 for true with a non-null H_2 and for false with null, and gives M5.M_2 for the
        // other two cases.
        assertTrue(mapper.apply(x_2(false, N_2())) is M5.M_2)
        assertTrue(mapper.apply_2(x_2(true, object : com.google.firebase.firestore.H_2 {})) is M5.F_2)
        assertTrue(mapper.apply_2(x_2(true, null)) is M5.M_2)
        assertTrue(mapper.apply_2(x_2(false, null)) is M5.F_2)
        assertEquals(true, FirestoreMapper(15).apply(null))
        assertEquals(false, FirestoreMapper(0).apply(null))
        var heard: NotifyingTransition? = null
        val transition = NotifyingTransition()
        // With 0 and false, forward reaches the h override, whereas the other handler tests see c
        // or d reached.
        FirestoreMapper(0).forward(object : NotifyingTransition.Listener {
            override fun c() {}
            override fun d(t: NotifyingTransition) {}
            override fun h(t: NotifyingTransition) { heard = t }
        }, transition, false)
        assertSame(transition, heard)
    }

    @Test fun channelCalls() {
        val app = FirestorePigeonFirebaseApp("mapper")
        // Mapper 11 given only the app replies with one null, and the test then expects
        // k.b.networkEnabled to be true.
        FirestoreMapper(11).handleCall(arrayListOf(app), reply)
        assertEquals(listOf(null), answers.poll(5, TimeUnit.SECONDS))
        assertTrue(firestoreOf(app).k.b.networkEnabled)
        firestoreOf(app).documents["c/d"] = hashMapOf("a" to 1)
        // Reading c/d with d set to "cache" and e to "none" replies with a list wrapping a
        // PigeonDocumentSnapshot whose b should equal the seeded map.
        FirestoreMapper(0).handleCall(arrayListOf(app, DocumentReferenceRequest().apply { a = "c/d"; d = "cache"; e = "none" }), reply)
        assertEquals(mapOf("a" to 1), ((answers.poll(5, TimeUnit.SECONDS) as List<*>)[0] as PigeonDocumentSnapshot).b)
    }
}
