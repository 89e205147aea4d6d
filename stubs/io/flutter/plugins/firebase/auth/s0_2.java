// Stand-in for the auth plugin's pigeon result (obfuscated s0_2) over a channel reply, as n0_2.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class s0_2 extends n0_2 {
    public s0_2(ArrayList<Object> wrapped, gb.a_2 reply) {
        super(wrapped, reply);
    }
}
