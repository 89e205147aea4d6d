// Stand-in for the image picker's option helper (obfuscated i): a() is the selection limit, no limit as Integer.MAX_VALUE.
package io.flutter.plugins.imagepicker;

public final class i {
    private i() {}

    public static int a(k_2.e_2 options) {
        return options.c == null ? Integer.MAX_VALUE : options.c.intValue();
    }
}
