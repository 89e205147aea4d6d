// Stand-in for the storage plugin's event counter (obfuscated g_2): a() counts one finished task event.
package io.flutter.plugins.firebase.storage;

public final class g_2 {
    public static int finished;

    private g_2() {}

    public static synchronized void a() {
        finished++;
    }
}
