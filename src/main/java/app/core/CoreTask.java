package app.core;

import app.future.CallbackFutures;

/**
 * A camera control operation that completes its future; action 14 updates the session
 * configuration on the control's executor.
 */
public final class CoreTask implements CallbackFutures.Resolver<Void> {

  public final CameraControl control;
  public final int action;

  public CoreTask(CameraControl control, int action) {
    this.control = control;
    this.action = action;
  }

  @Override
  public Object attachCompleter(CallbackFutures.Completer<Void> completer) {
    control.executor.execute(() -> {
      control.updateSessionConfig();
      completer.set(null);
    });
    return "updateSessionConfigAsync";
  }
}
