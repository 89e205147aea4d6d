package app.graphics;

import android.graphics.Bitmap;

import com.google.firebase.firestore.core.FirestoreClient;

import java.util.concurrent.Callable;

/**
 * A call bound to its target. As a Runnable (output, bitmap) it hands a postview bitmap to the
 * output; as a Callable (client, 1) it turns the Firestore client's network on.
 */
public final class BoundCall implements Runnable, Callable<Void> {

  public final Object target;
  public final Object argument;

  public BoundCall(Object target, Object argument) {
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    ((RendererHolder.Output) target).onPostviewBitmapAvailable((Bitmap) argument);
  }

  @Override
  public Void call() {
    ((FirestoreClient) target).networkEnabled = ((Integer) argument) == 1;
    return null;
  }
}
