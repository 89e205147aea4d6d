// Stand-in for a camera capture session: records a requested and a performed close.
package session;

public class Session {
    public boolean closeRequested;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
