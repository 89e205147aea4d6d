/*
 * Static helpers that turn the plugin's request values into Firestore types and a snapshot into
 * its reply message. Field paths are built one list of segments at a time, and set options choose
 * merge, merge fields or the default. The source and timestamp-behaviour strings map to enums, and
 * any other value, null included, falls back to a default.
 */
package app.reporting;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.a0_2;
import io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the plugin's request values into Firestore types and a snapshot into its reply message.
 */
public final class FirestoreConverters {

  private FirestoreConverters() {}

  /**
   * Each inner list holds one path's segments, so ["a", "b"] gives the nested path a.b. An empty
   * outer list gives an empty result.
   */
  public static List<FieldPath> toFieldPaths(List<List<String>> paths) {
    List<FieldPath> fieldPaths = new ArrayList<>();
    for (List<String> segments : paths) {
      fieldPaths.add(FieldPath.of(segments.toArray(new String[0])));
    }
    return fieldPaths;
  }

  /**
   * A null merge flag counts as false. Merge true wins over merge fields, and with neither the
   * default SetOptions.c is used.
   */
  public static SetOptions toSetOptions(DocumentReferenceRequest.Option option) {
    // The null check runs before option.a is unboxed. Without it, a null Boolean would throw here.
    return option.a != null && option.a ? SetOptions.d
        : option.b != null ? SetOptions.mergeFieldPaths(toFieldPaths(option.b)) : SetOptions.c;
  }

  public static a0_2 toSnapshotOptions(String source) {
    // Putting the literal on the left means a null source falls through to DEFAULT instead of
    // throwing.
    if ("server".equals(source)) {
      return a0_2.SERVER;
    }
    return "cache".equals(source) ? a0_2.CACHE : a0_2.DEFAULT;
  }

  public static DocumentSnapshot.ServerTimestampBehavior toServerTimestampBehavior(String behavior) {
    // Any other string, null included, gives NONE.
    if ("estimate".equals(behavior)) {
      return DocumentSnapshot.ServerTimestampBehavior.ESTIMATE;
    }
    return "previous".equals(behavior)
        ? DocumentSnapshot.ServerTimestampBehavior.PREVIOUS
        : DocumentSnapshot.ServerTimestampBehavior.NONE;
  }

  public static io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot toDocumentSnapshot(
      DocumentSnapshot snapshot, DocumentSnapshot.ServerTimestampBehavior behavior) {
    // Pairs the document's reference path with its data, read under the given timestamp behaviour.
    // getData is null for a document that does not exist.
    return new io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot(
        snapshot.reference.path, snapshot.getData(behavior));
  }
}
