/*
 * Collects unrelated helpers behind one class: a postview image converter, a byte-buffer file
 * encoder, a no-op file cache and a map factory, plus static helpers in the companion object. The
 * static helpers cover Compose state derived from StateFlows, Compose composables that remember
 * theme colors and dimensions, a bottom-sheet host, X.509 certificate list parsing, encoding of
 * post-quantum public keys into PublicKeyInfo, and small math and bit helpers. Neither the class
 * nor its companion holds any fields, so every method works only on its arguments and on the
 * objects it reads through them. No method relies on another having been called first.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import android.view.KeyEvent
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.impl.D0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import asn1.EncodedBytes
import asn1.EncodedWrapper
import asn1.ObjectId
import backstack.BackStackItem
import base.BaseHelpers
import base64.Base64Text
import bike.BikeKey
import bike.BikeParams
import buffers.BufferFiles
import bytes.ByteArrays
import cachewriter.CacheWriter
import capture.ImageCaptureFailure
import cmce.CmceKey
import cmce.CmceParams
import combine.CombineValueGetter
import common.CommonHelpers
import compat.ContextColors
import continuations.BaseContinuation
import core.KeyParams
import core.Messages
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import darkmode.DarkModeHelpers
import dilithium.DilithiumKey
import dilithium.DilithiumParams
import diskcache.CacheKey
import diskcache.EncodeOptions
import diskcache.FileCache
import encoders.FileEncoder
import factory.InstanceFactory
import falcon.FalconKey
import falcon.FalconParams
import frodo.FrodoKey
import frodo.FrodoParams
import graphics.ColorValues
import hqc.HqcKey
import imaging.ImageBitmaps
import items.IndexedItem
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.EllipticCurve
import java.text.ParseException
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentSkipListMap
import java.util.regex.Pattern
import kotlin.jvm.internal.Intrinsics
import kyber.KyberKey
import lambdas.ComposableLambdas
import linalg.MatrixEncoding
import lists.GrowableList
import lms.HssKey
import lms.LmsKey
import lmsoids.LmsOids
import material.SheetStateHolder
import mceliece.McElieceKey
import mldsa.MlDsaKey
import mldsa.MlDsaParams
import mlkem.MlKemKey
import motion.MotionTarget
import navigation.EntryContent
import newhope.NewHopeKey
import ntru.NtruKey
import ntru.NtruParams
import ntruprime.NtruLPrimeKey
import ntruprime.NtruLPrimeParams
import ntruprime.SntruPrimeKey
import ntruprime.SntruPrimeParams
import operations.ImageOperation
import palette.ColorSet
import palette.Dimensions
import palette.PaletteLocals
import picnic.PicnicKey
import picnic.PicnicParams
import pqcasn1.McEliecePublicKeyData
import pqcasn1.PqcOids
import pqcasn1.SphincsKeyParams
import pqcasn1.XmssKeyParams
import pqcasn1.XmssMtKeyParams
import pqcasn1.XmssMtPublicKeyData
import pqcasn1.XmssPublicKeyData
import pqcutil.AlgorithmTables
import processing.PostviewInput
import qtesla.QteslaKey
import rainbow.RainbowKey
import rainbow.RainbowParams
import rainbow.RainbowVersion
import restart.SheetHostRestart
import runtime.Effects
import runtime.UiComposer
import saber.SaberKey
import saber.SaberParams
import scopes.ScopedCoroutine
import shared.SharedHelpers
import sheet.SheetContent
import sheet.SheetEffect
import sphincs.SphincsKey
import sphincsplus.SphincsPlusKey
import stateflow.Combine2Reference
import stateflow.Combine3Reference
import stateflow.Combine3ValueGetter
import stateflow.Combine4Reference
import stateflow.Combine4ValueGetter
import stateflow.DerivedState
import stateflow.MapLatestStep
import stateflow.MapLatestValueGetter
import stateflow.MapValueGetter
import stateflow.MappedStream
import streams.CombinedStream2
import streams.CombinedStream3
import streams.CombinedStream4
import support.Helpers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import text.TextHelpers
import themes.ThemeColors
import themes.Themes
import threadcontext.ThreadContexts
import vectors.ItemVector
import xmss.XmssKey
import xmss.XmssMtKey
import xmss.XmssUtil
import xmssoids.XmssOids
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each interface method stands alone and holds no state, so one instance can serve as factory,
 * encoder, cache and image operation at the same time.
 */
open class ComposeUtils : InstanceFactory, FileEncoder, FileCache, ImageOperation {

    /**
     * Stores nothing and never calls the writer, so a later get for the same key still returns
     * null.
     */
    override fun put(key: CacheKey, writer: CacheWriter) {}

    /**
     * Always reports a miss, whatever key was put before.
     */
    override fun get(key: CacheKey): File? {
        return null
    }

