package app.rpc;

/**
 * One stream's channel: each message it receives is handed to its callback.
 */
public class Channel {

    public interface Callback {
        void onMessage(com.google.protobuf.w_2 message);
    }

    public final Callback callback;

    public Channel(Callback callback) {
        this.callback = callback;
    }
}
