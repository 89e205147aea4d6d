/*
 * Performs one small action chosen by kind, using two separate tables: a non-null payload sends
 * run to runWithPayload, otherwise a switch over kinds 0 to 11 plus a default. The payload table
 * forwards transformation info, runs a QueryRunnable, or deletes a named registry entry and
 * completes a TaskCompletionSource. The plain table covers tasks such as cancelling a future,
 * running a transaction, creating a migration table, releasing resources, opening a stream,
 * rethrowing errors and focusing a view.
 */
package app.camera.tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import actions.Actions;
import app.pipeline.SurfaceTransformListener;
import app.queries.QueryRunnable;
import app.registry.Registry;
import core.CompletionListener;
import core.QueryAttempt;
import core.TaskHolder;
import core.Transaction;
import logging.DebugLog;
import profile.ProfileCallback;
import registry.ResourceRegistry;
import resources.Resource;
import storage.SchemaMigrator;
import stream.Connection;
import stream.Stream;
import stream.StreamState;
import ui.UiAction;

/**
 * Runs one of several small tasks on its target, chosen by kind.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Its runtime type must match what the branch for kind casts it to, or run throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * The same number means different things in each table: with a payload kind 1 forwards
     * transformation info, without one it cancels a ScheduledFuture.
     */
    public final int kind;

    /** Null in the two-argument form; the payload form's payload is never null. */
    public final Object payload;

    /**
     * Leaves payload null, so run always uses the switch.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = null;
    }

    /**
     * The form that hands a payload to its target: kind 1 a transformation, kind 10 the Firestore
     * logging flag with its reply, other kinds a named app's task.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    private void runWithPayload() {
        if (kind == 1) {
            ((SurfaceTransformListener) target).onTransformationInfoUpdate((TransformInfo) payload);
            return;
        }
        if (kind == 10) {
            // The payload is passed on as the QueryRunnable's last argument, with null before it.
            new QueryRunnable(kind, target, null, payload).run();
            return;
        }
        // the named plugin app is deleted; the source hears when that is done
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) payload;
        // Removal happens under the lock on the registry map; an unknown name fails the source
        // inside the lock, while a removed one completes it with null after the lock is released.
        synchronized (Registry.entries) {
            if (Registry.entries.remove((String) target) == null) {
                source.setException(new IllegalStateException("No app named " + target));
                return;
            }
        }
        source.setResult(null);
    }

    @Override
    public final void run() {
        if (payload != null) {
            runWithPayload();
            return;
        }
        switch (kind) {
            case 0: {
                androidx.camera.core.c_2 analyzer = (androidx.camera.core.c_2) target;
                // Under the lock on E, G is cleared and any value in F is taken out before being
                // passed to f, so each held value is passed on once.
                synchronized (analyzer.E) {
                    analyzer.G = null;
                    androidx.camera.core.d_2 pending = analyzer.F;
                    if (pending != null) {
                        analyzer.F = null;
                        analyzer.f(pending);
                    }
                }
                break;
            }
            case 1: {
                ((ScheduledFuture) target).cancel(true);
                break;
            }
            case 2:
                ((TaskHolder) target).pendingTask.execute();
                break;
            case 3: {
                QueryAttempt holder = (QueryAttempt) target;
                Connection source = holder.connection;
                // Each run builds a fresh Transaction on the connection's datastore; the same
                // transaction goes to the function and to the completion listener run on the
                // owner's executor.
                Transaction query = new Transaction(source.datastore);
                ((Task)
                                holder.function.apply(query))
                        .addOnCompleteListener(holder.owner.executor, new CompletionListener(0, holder, query));
                break;
            }
            case 4: {
                ((SchemaMigrator) target).db
                        .execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                break;
            }
            case 5: {
                AbstractMap map = ((ResourceRegistry) target).entries;
                // A null map means there is nothing to release.
                if (map != null) {
                    Iterator<Resource> iter = map.values().iterator();
                    while (iter.hasNext()) {
                        Resource resource = iter.next();
                        resource.release();
                    }
                }
                break;
            }
            case 6: {
                Stream stream = ((Stream.Observer) target).this$0;
                DebugLog.debug(
                        stream.getClass().getSimpleName(),
                        "(%x) Stream is open",
                        System.identityHashCode(stream));
                stream.state = StreamState.Open;
                stream.listener.onOpen();
                // The idle task is scheduled only when none exists, so reopening does not stack
                // timers; it is a DeferredTask of kind 6 run after Stream.IDLE_DELAY under the
                // stream's timer id.
                if (stream.idleTask == null) {
                    DeferredTask callback = new DeferredTask(stream, 6);
                    long delay = Stream.IDLE_DELAY;
                    stream.idleTask =
                            stream.scheduler.schedule(stream.timerId, delay, callback);
                }
                break;
            }
            case 7: {
                Throwable th = (Throwable) target;
                // This case always throws: an OutOfMemoryError becomes a new OutOfMemoryError
                // carrying the original as cause, so it stays an Error, and anything else is
                // wrapped in a RuntimeException.
                if (th instanceof OutOfMemoryError) {
                    Error oomError = new OutOfMemoryError("Firestore (25.1.4) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    oomError.initCause(th);
                    throw oomError;
                } else {
                    throw new RuntimeException("Internal error in Cloud Firestore (25.1.4).", th);
                }
            }
            case 8: {
                View view = (View) target;
                // The keyboard is requested only if the view actually took focus, and the service
                // lookup may return null.
                if (view.requestFocus()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;
            }
            case 9: {
                ((ComponentActivity) target).invalidateOptionsMenu();
                break;
            }
            case 10: {
                UiAction.perform((UiAction) target);
                break;
            }
            case 11: {
                ProfileCallback result = new ProfileCallback();
                androidx.profileinstaller.c_2.c_3 diagnostics = androidx.profileinstaller.c_2.a;
                // The context, a new ProfileCallback and the static a are passed to b with false
                // as the last argument.
                androidx.profileinstaller.c_2.b((Context) target, result, diagnostics, false);
                break;
            }
            // Any kind outside 0 to 11, including negatives, lands here and treats target as a
            // pending action to invoke.
            default:
                ((Actions.Pending) target).invoke();
                break;
        }
    }
}
