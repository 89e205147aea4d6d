// Stand-in for the camera library's cancellable capture future.
package futures;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture<V> extends CompletableFuture<V> {
}
