// Stand-in for the firebase_auth plugin's generated host API and Pigeon messages: b_2 names the app, p_2 carries a credential.
package io.flutter.plugins.firebase.auth;

import app.messaging.Reply;

import com.google.firebase.FirebaseApp;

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

    /** The app a call is for. */
    public static final class b_2 {
        public final FirebaseApp app;

        public b_2(FirebaseApp app) {
            this.app = app;
        }

        public b_2(String appName) {
            this(FirebaseApp.getInstance(appName));
        }
    }

    /** A sign-in credential: provider and token. */
    public static final class p_2 {
        public final String providerId;
        public final String token;

        public p_2(String providerId, String token) {
            this.providerId = providerId;
            this.token = token;
        }
    }

    /** The user host API. */
    public interface d_2 {
    }

    /** A sign-in provider: a its id, b scopes, c custom parameters. */
    public static class x_3 {
        public final String a;
        public final List<String> b;
        public final java.util.Map<String, String> c;

        public x_3(String id, List<String> scopes, java.util.Map<String, String> parameters) {
            this.a = id;
            this.b = scopes;
            this.c = parameters;
        }
    }
}
