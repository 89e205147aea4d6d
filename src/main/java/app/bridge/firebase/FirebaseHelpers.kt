/*
 * Bundles several single-method callbacks in one class, with kind choosing the message handler's
 * branch, plus a companion of stateless helpers. onMessage unpacks a list of arguments and hands a
 * runnable to FlutterFirebasePlugin's cached thread pool, so replies come back off the calling
 * thread. getUid reports a device form factor from package-manager features, and test accepts only
 * focused views. The companion wraps Parcel writes, hashing, ReadableConfig delegation and drawing
 * calls. Each drawing helper takes a bit mask in which a set bit replaces one argument with a
 * fixed default before calling the surface.
 */
package app.bridge.firebase

import app.callbacks.ApiCallback
import app.camera.tasks.TaskRunnable
import app.codec.Node
import app.concurrent.DefaultExecutor
import app.dispatch.ComponentContainer
import app.dispatch.ComponentFactory
import app.dispatch.LazyValue
import app.functions.UnaryFunction
import app.geometry.Offsets
import app.geometry.Sizes
import app.geometry.packing.Packer
import app.graphics.Brush
import app.graphics.ColorFilter
import app.graphics.DrawFilter
import app.graphics.FillBrush
import app.graphics.ImageBitmap
import app.graphics.TakePictureController
import app.graphics.drawing.DrawStyle
import app.graphics.drawing.FillStyle
import app.graphics.drawing.ImageSurface
import app.graphics.drawing.PathStyle
import app.graphics.drawing.Surface
import app.handlers.ModeHandler
import app.messaging.MessageChannel
import app.messaging.Messenger
import app.messaging.Reply
import app.options.OptionCallback
import app.queries.QueryRunnable
import app.registration.Registrar
import app.units.IntOffsets
import app.versions.VersionComponent
import app.viewtree.ViewMatcher

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.view.View

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig

import com.google.android.gms.internal.mlkit_vision_barcode.zzfe
import com.google.android.recaptcha.internal.zzln
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.storage.B_2
import com.google.firebase.storage.l
import com.google.firebase.storage.y_2

import id.IndexEntry

import io.flutter.plugins.firebase.auth.x_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.firestore.s_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledExecutorService

/**
 * The same instance serves as factory, message handler, view condition and extractor; only
 * onMessage reads kind.
 */