    /**
     * Turns a postview image into an upright Bitmap. Format 35 is treated as YUV and 256 as JPEG,
     * as the error message below shows, and any other format throws IllegalArgumentException. The
     * JPEG path decodes first and then rotates the bitmap. The YUV path rotates while converting
     * to RGB. UnsupportedOperationException from either path is rethrown as ImageCaptureFailure.
     */
    @Throws(Exception::class)
    override fun apply(input: Any): Any {
        val postview = input as PostviewInput
        var reader: androidx.camera.core.f_2? = null
        try {
            try {
                // Anything that is not YUV must be JPEG. The check is made here so that an unknown
                // format fails before any image is read.
                if (postview.format() != 35) {
                    if (postview.format() != 256) {
                        throw IllegalArgumentException("Invalid postview image format : " + postview.format())
                    }
                    val jpeg = postview.image() as androidx.camera.core.d_2
                    val decoded = ImageBitmaps.toBitmap(jpeg)
                    // The source image is closed as soon as it is decoded, because the bitmap no
                    // longer needs it.
                    jpeg.close()
                    val rotation = postview.rotationDegrees()
                    val matrix = Matrix()
                    // The rotation is applied to the decoded pixels with filtering on. For
                    // example, a 4000x3000 JPEG at 90 degrees yields a 3000x4000 bitmap.
                    matrix.postRotate(rotation.toFloat())
                    return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                }
                val yuv = postview.image() as androidx.camera.core.d_2
                // Width and height swap when the image is rotated by 90 or 270 degrees.
                val rotated = postview.rotationDegrees() % 180 != 0
                val width = if (rotated) yuv.height else yuv.width
                val height = if (rotated) yuv.width else yuv.height
                // The reader is sized to the rotated dimensions, because the converter writes
                // already-rotated RGB output into it. It is kept in reader so that the finally
                // block can close it.
                val rgbReader = androidx.camera.core.f_2(SharedHelpers.createImageReader(width, height, 1, 2))
                reader = rgbReader
                // The scratch buffer holds 4 bytes per source pixel. A 640x480 frame, for example,
                // needs 1,228,800 bytes. It is direct, so it sits outside the Java heap.
                val converted = ImageProcessingUtil.d(
                    yuv, rgbReader,
                    ByteBuffer.allocateDirect(yuv.width * yuv.height * 4), postview.rotationDegrees(),
                    false
                )
                // The YUV source is closed before the result is checked, so it is released even
                // when conversion fails.
                yuv.close()
                if (converted == null) {
                    throw ImageCaptureFailure("Can't covert YUV to RGB", null)
                }
                // The converted image is closed once the bitmap is built. The reader is closed
                // later, in the finally block.
                val bitmap = ImageBitmaps.toBitmap(converted)
                converted.close()
                return bitmap
            } catch (e: UnsupportedOperationException) {
                // Chooses the format label for the failure message, using the same test as the
                // branch above.
                val type = if (postview.format() == 35) "YUV" else "JPEG"
                throw ImageCaptureFailure("Can't convert $type to bitmap", e)
            }
        } finally {
            // Runs on success and on every exception. It closes the RGB reader only on the YUV
            // path, because reader stays null on the JPEG path.
            reader?.close()
        }
    }

    /**
     * Returns a new sorted, thread-safe map on each call. With natural ordering its keys must be
     * mutually comparable, or inserting them throws ClassCastException.
     */
    override fun create(): Any {
        return ConcurrentSkipListMap<Any?, Any?>()
    }

    /**
     * Writes the whole ByteBuffer to the file. It reports failure by returning false instead of
     * throwing. Only IOException is caught, so any other exception from the write still
     * propagates.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer
        var written: Boolean
        try {
            BufferFiles.writeToFile(buffer, file)
            written = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            written = false
        }
        return written
    }

    fun offset(target: MotionTarget, x: Float, y: Float) {
        throw NullPointerException()
    }

    companion object {

        /**
         * Tests the Weierstrass equation y² ≡ x³ + ax + b (mod p). For example, with p=17, a=2,
         * b=2 the point (5, 1) gives 1 on both sides, so it returns true. The field cast means
         * only prime-field curves are accepted: a binary-field spec throws ClassCastException.
         */
        @JvmStatic
        fun isOnCurve(x: BigInteger, y: BigInteger, spec: ECParameterSpec): Boolean {
            val curve: EllipticCurve = spec.curve
            val a = curve.a
            val b = curve.b
            val p = (curve.field as ECFieldFp).p
            return y.pow(2).mod(p) == x.pow(3).add(a.multiply(x)).add(b).mod(p)
        }

        /**
         * Returns start at fraction 0 and stop at fraction 1. For example, start 0, stop 8 and
         * fraction 0.25 give 2. Fractions outside [0, 1] extrapolate beyond the two ends.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1.0f - fraction) * start
        }

        /**
         * The returned list is immutable, always has size 1 and may hold null.
         */
        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        /**
         * Pairs a mapped flow with a getter built from the same transform and source. The
         * resulting DerivedState therefore has both a stream of mapped values and a way to compute
         * the current value from the source flow.
         */
        @JvmStatic
        fun mapState(flow: StateFlow<Any?>, transform: Function1<Any?, Any?>): DerivedState<Any?> {
            return DerivedState(MappedStream(flow, transform, 0), MapValueGetter(0, transform, flow))
        }

