/*
 * Runs one of eight short callbacks chosen by an integer kind, casting two untyped arguments to
 * what that kind needs. Kind 0 is the executor stage of a fixed-rate job. The other kinds process
 * a postview image, detach a Firestore listener, enqueue a packet, unregister a network callback,
 * or pass a connectivity state to ChannelManager.handleState. The rest wait on a Firestore plugin
 * call or forward a camera disconnect to a delegate.
 */
package app.concurrent;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraDevice;

import app.camera.buffer.Packet;
import app.camera.buffer.PacketItem;
import app.camera.buffer.PacketQueue;
import app.camera.device.CameraDevices;
import app.camera.tasks.PipelineLog;
import app.checks.Checks;
import app.dispatch.TaskRunner;
import app.firestore.sync.SyncClient;
import app.grpc.Connectivity;
import app.network.ChannelManager;
import app.network.NetworkMonitor;
import app.reporting.ResultReporter;
import app.runnable.Channel;
import app.runnable.ImageTarget;
import app.util.AppExecutors;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class CallbackRunnable implements Runnable {

  public final int kind;
  public final Object payload;
  public final Object extra;

  public CallbackRunnable(int kind, Object payload, Object extra) {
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
          task.run();
          return;
        } catch (Exception exception) {
          // Report the failure to the scheduled future, then let it propagate.
          ((Scheduler.Context) extra).outer.onError(exception);
          throw exception;
        }
      case 1:
        Channel channel = (Channel) payload;
        int format = channel.config.format;
        // Only YUV_420_888 and JPEG outputs are accepted. The check sits outside the try, so a
        // rejected format is neither caught nor logged here.
        boolean supported =
            format == ImageFormat.YUV_420_888
                || format == ImageFormat.JPEG;
        Checks.checkArgument(
            "Postview only support YUV and JPEG output formats. Output format: " + format, supported);
        Channel.Request request = (Channel.Request) extra;
        ImageTarget target = request.target();
        try {
          // Processes the request into a Packet, then converts that into a Bitmap. The bitmap
          // reaches the request's target on the background executor through TaskRunner kind 3.
          Packet packet = (Packet) channel.processor.process(request);
          Bitmap convert = (Bitmap) channel.converter.convert(packet);
          AppExecutors.background().execute(new TaskRunner(3, target, convert));
          return;
        } catch (Exception e) {
          // On failure the request's image is closed and the error is only logged; the target
          // receives nothing from this branch.
          request.image().close();
          PipelineLog.error("ProcessingNode", "process postview input packet failed.", e);
          return;
        }
      case 2:
        SyncClient syncClient = (SyncClient) payload;
        com.google.firebase.firestore.n_2 listener = (com.google.firebase.firestore.n_2) extra;
        syncClient.registry.listeners.remove(listener);
        return;
      case 3:
        PacketQueue packetQueue = (PacketQueue) payload;
        PacketItem item = (PacketItem) extra;
        packetQueue.items.add(item);
        return;
      case 4:
        NetworkMonitor monitor = (NetworkMonitor) payload;
        NetworkMonitor.Callback callback = (NetworkMonitor.Callback) extra;
        monitor.connectivityManager.unregisterNetworkCallback(callback);
        return;
      case 5:
        ChannelManager manager = (ChannelManager) payload;
        Connectivity.State state = (Connectivity.State) extra;
        // TaskRunnable kind 7 dispatches this kind after clearing the connectivity timer.
        manager.handleState(state);
        return;
      case 6:
        io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp pigeonApp =
            (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) payload;
        io.flutter.plugins.firebase.firestore.z_2 result =
            (io.flutter.plugins.firebase.firestore.z_2) extra;
        try {
          Tasks.await(io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(pigeonApp).l());
          result.getClass();
          ArrayList reply = result.a;
          // Success reply: null at index 0 of result.a, passed on to result.b.a. A failed wait
          // goes to ResultReporter instead.
          reply.add(0, null);
          result.b.a(reply);
          return;
        } catch (Exception e) {
          ResultReporter.reportError(result, e);
          return;
        }
      default:
        CameraDevices.DeviceStates deviceStates = (CameraDevices.DeviceStates) payload;
        CameraDevice cameraDevice = (CameraDevice) extra;
        deviceStates.delegate.onDisconnected(cameraDevice);
    }
  }
}
