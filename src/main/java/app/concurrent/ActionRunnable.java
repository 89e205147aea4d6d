/*
 * Runs one of several unrelated actions chosen by an integer kind. Each kind casts up to three
 * untyped arguments to the types it needs. Kind 0 is the dispatch step of a fixed-rate job: it
 * forwards the task to the scheduler's plain executor inside a CallbackRunnable. Kinds 1 and 2
 * write a Firestore document with set and update, blocking on Tasks.await, so they must run off
 * the main thread. Both answer by inserting null at index 0 of result.a and passing that list to
 * result.b.a, or by handing any exception to ResultReporter.reportError. Any other kind applies a
 * Boolean to the PluginSettings looked up by name and completes a TaskCompletionSource.
 */
package app.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;

import app.registry.Registry;
import app.reporting.FirestoreConverters;
import app.reporting.ResultReporter;
import app.settings.PluginSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ActionRunnable implements Runnable {

  /**
   * Selects the branch in run(). The constructor takes it last, after the three arguments, and
   * each argument must have the type that branch casts it to, or run() throws ClassCastException
   * before any try block.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public ActionRunnable(
      Object first,
      Object second,
      Object third,
      int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object first = this.first;
    Object second = this.second;
    Object third = this.third;
    switch (kind) {
      case 0: {
        // The scheduled executor only fires this hand-off. The task itself runs on
        // scheduler.executor, wrapped in CallbackRunnable kind 0 together with the context.
        SchedulerExecutors scheduler = (SchedulerExecutors) first;
        scheduler.getClass();
        Runnable task = (Runnable) second;
        Scheduler.Context context = (Scheduler.Context) third;
        CallbackRunnable callbackRunnable = new CallbackRunnable(0, task, context);
        scheduler.executor.execute(callbackRunnable);
        return;
      }
      case 1: {
        io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp pigeonApp =
            (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) first;
        io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest request =
            (io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest) second;
        io.flutter.plugins.firebase.firestore.m_2 result =
            (io.flutter.plugins.firebase.firestore.m_2) third;
        try {
          DocumentReference reference =
              io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(pigeonApp).d(request.a);
          Map data = request.b;
          // Null check: a missing data map throws NullPointerException, which the catch below
          // reports to the caller.
          data.getClass();
          Map map = (Map) data;
          // Blocks this thread until the write finishes; a failed write surfaces as an exception
          // from Tasks.await and goes to the catch.
          Void await =
              Tasks.await(
                  reference.set(map, FirestoreConverters.toSetOptions(request.c)));
          result.getClass();
          ArrayList reply = result.a;
          // The reply list carries the payload at index 0; null here means success with no value.
          reply.add(0, null);
          result.b.a(reply);
          return;
        } catch (Exception e) {
          ResultReporter.reportError(result, e);
          return;
        }
      }
      case 2: {
        io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp pigeonApp =
            (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) first;
        io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest request =
            (io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest) second;
        io.flutter.plugins.firebase.firestore.n_2 result =
            (io.flutter.plugins.firebase.firestore.n_2) third;
        try {
          DocumentReference reference =
              io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(pigeonApp).d(request.a);
          Map data = request.b;
          data.getClass();
          Map map = (Map) data;
          // Update needs FieldPath keys, so String keys are parsed with FieldPath.b and FieldPath
          // keys are kept as they are. If two keys yield equal paths, the one iterated later
          // overwrites the earlier value.
          HashMap fieldPaths = new HashMap();
          for (Object key : map.keySet()) {
            Object value;
            if ((key instanceof String)) {
              FieldPath fieldPath = FieldPath.b((String) key);
              value = map.get(key);
              fieldPaths.put(fieldPath, value);
            } else if ((key instanceof FieldPath)) {
              value = map.get(key);
              fieldPaths.put((FieldPath) key, value);
            } else {
              // Any other key type aborts the whole update before anything is written; the
              // exception is caught below and reported.
              throw new IllegalArgumentException("Invalid key type in update data. Supported types are String and FieldPath.");
            }
          }
          Set keys = fieldPaths.keySet();
          java.util.Iterator keyIterator = keys.iterator();
          // An empty data map makes next() throw NoSuchElementException, which is reported like
          // any other failure. Which path comes first follows HashMap order; that is harmless,
          // because every path keeps its own value.
          Object firstKey = keyIterator.next();
          FieldPath firstPath = (FieldPath) firstKey;
          Object firstValue = fieldPaths.get(firstPath);
          ArrayList moreFieldsAndValues = new ArrayList();
          // Flattens the remaining entries into alternating path, value pairs for the varargs form
          // of update. For {a:1, b:2} with a first, this array becomes [b, 2].
          for (FieldPath path : (Set<FieldPath>) fieldPaths.keySet()) {
            if (!path.equals(firstPath)) {
              moreFieldsAndValues.add(path);
              moreFieldsAndValues.add(fieldPaths.get(path));
            }
          }
          Void await2 =
              Tasks.await(reference.update(firstPath, firstValue, moreFieldsAndValues.toArray()));
          result.getClass();
          ArrayList reply = result.a;
          reply.add(0, null);
          result.b.a(reply);
          return;
        } catch (Exception e) {
          ResultReporter.reportError(result, e);
          return;
        }
      }
      default: {
        // Default branch: the arguments are a settings name, a Boolean and a TaskCompletionSource.
        String name = (String) first;
        Boolean enabled = (Boolean) second;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;
        HashMap entries = Registry.entries;
        try {
          PluginSettings instance = PluginSettings.of(name);
          instance.set(enabled);
          // The source completes with null on success, or with the exception thrown by the lookup
          // or by set, so a waiter learns the outcome either way.
          taskCompletionSource.setResult(null);
        } catch (Exception e) {
          taskCompletionSource.setException(e);
        }
      }
    }
  }
}