class FirebaseHelpers(val kind: Int) :
    ComponentFactory,
    B_2.a_2,
    MessageChannel.MessageHandler,
    ViewMatcher.Condition,
    VersionComponent.Extractor {
    /**
     * Accepts a view only while it currently holds focus.
     */
    override fun test(view: View): Boolean {
        return view.hasFocus()
    }

    /**
     * Pure cast-and-forward: target must be an l and event a y_2.a_2 or null, otherwise
     * ClassCastException is thrown.
     */
    override fun b(target: Any?, event: Any?) {
        (target as l).a(event as y_2.a_2?)
    }

    /**
     * Checks run in order, so a device reporting several features gets the first match: tv before
     * watch before auto.
     */
    override fun getUid(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        // The embedded feature is only queried on API 26 and above; older devices fall through to
        // an empty label.
        return if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            "tv"
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            "watch"
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            "auto"
        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            "embedded"
        } else {
            ""
        }
    }

    /**
     * Both branches expect message to be an ArrayList and throw ClassCastException otherwise; the
     * reply is answered from the worker thread.
     */
    override fun onMessage(message: Any?, reply: Reply) {
        when (this.kind) {
            // For kind 14, the first argument is the app and the second a list, both possibly
            // null; s_2 pairs the result list with the reply.
            14 -> {
                val arrayList = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val obj = args.get(0) as io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp?
                val list = args.get(1) as List<*>?
                val callback = s_2(arrayList, reply)
                // Runs on the shared cached pool, so this handler returns before the query
                // finishes.
                FlutterFirebasePlugin.cachedThreadPool.execute(QueryRunnable(obj, list, callback, 3))
            }
            else -> {
                // Every kind other than 14 takes this branch and reads a single nullable Boolean
                // from the first argument.
                val arrayList2 = ArrayList<Any?>()
                val flag = (message as ArrayList<*>).get(0) as Boolean?
                val result = io.flutter.plugins.firebase.firestore.B_2(arrayList2, reply)
                FlutterFirebasePlugin.cachedThreadPool.execute(TaskRunnable(10, flag, result))
            }
        }
    }

    /**
     * Whatever the container holds, the same shared DefaultExecutor instance is returned.
     */
    override fun create(container: ComponentContainer): Any {
        // Reading the registrar's field makes sure its executors are initialized.
        val executors: LazyValue<ScheduledExecutorService> = ExecutorsRegistrar.a
        return DefaultExecutor.INSTANCE
    }

    companion object {
        /**
         * Int arithmetic wraps on overflow. Example: an empty list hashes to 1 by the List
         * contract, so hash 1 and multi 31 give (1 + 1) * 31 = 62.
         */
        fun combineHash(hash: Int, multi: Int, list: List<*>): Int {
            return (list.hashCode() + hash) * multi
        }

        /**
         * Reads exactly one string, which may be null, from the parcel's current position. The
         * return value is start plus count whatever was read.
         */
        fun readStringIntoSet(
            parcel: android.os.Parcel,
            set: LinkedHashSet<String?>,
            start: Int,
            count: Int,
        ): Int {
            set!!.add(parcel!!.readString())
            return start + count
        }

        /**
         * Plain concatenation; the result is a new string.
         */
        fun concatStrings(
            prefix: String,
            suffix: String,
        ): String {
            return prefix + suffix
        }

        /**
         * Returns a new empty builder; neither argument is read.
         */
        fun checkedBuilder(
            value: String,
            message: String,
        ): StringBuilder {
            return StringBuilder()
        }

        /**
         * Stores a new IndexEntry under key, replacing any entry already stored for that key; a
         * null key is allowed by HashMap.
         */
        fun putNewEntry(
            start: Int,
            size: Int,
            node: Node,
            map: HashMap<Int?, IndexEntry>,
            key: Int?,
        ) {
            map.put(key, IndexEntry(start, size, node))
        }

        /**
         * Writes two ints, the caller's value followed by 1 or 0 for the condition, so a reader
         * must consume both in that order.
         */
        fun writeBooleanFlag(
            parcel: android.os.Parcel,
            i: Int,
            condition: Boolean,
        ) {
            parcel!!.writeInt(i)
            val flag: Int
            if (condition) flag = 1 else flag = 0
            parcel!!.writeInt(flag)
        }

        /**
         * Keys the entry by the annotation's annotationType and stores kind as the value,
         * replacing any earlier entry for that type.
         */
        fun putAnnotation(
            annotation: zzfe,
            annotations: HashMap<Any?, Any?>,
            kind: zzfe,
            values: HashMap<*, *>,
        ) {
            annotations!!.put(annotation!!.annotationType(), kind)
            Collections.unmodifiableMap(HashMap(values!!))
        }

        /**
         * Appends in argument order onto the caller's builder, which is changed in place.
         */
        fun appendAll(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String,
            fourth: String,
        ) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        /**
         * Registers a new ModeHandler(2) for the given binding on every call.
         */
        fun setUpHostApi(binding: Node) {
            Registrar.register(binding, ModeHandler(2))
        }

        /**
         * Binds or clears the handler on the resolveSignIn channel; calling it again with null
         * detaches any earlier handler.
         */
        fun setUpResolveSignInHandler(
            binaryMessenger: Messenger,
            api: x_2.g_2?,
        ) {
            // The channel name must match the one used on the Dart side exactly, or messages never
            // reach this handler.
            val basicMessageChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn",
                    x_2.h_2.d,
                    null,
                )
            if (api != null) {
                basicMessageChannel!!.setHandler(
                    ApiCallback(
                        api,
                        6,
                    ),
                )
            } else {
                basicMessageChannel!!.setHandler(null)
            }
        }

        /**
         * Throws if the predicate returns null or anything other than a Boolean.
         */
        fun testPredicate(
            element: androidx.compose.ui.Modifier.Element,
            predicate: UnaryFunction<Any?, Any?>,
        ): Boolean {
            return predicate!!.invoke(element) as Boolean
        }

        /**
         * This and the following option helpers each make one call on the config returned by e(),
         * passing arguments through and returning the result unchanged.
         */
        fun containsOption(
            config: ReadableConfig,
            key: Config.a_2<Any?>,
        ): Boolean {
            return config!!.e().g(key)
        }

        fun setOption(
            config: ReadableConfig,
            option: OptionCallback,
        ) {
            config!!.e().p(option)
        }

        fun retrieveOption(
            config: ReadableConfig,
            key: Config.a_2<Any?>,
        ): Config.b_2 {
            return config!!.e().w(key)
        }

        fun findOptionsWithPrefix(
            config: ReadableConfig,
            key: Config.a_2<Any?>,
        ): Set<*> {
            return config!!.e().x(key)
        }

        fun getAllOptions(
            config: ReadableConfig,
        ): Set<*> {
            return config!!.e().k()
        }

        fun getOption(
            config: ReadableConfig,
            key: Config.a_2<Any?>,
        ): Any? {
            return config!!.e().b(key)
        }

        fun insertOption(
            config: ReadableConfig,
            key: Config.a_2<Any?>,
            value: Any?,
        ): Any? {
            return config!!.e().n(key, value)
        }

        fun insertOptionWithPriority(
            config: ReadableConfig,
            key: Config.a_2<Any?>,
            priority: Config.b_2,
        ): Any? {
            return config!!.e().j(key, priority)
        }

        /**
         * Unpacks width and height, subtracts the offset's x and y, and repacks. Example: size 100
         * by 50 and offset (20, 10) give 80 by 40. Negative results are possible when the offset
         * lies beyond the size.
         */
        fun subtractOffsets(
            size: Long,
            offset: Long,
        ): Long {
            return Packer.pack(Sizes.width(size) - Offsets.x(offset), Sizes.height(size) - Offsets.y(offset))
        }

        /**
         * Mask bit 2 sets the radius to half the surface's smaller side, bit 4 centres on the
         * surface, and bit 0x10 uses FillStyle.DEFAULT. Example: a 200 by 100 surface with bit 2
         * gives radius 50.
         */
        fun drawCircleDefaults(
            surface: Surface,
            color: Long,
            radius: Float,
            center: Long,
            style: DrawStyle?,
            mask: Int,
        ) {
            // Alpha is always 1.0 and the filter null here, whatever the mask.
            surface!!.drawCircle(
                color,
                if ((mask and 2) != 0) Sizes.minDimension(surface.getSize()) / 2.0f else radius,
                if ((mask and 4) != 0) surface.getCenter() else center,
                1.0f,
                if ((mask and 0x10) != 0) FillStyle.DEFAULT else style,
                null,
                3,
            )
        }

        /**
         * Each mask bit swaps in a fixed value: bit 2 source offset ORIGIN, bit 8 destination
         * ORIGIN, otherwise 0, bit 0x10 destination size equal to source size, bit 0x40
         * FillStyle.DEFAULT instead of null.
         */
        fun drawImageDefaults(
            surface: Surface,
            image: ImageBitmap,
            srcOffset: Long,
            srcSize: Long,
            dstSize: Long,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: Int,
            mask: Int,
        ) {
            // Bit 0x100 passes 3 instead of 0, and bit 0x200 passes 1 instead of filterQuality.
            surface.drawImage(
                image,
                if ((mask and 2) != 0) IntOffsets.ORIGIN else srcOffset,
                srcSize,
                if ((mask and 8) != 0) IntOffsets.ORIGIN else 0L,
                if ((mask and 0x10) != 0) srcSize else dstSize,
                alpha,
                if ((mask and 0x40) != 0) FillStyle.DEFAULT else null,
                colorFilter,
                if ((mask and 0x100) != 0) 3 else 0,
                if ((mask and 0x200) != 0) 1 else filterQuality,
            )
        }

        /**
         * No mask: draws at the origin with alpha 1.0 and FillStyle.DEFAULT.
         */
        fun drawImageSimple(
            surface: ImageSurface,
            image: ImageBitmap,
            filter: DrawFilter?,
        ) {
            surface!!.drawImage(
                image,
                Offsets.ORIGIN,
                1.0f,
                FillStyle.DEFAULT,
                filter,
                3,
            )
        }

        /**
         * Draws a line from start to end; bit 0x40 forces alpha to 1.0, and the other trailing
         * arguments are fixed.
         */
        fun drawRoundRectSimple(
            surface: ImageSurface,
            brush: Brush,
            start: Long,
            end: Long,
            strokeWidth: Float,
            alpha: Float,
            mask: Int,
        ) {
            val a = if ((mask and 0x40) != 0) 1.0f else alpha
            surface!!.drawLine(
                brush,
                start,
                end,
                strokeWidth,
                0,
                null,
                a,
                null,
                3,
            )
        }

        /**
         * Bit 4 forces alpha to 1.0 and bit 8 replaces style with FillStyle.DEFAULT.
         */
        fun drawPathDefaults(
            surface: Surface,
            path: TakePictureController,
            brush: Brush,
            alpha: Float,
            style: PathStyle?,
            mask: Int,
        ) {
            val a = if ((mask and 4) != 0) 1.0f else alpha
            surface!!.drawPathWithBrush(
                path,
                brush,
                a,
                if ((mask and 8) != 0) FillStyle.DEFAULT else style,
                null,
                3,
            )
        }

        /**
         * Colour variant of the path call: alpha is fixed at 1.0 and only bit 8 is read.
         */
        fun drawOvalDefaults(
            surface: Surface,
            oval: TakePictureController,
            color: Long,
            style: PathStyle?,
            mask: Int,
        ) {
            surface!!.drawPathWithColor(
                oval,
                color,
                1.0f,
                if ((mask and 8) != 0) FillStyle.DEFAULT else style,
                null,
                3,
            )
        }

        /**
         * Bit 2 draws from the origin, bit 4 fills the rest of the surface, bit 8 forces alpha 1.0
         * and bit 0x10 uses the default fill.
         */
        fun drawRectDefaults(
            surface: Surface,
            brush: Brush,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: DrawStyle?,
            mask: Int,
        ) {
            // The origin is resolved first because the bit 4 size is measured from it. Example: a
            // 300 by 200 surface with topLeft (50, 20) and bit 4 gives size 250 by 180.
            val origin = if ((mask and 2) != 0) {
                Offsets.ORIGIN
            } else {
                topLeft
            }
            val a = if ((mask and 8) != 0) 1.0f else alpha
            val a_ = if ((mask and 0x10) != 0) FillStyle.DEFAULT else style

            // Filter and trailing argument are fixed as null and 3.
            surface!!.drawRectWithBrush(
                brush,
                origin,
                if ((mask and 4) != 0) subtractOffsets(
                    surface.getSize(),
                    origin,
                ) else size,
                a,
                a_,
                null,
                3,
            )
        }

        /**
         * Draws a colour rectangle, always with FillStyle.DEFAULT. Bit 0x40 passes 3 instead of 0
         * as the last argument.
         */
        fun drawPointsDefaults(
            surface: Surface,
            color: Long,
            topLeft: Long,
            size: Long,
            alpha: Float,
            mask: Int,
        ) {
            val origin = if ((mask and 2) != 0) Offsets.ORIGIN else topLeft

            surface!!.drawRect(
                color,
                origin,
                if ((mask and 4) != 0) subtractOffsets(surface.getSize(), origin) else size,
                if ((mask and 8) != 0) 1.0f else alpha,
                FillStyle.DEFAULT,
                null,
                if ((mask and 0x40) != 0) 3 else 0,
            )
        }

        /**
         * Same origin and size rules as drawRectDefaults but draws a rounded rectangle with the
         * given corner radius. Alpha is fixed at 1.0, and bit 0x20 selects the default fill.
         */
        fun drawTextDefaults(
            surface: ImageSurface,
            brush: FillBrush,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: DrawStyle?,
            mask: Int,
        ) {
            val origin = if ((mask and 2) != 0) Offsets.ORIGIN else topLeft
            surface!!.drawRoundRectWithBrush(
                brush,
                origin,
                if ((mask and 4) != 0) subtractOffsets(surface.getSize(), origin) else size,
                cornerRadius,
                1.0f,
                if ((mask and 0x20) != 0) FillStyle.DEFAULT else style,
                null,
                3,
            )
        }

        /**
         * Colour rounded-rectangle counterpart; here style comes before the fixed alpha of 1.0,
         * and bit 0x10 selects the default fill.
         */
        fun drawArcDefaults(
            surface: Surface,
            color: Long,
            topLeft: Long,
            size: Long,
            cornerRadius: Long,
            style: DrawStyle?,
            mask: Int,
        ) {
            val origin = if ((mask and 2) != 0) Offsets.ORIGIN else topLeft

            surface!!.drawRoundRect(
                color,
                origin,
                if ((mask and 4) != 0) subtractOffsets(surface.getSize(), origin) else size,
                cornerRadius,
                if ((mask and 0x10) != 0) FillStyle.DEFAULT else style,
                1.0f,
                null,
                3,
            )
        }

        /**
         * Adds the value zzln.zzA returns for the field number to the nested size and extra; no
         * overflow check is made.
         */
        fun computeEncodedSize(
            fieldNumber: Int,
            nestedSize: Int,
            extra: Int,
        ): Int {
            return zzln.zzA(fieldNumber) + nestedSize + extra
        }
    }

    /**
     * The plugin argument is not stored or read; only i becomes kind.
     */
    constructor(plugin: io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin, i: Int) : this(i) {
    }
}
