// Stand-in for the Pigeon result that the plugin's reply classes share: the reply list and the channel reply.
package io.flutter.plugins.firebase.firestore;

import java.util.ArrayList;

public class PigeonResult {

    public final ArrayList a;
    public final gb.a_2 b;

    public PigeonResult(ArrayList a, gb.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
