/*
 * A Stream that can create a Runnable for a Listener and can attach or detach Chunk objects.
 */
package app.rpc;

import protocol.Chunk;

public interface StreamHandler extends Stream {
    Runnable createTask(Listener listener);
    void attach(Chunk chunk);
    void detach(Chunk chunk);

    public interface Listener {}
}
