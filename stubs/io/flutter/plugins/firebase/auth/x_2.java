// Stand-in for the firebase_auth plugin's generated host API.
package io.flutter.plugins.firebase.auth;

import app.messaging.Reply;

import java.util.List;

public final class x_2 {
    /** The multi-factor resolver host API. */
    public interface g_2 {
        void resolveSignIn(List<?> arguments, Reply reply);
    }

    /** The API's message codec. */
    public static final class h_2 {
        public static final h_2 d = new h_2();
    }
}
