/*
 * A checked exception for failed image processing, carrying a message and a cause.
 */
package app.camera.tasks;

/**
 * Image processing failed.
 */
public final class ProcessingException extends Exception {

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
