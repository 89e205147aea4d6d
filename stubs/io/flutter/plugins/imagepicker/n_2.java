// Stand-in for the image picker's pigeon result (obfuscated n_2, for single images): as l, replies an error list through the channel.
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;

public class n_2 extends l {
    public n_2(ArrayList<Object> wrapped, gb.a_2 reply) {
        super(wrapped, reply);
    }
}
