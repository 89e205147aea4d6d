// Stand-in for the auth plugin's pigeon result (obfuscated K_2) over a channel reply, as n0_2.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class K_2 extends n0_2 {
    public K_2(ArrayList<Object> wrapped, gb.a_2 reply) {
        super(wrapped, reply);
    }
}
