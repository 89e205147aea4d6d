// Stand-in for a cloud_firestore plugin reply wrapper: the answer list and the channel reply.
package io.flutter.plugins.firebase.firestore;

import java.util.ArrayList;

public final class B_2 {
    public final ArrayList a;
    public final gb.a_2 b;

    public B_2(ArrayList list, gb.a_2 reply) {
        this.a = list;
        this.b = reply;
    }
}
