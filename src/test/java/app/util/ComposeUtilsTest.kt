/*
 * JVM tests, run under Robolectric, for the ComposeUtils helpers that need no composition:
 * elliptic-curve membership, bit spreading, text formatting, state-flow combinators, X.509 chain
 * parsing, running a block in a coroutine context, index search, list building and public-key info
 * encoding. Each test builds its inputs inline and checks return values, exception types or
 * exception messages. msg converts a thrown exception into its message so the text can be
 * compared.
 */
package app.util

import androidx.camera.core.impl.D0_2
import androidx.compose.ui.node.e_2
import androidx.compose.ui.node.l
import app.util.ComposeUtils.Companion as U
import asn1.EncodedBytes
import base64.Base64Text
import continuations.BaseContinuation
import falcon.FalconKey
import falcon.FalconParams
import items.IndexedItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lists.GrowableList
import lms.LmsKey
import motion.MotionTarget
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qtesla.QteslaKey
import shared.SharedHelpers
import threadcontext.ThreadContexts
import vectors.ItemVector
import java.io.IOException
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.text.ParseException
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    /**
     * Base64 DER certificate used only as input to parseCertificateChain, and its subject must
     * read CN=a.
     */
    private val cert = "MIIBbDCCAROgAwIBAgIUHlqYmmbIc2WotuPs0eZaHi76slMwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAeFw0yNjEyMTcwMDAxNThaFw0yNjEyMTgwMDAxNThaMAwxCjAIBgNVBAMMAWEwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS/f2Q5f7VUwooUDQC8sM8ShhRpmuuEWyWE1sWGiBw1ntoBT6J9ciNs+u6jjBqWUZ3sAI8fUZWhlL+vG47aQts2o1MwUTAdBgNVHQ4EFgQU7lUBXw5PeBZR8xQqZRlOweI3uXAwHwYDVR0jBBgwFoAU7lUBXw5PeBZR8xQqZRlOweI3uXAwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiAaq4dKH6fZy3/qi4vDj8d9kiHth1cqTlsol5QNp4fu7gIgTZaowFHXUWnOFqZdnxR1PoWypTt9M2BSkjldJ20IEX0="
    /**
     * Returns null when block completes normally, otherwise the exception's message, which can
     * itself be null.
     */
    private fun msg(block: () -> Unit) = try { block(); null } catch (e: Exception) { e.message }

    @Test fun instanceJobs() {
        val utils = ComposeUtils()
        assertTrue(utils.create() is ConcurrentSkipListMap<*, *>)
        // Each object expression is a separate key that uses identity equality, so a value stored
        // under one is not found under another.
        utils.put(object : diskcache.CacheKey {}) { true }
        assertNull(utils.get(object : diskcache.CacheKey {}))
        // offset on a fresh MotionTarget must throw NullPointerException.
        assertThrows(NullPointerException::class.java) { utils.offset(MotionTarget(), 1f, 2f) }
    }

    @Test fun numbersAndText() {
        // Curve y^2 = x^3 + x + 1 over the field of 23, with generator (3, 10) and order 7. For
        // (3, 10), 100 mod 23 = 8 and 27 + 3 + 1 = 31 mod 23 = 8, so the point lies on the curve.
        // For (3, 1), 1 ≠ 8, so it does not.
        val curve = ECParameterSpec(EllipticCurve(ECFieldFp(BigInteger.valueOf(23)), BigInteger.ONE, BigInteger.ONE), ECPoint(BigInteger.valueOf(3), BigInteger.TEN), BigInteger.valueOf(7), 1)
        assertTrue(U.isOnCurve(BigInteger.valueOf(3), BigInteger.TEN, curve))
        assertFalse(U.isOnCurve(BigInteger.valueOf(3), BigInteger.ONE, curve))
        // 10 + (20 - 10) × 0.25 = 12.5.
        assertEquals(12.5f, U.lerp(10f, 20f, 0.25f))
        assertEquals(listOf("a"), U.singletonList("a"))
        // Each digit is followed by a space and any other character passes through unchanged, so
        // "12a3" becomes "1 2 a3 ".
        assertEquals("1 2 a3 ", U.spaceDigits("12a3"))
        // 1.25 is rounded up to one decimal place.
        assertEquals("1.3", U.formatOneDecimal(1.25f))
        assertTrue(U.equalsValue(3, 3) && !U.equalsKind(3, 4))
        // Each input bit i moves to bit 2i. For 0xB = 1011, bits 0, 1 and 3 go to bits 0, 2 and 6,
        // giving 0x45. Of the 17 bits in 0x1FFFF, bit 16 would land on bit 32, outside an Int,
        // which leaves 0x55555555.
        assertEquals(0x55555555, U.spreadBits(0x1FFFF))
        assertEquals(0x45, U.spreadBits(0xB))
        assertTrue(U.sameClass("a", "b") && !U.sameClass(1, 1L))
        // Simple class name, '@', then at least seven hex digits. An anonymous class has no simple
        // name, so it is shown by its full binary name.
        assertTrue(U.debugName(Any()).matches(Regex("Object@[0-9a-f]{7,}")))
        assertTrue(U.debugName(object {}).startsWith("app.util.ComposeUtilsTest$"))
        assertEquals("boom", msg { U.throwIllegalArgument("boom") })
        assertThrows(IllegalStateException::class.java) { U.throwIllegalState("x") }
        val array = arrayOf<Any?>(1, 2)
        // Index 1 is cleared, and index 5 is out of range and ignored without throwing.
        U.clearAt(1, array); U.clearAt(5, array)
        assertArrayEquals(arrayOf<Any?>(1, null), array)
    }

    @Test fun stateStreams() = runBlocking {
        val a = MutableStateFlow<Any?>(2)
        val b = MutableStateFlow<Any?>(3)
        // mapped reads through to a's current value, so value and first both give 2 × 10.
        val mapped = U.mapState(a) { (it as Int) * 10 }
        assertEquals(20, mapped.value)
        assertEquals(20, mapped.first())
        assertEquals(20, U.mapLatestState(a) { (it as Int) * 10 }.first())
        // The result is recomputed from the latest inputs, so after a becomes 4 the sum is 4 + 3 =
        // 7.
        val sum = U.combineState2(a, b) { x, y -> x as Int + y as Int }
        a.value = 4
        assertEquals(7, sum.value)
        assertEquals(7, sum.first())
        // 4 + 3 + 2 = 9.
        assertEquals(9, U.combineState3({ x, y, z -> x as Int + y as Int + z as Int }, a, b, U.readOnlyStateOf(2)).first())
        // 4 + 3 + 4 - 1 = 10, and it is already available through value without collecting.
        assertEquals(10, U.combineState4({ w, x, y, z -> w as Int + x as Int + y as Int + z as Int }, a, b, a, U.readOnlyStateOf(-1)).value)
        assertFalse(U.readOnlyStateOf(1) is kotlinx.coroutines.flow.MutableStateFlow<*>)
    }

    @Test fun certificates() {
        val chain = U.parseCertificateChain(listOf(cert))!!
        // Null entries are skipped, which leaves the single parsed certificate.
        assertEquals("CN=a", U.decodeCertificates(listOf(null, chain[0]))!!.single().subjectX500Principal.name)
        assertNull(U.decodeCertificates(null))
        assertNull(U.parseCertificateChain(null))
        // Undecodable bytes fail with a message that names their position.
        assertTrue(msg { U.decodeCertificates(listOf(Base64Text("AAAA"))) }!!.startsWith("Invalid X.509 certificate at position 0: "))
        assertEquals("The X.509 certificate at position 1 must not be null", msg { U.parseCertificateChain(listOf(cert, null)) })
        // An entry that is neither a string nor null raises ParseException.
        assertThrows(ParseException::class.java) { U.parseCertificateChain(listOf(5)) }
    }

    @Test fun runWithContextInstallsContextAndReportsSuspension() {
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val ctx = EmptyCoroutineContext
        val direct = object : BaseContinuation {
            override fun invoke(p1: Any?, p2: Any?) = ThreadContexts.current() to p1
        }
        // direct returns without suspending, so its result comes back unchanged and shows ctx as
        // the current thread context during the call.
        assertEquals(ctx to "r", U.runWithContext(ctx, "r", null, direct, done))
        // A block that suspends makes runWithContext return the marker and record done in
        // SharedHelpers.suspended. Afterwards no thread context is current.
        assertSame(COROUTINE_SUSPENDED, U.runWithContext(ctx, "r", null, { _: Any?, _: Any? -> COROUTINE_SUSPENDED }, done))
        assertSame(done, SharedHelpers.suspended.last())
        assertNull(ThreadContexts.current())
    }

    @Test fun searchListsAndConfigs() {
        // Keys 2, 5 and 9 fill the first three slots. The trailing null lies beyond the size of 3.
        val vector = ItemVector(arrayOf(IndexedItem(2), IndexedItem(5), IndexedItem(9), null), 3)
        // findIndex returns the slot of the last key not above the target, or 0 below the first
        // key: 5 and 6 give 1, 10 gives 2, and 1 gives 0.
        assertEquals(listOf(1, 1, 2, 0), listOf(5, 6, 10, 1).map { U.findIndex(it, vector) })
        // An empty builder yields the shared EMPTY list. A non-empty one is returned as the same
        // object but no longer accepts add.
        assertSame(GrowableList.EMPTY, U.build(U.newList()))
        val list = U.newList().apply { add("x") }
        assertSame(list, U.build(list))
        assertThrows(UnsupportedOperationException::class.java) { list.add("y") }
        // A null container counts as containing every value. A non-null one must hold each value
        // asked for.
        assertTrue(U.containsAll(null, 9) && U.containsAll(D0_2(listOf(1, 2, 3)), 1, 3))
        assertFalse(U.containsAll(D0_2(listOf(1)), 4))
        val root = l(l.Owner(e_2(null, null)))
        val top = e_2(null, root)
        assertSame(root, U.rootCoordinator(l(l.Owner(e_2(e_2(top, null), null)))))
    }

    @Test fun publicKeyInfo() {
        val qtesla = U.toPublicKeyInfo(QteslaKey(5, byteArrayOf(1)))
        // The qTESLA key's bytes become the public key unchanged.
        assertArrayEquals(byteArrayOf(1), qtesla.publicKey as ByteArray)
        val lms = U.toPublicKeyInfo(LmsKey(byteArrayOf(7)))
        // The LMS key is labelled with this OID, and its bytes are prefixed with 0, 0, 0, 1.
        assertEquals("1.2.840.113549.1.9.16.3.17", lms.algorithm.algorithm.toString())
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 7), (lms.publicKey as EncodedBytes).bytes)
        val falcon = U.toPublicKeyInfo(FalconKey(FalconParams.FALCON_512, byteArrayOf(5)))
        // The Falcon-512 key gets a leading byte 9 before its key bytes.
        assertArrayEquals(byteArrayOf(9, 5), falcon.publicKey as ByteArray)
        // A key type the encoder does not handle raises IOException.
        assertThrows(IOException::class.java) { U.toPublicKeyInfo(object : core.KeyParams() {}) }
    }
}
