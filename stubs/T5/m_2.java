// Stand-in for Firestore's logger (obfuscated m_2): formatted debug lines to the Android log.
package T5;

public final class m_2 {
    private m_2() {}

    public static void a(String tag, String format, Object... args) {
        android.util.Log.d(tag, String.format(format, args));
    }
}
