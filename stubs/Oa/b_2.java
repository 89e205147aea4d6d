// Stand-in for the SDK extension helper (obfuscated b_2): e() is the R extension version, 0 below API 30.
package Oa;

public final class b_2 {
    private b_2() {}

    public static int e() {
        return app.compat.PickerSupport.extensionVersion();
    }
}
