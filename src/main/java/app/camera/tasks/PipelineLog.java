package app.camera.tasks;

/**
 * Log of the camera pipeline: errors go through the tagged Logger.
 */
public final class PipelineLog {

  private PipelineLog() {}

  public static void error(String tag, String message, Throwable throwable) {
    logging.Logger.error(tag, message, throwable);
  }
}
