/*
 * Tests ChildTaskRunnable, which wraps a target and an op number and runs one action on that
 * target when run. The actions cover draining a queue, refreshing, focusing a field, schema
 * migration, scheduling, stream health, online state, finishing an activity and completing a task.
 * The fails helper returns any thrown exception, or null if none is thrown, so tests can assert
 * that a repeated run fails.
 */
package tasks

import android.database.sqlite.SQLiteDatabase
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.TaskCompletionSource
import core.OnlineState
import java.util.ArrayDeque
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remote.Health

@RunWith(RobolectricTestRunner::class)
class ChildTaskRunnableTest {
    private val ran = ArrayList<Any?>()
    private fun run(target: Any?, op: Int) = ChildTaskRunnable(target, op).run()
    private fun fails(block: () -> Unit) = try { block(); null } catch (e: Exception) { e }

    @Test fun queueRefreshFocusHandlerAndWork() {
        // Op 0 runs the queued runnables in order, adding 1 and then 2.
        run(TaskQueue(ArrayDeque(listOf(Runnable { ran.add(1) }, Runnable { ran.add(2) }))), 0)
        val refresher = refresh.Refresher().apply { pendingJob = "old" }
        // Op 1 replaces the old pending job with a new refresh job.
        run(refresher, 1); assertEquals("refresh 1", refresher.pendingJob)
        val card = com.stripe.android.view.h_2(); run(card, 2); assertTrue(card.t.focused)
        run(TaskHandler { ran.add(3) }, 3); run(work.WorkQueue.Task { ran.add(8) }, 8)
        assertEquals(listOf(1, 2, 3, 8), ran)
    }

    @Test fun migrationCreatesIndexTables() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE remote_documents (read_time_seconds INTEGER, read_time_nanos INTEGER)")
        run(persistence.SchemaMigrator(db), 4)
        // The migration adds all four named schema objects to a database that starts with only
        // remote_documents.
        db.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('index_configuration','index_state','index_entries','read_time')", null).use { assertEquals(4, it.count) }
        // Running the migration a second time on the same database throws.
        assertTrue(fails { run(persistence.SchemaMigrator(db), 4) } != null); db.close()
    }

    @Test fun schedulerStreamAndOnlineState() {
        val scheduler = scheduling.UpdateScheduler(true); run(scheduler, 5); assertFalse(scheduler.scheduled)
        val open = remote.StreamConnection(true); val closed = remote.StreamConnection(false)
        // Op 6 marks an open stream Healthy and leaves a closed one at Initial.
        run(open, 6); run(closed, 6); assertEquals(Health.Healthy to Health.Initial, open.health to closed.health)
        val tracker = remote.OnlineStateTracker("timer"); run(tracker, 7)
        // Op 7 clears the timeout task, sets the state to OFFLINE and records one warning. A
        // second run then throws IllegalStateException.
        assertEquals(listOf(null, OnlineState.OFFLINE), listOf(tracker.timeoutTask, tracker.state))
        assertEquals(listOf("Backend didn't respond within 10 seconds\n"), tracker.warnings)
        assertTrue(fails { run(tracker, 7) } is IllegalStateException)
    }

    @Test fun backFallbackFinishesActivityAndEmptyMapCompletes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Op 9 finishes the activity, and op 10 completes the source with an empty HashMap.
        run(activity, 9); assertTrue(activity.isFinishing)
        val source = TaskCompletionSource<Any?>(); run(source, 10); assertEquals(HashMap<Any, Any>(), source.task.result)
    }
}
