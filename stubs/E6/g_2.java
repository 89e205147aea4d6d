// Stand-in for isSystemInDarkTheme (hands on to darkmode.DarkModeHelpers: the night bit of the local Context) and a value check.
package E6;

public final class g_2 {
    public static boolean J(r0.Composer composer) {
        return darkmode.DarkModeHelpers.isDarkTheme(new runtime.UiComposer(composer.real()));
    }

    /** Checks that a count or index is not negative. */
    public static void c(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
