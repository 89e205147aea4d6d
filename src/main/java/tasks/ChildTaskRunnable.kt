/*
 * A Runnable counterpart of the extensions dispatchers: run casts the target for a fixed op code
 * and performs one side effect. Ops include draining a queue, rerunning a refresh, and creating
 * index tables in a migration. Others mark an open stream healthy, move an online-state tracker to
 * OFFLINE when its timer fires, and run a work task. The last ops call an activity hook that
 * tolerates two known failures and complete a task with an empty map.
 */
package tasks

import android.database.sqlite.SQLiteDatabase

import androidx.activity.ComponentActivity

import com.google.android.gms.tasks.TaskCompletionSource

import com.stripe.android.view.h_2

import core.OnlineState

import io.flutter.plugins.firebase.storage.f_2

import persistence.SchemaMigrator

import refresh.Refresher

import remote.Health
import remote.OnlineStateTracker
import remote.StreamConnection

import scheduling.UpdateScheduler

import app.checks.Checks

import work.WorkQueue

import java.util.HashMap
import java.util.Locale

class ChildTaskRunnable(
    val mTarget: Any?,
    val mOpCode: Int,
) : Runnable {
    override fun run() {
        val target = mTarget
        when (mOpCode) {
            0 -> (target as TaskQueue).drain()
            1 -> {
                val refresher = target as Refresher
                // The pending job is cleared before refresh() runs, so the finished job is no
                // longer recorded during the refresh.
                refresher.pendingJob = null
                refresher.refresh()
            }
            2 -> (target as h_2).t.requestFocus()
            3 -> (target as TaskHandler).handle()
            4 -> {
                val db: SQLiteDatabase = (target as SchemaMigrator).db
                // These statements use plain CREATE TABLE and CREATE INDEX, so running them twice,
                // or on a schema without remote_documents and its read-time columns, makes execSQL
                // throw.
                db.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))")
                db.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))")
                db.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))")
                db.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)")
            }
            5 -> (target as UpdateScheduler).scheduled = false
            6 -> {
                val connection = target as StreamConnection
                // A closed connection keeps its current health.
                if (connection.isOpen()) {
                    connection.health = Health.Healthy
                }
            }
            7 -> {
                val tracker = target as OnlineStateTracker
                // The timer reference is dropped first. checkState then requires that the state is
                // still UNKNOWN before the warning is logged and the state becomes OFFLINE.
                tracker.timeoutTask = null
                Checks.checkState(
                    "Timer should be canceled if we transitioned to a different state.",
                    tracker.state == OnlineState.UNKNOWN
                )
                val locale = Locale.ENGLISH
                tracker.logOfflineWarning("Backend didn't respond within 10 seconds\n")
                tracker.updateState(OnlineState.OFFLINE)
            }
            8 -> (target as WorkQueue.Task).execute()
            9 -> {
                val activity = target as ComponentActivity
                // Failures after the state was saved or the host was torn down are ignored
                try {
                    ComponentActivity.g(activity)
                } catch (e: IllegalStateException) {
                    // Matching uses the exact message text; any other IllegalStateException or
                    // NullPointerException is rethrown.
                    if (e.message != "Can not perform this action after onSaveInstanceState") {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw e
                    }
                }
            }
            else -> {
                val cache = f_2.c
                // setResult completes the task with an empty HashMap; it throws
                // IllegalStateException if this source was already completed.
                val map = HashMap<Any?, Any?>()
                (target as TaskCompletionSource<Any?>).setResult(map)
            }
        }
    }
}
