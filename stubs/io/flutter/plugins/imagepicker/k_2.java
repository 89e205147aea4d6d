// Stand-in for the image picker's pigeon messages (obfuscated k_2): g_2 image options, e_2 general options, d_2 the error replied.
package io.flutter.plugins.imagepicker;

public final class k_2 {
    private k_2() {}

    /** Media selection options: the image options. */
    public static class g_2 {
        public final Object a;

        public g_2(Object imageOptions) {
            this.a = imageOptions;
        }
    }

    /** General options: a allow multiple, b use the photo picker, c the selection limit (null for none). */
    public static class e_2 {
        public final boolean a;
        public final boolean b;
        public final Long c;

        public e_2(boolean allowMultiple, boolean usePhotoPicker, Long limit) {
            this.a = allowMultiple;
            this.b = usePhotoPicker;
            this.c = limit;
        }
    }

    /** An error replied to the Dart side. */
    public static class d_2 extends RuntimeException {
        public final String code;

        public d_2(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
