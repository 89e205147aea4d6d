/*
 * Implements several unrelated callback interfaces in one class, with `kind` fixed at
 * construction. Only `handleCall` reads `kind`: kind 9 takes the app argument alone, and every
 * other kind unpacks five positional arguments. In both cases it hands an empty results list and
 * the reply to a callback, then queues a runnable on `FlutterFirebasePlugin.cachedThreadPool` and
 * returns at once. The remaining overrides behave the same for every kind. The companion object
 * holds standalone helpers for ViewModel creation, string joining and writing to a Parcel or sink.
 */
package app.bridge

import android.hardware.camera2.TotalCaptureResult
import android.os.Parcel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import app.runnable.DispatchRunnable

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.util.ArrayList
import java.util.HashMap

import kotlin.reflect.KClass

import l0.T_2

import r0.M0_2

class Dispatcher(val kind: Int) : NotifyingTransition.Notification, K0.h_2, com.stripe.android.googlepaylauncher.l.d_2, gb.b_2.c_2,
    l0.s_2, t.a_2, x.y_2.f_2.a_2 {
    override fun a(flag: Boolean) {
        return
    }

    override fun apply(input: Any?): Any? {
        // The cast only checks the type: null passes, a non-null value of another type throws
        // ClassCastException, and the result is null in every case.
        input as TotalCaptureResult?
        return null
    }

    override fun b(result: TotalCaptureResult): Boolean {
        return x.y_2.b(
            result, false
        )
    }

    override fun c(source: T_2): l0.r_2 {
        // Both fields of `source.c` are read through its own `a`. The third flag is true only when
        // `b()` returns the very `CROSSED` instance, because `===` compares references.
        val circleShim = source.c
        return l0.r_2(
            circleShim.a(circleShim.a),
            circleShim.a(circleShim.b),
            circleShim.b() === l0.k_2.CROSSED
        )
    }

    override fun forward(step: NotifyingTransition.Listener, owner: NotifyingTransition, flag: Boolean) {
        // Only the listener is told; `owner` and `flag` are ignored.
        step.c()
    }

    override fun handleCall(message: Any?, reply: gb.a_2) {
        when (kind) {
            9 -> {
                val results: ArrayList<Any?> = ArrayList<Any?>()
                // `message` must be an ArrayList, or the cast throws ClassCastException; element 0
                // may be null.
                val request: io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp? =
                    (message as ArrayList<*>)[0] as io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp?
                val callback = io.flutter.plugins.firebase.firestore.y_2(results, reply)
                FlutterFirebasePlugin.cachedThreadPool.execute(DispatchRunnable(5, request, callback))
                return
            }

            else -> {
                val results: ArrayList<Any?> = ArrayList<Any?>()
                // The arguments are positional: 0 app, 1 string, 2 boolean, 3 options, 4 source. A
                // list shorter than five elements throws IndexOutOfBoundsException.
                val args: ArrayList<Any?> = message as ArrayList<Any?>
                val request: io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp? =
                    args[0] as io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp?
                val text: String? = args[1] as String?
                val flag: Boolean? = args[2] as Boolean?
                val options: io.flutter.plugins.firebase.firestore.i.q_2? =
                    args[3] as io.flutter.plugins.firebase.firestore.i.q_2?
                val source: io.flutter.plugins.firebase.firestore.i.p_2? =
                    args[4] as io.flutter.plugins.firebase.firestore.i.p_2?
                val callback = io.flutter.plugins.firebase.firestore.q_2(results, reply)
                // The constructor takes its arguments in a different order from the list, with the
                // source first and the app second.
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    io.flutter.plugins.firebase.firestore.e_2(source, request, text, flag, options, callback)
                )
                return
            }
        }
    }

    // Linear to sRGB-encoded transfer function, keeping the sign of the input.
    override fun h(x: Double): Double {
        // The curve runs on the magnitude, and `copySign` restores the sign at the end. For
        // example, -0.5 is at or above the threshold: 0.5^0.41667 is 0.7492, minus 0.05213 gives
        // 0.6970, and divided by 0.94787 that is 0.7354, returned as -0.7354.
        val abs = if (x < 0.0) -x else x
        val d: Double
        val abs2: Double
        // Below this threshold a straight-line segment is used instead of the power curve. For
        // example, 0.001 / 0.07739938 gives 0.01292.
        if (abs < 0.0031308049535603718) {
            abs2 = abs
            d = 0.07739938080495357
        } else {
            abs2 = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095
            d = 0.9478672985781991
        }
        return Math.copySign(abs2 / d, x)
    }

    /**
     * The plugin argument is discarded; only `kind` is kept.
     */
    constructor(plugin: io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin, kind: Int) : this(kind)

    companion object {
        fun <T : ViewModel> createFromClass(
            factory: ViewModelProvider.Factory,
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            // `extras` is not forwarded; only the single-argument `create` is called.
            return factory.create(modelClass)
        }

        fun <T : ViewModel> createFromExtras(
            factory: ViewModelProvider.Factory,
            modelClass: KClass<T>,
            extras: CreationExtras
        ): T {
            return factory.create(modelClass.java, extras)
        }

        fun createUnsupported(modelClass: Class<*>) {
            // This always throws, so callers never get a normal return.
            throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        }

        fun joinWithSeparators(s: String, i: Int, i2: Int, s2: String): String {
            // `s2` goes between the two numbers, not after `s`. For example, ("a", 1, 2, "-")
            // gives "a1-2".
            return s + i + s2 + i2
        }

        fun joinMixed(s: String, i: Int, s2: String, i2: Int, s3: String): String {
            return s + i + s2 + i2 + s3
        }

        fun joinStrings(s: String, s2: String, s3: String, s4: String, s5: String): String {
            return s + s2 + s3 + s4 + s5
        }

        fun writeSizeAndIterate(list: List<*>, parcel: Parcel): Iterator<*> {
            // The count is written before any element, so the caller must then write exactly that
            // many items from the returned iterator.
            parcel.writeInt(list.size)
            return list.iterator()
        }

        fun writeAndEmitInt(first: Int, block: z0.a_2, scope: M0_2, sink: r0.j_2, second: Int) {
            // The block writes `first` before the sink receives `second`. The overload below is
            // the same apart from the sink type.
            block.a(scope, sink, first)
            sink.e(second)
        }

        fun writeAndEmitOther(first: Int, block: z0.a_2, scope: M0_2, sink: r0.k_2, second: Int) {
            block.a(scope, sink, first)
            sink.e(second)
        }

        fun putNewEntry(map: HashMap<wc.t_2, hd.b_2.r_2>, key: wc.t_2) {
            // Any value already stored under `key` is replaced by a new instance.
            map[key] = hd.b_2.r_2()
        }
    }
}
