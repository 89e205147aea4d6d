/*
 * Runs one of thirteen callbacks chosen by an integer kind, casting two untyped arguments to what
 * that kind needs. Kind 0 is the executor stage of a fixed-delay job; unlike CallbackRunnable kind
 * 0, it reports a task failure and then returns normally. Other kinds replace the pending Camera2
 * option-update handle, dispatch capture results, turn image requests into results or
 * ProcessingExceptions, and remove a Firestore query listener, deciding what listening to stop.
 * The rest reset a gRPC channel after its connectivity timer, wait on Firestore plugin calls,
 * restore a stored App Check token, or forward camera callbacks.
 */
package app.concurrent;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Log;

import app.appcheck.AppCheckState;
import app.appcheck.AppCheckToken;
import app.appcheck.TokenStore;
import app.camera2.Camera2Control;
import app.camera2.UpdateCallback;
import app.chain.FutureChain;
import app.camera.device.CameraDevices;
import app.camera.device.CaptureSessions;
import app.camera.tasks.CaptureResult;
import app.camera.tasks.ProcessingException;
import app.checks.Checks;
import app.dispatch.Provider;
import app.dispatch.Strings;
import app.firestore.sync.ListenerRegistry;
import app.firestore.sync.Query;
import app.firestore.sync.QueryListener;
import app.firestore.sync.RemoteStore;
import app.firestore.sync.SyncClient;
import app.firestore.sync.TargetState;
import app.core.CameraControl;
import app.core.CoreTask;
import app.future.CallbackFutures;
import app.grpc.Connectivity;
import app.log.Logger;
import app.network.ChannelManager;
import app.network.NetworkMonitor;
import app.reporting.ResultReporter;
import app.runnable.Channel;
import app.runnable.Dispatcher;
import app.runnable.ImageTarget;
import app.runnable.ResultRunnable;
import app.settings.PluginSettings;
import app.util.AppExecutors;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.ArrayList;

public final class TaskRunnable implements Runnable {

  public final int kind;
  public final Object payload;
  public final Object extra;

