package app.reporting;

import app.handlers.ReplyCollector;

import io.flutter.plugins.firebase.firestore.PigeonResult;

/**
 * Sends a failed call's error (its cause, when it has one) to its channel reply as
 * [class, message, null], through the project's ReplyCollector.
 */
public final class ResultReporter {

  private ResultReporter() {}

  public static void reportError(PigeonResult result, Exception e) {
    new ReplyCollector(result.a, result.b).error(e.getCause() != null ? e.getCause() : e);
  }
}
