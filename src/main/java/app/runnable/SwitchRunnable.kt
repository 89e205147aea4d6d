/*
 * Runs one no-argument action, chosen by kind, on a target. The actions are capture dispatch,
 * marking a client offline, scheduling output work, starting a store, creating a table, re-laying
 * out a view, showing the keyboard, replaying a hover-exit event, lifecycle pause and stop,
 * completing a task, and controller or callback calls. Each branch checks the target's type and
 * throws ClassCastException on a mismatch.
 */
package app.runnable

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Q_2
import callbacks.Callbacks
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.sidesheet.SideSheetBehavior
import compat.ContextHelper
import control.Controller
import core.ClientCore
import core.NetworkState
import executors.ExecutorProvider
import local.SchemaMigration
import local.StoreStarter
import output.OutputNode
import tasks.IndexedRunnable
import widget.RelayoutView

/**
 * Runs one of several actions on [target], chosen by [kind].
 */
class SwitchRunnable(val target: Any?, val kind: Int)  : Runnable {

    /**
     * Selects kind 0 for a CaptureRequest.
     */
    constructor(target: CaptureRequest, bitmap: Bitmap) : this(target, 0)

    override fun run() {
        when(kind) {
            0 -> {
                if (target !is CaptureRequest) throw ClassCastException()

                // prepare must run before dispatch.
                target.prepare()
                target.dispatch()
            }
            1 -> {
                if (target !is ClientCore) throw ClassCastException()

                // The tracker is deactivated and reset before its listener hears OFFLINE.
                target.connectionTracker.active = false
                target.connectionTracker.reset()

                target.connectionTracker.listener.onStateChanged(NetworkState.OFFLINE)
            }
            2 -> {
                if (target !is OutputNode) throw ClassCastException()

                // The work is not done here; IndexedRunnable kind 3 is submitted to the shared
                // executor.
                ExecutorProvider.executor().execute(IndexedRunnable(target, 3))
            }
            3 -> {
                if (target !is StoreStarter) throw ClassCastException()

                target.store.start()

            }
            4 -> {
                if (target !is SchemaMigration) throw ClassCastException()

                // This fails if the table already exists, because the statement has no IF NOT
                // EXISTS clause.
                target.db.execSQL("CREATE TABLE globals (name TEXT PRIMARY KEY, value BLOB)")
            }
            5 -> {
                if (target !is RelayoutView) throw ClassCastException()

                // The view is measured at exactly its current width and height and then laid out
                // at its current bounds, which forces a layout pass without changing its size.
                target.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        target.getWidth(),
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        target.height,
                        View.MeasureSpec.EXACTLY
                    )
                )
                target.layout(
                    target.left,
                    target.top,
                    target.right,
                    target.bottom
                )
            }
            6 -> {
                if (target !is View) throw ClassCastException()
                val inputMethodManager: InputMethodManager = ContextHelper.getSystemService(
                    target.context,
                    InputMethodManager::class.java
                ) as InputMethodManager
                // SHOW_IMPLICIT marks the keyboard request as not coming directly from the user.
                inputMethodManager.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
            }
            7 -> {
                if (target !is androidx.compose.ui.platform.a_2) throw ClassCastException()
                target.C0 = false
                // A null stored event throws NullPointerException here.
                val event = target.w0!!
                // Any other stored action throws IllegalStateException before C runs.
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) error("The ACTION_HOVER_EXIT event was not cleared.")

                target.C(event)
            }
            8 -> {
                if (target !is Q_2) throw ClassCastException()

                // When b is zero, c is set and ON_PAUSE is sent through f.f. Then, if a is zero
                // and c is set, from this run or an earlier one, ON_STOP is sent and d is set. So
                // with both a and b at zero, one run sends ON_PAUSE and then ON_STOP.
                if (target.b == 0) {
                    target.c = true
                    target.f.f(Lifecycle.Event.ON_PAUSE)
                }
                if (target.a == 0 && target.c) {
                    target.f.f(Lifecycle.Event.ON_STOP)
                    target.d = true
                }
            }
            9 -> {
                if (target !is com.google.firebase.storage.y_2) throw ClassCastException()

                try {
                    // a() runs even when k() throws, and the exception still propagates
                    // afterwards.
                    target.k()
                } finally {
                    target.a()
                }
            }
            10 -> {
                if (target !is SideSheetBehavior.c_2) throw ClassCastException()

                // b is cleared first. While the drag helper is still settling, target.a is called
                // with target's a value. Otherwise behavior.s is called only when behavior.h
                // equals 2.
                target.b = false
                val behavior = target.`this$0`
                val dragHelper = behavior.i_3
                if (dragHelper != null && dragHelper.continueSettling(true)) target.a(target.a) else if (behavior.h == 2) behavior.s(target.a)
            }
            11 -> {
                if (target !is TaskCompletionSource<*>) throw ClassCastException()

                @Suppress("UNCHECKED_CAST")
                val source = target as TaskCompletionSource<Any?>
                try {
                    // The task is completed with null. An exception from setResult is passed to
                    // setException instead of escaping.
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }

            }
            12 -> {
                if (target !is Controller) throw ClassCastException()

                target.update(false)
            }
            else -> {
                if (target !is Callbacks.Action) throw ClassCastException()

                // Any kind above 12 invokes the target as a function.
                target()
            }
        }
    }
}
