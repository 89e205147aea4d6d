// Stand-in for the device's window extensions provider (androidx.window.extensions).
package androidx.window.extensions;

public class WindowExtensionsProvider {
    private static final WindowExtensions EXTENSIONS = new WindowExtensions() {
    };

    public static WindowExtensions getWindowExtensions() {
        return EXTENSIONS;
    }
}
