// Stand-in for Firestore's logger (obfuscated m_2): formats the line for the app's Logger.
package T5;

public final class m_2 {
    private m_2() {}

    public static void a(String tag, String format, Object... args) {
        app.log.Logger.debug(tag, String.format(format, args));
    }
}
