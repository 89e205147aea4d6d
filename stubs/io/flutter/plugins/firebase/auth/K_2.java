// Stand-in for the auth plugin's pigeon result (obfuscated K_2): replies a value or an error list through the channel.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;
import java.util.Arrays;

public class K_2 {
    private final ArrayList<Object> wrapped;
    private final gb.a_2 reply;

    public K_2(ArrayList<Object> wrapped, gb.a_2 reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void success(Object value) {
        wrapped.add(0, value);
        reply.a(wrapped);
    }

    public void a(Throwable error) {
        String code = error instanceof app.platform.PlatformException ? ((app.platform.PlatformException) error).code : error.getClass().getSimpleName();
        reply.a(new ArrayList<>(Arrays.asList(code, error.getMessage(), null)));
    }
}
