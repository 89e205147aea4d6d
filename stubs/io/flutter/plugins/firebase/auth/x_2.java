// Stand-in for the auth plugin's pigeon messages (obfuscated x_2): b_2 names the Firebase app of a call.
package io.flutter.plugins.firebase.auth;

public final class x_2 {
    private x_2() {}

    public static class b_2 {
        public final String a;

        public b_2(String appName) {
            this.a = appName;
        }
    }
}
