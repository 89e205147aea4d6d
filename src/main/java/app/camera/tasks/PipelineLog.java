package app.camera.tasks;

import android.util.Log;

/**
 * Log of the camera pipeline.
 */
public final class PipelineLog {

  private PipelineLog() {}

  public static void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
