package app.json;

import com.google.android.gms.common.internal.p_2;

public final class Preconditions {
    /** Returns the reference, or throws NullPointerException with the message when it is null (p_2.i). */
    public static <T> T checkNotNull(T reference, String message) {
        return p_2.i(reference, message);
    }
}
