/*
 * Checks TaskRunnable, which runs a behaviour on its target chosen by kind, here kinds 0 to 12.
 * The behaviours cover image hand-off, cancelling, transactions, schema setup, releasing
 * resources, stream idling, rethrowing failures, focus, menus and profile writing. run builds each
 * instance and runs it on the test thread, so its effects are checked right after.
 */
package app.camera.tasks

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import actions.Actions
import androidx.activity.ComponentActivity
import androidx.camera.core.*
import com.google.android.gms.tasks.TaskCompletionSource
import core.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import registry.ResourceRegistry
import resources.Resource
import storage.SchemaMigrator
import stream.*
import ui.UiAction
import java.io.File
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    var n = 0
    fun run(target: Any, kind: Int) = TaskRunnable(target, kind).run()

    @Test fun analyzerCancelHolderTransactionSchema() {
        val got = ArrayList<d_2>()
        val a = c_2 { got += it }
        val img = d_2()
        a.F = img; a.G = 1
        run(a, 0)
        // Kind 0 hands the pending image to the callback and clears both F and G.
        assertEquals(listOf(img), got); assertNull(a.F); assertNull(a.G)
        val f = Executors.newSingleThreadScheduledExecutor().schedule({}, 1, TimeUnit.HOURS)
        // Kind 1 cancels the scheduled future.
        run(f, 1); assertTrue(f.isCancelled)
        run(TaskHolder { n++ }, 2); assertEquals(1, n)
        val src = TaskCompletionSource<Any?>()
        val at = QueryAttempt(Connection("db"), { tx -> src.task.also { assertEquals("db", tx.datastore) } }, QueryAttempt.Runner { it.run() })
        // The transaction runs against the connection's datastore, and the attempt's result
        // finishes only when the inner task does.
        run(at, 3); src.setResult("done")
        assertEquals("done", at.result.task.result)
        val db = SQLiteDatabase.create(null)
        run(SchemaMigrator(db), 4)
        // On a fresh in-memory database, the migrator leaves an empty data_migrations table.
        assertEquals(0L, db.compileStatement("SELECT count(*) FROM data_migrations").simpleQueryForLong())
    }

    @Test fun resourcesStreamAndFailures() {
        val r = ResourceRegistry()
        run(r, 5)
        r.entries = hashMapOf<Any, Resource>("a" to Resource { n++ }, "b" to Resource { n++ })
        // Releasing with no entries does nothing; with two, each is released once and the map
        // keeps both.
        run(r, 5); assertEquals(listOf(2, 2), listOf(n, r.entries.size))
        val s = Stream({ n++ }, Stream.Scheduler(Executors.newSingleThreadScheduledExecutor()), "idle")
        run(Stream.Observer(s), 6)
        val idle = s.idleTask
        run(Stream.Observer(s), 6)
        // Two observer runs move the stream to Open and raise n by two. The second run keeps the
        // same idle task instead of replacing it.
        assertEquals(StreamState.Open, s.state); assertEquals(4, n); assertSame(idle, s.idleTask)
        val e = Exception()
        // A checked exception comes back wrapped in RuntimeException, while an Error comes back as
        // an OutOfMemoryError whose cause is the original.
        assertSame(e, assertThrows(RuntimeException::class.java) { run(e, 7) }.cause)
        val oom = OutOfMemoryError()
        assertSame(oom, assertThrows(OutOfMemoryError::class.java) { run(oom, 7) }.cause)
    }

    @Test fun uiProfileAndPending() {
        val act = Robolectric.setupActivity(Activity::class.java)
        val v = EditText(act); act.setContentView(v)
        run(v, 8)
        assertTrue(v.isFocused)
        // Kind 8 focuses the view and shows the soft keyboard.
        assertTrue(shadowOf(act.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        run(object : ComponentActivity() { override fun invalidateOptionsMenu() { n++ } }, 9)
        run(UiAction { n++ }, 10)
        run(Actions.Pending { n++ }, 12)
        // Kinds 9, 10 and 12 each raise n once.
        assertEquals(3, n)
        val ctx: Context = RuntimeEnvironment.getApplication()
        run(ctx, 11)
        // Kind 11 writes an 8-byte marker file into the app's files directory.
        assertTrue(File(ctx.filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat").length() == 8L)
    }
}
