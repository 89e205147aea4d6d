// Stand-in for the image picker's pigeon result (obfuscated l, for image lists): replies an error list through the channel.
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;
import java.util.Arrays;

public class l {
    private final gb.a_2 reply;

    public l(ArrayList<Object> wrapped, gb.a_2 reply) {
        this.reply = reply;
    }

    public void b(k_2.d_2 error) {
        reply.a(new ArrayList<>(Arrays.asList(error.code, error.getMessage(), null)));
    }
}
