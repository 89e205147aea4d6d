package app.rpc;

/**
 * A stream of the RPC layer; StreamHandler adds its chunk and task calls.
 */
public interface Stream {
}
