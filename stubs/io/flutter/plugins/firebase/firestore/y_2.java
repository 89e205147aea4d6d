// Stand-in for one of the cloud_firestore plugin's Pigeon reply classes.
package io.flutter.plugins.firebase.firestore;

import java.util.ArrayList;

public class y_2 extends PigeonResult {

    public y_2(ArrayList a, gb.a_2 b) {
        super(a, b);
    }
}
