package app.reporting;

import io.flutter.plugins.firebase.firestore.PigeonResult;

import java.util.ArrayList;

/**
 * Sends a failed call's error to its channel reply as [code, message, details].
 */
public final class ResultReporter {

  private ResultReporter() {}

  public static void reportError(PigeonResult result, Exception e) {
    Throwable cause = e.getCause() != null ? e.getCause() : e;
    ArrayList<Object> error = new ArrayList<>();
    error.add(cause.getClass().getSimpleName());
    error.add(cause.getMessage());
    error.add(null);
    result.b.a(error);
  }
}
