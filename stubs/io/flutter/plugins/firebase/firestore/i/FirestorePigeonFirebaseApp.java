// Stand-in for the cloud_firestore plugin's Pigeon app message: the Firebase app's name.
package io.flutter.plugins.firebase.firestore.i;

public class FirestorePigeonFirebaseApp {

    public String a;

    public FirestorePigeonFirebaseApp(String a) {
        this.a = a;
    }
}
