/*
 * Settles the Camera2Control's waiting completer with the outcome of an options update, then
 * clears the completer so a later update needs a new caller.
 */
package app.camera2;

import app.future.CallbackFutures;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Completes the control's waiting caller when its options update is applied or fails.
 */
public final class UpdateCallback implements FutureCallback<Void> {

  public final Camera2Control control;

  /**
   * kind is accepted but not kept.
   */
  public UpdateCallback(Camera2Control control, int kind) {
    this.control = control;
  }

  @Override
  public void onSuccess(Void result) {
    // Reads the field once, so the null check and the call use the same completer.
    CallbackFutures.Completer<Void> completer = control.completer;
    if (completer != null) {
      completer.set(null);
      // Once the field is cleared, a second outcome for the same caller finds null and does
      // nothing.
      control.completer = null;
    }
  }

  @Override
  public void onFailure(Throwable t) {
    CallbackFutures.Completer<Void> completer = control.completer;
    if (completer != null) {
      completer.setException(t);
      // Cleared on failure as well, so a failed update does not leave the caller in place.
      control.completer = null;
    }
  }
}