        /**
         * Parses a list of Base64Text into certificates and keeps their order. A null list gives
         * null. Null entries are skipped without error.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun decodeCertificates(list: List<*>?): LinkedList<X509Certificate>? {
            if (list == null) {
                return null
            }
            val certificates = LinkedList<X509Certificate>()
            for (i in 0 until list.size) {
                if (list[i] != null) {
                    val certificate: X509Certificate
                    try {
                        // Any non-null entry that is not a Base64Text fails with
                        // ClassCastException, not with ParseException.
                        certificate = Helpers.parseCertificate((list[i] as Base64Text).decode())
                    } catch (e: CertificateException) {
                        // The message names the entry's index in the input list, counting skipped
                        // nulls. The error offset is always 0.
                        throw ParseException(
                            TextHelpers.startMessage("Invalid X.509 certificate at position ", i, ": ")
                                .append(e.message).toString(), 0
                        )
                    }
                    certificates.add(certificate)
                }
            }
            return certificates
        }

        /**
         * Appends a space after every digit, including the last one. For example, "a12" becomes
         * "a1 2 ".
         */
        @JvmStatic
        fun spaceDigits(text: String): String {
            val pattern = Pattern.compile("\\d")
            return pattern.matcher(text).replaceAll("\$0 ")
        }

        /**
         * Restores the holder through its SAVER across saved-state restoration, then reads the
         * registry from the composition local. The start and end group calls must stay paired.
         */
        @JvmStatic
        fun rememberSaveableHolder(composer: UiComposer): SaveableHolder {
            composer.startGroup(-796080049)
            val holder = CommonHelpers.rememberSaved(
                arrayOf<Any?>(), SaveableHolder.SAVER, HolderFactory.INSTANCE, composer, 3072, 4
            ) as SaveableHolder
            // The registry is reassigned on every composition, so the holder always points at the
            // registry currently in scope, even though the holder itself is remembered.
            holder.registry = composer.consume(HolderLocals.LOCAL_REGISTRY) as HolderRegistry
            composer.endGroup()
            return holder
        }

