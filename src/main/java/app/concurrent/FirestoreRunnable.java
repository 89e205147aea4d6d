/*
 * Runs one of two actions chosen by an integer kind. Kind 0 is the dispatch step of a one-shot
 * delayed job: it hands the task to the scheduler's plain executor, wrapped in ExecutorRunnable
 * kind 0 with the context. Any other kind reads a Firestore document and blocks until it arrives,
 * so it must run off the main thread.
 */
package app.concurrent;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.a0_2;

import app.reporting.FirestoreConverters;
import app.reporting.ResultReporter;

import java.util.ArrayList;

public final class FirestoreRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public FirestoreRunnable(Object first, Object second, Object third, int kind) {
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
      case 0:
        SchedulerExecutors scheduler = (SchedulerExecutors) first;
        scheduler.getClass();
        Runnable task = (Runnable) second;
        Scheduler.Context context = (Scheduler.Context) third;
        ExecutorRunnable executorRunnable = new ExecutorRunnable(0, task, context);
        scheduler.executor.execute(executorRunnable);
        return;
      default:
        io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest request =
            (io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest) first;
        io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp pigeonApp =
            (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) second;
        io.flutter.plugins.firebase.firestore.o_2 result =
            (io.flutter.plugins.firebase.firestore.o_2) third;
        try {
          // The options built from request.d are passed to the document read. request.e sets how
          // server timestamps appear in the converted snapshot.
          a0_2 options = FirestoreConverters.toSnapshotOptions(request.d);
          io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot snapshot =
              FirestoreConverters.toDocumentSnapshot(
                  Tasks.await(
                      io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(pigeonApp)
                          .d(request.a).c(options)),
                  FirestoreConverters.toServerTimestampBehavior(request.e));
          result.getClass();
          ArrayList reply = result.a;
          // Unlike the write calls, this reply carries the converted snapshot at index 0. A
          // failure in the read or in either conversion goes to ResultReporter.
          reply.add(0, snapshot);
          result.b.a(reply);
          return;
        } catch (Exception e) {
          ResultReporter.reportError(result, e);
          return;
        }
    }
  }
}
