// Stand-in for the auth plugin's app lookup (obfuscated u_2): the auth client of each app, and the action codes by name.
package io.flutter.plugins.firebase.auth;

import app.auth.AuthAction;
import app.auth.AuthInstance;
import app.platform.PlatformException;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public static final Map<String, AuthInstance> instances = new HashMap<>();
    public static final Map<String, AuthAction> d = new HashMap<>();

    static {
        d.put("verifyEmail", AuthAction.VERIFY_EMAIL);
        d.put("passwordReset", AuthAction.PASSWORD_RESET);
        d.put("recoverEmail", AuthAction.RECOVER_EMAIL);
    }

    private u_2() {}

    public static AuthInstance a(x_2.b_2 app) throws PlatformException {
        AuthInstance auth = app == null ? null : instances.get(app.a);
        if (auth == null) {
            throw new PlatformException("no-app", "No Firebase app is initialized for this call");
        }
        return auth;
    }
}