  public TaskRunnable(int kind, Object payload, Object extra) {
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public final void run() {
    int kind = this.kind;

    Object payload = this.payload;
    Object extra = this.extra;
    switch (kind) {
      case 0:
        Runnable task = (Runnable) payload;
        try {
          // The exception goes to context.outer.onError and is not rethrown, so the executor
          // thread sees a normal return.
          task.run();
        } catch (Exception e) {
          ((Scheduler.Context) extra).outer.onError(e);
        }
        return;
      case 1:
        CallbackFutures.Completer handle = (CallbackFutures.Completer) extra;
        Camera2Control state = (Camera2Control) payload;
        state.pendingUpdate = true;
        String tag = "Camera2CameraControl was updated with new options.";
        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException(tag);
        CallbackFutures.Completer<Void> pending = state.completer;
        if (pending != null) {
          // The previous caller's handle fails with OperationCanceledException before the new handle takes its
          // place, so at most one handle is pending.
          pending.setException(exception);
          state.completer = null;
        }
        state.completer = handle;
        if (state.active) {
          CameraControl controller = state.cameraControl;
          controller.getClass();
          // Builds a future from CoreTask kind 14 on the camera control. When it settles,
          // UpdateCallback kind 0 runs on state.executor with this state.
          ListenableFuture<Void> pending2 =
              CallbackFutures.getFuture(
                  new CoreTask(controller, 14));
          FutureChain.from(pending2).addCallback(
              new UpdateCallback(state, 0),
              state.executor);
          // pendingUpdate is cleared only when the control is active. While disabled it stays true and
          // the new handle stays pending.
          state.pendingUpdate = false;
        }
        return;
      case 2:
        Dispatcher dispatcher = (Dispatcher) payload;
        CaptureResult captureResult = (CaptureResult) extra;
        dispatcher.dispatch(captureResult);
        return;
      case 3:
        Channel channel = (Channel) payload;
        Channel.Request request = (Channel.Request) extra;
        ImageTarget target = request.target();
        try {
          // Null check on the target: a missing target throws NullPointerException, which is
          // caught below as a RuntimeException and reported as "Processing failed.".
          request.target().getClass();
          androidx.camera.core.d_2 process = channel.process(request);
          // Success and every caught failure are both delivered on the background executor:
          // success through ResultRunnable kind 0, failure through ExecutorRunnable kind 2 with
          // the same target.
          AppExecutors.background().execute(new ResultRunnable(0, target, process));
        } catch (ProcessingException e) {
          AppExecutors.background().execute(new ExecutorRunnable(2, target, e));
        } catch (OutOfMemoryError e) {
          // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. It is
          // wrapped so the target still receives a ProcessingException.
          String tag2 = "Processing failed due to low memory.";
          ProcessingException exception2 = new ProcessingException(tag2, e);
          AppExecutors.background().execute(new ExecutorRunnable(2, target, exception2));
        } catch (RuntimeException e) {
          String tag3 = "Processing failed.";
          ProcessingException exception3 = new ProcessingException(tag3, e);
          AppExecutors.background().execute(new ExecutorRunnable(2, target, exception3));
        }
        return;
      case 4:
        CallbackFutures.Completer handle2 = (CallbackFutures.Completer) payload;
        ListenableFuture<Void> pending3 = (ListenableFuture<Void>) extra;
        // Completes the handle first, then cancels the pending future with mayInterruptIfRunning
        // set to true.
        handle2.set(null);
        pending3.cancel(true);
        return;
      case 5:
        SyncClient syncClient = (SyncClient) payload;
        QueryListener queryListener = (QueryListener) extra;
        ListenerRegistry registry = syncClient.registry;
        registry.getClass();
        Query query = queryListener.query;
        java.util.Map<Query, ListenerRegistry.QueryEntry> map = registry.queries;
        // If the listener's query has no entry, no action is taken and the branch returns at the
        // end.
        ListenerRegistry.QueryEntry queryEntry = map.get(query);
        ListenerRegistry.ListenAction action = ListenerRegistry.ListenAction.NO_ACTION_REQUIRED;
        if (queryEntry != null) {
          java.util.List<QueryListener> list = queryEntry.listeners;
          list.remove(queryListener);
          // Remaining listeners keep the query alive locally; the loop then checks whether watch
          // can be dropped.
          if (!list.isEmpty()) {
            java.util.Iterator<QueryListener> it = list.iterator();
            // Watch disconnection is needed only if no remaining listener still requires watch.
            boolean requiresWatch;
            // Example: the removed listener requires watch and the one remaining does not. The
            // loop runs out, takes the removed listener's value (true) and asks only for watch
            // disconnection. If any remaining listener requires watch, the action stays
            // NO_ACTION_REQUIRED.
            while (true) {
              if (!it.hasNext()) {
                requiresWatch = queryListener.requiresWatch();
                break;
              }
              if (it.next().requiresWatch()) {
                requiresWatch = false;
                break;
              }
            }
            if (requiresWatch) {
              action = ListenerRegistry.ListenAction.REQUIRE_WATCH_DISCONNECTION_ONLY;
            }
          } else {
            // With the last listener gone, the local listen ends too, and watch is dropped as well
            // when the removed listener required it.
            action = queryListener.requiresWatch()
                    ? ListenerRegistry.ListenAction.TERMINATE_LOCAL_LISTEN_AND_REQUIRE_WATCH_DISCONNECTION
                    : ListenerRegistry.ListenAction.TERMINATE_LOCAL_LISTEN_ONLY;
          }
          int ordinal = action.ordinal();
          RemoteStore remoteStore = registry.remote;
          // Branches follow the enum's declaration order. Ordinals 0 and 1 drop the query entry
          // and call stopListening with true or false. Ordinal 2 only detaches the query from its
          // remote target, and any other ordinal does nothing.
          if (ordinal == 0) {
            map.remove(query);
            remoteStore.stopListening(query, true);
            return;
          } else if (ordinal == 1) {
            map.remove(query);
            remoteStore.stopListening(query, false);
            return;
          } else if (ordinal == 2) {
            remoteStore.log("stopListeningToRemoteStore");
            TargetState targetState = (TargetState) remoteStore.targetsByQuery.get(query);
            boolean found = targetState != null;
            Checks.checkState("Trying to stop listening to a query not found", found);
            int targetId = targetState.targetId;
            // Several queries can share a target id. The target is released in the local store
            // only once its last query is removed.
            java.util.List list2 = (java.util.List) remoteStore.queriesByTarget.get(targetId);
            list2.remove(query);
            if (list2.isEmpty()) {
              remoteStore.localStore.releaseTarget(targetId);
            }
            return;
          } else {
            return;
          }
        }
        return;
      case 6:
        NetworkMonitor monitor = (NetworkMonitor) payload;
        NetworkMonitor.Receiver receiver = (NetworkMonitor.Receiver) extra;
        monitor.context.unregisterReceiver(receiver);
        return;
      case 7:
        ChannelManager manager = (ChannelManager) payload;
        manager.getClass();
        String logTag = "GrpcCallProvider";
        Logger.debug(logTag, "connectivityAttemptTimer elapsed. Resetting the channel.");
        // The timer is cancelled and nulled before the reset, so the manager keeps no reference to
        // a timer that has already fired.
        boolean hasTimer = manager.connectivityTimer != null;
        if (hasTimer) {
          Logger.debug(logTag, "Clearing the connectivityAttemptTimer");
          manager.connectivityTimer.cancel();
          manager.connectivityTimer = null;
        }
        // The reset goes through manager.dispatcher rather than running here. CallbackRunnable
        // kind 5 then calls manager.handleState with the state passed in.
        CallbackRunnable dispatchRunnable =
            new CallbackRunnable(5, manager, (Connectivity.State) extra);
        manager.dispatcher.dispatch(dispatchRunnable);
        return;
      case 8:
        io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp pigeonApp =
            (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) payload;
        io.flutter.plugins.firebase.firestore.v_2 result =
            (io.flutter.plugins.firebase.firestore.v_2) extra;
        try {
          // Blocks until the plugin call finishes, then replies with null at index 0 of result.a
          // through result.b.a. Failures go to ResultReporter.
          Tasks.await(io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(pigeonApp).a());
          result.getClass();
          ArrayList reply = result.a;
          reply.add(0, null);
          result.b.a(reply);
          return;
        } catch (Exception e) {
          ResultReporter.reportError(result, e);
          return;
        }
      case 9:
        PluginSettings pluginSettings = (PluginSettings) payload;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
        FlutterFirebasePluginRegistry.b(pluginSettings, taskCompletionSource);
        return;
      case 10:
        AppCheckState state2 = (AppCheckState) payload;
        TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) extra;
        state2.getClass();
        String storeTag = TokenStore.log.tag;
        Provider<SharedPreferences> preferences = state2.store.preferences;
        // Both values come from the same preferences. A token is rebuilt only when both the type
        // and the token string are present.
        String tokenType =
            preferences.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
        String storedToken =
            preferences.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
        AppCheckToken token = null;
        if (tokenType != null && storedToken != null) {
          try {
            // valueOf throws IllegalArgumentException for a name that is not a TokenType constant.
            // That exception, or the same type thrown by either factory, is caught below.
            switch (TokenStore.TokenType.valueOf(tokenType)) {
              case DEFAULT_APP_CHECK_TOKEN:
                token = AppCheckToken.fromDefaultToken(storedToken);
                break;
              case UNKNOWN_APP_CHECK_TOKEN:
                token = AppCheckToken.fromUnknownToken(storedToken);
                break;
              default:
                Log.e(storeTag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                break;
            }
          } catch (IllegalArgumentException e) {
            Log.e(
                storeTag,
                Strings.builder("Failed to parse TokenType of stored token  with type [", tokenType,
                        "] with exception: ").append(e.getMessage()).toString(),
                null);
            // An unparsable stored type clears both keys, so the next read finds nothing and
            // leaves the token unset.
            preferences.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
          }
        }
        // A missing or unreadable stored token leaves any token already on the state untouched.
        if (token != null) {
          state2.token = token;
        }
        // The source completes with null in every handled case, including after a parse failure.
        // Waiting on it therefore only signals that loading finished.
        taskCompletionSource2.setResult(null);
        return;
      case 11:
        CaptureSessions.SessionStates sessionStates = (CaptureSessions.SessionStates) payload;
        CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) extra;
        sessionStates.delegate.onActive(cameraCaptureSession);
        return;
      default:
        CameraDevices.DeviceStates deviceStates = (CameraDevices.DeviceStates) payload;
        CameraDevice cameraDevice = (CameraDevice) extra;
        // The default kind forwards a device-opened callback; CallbackRunnable's default forwards
        // the matching disconnect.
        deviceStates.delegate.onOpened(cameraDevice);
    }
  }
}
