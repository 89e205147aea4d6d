// Stand-in for the cloud_firestore plugin's Pigeon app message: the Firebase app's name.
package io.flutter.plugins.firebase.firestore.i;

public class h_2 {

    public String a;

    public h_2(String a) {
        this.a = a;
    }
}
