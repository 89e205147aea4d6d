// Stand-in for the image picker's pigeon messages (obfuscated k_2): a() wraps an error; g_2 image options, e_2 general options, d_2 the error replied.
package io.flutter.plugins.imagepicker;

public final class k_2 {
    private k_2() {}

    /** The Pigeon error list for a failure (Pigeon's wrapError). */
    public static java.util.ArrayList<Object> a(Throwable error) {
        return pigeon.PigeonErrors.wrapError(error);
    }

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

    /** Where images come from. */
    public enum i_2 { GALLERY, CAMERA }

    /** Which camera to use. */
    public enum j_2 { FRONT, REAR }

    /** A source: a its type, b the camera for the camera source. */
    public static class k_3 {
        public final i_2 a;
        public final j_2 b;

        public k_3(i_2 type, j_2 camera) {
            this.a = type;
            this.b = camera;
        }
    }

    /** Image selection options. */
    public static class f_2 {
    }
}