        /**
         * An anonymous class has an empty simple name, so its full class name is used instead. The
         * identity hash is zero-padded to at least 7 hex digits, for example "Foo@00a1b2c".
         */
        @JvmStatic
        fun debugName(value: Any): String {
            return (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + "@" +
                String.format("%07x", System.identityHashCode(value))
        }

        /**
         * Wraps a fresh MutableStateFlow, so callers see the initial value but have no handle to
         * change it.
         */
        @JvmStatic
        fun readOnlyStateOf(value: Any?): StateFlow<Any?> {
            return CommonHelpers.readOnly(MutableStateFlow<Any?>(value))
        }

        /**
         * An index at or beyond the array's size is silently ignored. Only in-range slots are
         * cleared.
         */
        @JvmStatic
        fun clearAt(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        /**
         * Always throws and never returns normally.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Always throws and never returns normally.
         */
        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Checks that every entry is a non-null String and wraps it as Base64Text without decoding
         * it. A null list gives null. The first bad entry throws ParseException, naming its
         * position, with error offset 0. The result type matches the input that decodeCertificates
         * expects.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseCertificateChain(list: List<*>?): LinkedList<Base64Text>? {
            if (list == null) {
                return null
            }
            val result = LinkedList<Base64Text>()
            for (i in 0 until list.size) {
                val item = list[i]
                if (item == null) {
                    throw ParseException(Messages.join("The X.509 certificate at position ", i, " must not be null"), 0)
                }
                if (item !is String) {
                    throw ParseException(
                        Messages.join("The X.509 certificate at position ", i, " must be encoded as a Base64 string"), 0
                    )
                }
                result.add(Base64Text(item))
            }
            return result
        }

        /**
         * Rounds to one decimal place: decimals is always 1 and factor is 10. For example, 2.46
         * scales to 24.6, truncates to 24, rounds up to 25 and returns "2.5".
         */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // The half-up step applies only when the leftover fraction is at least 0.5. For
            // negative values the leftover is negative, so they truncate toward zero: -1.26 gives
            // -1.2.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Runs a suspending block under a thread context element. The block runs inside a
         * ScopedCoroutine that completes into the given continuation. The thread context is always
         * restored before the method returns, even when the block suspends or throws.
         */
        @JvmStatic
        fun runWithContext(
            context: CoroutineContext,
            receiver: Any?,
            countOrElement: Any?,
            block: Function2<Any?, Any?, Any?>,
            completion: Continuation<Any?>
        ): Any? {
            // The returned old value must be passed back to restoreContext. Without it the thread
            // keeps the new element after this call.
            val oldValue = ThreadContexts.updateContext(context, countOrElement)
            val result: Any?
            try {
                val coroutine = ScopedCoroutine<Any?>(completion, context)
                if (block !is BaseContinuation) {
                    result = Helpers.invokeWrapped(block, receiver, coroutine)
                } else {
                    kotlin.jvm.internal.A_2.d(2, block)
                    result = block.invoke(receiver, coroutine)
                }
            } finally {
                // Restoring in finally means an exception from the block cannot leave the thread
                // with the coroutine's context installed.
                ThreadContexts.restoreContext(context, oldValue)
            }
            // When the block suspended, onSuspended is told about the original completion. In
            // every case the raw result, including the suspension marker, is returned to the
            // caller.
            if (result === COROUTINE_SUSPENDED) {
                SharedHelpers.onSuspended(completion)
            }
            return result
        }

        /**
         * Composable that shows a back-stack entry's content in a bottom sheet and keeps an effect
         * tied to the sheet state and the entry. The changed mask holds 3 bits per parameter, in
         * order: scope, entry, sheetState, holder, onSheetShown, onSheetDismissed. A slot left at
         * zero is filled by asking the composer, with the higher value meaning the parameter
         * changed and the lower value meaning it is the same. When entry is null, nothing is drawn
         * and only the restart group is recorded.
         */
        @JvmStatic
        fun bottomSheetHost(
            scope: ColumnScope,
            entry: BackStackItem?,
            sheetState: SheetStateHolder,
            holder: SaveableHolder,
            onSheetShown: Function1<Any?, Any?>,
            onSheetDismissed: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int
        ) {
            val restart = composer.startRestartGroup(1038184713)
            var dirty: Int
            if ((changed and 6) == 0) {
                // For scope, 4 means changed and 2 means the same. Each later parameter uses the
                // same pair shifted up by 3 bits: 32/16, 256/128 and so on.
                dirty = (if (restart.changed(scope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restart.changedInstance(entry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 chooses an instance comparison over an equality comparison for
                // sheetState, both here and when the effect is checked below.
                dirty = dirty or (if (if ((changed and 0x200) == 0) restart.changed(sheetState) else restart.changedInstance(sheetState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restart.changedInstance(holder)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restart.changedInstance(onSheetShown)) 16384 else 8192)
            }
            val flags = if ((0x30000 and changed) == 0) dirty or (if (restart.changedInstance(onSheetDismissed)) 131072 else 65536) else dirty
            // The mask 0x12493 checks bit 0 and the low "same" bit of each slot. 74898 matches
            // only when bit 0 is clear and every parameter is marked unchanged. Only then, and
            // only if the composer allows skipping, is the body skipped.
            if ((0x12493 and flags) == 74898 && restart.isSkipping()) {
                restart.skipToGroupEnd()
            } else if (entry != null) {
                // The callbacks are wrapped in updated states, so the remembered effect always
                // calls the latest lambdas without being rebuilt when only a lambda changes.
                val shownState = BaseHelpers.rememberUpdated(onSheetShown, restart)
                val dismissedState = BaseHelpers.rememberUpdated(onSheetDismissed, restart)
                restart.startReplaceableGroup(1893394802)
                // The effect is rebuilt when sheetState is marked changed (slot value 256), when
                // the instance comparison reports a change, or when either callback state or the
                // entry differs. An empty slot also forces it to be built.
                val invalid = ((flags and 0x380) == 256 || (flags and 0x200) != 0 && restart.changedInstance(sheetState)) or
                    restart.changed(shownState) or restart.changedInstance(entry) or restart.changed(dismissedState)
                var effect = restart.rememberedValue()
                if (invalid || effect === UiComposer.Markers.EMPTY) {
                    val sheetEffect = SheetEffect(sheetState, entry, shownState, dismissedState, null)
                    restart.updateRememberedValue(sheetEffect)
                    effect = sheetEffect
                }
                val block = effect as Function2<Any?, Any?, Any?>
                restart.end(false)
                // The effect is keyed on sheetState and entry, so a change to either restarts it.
                Effects.launch(sheetState, entry, block, restart)
                // The mask passed on moves entry's slot bits down to the first slot and holder's
                // bits down to the second, and it sets the fixed value 0x180 in the content
                // lambda's slot.
                EntryContent.show(
                    entry, holder, ComposableLambdas.remember(1012492116, SheetContent(entry, scope), restart), restart,
                    ((flags shr 6) and 0x70) or (((flags shr 3) and 0xe) or 0x180)
                )
            }
            // The restart lambda captures the original arguments and mask, so a recomposition of
            // this scope calls the method again with the same inputs.
            val restartScope = restart.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SheetHostRestart(scope, entry, sheetState, holder, onSheetShown, onSheetDismissed, changed)
            }
        }

        // Binary search over the vector's items, ordered by index.
        @JvmStatic
        fun findIndex(target: Int, vector: ItemVector): Int {
            // Returns the position of the item whose index equals target. When no index matches,
            // it returns the last position whose index is below target. For indices [2, 5, 9],
            // target 6 returns 1 and target 9 returns 2. A target below the first index, or an
            // empty vector, returns 0.
            var high = vector.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = vector.content
                val midIndex = (items[mid] as IndexedItem).index
                if (midIndex != target) {
                    if (midIndex >= target) {
                        high = mid - 1
                        continue
                    }
                    low = mid + 1
                    // Looks at the next item: if target is still at or beyond that item's index,
                    // the search continues to the right. Otherwise mid is the closest lower item
                    // and becomes the answer.
                    if (target >= (items[low] as IndexedItem).index) {
                        continue
                    }
                }
                low = mid
                break
            }
            return low
        }

        /**
         * Compares key with the upper 32 bits of the event's 64-bit key code. The lower 32 bits
         * are ignored.
         */
        @JvmStatic
        fun hasKey(key: Int, event: KeyEvent): Boolean {
            return (SharedHelpers.keyCodeOf(event) shr 32).toInt() == key
        }

        /**
         * Compares exact runtime classes, so a subclass instance and a superclass instance are not
         * the same.
         */
        @JvmStatic
        fun sameClass(first: Any, second: Any): Boolean {
            return first.javaClass === second.javaClass
        }

        /**
         * Freezes the list in place after checking that it is still mutable. An empty list is
         * replaced by the shared EMPTY instance, so callers must use the return value rather than
         * the argument.
         */
        @JvmStatic
        fun build(list: GrowableList<*>): GrowableList<*> {
            list.checkMutable()
            list.readOnly = true
            return if (list.length <= 0) GrowableList.EMPTY else list
        }

        /**
         * Builds a DerivedState from three flows. The combined stream emits the transform of the
         * latest values, and the getter holds the same transform and flows for computing the
         * current value.
         */
        @JvmStatic
        fun combineState3(transform: Function3<Any?, Any?, Any?, Any?>, flow1: StateFlow<Any?>, flow2: StateFlow<Any?>, flow3: StateFlow<Any?>): DerivedState<Any?> {
            // The arity 4 counts the three values plus the continuation, matching the four
            // parameters in the descriptor string that follows.
            val reference = Combine3Reference(
                4, transform, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0\$5(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            val flows = arrayOf<Flow<Any?>>(flow1, flow2, flow3)
            val combined = CombinedStream3(flows, reference)
            val getter = Combine3ValueGetter(transform, flow1, flow2, flow3)
            return DerivedState(combined, getter)
        }

        /**
         * Builds a DerivedState from four flows in the same way as combineState3. The reference
         * arity here is 5: four values plus the continuation.
         */
        @JvmStatic
        fun combineState4(
            transform: Function4<Any?, Any?, Any?, Any?, Any?>,
            flow1: StateFlow<Any?>,
            flow2: StateFlow<Any?>,
            flow3: StateFlow<Any?>,
            flow4: StateFlow<Any?>
        ): DerivedState<Any?> {
            val reference = Combine4Reference(
                5, transform, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0\$7(Lkotlin/jvm/functions/Function4;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            val flows = arrayOf<Flow<Any?>>(flow1, flow2, flow3, flow4)
            val combined = CombinedStream4(flows, reference)
            val getter = Combine4ValueGetter(transform, flow1, flow2, flow3, flow4)
            return DerivedState(combined, getter)
        }

        /**
         * Unlike the three- and four-flow versions, this one takes the flows first and the
         * transform last. The reference arity 3 covers two values plus the continuation.
         */
        @JvmStatic
        fun combineState2(flow1: StateFlow<Any?>, flow2: StateFlow<Any?>, transform: Function2<Any?, Any?, Any?>): DerivedState<Any?> {
            val reference = Combine2Reference(
                3, transform, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0\$3(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            val combined = CombinedStream2(flow1, flow2, reference)
            val getter = CombineValueGetter(transform, flow1, flow2, 1)
            return DerivedState(combined, getter)
        }

        @JvmStatic
        fun newList(): GrowableList<Any?> {
            // Returns a new, still mutable list on each call. Passing it to build afterwards makes
            // it read-only.
            return GrowableList(10)
        }

        // Builds the subject public key info for each supported post-quantum key type.
        @JvmStatic
        @Throws(IOException::class)
        fun toPublicKeyInfo(key: KeyParams): PublicKeyInfo {
            // The type checks run in order and the first match wins. A key that matches none of
            // them reaches the Rainbow check at the end and throws IOException. Most branches copy
            // the key bytes before encoding them, so the result does not share arrays with the
            // key.
            if (key is QteslaKey) {
                val algorithm = AlgorithmTables.qteslaAlgorithm(key.category)
                val data = ByteArrays.cloneBytes(key.data)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is SphincsKey) {
                val oid = PqcOids.SPHINCS256
                val digest = AlgorithmTables.sphincsDigestAlgorithm(key.treeDigest)
                val params = SphincsKeyParams(digest)
                val algorithm = AlgorithmId(oid, params)
                val data = ByteArrays.cloneBytes(key.data)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is NewHopeKey) {
                val oid = PqcOids.NEW_HOPE
                val algorithm = AlgorithmId(oid)
                val data = ByteArrays.cloneBytes(key.data)
                return PublicKeyInfo(algorithm, data)
            }
            // A single LMS key is written as HSS data with a level count of 1: four big-endian
            // bytes 00 00 00 01 followed by the key's own encoding. Any failure while encoding is
            // rethrown as RuntimeException.
            if (key is LmsKey) {
                val stream = ByteArrayOutputStream()
                stream.write(0)
                stream.write(0)
                stream.write(0)
                stream.write(1)
                try {
                    stream.write(key.encoded)
                } catch (e: Exception) {
                    val message = e.message
                    throw RuntimeException(message, e)
                }
                val data = stream.toByteArray()
                val oid = LmsOids.HSS
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is HssKey) {
                val stream = ByteArrayOutputStream()
                val levels = key.levels
                // Writes the level count as four big-endian bytes, keeping the low 8 bits of each
                // shift. For example, 2 levels gives 00 00 00 02, followed by the root key's
                // encoding.
                stream.write(levels ushr 24)
                stream.write(levels ushr 16)
                stream.write(levels ushr 8)
                stream.write(levels)
                val rootKey = key.rootKey
                try {
                    stream.write(rootKey.encoded)
                } catch (e: Exception) {
                    val message = e.message
                    throw RuntimeException(message, e)
                }
                val data = stream.toByteArray()
                val oid = LmsOids.HSS
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is SphincsPlusKey) {
                val publicPart = key.publicPart
                // The public key bytes are the seed followed by the root. The OID is looked up by
                // parameter set.
                val data = ByteArrays.concat(publicPart.seed, publicPart.root)
                val oid = AlgorithmTables.SPHINCS_PLUS_OIDS.get(key.parameters) as ObjectId?
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is CmceKey) {
                val publicPart = key.publicPart
                val data = ByteArrays.concat(publicPart.first as ByteArray?, publicPart.second as ByteArray?)
                val oid = AlgorithmTables.CMCE_OIDS.get(key.parameters as CmceParams?) as ObjectId?
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is FrodoKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val params = key.parameters as FrodoParams?
                val oid = AlgorithmTables.FRODO_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is XmssKey) {
                val root = XmssUtil.copyOf(key.root)
                val seed = XmssUtil.copyOf(key.publicSeed)
                val encoded = key.encoded
                // An encoding longer than root plus seed is taken to carry extra data, so it is
                // embedded whole under the XMSS OID. For example, a 32-byte root with a 32-byte
                // seed and a 68-byte encoding takes this path.
                if (encoded.size > root.size + seed.size) {
                    val oid = XmssOids.XMSS
                    val algorithm = AlgorithmId(oid)
                    val bits = EncodedBytes(encoded, 0)
                    return PublicKeyInfo(algorithm, bits)
                }
                // Otherwise the key is described by its tree height and digest algorithm, and the
                // root and seed are stored as a structured value.
                val oid = PqcOids.XMSS
                val height = key.params.height
                val digest = AlgorithmTables.xmssDigestAlgorithm(key.digestName as String?)
                val params = XmssKeyParams(height, digest)
                val algorithm = AlgorithmId(oid, params)
                val data = XmssPublicKeyData(root, seed)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is XmssMtKey) {
                val root = XmssUtil.copyOf(key.root)
                val publicSeed = key.publicSeed
                val seed = XmssUtil.copyOf(publicSeed)
                val encoded = key.toByteArray()
                // Applies the same length rule as the XMSS branch. The full byte encoding is used
                // when it is longer than root plus seed.
                if (encoded.size > root.size + seed.size) {
                    val oid = XmssOids.XMSS_MT
                    val algorithm = AlgorithmId(oid)
                    val bits = EncodedBytes(encoded, 0)
                    return PublicKeyInfo(algorithm, bits)
                }
                val oid = PqcOids.XMSS_MT
                val params = key.params
                val height = params.height
                val digest = AlgorithmTables.xmssDigestAlgorithm(key.digestName as String?)
                val layers = params.layers
                val keyParams = XmssMtKeyParams(height, layers, digest)
                val algorithm = AlgorithmId(oid, keyParams)
                // The root and seed are copied again, so the structured value gets its own arrays.
                val rootCopy = XmssUtil.copyOf(key.root)
                val seedCopy = XmssUtil.copyOf(publicSeed)
                val data = XmssMtPublicKeyData(rootCopy, seedCopy)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is McElieceKey) {
                val codeLength = key.codeLength
                val digest = AlgorithmTables.mcElieceDigestAlgorithm(key.digestName as String?)
                val errorCount = key.errorCount
                val matrix = key.matrix
                // The code length, error count, matrix and digest are encoded together as the key
                // data under the CCA2 OID.
                val data = McEliecePublicKeyData(codeLength, errorCount, matrix, digest)
                val oid = PqcOids.MCELIECE_CCA2
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is SaberKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val params = key.parameters as SaberParams?
                val oid = AlgorithmTables.SABER_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is PicnicKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val params = key.parameters as PicnicParams?
                val oid = AlgorithmTables.PICNIC_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                // Unlike the other branches, Picnic bytes are wrapped a second time before being
                // stored in the key info.
                val wrapped = EncodedWrapper(bits)
                return PublicKeyInfo(algorithm, wrapped)
            }
            if (key is NtruKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val oid = AlgorithmTables.NTRU_OIDS.get(key.parameters as NtruParams?) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is KyberKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val oid = AlgorithmTables.KYBER_OIDS.get(key.parameters) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is FalconKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val oids = AlgorithmTables.FALCON_OIDS
                val params = key.parameters as FalconParams
                val oid = oids.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                // The encoding starts with a header byte taken from the parameters.
                val encoded = ByteArray(data.size + 1)
                encoded[0] = params.header.toByte()
                System.arraycopy(data, 0, encoded, 1, data.size)
                return PublicKeyInfo(algorithm, encoded)
            }
            if (key is DilithiumKey) {
                val params = key.parameters as DilithiumParams?
                val oid = AlgorithmTables.DILITHIUM_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                // The public key bytes are the seed followed by the encoded key.
                val data = ByteArrays.concat(key.seed, key.encodedKey)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is NtruLPrimeKey) {
                // The buffer is sized from the parameter set, not from the parts. The seed and
                // encoded key together must fit in publicKeySize, or arraycopy throws. Any unused
                // tail stays zero.
                val data = ByteArray((key.parameters as NtruLPrimeParams).publicKeySize)
                val seed = key.seed
                System.arraycopy(seed, 0, data, 0, seed.size)
                val offset = seed.size
                val encodedKey = key.encodedKey
                System.arraycopy(encodedKey, 0, data, offset, encodedKey.size)
                val oid = AlgorithmTables.NTRU_LPRIME_OIDS.get(key.parameters as NtruLPrimeParams?) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is SntruPrimeKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val oid = AlgorithmTables.SNTRU_PRIME_OIDS.get(key.parameters as SntruPrimeParams?) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val bits = EncodedBytes(data, 0)
                return PublicKeyInfo(algorithm, bits)
            }
            if (key is MlDsaKey) {
                val params = key.parameters as MlDsaParams?
                val oid = AlgorithmTables.MLDSA_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                // As with Dilithium, the seed comes first and the encoded key follows.
                val data = ByteArrays.concat(key.seed, key.encodedKey)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is MlKemKey) {
                val params = key.parameters
                val oid = AlgorithmTables.MLKEM_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                val data = ByteArrays.concat(key.seed, key.encodedKey)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is BikeKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val params = key.parameters as BikeParams?
                val oid = AlgorithmTables.BIKE_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, data)
            }
            if (key is HqcKey) {
                val data = ByteArrays.cloneBytes(key.data)
                val params = key.parameters
                val oid = AlgorithmTables.HQC_OIDS.get(params) as ObjectId?
                val algorithm = AlgorithmId(oid)
                return PublicKeyInfo(algorithm, data)
            }
            // Rainbow is the last type accepted. Every other unmatched key type ends here.
            if (key !is RainbowKey) {
                throw IOException("key parameters not recognized")
            }
            val data: ByteArray
            // Non-classic versions concatenate the seed and then q3, q5, q6, q9 and layer2Q9, each
            // encoded with its own flag. The order must not change, or readers of the data will
            // split it differently.
            if ((key.parameters as RainbowParams).version != RainbowVersion.CLASSIC) {
                val q3 = MatrixEncoding.encode(key.q3, false)
                data = ByteArrays.concat(
                    ByteArrays.concat(
                        ByteArrays.concat(
                            ByteArrays.concat(ByteArrays.concat(key.seed, q3), MatrixEncoding.encode(key.q5, true)),
                            MatrixEncoding.encode(key.q6, false)
                        ),
                        MatrixEncoding.encode(key.q9, true)
                    ),
                    MatrixEncoding.encode(key.layer2Q9, true)
                )
            } else {
                // The classic version encodes the full key as a single matrix.
                data = MatrixEncoding.encode(key.fullKey, true)
            }
            val oid = AlgorithmTables.RAINBOW_OIDS.get(key.parameters as RainbowParams?) as ObjectId?
            val algorithm = AlgorithmId(oid)
            val bits = EncodedBytes(data, 0)
            return PublicKeyInfo(algorithm, bits)
        }

        /**
         * The tag is prefixed with "TransportRuntime.", and the format string receives arg as its
         * only argument.
         */
        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            Log.d("TransportRuntime." + tag, String.format(format, arg))
        }

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun equalsKind(first: Int, second: Int): Boolean {
            return first == second
        }

        // Spreads the low 16 bits so that a zero bit sits between each of them.
        @JvmStatic
        fun spreadBits(value: Int): Int {
            // Bits above 15 are dropped first. For example, 11 (binary 1011) becomes binary
            // 1000101, which is 69.
            val low = value and 0xffff
            val step8 = (low or (low shl 8)) and 0xff00ff
            val step4 = (step8 or (step8 shl 4)) and 0xf0f0f0f
            val step2 = (step4 or (step4 shl 2)) and 0x33333333
            return (step2 or (step2 shl 1)) and 0x55555555
        }

        /**
         * Works like mapState, but the stream goes through a MapLatestStep, so a new source value
         * can replace a transform that is still running.
         */
        @JvmStatic
        fun mapLatestState(flow: StateFlow<Any?>, transform: Function1<Any?, Any?>): DerivedState<Any?> {
            return DerivedState(CommonHelpers.mapFlow(flow, MapLatestStep(transform, null)), MapLatestValueGetter(0, transform, flow))
        }

        /**
         * Composable that resolves the color set once and remembers it. It opens three nested
         * groups and closes them in reverse order before returning.
         */
        @JvmStatic
        fun rememberColors(composer: UiComposer): ColorSet {
            composer.startGroup(-214126613)
            composer.startGroup(-1604949716)
            val theme = Themes.DEFAULT
            val context = composer.consume(AndroidCompositionLocals_androidKt.b_6) as Context
            val colors = composer.consume(PaletteLocals.COLORS) as ColorSet
            val dark = DarkModeHelpers.isDarkTheme(composer)
            composer.startGroup(197435245)
            // The colors are recomputed when the theme, the Android context, the provided colors
            // or the dark-mode flag change. Otherwise the remembered set is reused.
            val invalid = composer.changed(theme) or composer.changed(context) or composer.changed(colors) or composer.changedFlag(dark)
            var value = composer.rememberedValue()
            if (invalid || value === UiComposer.Markers.EMPTY) {
                // Unspecified colors fall back to the theme's defaults.
                val primary = colors.primaryColor
                val unspecified = ColorValues.UNSPECIFIED
                val primaryColor = if (primary == unspecified) BaseHelpers.colorOf(ThemeColors.primaryColor(theme, context)) else primary
                val secondary = colors.secondaryColor
                val secondaryColor = if (secondary == unspecified) BaseHelpers.colorOf(ThemeColors.secondaryColor(theme, context)) else secondary
                val accent = colors.accentColor
                val accentColor = if (accent == unspecified) BaseHelpers.colorOf(ContextColors.getColor(context, 2131034960)) else accent
                val text = colors.textColor
                // Text color has no theme lookup and falls back to a fixed dark or light default
                // chosen by the dark-mode flag.
                val textColor = if (text != unspecified) text else if (dark) ColorValues.DARK_MODE_DEFAULT else ColorValues.LIGHT_MODE_DEFAULT
                val surface = colors.surfaceColor
                val surfaceColor = if (surface != unspecified) surface else BaseHelpers.colorOf(ThemeColors.surfaceColor(theme, context))
                value = ColorSet(primaryColor, secondaryColor, accentColor, textColor, surfaceColor)
                composer.updateRememberedValue(value)
            }
            val result = value as ColorSet
            composer.endGroup()
            composer.endGroup()
            composer.endGroup()
            return result
        }

        /**
         * Steps current to current.u().c for as long as current.u() and its c are both non-null,
         * then returns the value read from current's I.c. The returned value is asserted non-null,
         * so a null there throws NullPointerException.
         */
        @JvmStatic
        fun rootCoordinator(node: androidx.compose.ui.node.l): androidx.compose.ui.node.l {
            var current: androidx.compose.ui.node.e_2 = node.s.s
            while (true) {
                val parent = current.u()
                if ((if (parent != null) parent.c else null) == null) {
                    break
                }
                current.u()?.c!!
                current = current.u()!!.c!!
            }
            return current.I.c.Z0()!!
        }

        /**
         * Composable that remembers the resolved dimensions. The value is recomputed only when the
         * theme or the provided dimensions change.
         */
        @JvmStatic
        fun rememberDimensions(composer: UiComposer): Dimensions {
            composer.startGroup(-1656996728)
            composer.startGroup(-1749410128)
            val theme = Themes.DEFAULT
            val dimensions = composer.consume(PaletteLocals.DIMENSIONS) as Dimensions
            composer.startGroup(-1244205581)
            val invalid = composer.changed(theme) or composer.changed(dimensions)
            var value = composer.rememberedValue()
            if (invalid || value === UiComposer.Markers.EMPTY) {
                val width = dimensions.width
                // NaN marks an unset width or height. Each one falls back to the theme's value on
                // its own, so one field can be set while the other is not.
                val resolvedWidth = if (width.isNaN()) theme.dimensions.width else width
                val height = dimensions.height
                val resolvedHeight = if (height.isNaN()) theme.dimensions.height else height
                value = Dimensions(resolvedWidth, resolvedHeight)
                composer.updateRememberedValue(value)
            }
            val result = value as Dimensions
            composer.endGroup()
            composer.endGroup()
            composer.endGroup()
            return result
        }

        /**
         * A null config accepts everything. With no values given, the list is empty and
         * containsAll returns true.
         */
        @JvmStatic
        fun containsAll(config: D0_2?, vararg values: Int): Boolean {
            if (config == null) {
                return true
            }
            val list = ArrayList<Int>(values.size)
            for (value in values) {
                list.add(Integer.valueOf(value))
            }
            // The values are boxed into a list so that they can be compared against the collection
            // returned by config.d().
            return config.d().containsAll(list)
        }
    }
}
