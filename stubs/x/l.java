// Stand-in for the camera library's Camera2 camera control (obfuscated l): its executor c and the session config updates made.
package x;

import java.util.concurrent.Executor;

public class l {
    public final Executor c;
    public int sessionConfigUpdates;

    public l(Executor executor) {
        this.c = executor;
    }
}
